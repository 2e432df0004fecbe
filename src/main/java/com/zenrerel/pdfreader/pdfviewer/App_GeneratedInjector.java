package com.zenrerel.pdfreader.pdfviewer;

/**
 * A class containing Dagger Hilt's generated Injector information.
 */
public interface App_GeneratedInjector {
  void injectApp(App app);
}
