/*
 * Registers PrepareLessonResourcePreviewViewModel with Hilt's view model lookup under a lazily
 * resolved class key. BindsModule adds the view model to the ViewModel map. KeyModule adds a true
 * entry under the same key to the key set, marking the class as a Hilt view model. The holder and
 * both modules have private constructors.
 */
package com.solmevan.teacher.preparelesson.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PrepareLessonResourcePreviewViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PrepareLessonResourcePreviewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PrepareLessonResourcePreviewViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PrepareLessonResourcePreviewViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  private PrepareLessonResourcePreviewViewModel_HiltModules() {
  }
}
