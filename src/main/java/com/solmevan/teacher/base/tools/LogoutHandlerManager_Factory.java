/*
 * Builds LogoutHandlerManager with no arguments. create() returns one shared factory held lazily
 * in InstanceHolder.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class LogoutHandlerManager_Factory implements Factory<LogoutHandlerManager> {
  @Override
  public LogoutHandlerManager get() {
    // Each call constructs a new LogoutHandlerManager rather than returning a shared one.
    return newInstance();
  }

  public static LogoutHandlerManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LogoutHandlerManager newInstance() {
    return new LogoutHandlerManager();
  }

  private static final class InstanceHolder {
    static final LogoutHandlerManager_Factory INSTANCE = new LogoutHandlerManager_Factory();
  }
}
