/*
 * Registers InputPairingCodeDialogViewModel with Hilt's view model maps through two Dagger modules
 * that share one lazy class key. KeyModule adds the class to the key set, and BindsModule maps
 * that key to the view model as a ViewModel.
 */
package com.solmevan.teacher.pen.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InputPairingCodeDialogViewModel_HiltModules {
  private InputPairingCodeDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InputPairingCodeDialogViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InputPairingCodeDialogViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(InputPairingCodeDialogViewModel vm);
  }
}
