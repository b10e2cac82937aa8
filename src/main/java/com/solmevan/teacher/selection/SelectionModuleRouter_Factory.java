/*
 * Creates SelectionModuleRouter instances for Dagger. The router's constructor takes no arguments,
 * so the factory needs no providers.
 */
package com.solmevan.teacher.selection;

import dagger.internal.Factory;

public final class SelectionModuleRouter_Factory implements Factory<SelectionModuleRouter> {
  @Override
  public SelectionModuleRouter get() {
    return newInstance();
  }

  public static SelectionModuleRouter_Factory create() {
    // Returns the one shared, stateless factory, which InstanceHolder creates on first use. Each
    // get call still builds a new router.
    return InstanceHolder.INSTANCE;
  }

  public static SelectionModuleRouter newInstance() {
    return new SelectionModuleRouter();
  }

  private static final class InstanceHolder {
    static final SelectionModuleRouter_Factory INSTANCE = new SelectionModuleRouter_Factory();
  }
}
