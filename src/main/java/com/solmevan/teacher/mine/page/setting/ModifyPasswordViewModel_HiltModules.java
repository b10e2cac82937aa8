/*
 * Registers ModifyPasswordViewModel with Hilt's ViewModel support through two Dagger modules, each
 * keyed by the class through a lazy, name-based class key. BindsModule adds the ViewModel to the
 * Hilt ViewModel map, and KeyModule marks the class as a Hilt ViewModel in the key set.
 */
package com.solmevan.teacher.mine.page.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ModifyPasswordViewModel_HiltModules {
  private ModifyPasswordViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ModifyPasswordViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ModifyPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The value true is only a marker, because the key set cares only about which keys are
     * present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ModifyPasswordViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
