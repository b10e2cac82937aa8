/*
 * Registers MatchingExerciseViewModel with Hilt's ViewModel map through two modules. BindsModule
 * maps the class to its instance, and KeyModule adds the matching entry to the key set.
 */
package com.solmevan.teacher.selection.page.matchingExercises;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MatchingExerciseViewModel_HiltModules {
  private MatchingExerciseViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected MatchingExerciseViewModel as a ViewModel under its class key, so
     * lookups by that class find it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MatchingExerciseViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MatchingExerciseViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks that the key is present. It carries no other meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MatchingExerciseViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
