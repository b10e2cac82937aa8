/*
 * Registers DetailMicroLessonsViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the class key to the view model binding. KeyModule adds the same class key,
 * with the value true, to the key set that lists which view models are available.
 */
package com.solmevan.teacher.preparation.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DetailMicroLessonsViewModel_HiltModules {
  private DetailMicroLessonsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DetailMicroLessonsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DetailMicroLessonsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DetailMicroLessonsViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is the whole map value; the key set only records which class keys are
      // present.
      return true;
    }
  }
}
