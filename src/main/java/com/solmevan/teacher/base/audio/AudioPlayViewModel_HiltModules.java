/*
 * Registers AudioPlayViewModel in Hilt's view model maps under a lazy class key. KeyModule puts a
 * constant true under that key into the key set, and BindsModule maps the same key to an injected
 * AudioPlayViewModel typed as ViewModel. Both outer classes have private constructors and act only
 * through their annotations.
 */
package com.solmevan.teacher.base.audio;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AudioPlayViewModel_HiltModules {
  private AudioPlayViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AudioPlayViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AudioPlayViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(AudioPlayViewModel vm);
  }
}
