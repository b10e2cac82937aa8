/*
 * Builds LocalSchoolYearManager from the Application and a shared preferences manager. create()
 * stores both providers, and each get() reads them and passes the values to newInstance, which
 * calls the constructor.
 */
package com.solmevan.teacher.base.tools;

import android.app.Application;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalSchoolYearManager_Factory implements Factory<LocalSchoolYearManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private LocalSchoolYearManager_Factory(Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  /**
   * Reads the Application provider first, then the preferences manager provider, on every call,
   * and constructs a new LocalSchoolYearManager each time.
   */
  @Override
  public LocalSchoolYearManager get() {
    return newInstance(applicationProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static LocalSchoolYearManager_Factory create(Provider<Application> applicationProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new LocalSchoolYearManager_Factory(applicationProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Builds directly from an Application and a preferences manager the caller already holds, in
   * constructor order.
   */
  public static LocalSchoolYearManager newInstance(Application application,
      SharedPreferencesManager sharedPreferencesManager) {
    return new LocalSchoolYearManager(application, sharedPreferencesManager);
  }
}
