/*
 * Creates CourseAwarePagingParamProvider with its no-argument constructor. One shared, stateless
 * factory is handed out by create, and each of its get() calls builds a new provider object.
 */
package com.solmevan.teacher.courseaware.paging;

import dagger.internal.Factory;

public final class CourseAwarePagingParamProvider_Factory implements Factory<CourseAwarePagingParamProvider> {
  @Override
  public CourseAwarePagingParamProvider get() {
    return newInstance();
  }

  public static CourseAwarePagingParamProvider_Factory create() {
    // The holder class defers building the shared factory until the first create() call.
    return InstanceHolder.INSTANCE;
  }

  public static CourseAwarePagingParamProvider newInstance() {
    return new CourseAwarePagingParamProvider();
  }

  private static final class InstanceHolder {
    static final CourseAwarePagingParamProvider_Factory INSTANCE = new CourseAwarePagingParamProvider_Factory();
  }
}
