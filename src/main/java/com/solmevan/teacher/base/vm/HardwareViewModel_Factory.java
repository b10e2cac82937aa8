/*
 * Builds HardwareViewModel instances for Dagger: create wraps an Application provider, and each
 * get call reads that provider and hands the result to newInstance, which runs the view model's
 * constructor.
 */
package com.solmevan.teacher.base.vm;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HardwareViewModel_Factory implements Factory<HardwareViewModel> {
  private final Provider<Application> applicationProvider;

  private HardwareViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HardwareViewModel get() {
    // A new view model is built on every call; nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  public static HardwareViewModel_Factory create(Provider<Application> applicationProvider) {
    return new HardwareViewModel_Factory(applicationProvider);
  }

  public static HardwareViewModel newInstance(Application application) {
    return new HardwareViewModel(application);
  }
}
