/*
 * Declares the two Dagger modules that register HardwareViewModel with Hilt's view model support.
 * BindsModule puts the instance into the view model map, and KeyModule puts a marker into the key
 * set, both keyed lazily by the view model's class.
 */
package com.solmevan.teacher.base.vm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HardwareViewModel_HiltModules {
  private HardwareViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HardwareViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HardwareViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HardwareViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant value only marks presence in the key set; the lazy class key carries which
      // view model it is.
      return true;
    }
  }
}
