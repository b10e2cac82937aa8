/*
 * Adds PreparationLaunchViewModel to Hilt's view-model map under its class key and records that
 * key in the key set, so Hilt can build it on request.
 */
package com.solmevan.teacher.preparation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreparationLaunchViewModel_HiltModules {
  /**
   * Private and empty, because this outer class only holds the two modules.
   */
  private PreparationLaunchViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the injected PreparationLaunchViewModel to the map as a ViewModel, keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PreparationLaunchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PreparationLaunchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry only marks the class key as present in the key set; its true value carries no
     * other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PreparationLaunchViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
