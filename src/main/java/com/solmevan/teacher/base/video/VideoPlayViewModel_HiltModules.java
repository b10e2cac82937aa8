/*
 * Registers VideoPlayViewModel with Hilt's view-model maps through two Dagger modules. BindsModule
 * adds the view model, typed as ViewModel, to the map marked HiltViewModelMap. KeyModule adds a
 * boolean entry under the same class key to the key-set map.
 */
package com.solmevan.teacher.base.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VideoPlayViewModel_HiltModules {
  /**
   * Serves only as a container for the nested modules and is never instantiated.
   */
  private VideoPlayViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VideoPlayViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(VideoPlayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VideoPlayViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always returns true. In the key-set map the meaningful part is the class key,
      // VideoPlayViewModel.
      return true;
    }
  }
}
