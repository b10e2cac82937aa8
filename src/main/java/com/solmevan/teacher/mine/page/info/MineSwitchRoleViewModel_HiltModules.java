/*
 * Registers MineSwitchRoleViewModel with Hilt's ViewModel maps through two Dagger modules that
 * share one class key. BindsModule puts the ViewModel into the map under the key. KeyModule puts
 * true under the same key into the key set, marking the class as one Hilt can supply.
 */
package com.solmevan.teacher.mine.page.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineSwitchRoleViewModel_HiltModules {
  private MineSwitchRoleViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MineSwitchRoleViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MineSwitchRoleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MineSwitchRoleViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant value carries no information; the entry's key is what gets registered.
      return true;
    }
  }
}
