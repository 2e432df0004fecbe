/*
 * Exposes PasswordManager_Factory through the PasswordManager.Factory interface, forwarding the
 * activity and both callbacks unchanged to the delegate's get. The static helpers wrap a new
 * adapter in an InstanceFactory, so the provider they return yields that one adapter on every get,
 * while each create call still builds a fresh PasswordManager.
 */
package com.zenrerel.pdfreader.pdfviewer.view.activity.reader.managers;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PasswordManager_Factory_Impl implements PasswordManager.Factory {
  private final PasswordManager_Factory delegateFactory;

  PasswordManager_Factory_Impl(PasswordManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PasswordManager create(AppCompatActivity activity,
      Function1<? super String, Unit> onPasswordProvided, Function0<Unit> onPasswordCancelled) {
    return delegateFactory.get(activity, onPasswordProvided, onPasswordCancelled);
  }

  /**
   * Each call makes a separate adapter around the same delegate.
   */
  public static Provider<PasswordManager.Factory> create(PasswordManager_Factory delegateFactory) {
    return InstanceFactory.create(new PasswordManager_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PasswordManager.Factory> createFactoryProvider(
      PasswordManager_Factory delegateFactory) {
    return InstanceFactory.create(new PasswordManager_Factory_Impl(delegateFactory));
  }
}
