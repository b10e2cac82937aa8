/*
 * Supplies the KeyModule key-set entry to Dagger: get and the static provide both delegate to
 * KeyModule.provide, and create returns one shared instance kept in a holder class initialized on
 * first use.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;

public final class ResourcePhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ResourcePhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ResourcePhotoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ResourcePhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResourcePhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
