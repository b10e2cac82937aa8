/*
 * Supplies the KeyModule flag as a Dagger Factory. get() and provide() both return
 * KeyModule.provide(), which is always true. create() takes no arguments and returns one shared
 * instance, built lazily in a holder class the first time it is requested.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.Factory;

public final class PreparationOnlineDocumentsAnswerParseViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PreparationOnlineDocumentsAnswerParseViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreparationOnlineDocumentsAnswerParseViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PreparationOnlineDocumentsAnswerParseViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreparationOnlineDocumentsAnswerParseViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
