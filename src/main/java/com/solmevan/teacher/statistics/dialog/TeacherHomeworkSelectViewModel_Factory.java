/*
 * Builds TeacherHomeworkSelectViewModel instances from an Application provider. On every call, get
 * asks the provider for the Application and passes it to newInstance, which constructs a new view
 * model each time. create only wraps the provider.
 */
package com.solmevan.teacher.statistics.dialog;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeacherHomeworkSelectViewModel_Factory implements Factory<TeacherHomeworkSelectViewModel> {
  private final Provider<Application> applicationProvider;

  private TeacherHomeworkSelectViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TeacherHomeworkSelectViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TeacherHomeworkSelectViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new TeacherHomeworkSelectViewModel_Factory(applicationProvider);
  }

  public static TeacherHomeworkSelectViewModel newInstance(Application application) {
    return new TeacherHomeworkSelectViewModel(application);
  }
}
