/*
 * Registers HomeworkSimilarQuestionViewModel with Hilt's view-model lookup through two map entries
 * keyed by the class. BindsModule places the injected view model in the map Hilt reads, and
 * KeyModule adds a matching entry to the key set.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeworkSimilarQuestionViewModel_HiltModules {
  private HomeworkSimilarQuestionViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeworkSimilarQuestionViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeworkSimilarQuestionViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeworkSimilarQuestionViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true carries no choice; the entry exists so the class key appears in the key
      // set.
      return true;
    }
  }
}
