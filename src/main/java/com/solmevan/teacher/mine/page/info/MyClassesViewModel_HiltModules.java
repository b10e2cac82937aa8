/*
 * Registers MyClassesViewModel with Hilt's ViewModel maps through two Dagger modules keyed by the
 * class. BindsModule maps the key to the ViewModel instance. KeyModule maps the same key to true
 * in the key set, which records that the class is available.
 */
package com.solmevan.teacher.mine.page.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MyClassesViewModel_HiltModules {
  private MyClassesViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The method has no body; Dagger uses its parameter as the map value stored under the class
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MyClassesViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MyClassesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MyClassesViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
