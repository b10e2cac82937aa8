/*
 * Registers LocalSelectYearSwitchViewModel in Hilt's view model maps through two Dagger modules
 * keyed by the same class: BindsModule maps the key to the view model itself, and KeyModule maps
 * it to a boolean in the key set.
 */
package com.solmevan.teacher.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/** 
 * A class used to wrap a module that will bind the viewmodel into the map.
 */
public final class LocalSelectYearSwitchViewModel_HiltModules {
  private LocalSelectYearSwitchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocalSelectYearSwitchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LocalSelectYearSwitchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true, so the key-set entry for this class is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LocalSelectYearSwitchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
