/*
 * Registers AwareMainViewModel with Hilt's view model lookup. BindsModule, installed in the
 * ViewModelComponent, maps the class key to the view model so it can be built there. KeyModule,
 * installed in the ActivityRetainedComponent, adds the same key to the key set that marks the
 * class as a Hilt view model.
 */
package com.solmevan.teacher.courseaware.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AwareMainViewModel_HiltModules {
  private AwareMainViewModel_HiltModules() {
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AwareMainViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AwareMainViewModel vm);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AwareMainViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key is used; the value is always true.
      return true;
    }
  }
}
