/*
 * Registers AlertMainViewModel in Hilt's view model maps under its class key. BindsModule supplies
 * the instance binding, and KeyModule marks the class in the key set.
 */
package com.solmevan.teacher.mine.page.alert;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AlertMainViewModel_HiltModules {
  private AlertMainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Has no body; Dagger supplies the concrete view model as a ViewModel under the lazy class
     * key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AlertMainViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AlertMainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true is a marker; only the key being in the set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AlertMainViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
     }
  }
}
