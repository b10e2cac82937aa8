/*
 * Builds MicroLectureViewModel objects for Dagger from an Application provider: create wraps the
 * provider in a new factory, and each get call asks the provider for the Application and passes it
 * to newInstance.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MicroLectureViewModel_Factory implements Factory<MicroLectureViewModel> {
  /**
   * This provider is resolved on every get call, not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  private MicroLectureViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MicroLectureViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MicroLectureViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MicroLectureViewModel_Factory(applicationProvider);
  }

  public static MicroLectureViewModel newInstance(Application application) {
    return new MicroLectureViewModel(application);
  }
}
