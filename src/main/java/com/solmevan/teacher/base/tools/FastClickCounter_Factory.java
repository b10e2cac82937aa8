/*
 * Builds FastClickCounter with no arguments. create() returns one shared factory held lazily in
 * InstanceHolder.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class FastClickCounter_Factory implements Factory<FastClickCounter> {
  @Override
  public FastClickCounter get() {
    // Each call returns a distinct FastClickCounter object.
    return newInstance();
  }

  public static FastClickCounter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FastClickCounter newInstance() {
    return new FastClickCounter();
  }

  private static final class InstanceHolder {
    static final FastClickCounter_Factory INSTANCE = new FastClickCounter_Factory();
  }
}
