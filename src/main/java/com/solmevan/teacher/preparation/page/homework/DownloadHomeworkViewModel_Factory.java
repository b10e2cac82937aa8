/*
 * Builds DownloadHomeworkViewModel instances for Dagger from providers of the Application, a
 * DownloadWordApiService and a SystemApiService. create only stores the three providers; nothing
 * is resolved until get, which reads each provider and passes the results to newInstance in
 * constructor order. newInstance calls the constructor directly, so it also works with ready
 * values and no providers.
 */
package com.solmevan.teacher.preparation.page.homework;

import android.app.Application;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.preparation.api.DownloadWordApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadHomeworkViewModel_Factory implements Factory<DownloadHomeworkViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DownloadWordApiService> downloadWordApiServiceProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  private DownloadHomeworkViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DownloadWordApiService> downloadWordApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.downloadWordApiServiceProvider = downloadWordApiServiceProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
  }

  @Override
  public DownloadHomeworkViewModel get() {
    // Reads the providers in the order application, download service, system service, matching the
    // constructor; every call yields a new view model, while whether the services are shared
    // depends on their providers' scoping.
    return newInstance(applicationProvider.get(), downloadWordApiServiceProvider.get(), systemApiServiceProvider.get());
  }

  public static DownloadHomeworkViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DownloadWordApiService> downloadWordApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    return new DownloadHomeworkViewModel_Factory(applicationProvider, downloadWordApiServiceProvider, systemApiServiceProvider);
  }

  public static DownloadHomeworkViewModel newInstance(Application application,
      DownloadWordApiService downloadWordApiService, SystemApiService systemApiService) {
    return new DownloadHomeworkViewModel(application, downloadWordApiService, systemApiService);
  }
}
