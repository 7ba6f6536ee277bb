/*
 * Supplies Hilt dependency-injection plumbing for a dialog fragment whose concrete class, per the
 * cast in inject, must be WithdrawAdCompletePopup. Attaching wraps the host context once in a Hilt
 * context wrapper and runs the injector a single time through the component of a lazily created
 * FragmentComponentManager. The wrapper is what getContext returns and what the layout inflater is
 * cloned with, and ViewModels come from Hilt's default factory.
 */
package com.dorlarex.wz.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class Hilt_WithdrawAdCompletePopup extends DialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in getOrCreateComponentManager never exposes a
   * partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * False until the wrapper is first built, so getContext returns null before attach if the base
   * context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so a second onAttach never injects again.
   */
  private boolean injected = false;

  public Hilt_WithdrawAdCompletePopup() {
  }

  public Hilt_WithdrawAdCompletePopup(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; it stays tied to the first host, which
    // onAttach(Activity) verifies.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return getOrCreateComponentManager();
    }

  @Override
  public Context getContext() {
    // Once detached the base context is null and this returns null, unless the flag disables the
    // fix and the cached wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
    }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    // Throws with the given message when the cached wrapper belongs to a different activity than
    // the one now attaching.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
        inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt wrapper, so views inflated for the dialog can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock so only one manager is ever created for this fragment.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Casting the component to the injector interface throws ClassCastException if it does not
      // implement it, with injected already true.
      WithdrawAdCompleteInjector injector = (WithdrawAdCompleteInjector) generatedComponent();
      // The cast checks that this is the expected popup subclass.
      WithdrawAdCompletePopup popup = (WithdrawAdCompletePopup) this;
      injector.inject();

    }
    }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one to support injected ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
