/*
 * Builds AbnormalCardViewModel instances for dependency injection from an Application provider,
 * which create hands to the private constructor.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AbnormalCardViewModel_Factory implements Factory<AbnormalCardViewModel> {
  private final Provider<Application> applicationProvider;

  private AbnormalCardViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AbnormalCardViewModel get() {
    // The provider is read on every call and the result goes through newInstance, so each get
    // returns a new view model rather than a cached one.
    return newInstance(applicationProvider.get());
  }

  public static AbnormalCardViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new AbnormalCardViewModel_Factory(applicationProvider);
  }

  public static AbnormalCardViewModel newInstance(Application application) {
    return new AbnormalCardViewModel(application);
  }
}
