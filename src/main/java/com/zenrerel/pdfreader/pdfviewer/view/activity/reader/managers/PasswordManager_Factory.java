/*
 * Builds PasswordManager objects from an activity and two callbacks, all given by the caller: one
 * callback receives a String and the other takes no input. The activity parameter is typed as
 * AppCompatActivity, so any such activity can be passed, not only the document reader.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "cast",
    "RedundantCast",
    "RedundantSuppression",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PasswordManager_Factory {
  public PasswordManager_Factory() {
  }

  public PasswordManager get(AppCompatActivity activity,
      Function1<? super String, Unit> onPasswordProvided, Function0<Unit> onPasswordCancelled) {
    return newInstance(activity, onPasswordProvided, onPasswordCancelled);
  }

  // Returns the one shared factory, created on first use through the holder class.
  public static PasswordManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PasswordManager newInstance(AppCompatActivity activity,
      Function1<? super String, Unit> onPasswordProvided, Function0<Unit> onPasswordCancelled) {
    return new PasswordManager(activity, onPasswordProvided, onPasswordCancelled);
  }

  private static final class InstanceHolder {
    static final PasswordManager_Factory INSTANCE = new PasswordManager_Factory();
  }
}
