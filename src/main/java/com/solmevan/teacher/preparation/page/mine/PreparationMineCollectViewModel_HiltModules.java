/*
 * Registers PreparationMineCollectViewModel with Hilt's view-model support through two Dagger
 * modules that share one lazy class key. BindsModule puts the class into the view-model map, and
 * KeyModule adds the same key to the key set.
 */
package com.solmevan.teacher.preparation.page.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreparationMineCollectViewModel_HiltModules {
  private PreparationMineCollectViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PreparationMineCollectViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PreparationMineCollectViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no data; only the key's presence in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PreparationMineCollectViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
