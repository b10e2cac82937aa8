/*
 * Registers MineLaunchViewModel in Hilt's view model maps, keyed by its class. BindsModule adds
 * the instance binding, and KeyModule adds the same class to the key set.
 */
package com.solmevan.teacher.mine.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineLaunchViewModel_HiltModules {
  private MineLaunchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: Dagger fills the map entry by casting the concrete view model to
     * ViewModel under the lazy class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MineLaunchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MineLaunchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is only a marker, and what counts is that the class key is present in the key
     * set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MineLaunchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
     }
  }
}
