/*
 * Stateless Provider of AscribeViewModel's string key. The single instance lives in InstanceHolder
 * and is created when create() first touches that class. get() delegates to the static provide(),
 * which passes KeyModule's key through Dagger's Preconditions.checkNotNull, so a null key would
 * throw NullPointerException.
 */
package com.dorlarex.wz.ui.viewmodels;

import javax.inject.Provider;

import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class AscribeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

    @Override
    public String get() {
        return provide();
    }

    public static AscribeViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        String key = AscribeViewModel_HiltModules.KeyModule.provide();
        Preconditions.checkNotNull(key);
        return key;
    }

    public static final class InstanceHolder {
        private static final AscribeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AscribeViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
