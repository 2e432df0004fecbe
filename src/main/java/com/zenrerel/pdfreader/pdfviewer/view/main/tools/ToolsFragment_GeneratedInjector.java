/*
 * The fragment component implements this type, and Hilt_ToolsFragment calls it once to fill a
 * ToolsFragment's fields.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.tools;

/**
 * Hilt entry point through which the component injects a ToolsFragment.
 */
public interface ToolsFragment_GeneratedInjector {
  void injectToolsFragment(ToolsFragment toolsFragment);
}
