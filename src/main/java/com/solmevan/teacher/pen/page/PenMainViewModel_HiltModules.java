/*
 * Registers PenMainViewModel with Hilt's view-model lookup through two Dagger modules that share
 * one lazy class key. BindsModule maps the key to the injected view model, and KeyModule adds the
 * same key to the key set. The outer class only groups them and cannot be instantiated.
 */
package com.solmevan.teacher.pen.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

// Source: com.solmevan.teacher.pen.page.PenMainViewModel
public final class PenMainViewModel_HiltModules {
  private PenMainViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PenMainViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PenMainViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PenMainViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
