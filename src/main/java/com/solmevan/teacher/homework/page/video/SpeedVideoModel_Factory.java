/*
 * Supplies Dagger with new SpeedVideoModel objects; create returns one shared factory, and each
 * get call builds a fresh model.
 */
package com.solmevan.teacher.homework.page.video;

import dagger.internal.Factory;

public final class SpeedVideoModel_Factory implements Factory<SpeedVideoModel> {
  @Override
  public SpeedVideoModel get() {
    return newInstance();
  }

  public static SpeedVideoModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpeedVideoModel newInstance() {
    return new SpeedVideoModel();
  }

  /**
   * The holder defers creating the shared factory until create first runs.
   */
  private static final class InstanceHolder {
    static final SpeedVideoModel_Factory INSTANCE = new SpeedVideoModel_Factory();
  }
}
