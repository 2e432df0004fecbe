/*
 * Declares the one call through which the dependency component fills a SetDefaultFragment's
 * injected members.
 */
package com.zenrerel.pdfreader.pdfviewer.view.fragment;

/**
 * Injection contract for SetDefaultFragment; implemented by generated code.
 */
public interface SetDefaultFragment_GeneratedInjector {
  void injectSetDefaultFragment(SetDefaultFragment setDefaultFragment);
}
