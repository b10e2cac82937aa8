/*
 * Registers UserWhiteLoginDialogViewModel with Hilt's view-model maps using two modules that share
 * the class key. BindsModule binds the instance as a ViewModel, and KeyModule marks the key as
 * present in the key set.
 */
package com.solmevan.teacher.user.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserWhiteLoginDialogViewModel_HiltModules {
  /**
   * The outer class exists only to group the two modules, and its private constructor blocks
   * instances.
   */
  private UserWhiteLoginDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserWhiteLoginDialogViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(UserWhiteLoginDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserWhiteLoginDialogViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
