package com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel;

// Holds the lazy class key name for ToolViewModel.
public final class ToolViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified class name, or the lazy key lookup will not match.
   */
  public static String lazyClassKeyName = "com.zenrerel.pdfreader.pdfviewer.view.main.viewmodel.ToolViewModel";

  /**
   * Keeps a reference to the type so shrinking tools do not drop or rename the class.
   */
  static ToolViewModel keepFieldType;
}
