/*
 * Registers DownloadingCountViewModel with Hilt's ViewModel lookup through two modules.
 * BindsModule puts the view model into a map of ViewModel values, and KeyModule puts the same
 * class key into a key-set map. Both use LazyClassKey on the same class, so the two entries line
 * up.
 */
package com.solmevan.teacher.base.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DownloadingCountViewModel_HiltModules {
  private DownloadingCountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DownloadingCountViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DownloadingCountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DownloadingCountViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only marks membership in the key set; the value itself carries no further
      // meaning.
      return true;
    }
  }
}
