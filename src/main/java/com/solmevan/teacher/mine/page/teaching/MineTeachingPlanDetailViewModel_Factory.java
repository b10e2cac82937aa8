/*
 * Builds MineTeachingPlanDetailViewModel objects from three providers. create wraps the providers,
 * and get takes one value from each and passes them to newInstance, which calls the constructor.
 */
package com.solmevan.teacher.mine.page.teaching;

import android.app.Application;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.base.tools.IProductFileUpload;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineTeachingPlanDetailViewModel_Factory implements Factory<MineTeachingPlanDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SystemApiService> fileApiServiceProvider;

  private final Provider<IProductFileUpload> productFileUploadProvider;

  private MineTeachingPlanDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SystemApiService> fileApiServiceProvider,
      Provider<IProductFileUpload> productFileUploadProvider) {
    this.applicationProvider = applicationProvider;
    this.fileApiServiceProvider = fileApiServiceProvider;
    this.productFileUploadProvider = productFileUploadProvider;
  }

  @Override
  public MineTeachingPlanDetailViewModel get() {
    // Each call constructs a new view model and resolves all three providers again. Nothing is
    // cached here, so any reuse has to come from whoever holds this factory.
    return newInstance(applicationProvider.get(), fileApiServiceProvider.get(), productFileUploadProvider.get());
  }

  public static MineTeachingPlanDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SystemApiService> fileApiServiceProvider,
      Provider<IProductFileUpload> productFileUploadProvider) {
    return new MineTeachingPlanDetailViewModel_Factory(applicationProvider, fileApiServiceProvider, productFileUploadProvider);
  }

  /**
   * Accepts values that are already resolved, so callers can build the view model without
   * providers. The argument order mirrors the constructor's.
   */
  public static MineTeachingPlanDetailViewModel newInstance(Application application,
      SystemApiService fileApiService, IProductFileUpload productFileUpload) {
    return new MineTeachingPlanDetailViewModel(application, fileApiService, productFileUpload);
  }
}
