/*
 * Registers SelectPaperCollectViewModel with Hilt's view model maps, using two Dagger modules that
 * share the same lazy class key.
 */
package com.solmevan.teacher.selection.page.testBasket;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SelectPaperCollectViewModel_HiltModules {
  private SelectPaperCollectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectPaperCollectViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true marks membership in the key set; only the map key matters, not the
      // value.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into the ViewModel map under the same class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectPaperCollectViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SelectPaperCollectViewModel vm);
  }
}
