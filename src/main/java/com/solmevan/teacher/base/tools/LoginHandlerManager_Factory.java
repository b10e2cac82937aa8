/*
 * Builds LoginHandlerManager with no arguments. create() returns one shared factory held lazily in
 * InstanceHolder.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class LoginHandlerManager_Factory implements Factory<LoginHandlerManager> {
  @Override
  public LoginHandlerManager get() {
    // Each call constructs a new LoginHandlerManager rather than returning a shared one.
    return newInstance();
  }

  public static LoginHandlerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginHandlerManager newInstance() {
    return new LoginHandlerManager();
  }

  private static final class InstanceHolder {
    static final LoginHandlerManager_Factory INSTANCE = new LoginHandlerManager_Factory();
  }
}
