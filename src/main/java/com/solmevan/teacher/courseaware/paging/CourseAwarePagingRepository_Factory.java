/*
 * Builds CourseAwarePagingRepository around a CourseAwarePagingSource taken from one injected
 * provider. create stores the provider, and each get() call reads one source from it and passes it
 * to newInstance, which calls the repository constructor.
 */
package com.solmevan.teacher.courseaware.paging;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CourseAwarePagingRepository_Factory implements Factory<CourseAwarePagingRepository> {
  private final Provider<CourseAwarePagingSource> homeworkPagingSourceProvider;

  private CourseAwarePagingRepository_Factory(
      Provider<CourseAwarePagingSource> homeworkPagingSourceProvider) {
    // Stored once and never changed.
    this.homeworkPagingSourceProvider = homeworkPagingSourceProvider;
  }

  @Override
  public CourseAwarePagingRepository get() {
    // The provider is consulted on every call, so whether repositories share a source depends on
    // how that provider is bound.
    return newInstance(homeworkPagingSourceProvider.get());
  }

  public static CourseAwarePagingRepository_Factory create(
      Provider<CourseAwarePagingSource> homeworkPagingSourceProvider) {
    return new CourseAwarePagingRepository_Factory(homeworkPagingSourceProvider);
  }

  /**
   * Lets a caller that already holds a source build a repository without any provider.
   */
  public static CourseAwarePagingRepository newInstance(
      CourseAwarePagingSource homeworkPagingSource) {
    return new CourseAwarePagingRepository(homeworkPagingSource);
  }
}
