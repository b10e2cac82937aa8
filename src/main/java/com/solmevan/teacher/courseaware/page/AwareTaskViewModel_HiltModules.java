/*
 * Declares two Dagger modules that register AwareTaskViewModel in Hilt's view-model maps, both
 * keyed by its class through LazyClassKey. KeyModule adds the class to the key set, and
 * BindsModule maps the same key to the instance.
 */
package com.solmevan.teacher.courseaware.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AwareTaskViewModel_HiltModules {
  private AwareTaskViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The boolean value carries no meaning; the entry's presence under the KeySet qualifier is
     * what marks the class as injectable.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AwareTaskViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the concrete view model as a ViewModel under the same class key that KeyModule uses,
     * so both maps match.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AwareTaskViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AwareTaskViewModel vm);
  }
}
