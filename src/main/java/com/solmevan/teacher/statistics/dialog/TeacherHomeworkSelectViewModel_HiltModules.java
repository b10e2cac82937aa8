/*
 * Registers TeacherHomeworkSelectViewModel with Hilt's view model maps. BindsModule puts the view
 * model, keyed lazily by its class, into the HiltViewModelMap. KeyModule adds a true entry under
 * the same key to the key set. The outer class and both modules have private constructors, so none
 * of them is instantiated.
 */
package com.solmevan.teacher.statistics.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TeacherHomeworkSelectViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(TeacherHomeworkSelectViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TeacherHomeworkSelectViewModel vm);

    private BindsModule() {
    }
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(TeacherHomeworkSelectViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }

    private KeyModule() {
    }
  }

  private TeacherHomeworkSelectViewModel_HiltModules() {
  }
}
