/*
 * Interface with one method that takes a FoSplashActivity instance to inject into.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.splash;

public interface FoSplashActivity_GeneratedInjector {
  void injectFoSplashActivity(FoSplashActivity foSplashActivity);
}
