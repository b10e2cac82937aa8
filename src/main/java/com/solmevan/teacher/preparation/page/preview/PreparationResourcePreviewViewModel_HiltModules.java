/*
 * Declares two Dagger modules that register PreparationResourcePreviewViewModel under the same
 * LazyClassKey. BindsModule puts the view model itself into the HiltViewModelMap, and KeyModule
 * puts a true flag under that key into the map's KeySet. Both entries must use the same class key
 * so they match.
 */
package com.solmevan.teacher.preparation.page.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreparationResourcePreviewViewModel_HiltModules {
  private PreparationResourcePreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PreparationResourcePreviewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PreparationResourcePreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PreparationResourcePreviewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, because only the presence of the key matters here.
      return true;
    }
  }
}
