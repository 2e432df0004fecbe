/*
 * Wires SearchFileActivity into Hilt. The constructor registers a context-available listener,
 * which fires during onCreate, so fields are injected once super.onCreate returns. inject casts
 * the activity component, built on first use by componentManager, to
 * SearchFileActivity_GeneratedInjector and fills the activity's fields.
 * getDefaultViewModelProviderFactory lets Hilt build the view models it has registered.
 */
package com.zenrerel.pdfreader.pdfviewer.view.search_file;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SearchFileActivity: injects its members from the activity component as soon as
 * a context is available, and gives it Hilt's view-model factory.
 */
public abstract class Hilt_SearchFileActivity<VB extends ViewBinding> extends BaseEdgeToEdgeActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_SearchFileActivity() {
    super();
    // Registering in the constructor puts the listener in place before the activity gets its
    // context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context-available event does not inject
      // twice.
      injected = true;
      ((SearchFileActivity_GeneratedInjector) this.generatedComponent()).injectSearchFileActivity(UnsafeCasts.<SearchFileActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory builds registered view models and hands every other class to the inherited
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
