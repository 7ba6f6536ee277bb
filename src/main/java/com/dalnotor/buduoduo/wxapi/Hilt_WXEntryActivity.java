package com.dalnotor.buduoduo.wxapi;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base class that injects the WeChat callback screen once its context becomes available.
 */
public abstract class Hilt_WXEntryActivity extends AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_WXEntryActivity() {
    // The listener runs once the context exists, during onCreate, so injected fields are set
    // before the subclass's code after super.onCreate.
    _initHiltInternal();
  }

  /**
   * Both constructors must register the listener, or injection would be skipped for one path.
   */
  public Hilt_WXEntryActivity(int contentLayoutId) {
    super(contentLayoutId);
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

  public dagger.hilt.internal.GeneratedComponentManager<?> componentManager() {
    return getComponentManager();
  }

  /**
   * Called at most once per activity, from getComponentManager while it holds the lock.
   */
  public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory, so view models created through it get Hilt's bindings for this
    // activity.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag keeps repeated context callbacks from injecting a second time.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      // The first call makes the manager build the activity component; later calls return that
      // same component.
      WXEntryActivity_GeneratedInjector injector = (WXEntryActivity_GeneratedInjector) generatedComponent();
      // The cast fails at once if this base is extended by anything other than
      // WXEntryActivity.
      WXEntryActivity activity = (WXEntryActivity) this;
      injector.injectWXEntryActivity();
    }
  }

  /**
   * Double-checked creation: volatile plus the lock make only one manager get built even with
   * concurrent first calls.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // This unlocked read is correct only because componentManager is volatile; without it, another
    // thread could see a half-built manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
