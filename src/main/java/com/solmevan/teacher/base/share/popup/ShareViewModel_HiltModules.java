/*
 * Registers ShareViewModel with Hilt's ViewModel maps. One module binds the ViewModel into the map
 * keyed lazily by its class, and the other adds the same class key to the key set with the value
 * true. The outer class only groups the two modules.
 */
package com.solmevan.teacher.base.share.popup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ShareViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation, because only the nested modules are used.
   */
  private ShareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps ShareViewModel's class key to the instance, which is exposed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShareViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ShareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; the entry's key is what records that ShareViewModel is registered.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShareViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
