/*
 * Two Dagger modules register SelectMineTestPaperV2ViewModel with Hilt. BindsModule puts the view
 * model into the ViewModel map under its class key, and KeyModule adds a marker under that same
 * key to the key-set map.
 */
package com.solmevan.teacher.selection.page.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectMineTestPaperV2ViewModel_HiltModules {
  private SelectMineTestPaperV2ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectMineTestPaperV2ViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SelectMineTestPaperV2ViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectMineTestPaperV2ViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is a constant presence marker: only the key it is stored under carries
      // meaning.
      return true;
    }
  }
}
