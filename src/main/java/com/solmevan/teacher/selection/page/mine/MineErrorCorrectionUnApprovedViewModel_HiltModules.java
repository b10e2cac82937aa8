/*
 * Registers MineErrorCorrectionUnApprovedViewModel with Hilt through two Dagger modules keyed by
 * the same lazy class key: KeyModule adds the class to the view model key set, and BindsModule
 * places the instance into the view model map.
 */
package com.solmevan.teacher.selection.page.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineErrorCorrectionUnApprovedViewModel_HiltModules {
  private MineErrorCorrectionUnApprovedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MineErrorCorrectionUnApprovedViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binds method: the instance comes from the view model's injected constructor and is exposed
     * as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MineErrorCorrectionUnApprovedViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MineErrorCorrectionUnApprovedViewModel vm);
  }
}
