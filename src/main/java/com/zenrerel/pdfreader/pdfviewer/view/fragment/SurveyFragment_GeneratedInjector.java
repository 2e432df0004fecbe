/*
 * Declares the call through which the dependency component fills a SurveyFragment's injected
 * members.
 */
package com.zenrerel.pdfreader.pdfviewer.view.fragment;

/**
 * Injection contract for SurveyFragment; implemented by generated code.
 */
public interface SurveyFragment_GeneratedInjector {
  void injectSurveyFragment(SurveyFragment surveyFragment);
}
