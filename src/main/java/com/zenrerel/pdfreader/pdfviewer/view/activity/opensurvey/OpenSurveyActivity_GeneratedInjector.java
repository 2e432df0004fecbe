/*
 * Declares the hook Hilt calls to inject fields into OpenSurveyActivity.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.opensurvey;

public interface OpenSurveyActivity_GeneratedInjector {
  void injectOpenSurveyActivity(OpenSurveyActivity openSurveyActivity);
}
