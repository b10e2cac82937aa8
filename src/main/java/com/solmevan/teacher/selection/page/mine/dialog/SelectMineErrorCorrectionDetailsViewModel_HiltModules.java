/*
 * Two Dagger modules register SelectMineErrorCorrectionDetailsViewModel with Hilt. BindsModule
 * adds the view model to the ViewModel map under its class key, and KeyModule adds a marker to the
 * key-set map under that same key. Both entries must use the same class for the two maps to line
 * up.
 */
package com.solmevan.teacher.selection.page.mine.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectMineErrorCorrectionDetailsViewModel_HiltModules {
  private SelectMineErrorCorrectionDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectMineErrorCorrectionDetailsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SelectMineErrorCorrectionDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectMineErrorCorrectionDetailsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true: the map entry's key is what counts, not this value.
      return true;
    }
  }
}
