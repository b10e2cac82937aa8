/*
 * Adds FileShareViewModel to Hilt's ViewModel lookup. BindsModule maps the class to the view model
 * itself, and KeyModule adds the same class key to the key set with a true value. Both maps must
 * use the same key for the lookup to find the view model.
 */
package com.solmevan.teacher.base.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FileShareViewModel_HiltModules {
  private FileShareViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FileShareViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FileShareViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FileShareViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a membership marker for the key set.
      return true;
    }
  }
}
