/*
 * Registers MineDownloadViewModel with Hilt's ViewModel maps through two nested Dagger modules
 * that both use the class as a LazyClassKey. KeyModule adds the key to the key set, and
 * BindsModule maps the same key to the concrete ViewModel bound as ViewModel.
 */
package com.solmevan.teacher.mine.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineDownloadViewModel_HiltModules {
  private MineDownloadViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MineDownloadViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true only fills the entry, and the class key is what identifies the
      // ViewModel.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MineDownloadViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MineDownloadViewModel vm);
  }
}
