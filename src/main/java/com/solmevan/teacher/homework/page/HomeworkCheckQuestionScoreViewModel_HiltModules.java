/*
 * Registers HomeworkCheckQuestionScoreViewModel with Hilt's view model maps through two modules
 * keyed by the same class. KeyModule adds the class to the key set, and BindsModule binds the view
 * model as a ViewModel under that key.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeworkCheckQuestionScoreViewModel_HiltModules {
  private HomeworkCheckQuestionScoreViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeworkCheckQuestionScoreViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned true is constant; only the class key distinguishes this entry.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeworkCheckQuestionScoreViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeworkCheckQuestionScoreViewModel vm);
  }
}
