/*
 * Registers SelectCollectViewModel in Hilt's view-model map with two Dagger modules keyed by the
 * same class: KeyModule adds it to the key set, and BindsModule maps that key to the instance as a
 * ViewModel.
 */
package com.solmevan.teacher.selection.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectCollectViewModel_HiltModules {
  private SelectCollectViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value true carries no meaning; the entry's key records that the class is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectCollectViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {return true;}
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SelectCollectViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SelectCollectViewModel vm);
  }
}
