/*
 * Registers ProgressViewModel with Hilt's view-model maps through two Dagger modules, both keyed
 * by its class through LazyClassKey. KeyModule puts the class in the key set, and BindsModule
 * binds the instance under the same key.
 */
package com.solmevan.teacher.courseaware.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ProgressViewModel_HiltModules {
  private ProgressViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The returned true only fills the map entry; the key's presence under KeySet is what counts.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProgressViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Uses the same class key as KeyModule so the key set and the instance map stay in step.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProgressViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ProgressViewModel vm);
  }
}
