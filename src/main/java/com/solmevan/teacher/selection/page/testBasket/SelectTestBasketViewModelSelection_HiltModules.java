/*
 * Registers SelectTestBasketViewModelSelection in Hilt's view model maps, both keyed lazily by its
 * class. BindsModule maps the class to the injected instance as a ViewModel, and KeyModule adds
 * the class to the key set with the value true.
 */
package com.solmevan.teacher.selection.page.testBasket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectTestBasketViewModelSelection_HiltModules {
  /**
   * No instances are made; only the nested modules are used.
   */
  private SelectTestBasketViewModelSelection_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectTestBasketViewModelSelection.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SelectTestBasketViewModelSelection vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectTestBasketViewModelSelection.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
