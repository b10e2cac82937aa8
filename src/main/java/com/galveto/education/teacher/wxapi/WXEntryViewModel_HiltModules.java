/*
 * Registers WXEntryViewModel in Hilt's view-model maps through two modules keyed by the same
 * LazyClassKey. BindsModule maps the key to the view model binding. KeyModule adds the same key to
 * the key-set map, so Hilt knows the class is injectable. Both modules must use the same class for
 * the key, or the two maps would disagree.
 */
package com.galveto.education.teacher.wxapi;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WXEntryViewModel_HiltModules {
  private WXEntryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(WXEntryViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(WXEntryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WXEntryViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning here; what matters is that the key is present in the KeySet
      // map.
      return true;
    }
  }
}
