/*
 * Registers DownloadHomeworkViewModel with Hilt's view model map through two Dagger modules keyed
 * on the class by LazyClassKey. BindsModule binds the view model into the HiltViewModelMap as a
 * plain ViewModel, and KeyModule puts true under the same key into the KeySet map.
 */
package com.solmevan.teacher.preparation.page.homework;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DownloadHomeworkViewModel_HiltModules {
  private DownloadHomeworkViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DownloadHomeworkViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DownloadHomeworkViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DownloadHomeworkViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
