/*
 * Registers HomeworkStudentFullPaperViewModel in Hilt's view model maps through two Dagger
 * modules. BindsModule maps the class key to the view model binding, and KeyModule adds the same
 * class key to the key set. Both modules use the same class as key.
 */
package com.solmevan.teacher.homework.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HomeworkStudentFullPaperViewModel_HiltModules {
  private HomeworkStudentFullPaperViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds has no body; Dagger routes the map entry to HomeworkStudentFullPaperViewModel_Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HomeworkStudentFullPaperViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeworkStudentFullPaperViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The returned true is only a marker, and what matters is that the key is present in the set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(HomeworkStudentFullPaperViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
