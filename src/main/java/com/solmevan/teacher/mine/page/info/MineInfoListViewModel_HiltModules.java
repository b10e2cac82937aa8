/*
 * Registers MineInfoListViewModel with Hilt's ViewModel maps through two Dagger modules keyed by
 * the same class. BindsModule puts the ViewModel itself into the map of ViewModels. KeyModule puts
 * a true entry under that key into the key-set map, which records that the class can be created by
 * Hilt.
 */
package com.solmevan.teacher.mine.page.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineInfoListViewModel_HiltModules {
  private MineInfoListViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MineInfoListViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MineInfoListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MineInfoListViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; only the presence of the entry under this class key carries
      // meaning.
      return true;
    }
  }
}
