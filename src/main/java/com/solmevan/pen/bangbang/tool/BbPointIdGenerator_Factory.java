package com.solmevan.pen.bangbang.tool;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one factory is shared; each get() creates a new generator.
 */
public final class BbPointIdGenerator_Factory implements Factory<BbPointIdGenerator> {
  @Override
  public BbPointIdGenerator get() {
    return newInstance();
  }

  public static BbPointIdGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BbPointIdGenerator newInstance() {
    return new BbPointIdGenerator();
  }

  private static final class InstanceHolder {
    static final BbPointIdGenerator_Factory INSTANCE = new BbPointIdGenerator_Factory();
  }
}
