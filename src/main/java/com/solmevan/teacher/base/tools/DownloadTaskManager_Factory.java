/*
 * Builds DownloadTaskManager with no arguments. create() returns one shared factory held lazily in
 * InstanceHolder.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class DownloadTaskManager_Factory implements Factory<DownloadTaskManager> {
  @Override
  public DownloadTaskManager get() {
    // Each call returns a new DownloadTaskManager; the factory keeps no reference to it.
    return newInstance();
  }

  public static DownloadTaskManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownloadTaskManager newInstance() {
    return new DownloadTaskManager();
  }

  private static final class InstanceHolder {
    static final DownloadTaskManager_Factory INSTANCE = new DownloadTaskManager_Factory();
  }
}
