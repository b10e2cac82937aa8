/*
 * Registers ExamMarkingTaskSettingViewModel with Hilt's view model lookup through two map entries
 * under the same lazy class key. BindsModule maps the key to the instance, and KeyModule adds the
 * key to the set Hilt checks to see whether a class has a binding.
 */
package com.solmevan.teacher.examination.h5.page.marking.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ExamMarkingTaskSettingViewModel_HiltModules {
  /**
   * Only a holder for the nested modules; never instantiated.
   */
  private ExamMarkingTaskSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the view model as a ViewModel in Hilt's view model map, keyed by its class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ExamMarkingTaskSettingViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ExamMarkingTaskSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value is fixed; the entry's presence in the key set is what marks the class as
     * bound.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ExamMarkingTaskSettingViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
