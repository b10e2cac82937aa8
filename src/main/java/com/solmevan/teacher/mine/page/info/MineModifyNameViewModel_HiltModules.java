/*
 * Registers MineModifyNameViewModel with Hilt's ViewModel maps through two Dagger modules keyed by
 * the class. BindsModule supplies the ViewModel under the key. KeyModule adds true under the same
 * key to the key set, which lists the classes Hilt can create.
 */
package com.solmevan.teacher.mine.page.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineModifyNameViewModel_HiltModules {
  private MineModifyNameViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MineModifyNameViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MineModifyNameViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(MineModifyNameViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's key matters here; the value is always true.
      return true;
    }
  }
}
