/*
 * Registers SingleResourceViewModel with Hilt's view model map. BindsModule puts the instance into
 * a ViewModel map, and KeyModule puts true into the matching key set, both under the same lazy
 * class key.
 */
package com.solmevan.teacher.preparation.download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SingleResourceViewModel_HiltModules {
  private SingleResourceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SingleResourceViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SingleResourceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SingleResourceViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks presence in the key set, and the key carries the information.
      return true;
    }

    private KeyModule() {
    }
  }
}
