/*
 * Declares the two Hilt module entries that make HomeworkReviewDetailViewModel available by its
 * class key.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeworkReviewDetailViewModel_HiltModules {
  private HomeworkReviewDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model's class key to its ViewModel binding so that it can be fetched by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeworkReviewDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeworkReviewDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class to the key set; the constant true only marks the key as present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeworkReviewDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
