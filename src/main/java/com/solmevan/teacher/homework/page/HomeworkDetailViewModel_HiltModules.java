/*
 * Hilt modules for HomeworkDetailViewModel: BindsModule puts the view model into the view-model
 * map under its class key, and KeyModule adds the same class key to the key set with a constant
 * value.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeworkDetailViewModel_HiltModules {
  private HomeworkDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, because Dagger supplies the binding from the parameter type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeworkDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeworkDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeworkDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information: it is always true, and the entry's class key is what
      // gets recorded.
      return true;
    }
  }
}
