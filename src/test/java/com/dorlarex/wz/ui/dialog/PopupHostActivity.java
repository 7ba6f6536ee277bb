package com.dorlarex.wz.ui.dialog;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The nearest launchable host for the cash-out popups: a fragment screen wired the way the Hilt_* bases are.
 */
public class PopupHostActivity extends FragmentActivity implements GeneratedComponentManager<Object> {
    private ActivityComponentManager componentManager;

    @Override
    public Object generatedComponent() {
        // The component manager is created on first request, then reused for the activity's
        // lifetime.
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models built through ViewModelProvider(host) go through Hilt's factory. The default
        // factory is its fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
