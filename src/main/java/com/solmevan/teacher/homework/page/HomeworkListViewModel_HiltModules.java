/*
 * Hilt modules for HomeworkListViewModel: BindsModule puts the view model into the view-model map
 * under its class key, and KeyModule adds the same key to the key set.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeworkListViewModel_HiltModules {
  private HomeworkListViewModel_HiltModules() {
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
    @LazyClassKey(HomeworkListViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeworkListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeworkListViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information: it is always true, and the entry's class key is what
      // gets recorded.
      return true;
    }
  }
}
