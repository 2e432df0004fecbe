package com.zenrerel.pdfreader.pdfviewer.viewmodel;

// Holds the lazy class key name for SurveyViewModel.
public final class SurveyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Has to match the real class name exactly for the lazy key to resolve.
   */
  public static String lazyClassKeyName = "com.zenrerel.pdfreader.pdfviewer.viewmodel.SurveyViewModel";

  /**
   * Field exists only so the class stays reachable after shrinking.
   */
  static SurveyViewModel keepFieldType;
}
