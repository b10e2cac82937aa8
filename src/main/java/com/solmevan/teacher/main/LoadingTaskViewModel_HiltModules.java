/*
 * Registers LoadingTaskViewModel with Hilt's view model maps under its class key. BindsModule
 * binds the concrete view model into the ViewModel map, and KeyModule adds an entry to the key set
 * that marks the class as injectable.
 */
package com.solmevan.teacher.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoadingTaskViewModel_HiltModules {
  private LoadingTaskViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoadingTaskViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LoadingTaskViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoadingTaskViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key matters here; the value is a constant.
      return true;
    }
  }
}
