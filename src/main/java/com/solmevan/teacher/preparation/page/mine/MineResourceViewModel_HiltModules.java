/*
 * Registers MineResourceViewModel in two class-keyed maps. BindsModule binds it as a ViewModel
 * into the HiltViewModelMap, and KeyModule puts true under the same lazy class key in the
 * HiltViewModelMap.KeySet map. Private constructors stop the outer class and both modules from
 * being constructed elsewhere.
 */
package com.solmevan.teacher.preparation.page.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineResourceViewModel_HiltModules {
  private MineResourceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MineResourceViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MineResourceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MineResourceViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
