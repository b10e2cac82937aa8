/*
 * Adds StatisticsMainViewModel to Hilt's view model maps with two Dagger modules: KeyModule puts
 * its class key in the key set, and BindsModule maps that key to the instance built for it.
 */
package com.solmevan.teacher.statistics.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StatisticsMainViewModel_HiltModules {
  private StatisticsMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(StatisticsMainViewModel.class)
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
     * The method needs no body: Dagger routes requests for this map entry straight to the
     * StatisticsMainViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StatisticsMainViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(StatisticsMainViewModel vm);
  }
}
