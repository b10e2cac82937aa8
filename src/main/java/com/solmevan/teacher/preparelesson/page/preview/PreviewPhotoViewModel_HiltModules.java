/*
 * Registers PreviewPhotoViewModel with Hilt through two Dagger modules that share one lazy class
 * key. BindsModule maps the class to the instance, and KeyModule maps the same class to true in
 * the key set.
 */
package com.solmevan.teacher.preparelesson.page.preview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreviewPhotoViewModel_HiltModules {
  private PreviewPhotoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete PreviewPhotoViewModel as a ViewModel under its class key, so Hilt can
     * create it on request.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PreviewPhotoViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PreviewPhotoViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only presence in the key set matters, so the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PreviewPhotoViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
