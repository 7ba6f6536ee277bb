/*
 * Application base that builds its dependency component once and injects into the app before the
 * rest of startup. The component manager creates a SingletonAppComponent from its supplier when
 * the component is first requested. onCreate triggers the one-time injection before delegating to
 * the multidex application.
 */
package com.dorlarex.wz;

import androidx.annotation.CallSuper;
import androidx.multidex.MultiDexApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

import dagger.hilt.internal.GeneratedComponentManager;

import app.inject.AppComponent;
import app.inject.SingletonAppComponent;

public abstract class Hilt_App extends MultiDexApplication implements GeneratedComponentManager<Object> {

  /**
   * Guards hiltInternalInject so repeated calls inject only once.
   */
  private boolean injected = false;
  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              return new SingletonAppComponent();
            }
          });

  public final ApplicationComponentManager getComponentManager() {
    return componentManager;
  }

  public GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // The cast requires the supplied SingletonAppComponent to implement AppComponent, or a
      // ClassCastException is thrown at startup.
      AppComponent component = (AppComponent) generatedComponent();
      App app = (App) this;
      component.inject();
    }
  }

  @Override
  @CallSuper
  public void onCreate() {
    // Injection runs before the superclass onCreate; subclasses must call super.onCreate()
    // (enforced by CallSuper), or injection never happens.
    hiltInternalInject();
    super.onCreate();
  }
}
