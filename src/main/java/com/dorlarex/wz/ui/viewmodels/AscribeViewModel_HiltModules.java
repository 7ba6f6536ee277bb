/*
 * Non-instantiable holder for two nested helpers of AscribeViewModel: KeyModule returns the view
 * model's fully qualified class name as a string key, and BindsModule declares an abstract binding
 * of AscribeViewModel to ViewModel.
 */
package com.dorlarex.wz.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * AscribeViewModel_HiltModules类：
 * AscribeViewModel的键模块与绑定模块
 */
public final class AscribeViewModel_HiltModules {

    private AscribeViewModel_HiltModules() {
    }

    @SuppressWarnings("KotlinInternal")
    public static final class KeyModule {

        private KeyModule() {
        }

        @SuppressWarnings("KotlinInternal")
        public static String provide() {
            return "com.dorlarex.wz.ui.viewmodels.AscribeViewModel";
        }
    }

    @SuppressWarnings("KotlinInternal")
    public abstract static class BindsModule {

        private BindsModule() {
        }

        @SuppressWarnings("KotlinInternal")
        public abstract ViewModel binds(AscribeViewModel vm);
    }
}
