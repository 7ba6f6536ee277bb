/*
 * Non-instantiable holder pairing KeyModule, whose provide() returns UserViewModel's fully
 * qualified class name as a string key, with BindsModule, which declares an abstract binding of
 * UserViewModel to ViewModel.
 */
package com.dorlarex.wz.ui.viewmodels;

import androidx.lifecycle.ViewModel;

/**
 * UserViewModel_HiltModules类：
 * UserViewModel的键模块与绑定模块
 */
public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  @SuppressWarnings("KotlinInternal")
  public static final class KeyModule {
    private KeyModule() {
    }

    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      return "com.dorlarex.wz.ui.viewmodels.UserViewModel";
    }
  }

  @SuppressWarnings("KotlinInternal")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @SuppressWarnings("KotlinInternal")
    public abstract ViewModel binds(UserViewModel vm);
  }
}
