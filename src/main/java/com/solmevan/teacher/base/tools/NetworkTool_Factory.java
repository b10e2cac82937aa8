/*
 * Builds NetworkTool with no arguments. create() returns one shared factory held lazily in
 * InstanceHolder.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class NetworkTool_Factory implements Factory<NetworkTool> {
  @Override
  public NetworkTool get() {
    // Each call returns a new NetworkTool; only the factory itself is shared.
    return newInstance();
  }

  public static NetworkTool_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NetworkTool newInstance() {
    return new NetworkTool();
  }

  private static final class InstanceHolder {
    static final NetworkTool_Factory INSTANCE = new NetworkTool_Factory();
  }
}
