/*
 * Creates HomeworkCheckTypicalViewModel through its no-argument constructor. With no dependencies
 * to hold, one shared factory object serves all callers.
 */
package com.solmevan.teacher.homework.dialog;

import dagger.internal.Factory;

public final class HomeworkCheckTypicalViewModel_Factory implements Factory<HomeworkCheckTypicalViewModel> {
  @Override
  public HomeworkCheckTypicalViewModel get() {
    return newInstance();
  }

  public static HomeworkCheckTypicalViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HomeworkCheckTypicalViewModel newInstance() {
    return new HomeworkCheckTypicalViewModel();
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE, so the single factory
   * is built lazily and once.
   */
  private static final class InstanceHolder {
    static final HomeworkCheckTypicalViewModel_Factory INSTANCE = new HomeworkCheckTypicalViewModel_Factory();
  }
}
