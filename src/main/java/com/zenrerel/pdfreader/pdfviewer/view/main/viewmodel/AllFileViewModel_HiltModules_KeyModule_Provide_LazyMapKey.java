package com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel;

// Holds the lazy class key name for AllFileViewModel.
public final class AllFileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the fully qualified class name, or the lazy key lookup will not match.
   */
  public static String lazyClassKeyName = "com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.AllFileViewModel";

  /**
   * Keeps a reference to the type so shrinking tools do not drop or rename the class.
   */
  static AllFileViewModel keepFieldType;
}
