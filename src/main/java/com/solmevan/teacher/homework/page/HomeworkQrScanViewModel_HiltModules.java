/*
 * Registers HomeworkQrScanViewModel with Hilt's view model map through two Dagger modules.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeworkQrScanViewModel_HiltModules {
  private HomeworkQrScanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model under its class key in the map of ViewModel bindings, so it can be
     * looked up by that class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeworkQrScanViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeworkQrScanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Puts the same class key into the key set; the value is always true, so it carries no
     * information beyond the key itself.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeworkQrScanViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
