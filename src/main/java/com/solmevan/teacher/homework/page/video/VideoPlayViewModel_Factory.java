/*
 * Supplies Dagger with VideoPlayViewModel objects; create returns one shared factory, and each get
 * call builds a new view model.
 */
package com.solmevan.teacher.homework.page.video;

import dagger.internal.Factory;

public final class VideoPlayViewModel_Factory implements Factory<VideoPlayViewModel> {
  @Override
  public VideoPlayViewModel get() {
    return newInstance();
  }

  public static VideoPlayViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoPlayViewModel newInstance() {
    return new VideoPlayViewModel();
  }

  /**
   * The holder delays building the shared factory until create is first called.
   */
  private static final class InstanceHolder {
    static final VideoPlayViewModel_Factory INSTANCE = new VideoPlayViewModel_Factory();
  }
}
