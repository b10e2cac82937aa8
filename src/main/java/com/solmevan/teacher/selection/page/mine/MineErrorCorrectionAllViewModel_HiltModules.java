/*
 * Registers MineErrorCorrectionAllViewModel with Hilt through two Dagger modules whose map entries
 * use the same lazy class key: KeyModule adds the class to the view model key set, and BindsModule
 * puts the instance into the view model map.
 */
package com.solmevan.teacher.selection.page.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineErrorCorrectionAllViewModel_HiltModules {
  private MineErrorCorrectionAllViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MineErrorCorrectionAllViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binds method rather than a provider: the view model's own injected constructor supplies
     * the instance, which this entry exposes as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MineErrorCorrectionAllViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MineErrorCorrectionAllViewModel vm);
  }
}
