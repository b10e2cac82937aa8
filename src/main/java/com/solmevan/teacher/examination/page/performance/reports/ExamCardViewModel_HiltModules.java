/*
 * Registers ExamCardViewModel in Hilt's view model maps. BindsModule binds the view model as a
 * ViewModel keyed by its class. KeyModule adds the same class key with the value true to the
 * key-set map, which lists which view models can be created. All three classes have private
 * constructors and are never instantiated.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExamCardViewModel_HiltModules {
  private ExamCardViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ExamCardViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ExamCardViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ExamCardViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
