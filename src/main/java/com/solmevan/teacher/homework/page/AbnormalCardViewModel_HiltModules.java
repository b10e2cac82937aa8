/*
 * Registers AbnormalCardViewModel with Hilt's view model maps through two modules that share the
 * same lazy class key. KeyModule adds the key-set entry, and BindsModule binds the view model
 * itself as a ViewModel under that key.
 */
package com.solmevan.teacher.homework.page;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AbnormalCardViewModel_HiltModules {
  private AbnormalCardViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AbnormalCardViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true, so the entry's meaning lies in its class key.
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AbnormalCardViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AbnormalCardViewModel vm);
  }
}
