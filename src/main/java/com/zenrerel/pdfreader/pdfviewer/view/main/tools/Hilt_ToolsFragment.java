/*
 * Wires ToolsFragment into Hilt. onAttach lets the superclass attach and then calls inject. inject
 * casts the lazily built fragment component to ToolsFragment_GeneratedInjector and has it fill the
 * fragment's fields once. getDefaultViewModelProviderFactory sends view model creation through
 * Hilt's factory.
 */
package com.zenrerel.pdfreader.pdfviewer.view.main.tools;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import com.zenrerel.pdfreader.pdfviewer.view.main.base.BaseFileFragment;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of ToolsFragment: injects its members from the fragment component when it is
 * attached, and gives it Hilt's view-model factory.
 */
public abstract class Hilt_ToolsFragment<VB extends ViewBinding> extends BaseFileFragment<VB> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ToolsFragment() {
    super();
  }

  @Override
  public void onAttach(Context context) {
    // The superclass attaches first, so the fragment has a host before its component is built from
    // it.
    super.onAttach(context);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids the lock after the first call, and the
    // inner check stops two threads from each creating a manager.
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
      // The flag is set before injecting, so attaching the same instance again does not inject
      // twice.
      injected = true;
      ((ToolsFragment_GeneratedInjector) this.generatedComponent()).injectToolsFragment(UnsafeCasts.<ToolsFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models registered with Hilt come from its factory, and every other class falls back to
    // the inherited factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
