/*
 * Registers MineListeningRecordsDetailViewModel with Hilt's view-model lookup through two map
 * contributions under the same lazy class key. BindsModule maps that key to the concrete view
 * model as a ViewModel, while KeyModule adds the key to the key set with a marker value.
 */
package com.solmevan.teacher.mine.page.teaching;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineListeningRecordsDetailViewModel_HiltModules {
  private MineListeningRecordsDetailViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MineListeningRecordsDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MineListeningRecordsDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MineListeningRecordsDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters here; the value is a fixed marker.
      return true;
    }
  }
}
