/*
 * Builds MineListeningRecordsDetailViewModel instances for Dagger. The factory keeps one provider
 * per constructor argument. Each get() pulls an Application and an IProductFileUpload from those
 * providers and hands both to newInstance, which calls the constructor directly.
 */
package com.solmevan.teacher.mine.page.teaching;

import android.app.Application;

import com.solmevan.teacher.base.tools.IProductFileUpload;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineListeningRecordsDetailViewModel_Factory implements Factory<MineListeningRecordsDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IProductFileUpload> productFileUploadProvider;

  private MineListeningRecordsDetailViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<IProductFileUpload> productFileUploadProvider) {
    this.applicationProvider = applicationProvider;
    this.productFileUploadProvider = productFileUploadProvider;
  }

  @Override
  public MineListeningRecordsDetailViewModel get() {
    // Both providers are queried on every call, in constructor-argument order, so each get()
    // returns a new view model built from whatever the providers yield at that moment.
    return newInstance(applicationProvider.get(), productFileUploadProvider.get());
  }

  public static MineListeningRecordsDetailViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<IProductFileUpload> productFileUploadProvider) {
    return new MineListeningRecordsDetailViewModel_Factory(applicationProvider, productFileUploadProvider);
  }

  public static MineListeningRecordsDetailViewModel newInstance(Application application,
      IProductFileUpload productFileUpload) {
    return new MineListeningRecordsDetailViewModel(application, productFileUpload);
  }
}
