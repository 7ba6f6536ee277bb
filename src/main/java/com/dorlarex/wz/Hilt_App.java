package com.dorlarex.wz;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import components.ComponentProvider;

import app.inject.AppComponent;

public abstract class Hilt_App extends MultiDexApplication implements ComponentProvider {

  private boolean injected = false;
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {

          });

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  public ComponentProvider componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  /**
   * The injected flag makes this run once, even if onCreate is called again.
   */
  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      AppComponent component = (AppComponent) generatedComponent();
      App app = (App) this;
      component.inject();
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before super.onCreate so injected members exist before the base class startup
    // continues.
    hiltInternalInject();
    super.onCreate();
  }
}
