/*
 * The fragment component implements this type, and Hilt_HomeFileFragment calls it once to fill a
 * HomeFileFragment's fields.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.home;

/**
 * Hilt entry point through which the component injects a HomeFileFragment.
 */
public interface HomeFileFragment_GeneratedInjector {
  void injectHomeFileFragment(HomeFileFragment homeFileFragment);
}
