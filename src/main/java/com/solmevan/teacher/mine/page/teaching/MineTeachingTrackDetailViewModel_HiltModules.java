/*
 * Registers MineTeachingTrackDetailViewModel with Hilt's view-model lookup through two Dagger
 * modules sharing one class key. BindsModule puts the instance into the view-model map, and
 * KeyModule marks the class in the key set.
 */
package com.solmevan.teacher.mine.page.teaching;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MineTeachingTrackDetailViewModel_HiltModules {
  private MineTeachingTrackDetailViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(MineTeachingTrackDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(MineTeachingTrackDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The key set only records that the class is registered, so the value returned is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MineTeachingTrackDetailViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
