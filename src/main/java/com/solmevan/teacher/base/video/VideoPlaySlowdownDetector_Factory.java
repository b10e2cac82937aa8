/*
 * Creates dependency-free VideoPlaySlowdownDetector objects through one shared factory instance
 * that is built lazily.
 */
package com.solmevan.teacher.base.video;

import dagger.internal.Factory;

public final class VideoPlaySlowdownDetector_Factory implements Factory<VideoPlaySlowdownDetector> {
  @Override
  public VideoPlaySlowdownDetector get() {
    // Returns a new detector on each call. This factory itself never reuses one.
    return newInstance();
  }

  public static VideoPlaySlowdownDetector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoPlaySlowdownDetector newInstance() {
    return new VideoPlaySlowdownDetector();
  }

  private static final class InstanceHolder {
    static final VideoPlaySlowdownDetector_Factory INSTANCE = new VideoPlaySlowdownDetector_Factory();
  }
}
