/*
 * Registers PreparationLocalViewModel with Hilt's view-model lookup through two Dagger modules
 * that share one lazy class key. KeyModule puts the key into the key set with a constant true
 * value, marking the class as a Hilt view model. BindsModule maps the same key to the view model,
 * typed as ViewModel.
 */
package com.solmevan.teacher.preparation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreparationLocalViewModel_HiltModules {
  private PreparationLocalViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PreparationLocalViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PreparationLocalViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PreparationLocalViewModel vm);
  }
}
