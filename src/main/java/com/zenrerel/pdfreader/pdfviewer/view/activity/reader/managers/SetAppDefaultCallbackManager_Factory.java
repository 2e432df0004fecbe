/*
 * Supplies SetAppDefaultCallbackManager objects to Dagger through the Factory interface and needs
 * no inputs to do so.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "cast",
    "RedundantCast",
    "RedundantSuppression",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SetAppDefaultCallbackManager_Factory implements Factory<SetAppDefaultCallbackManager> {
  // Calls newInstance, so every get builds a new manager. Only the factory itself is shared,
  // through the holder class.
  @Override
  public SetAppDefaultCallbackManager get() {
    return newInstance();
  }

  public static SetAppDefaultCallbackManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetAppDefaultCallbackManager newInstance() {
    return new SetAppDefaultCallbackManager();
  }

  // JVM class initialisation makes INSTANCE lazy and ensures it is created only once.
  private static final class InstanceHolder {
    static final SetAppDefaultCallbackManager_Factory INSTANCE = new SetAppDefaultCallbackManager_Factory();
  }
}
