/*
 * Part of the office engine stand-in (the engine's reader screen under its other package name,
 * com.wxiwei.office): the injector interface the Hilt component implements for AppActivity.
 */
package com.wxiwei.office.officereader;

public interface AppActivity_GeneratedInjector {
  void injectAppActivity(AppActivity appActivity);
}
