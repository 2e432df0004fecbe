package com.zenrerel.pdfreader.pdfviewer.view.activity.reader;

// Holds the fully qualified class name used as the lazy map key for ReaderViewModel.
public final class ReaderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReaderViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.zenrerel.pdfreader.pdfviewer.view.activity.reader.ReaderViewModel";
}
