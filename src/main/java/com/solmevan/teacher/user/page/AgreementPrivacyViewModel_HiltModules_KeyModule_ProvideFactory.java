/*
 * Supplies the constant boolean that Hilt puts into the view-model key set for
 * AgreementPrivacyViewModel. get() boxes whatever KeyModule.provide() returns.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.Factory;

public final class AgreementPrivacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AgreementPrivacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AgreementPrivacyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Built once when this holder class is first initialized; create() always returns that same
   * stateless instance.
   */
  private static final class InstanceHolder {
    static final AgreementPrivacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AgreementPrivacyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
