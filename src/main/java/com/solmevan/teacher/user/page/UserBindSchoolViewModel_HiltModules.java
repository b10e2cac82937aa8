/*
 * Declares two Hilt modules for UserBindSchoolViewModel. BindsModule binds the view model into the
 * Hilt view-model map as a ViewModel, keyed by class name through @LazyClassKey. KeyModule adds
 * the same key to the key set with the value true.
 */
package com.solmevan.teacher.user.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserBindSchoolViewModel_HiltModules {
  private UserBindSchoolViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserBindSchoolViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(UserBindSchoolViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserBindSchoolViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
