/*
 * Factory for the KeyModule's constant true entry; get and provide delegate to KeyModule.provide,
 * and create hands out one shared instance.
 */
package com.solmevan.teacher.pen.page;

import dagger.internal.Factory;

public final class BaseReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BaseReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BaseReviewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first use of create, through the holder class's initialization.
     */
    static final BaseReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseReviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
