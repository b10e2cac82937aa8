/*
 * Registers UserForgetPasswordViewModel with Hilt's view-model map. BindsModule maps the class key
 * to the ViewModel binding. KeyModule adds the same class key to Hilt's key set, with the value
 * true.
 */
package com.solmevan.teacher.user.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserForgetPasswordViewModel_HiltModules {
  private UserForgetPasswordViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserForgetPasswordViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(UserForgetPasswordViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserForgetPasswordViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the key's presence in the key set matters.
      return true;
    }
  }
}
