/*
 * Wraps KeyModule's constant true in a Dagger Factory with a single shared instance. create
 * returns the holder's instance. get and provide both forward to KeyModule.provide.
 */
package com.solmevan.teacher.mine.page.info;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyClassesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyClassesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyClassesViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class loads on the first create call, which makes creation of the one instance lazy
  // and thread-safe.
  private static final class InstanceHolder {
    static final MyClassesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyClassesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
