/*
 * Builds NewRecordViewModel objects for Dagger. create() stores four providers. Each get() asks
 * every provider for a value, in the order application, OSS manager, API service, file uploader,
 * and passes them to newInstance, which calls the view model's constructor. Every get() makes a
 * new view model; only the providers decide whether the dependencies behind it are shared.
 */
package com.solmevan.teacher.mine.page.manage;

import android.app.Application;

import com.solmevan.teacher.base.oss.AliOssManager;
import com.solmevan.teacher.base.tools.IProductFileUpload;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewRecordViewModel_Factory implements Factory<NewRecordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AliOssManager> aliOssManagerProvider;

  /**
   * Supplies a MineApiService. It fills the constructor's selfManageApiService parameter, the
   * third argument.
   */
  private final Provider<MineApiService> selfManageApiServiceProvider;

  private final Provider<IProductFileUpload> productFileUploadProvider;

  private NewRecordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AliOssManager> aliOssManagerProvider,
      Provider<MineApiService> selfManageApiServiceProvider,
      Provider<IProductFileUpload> productFileUploadProvider) {
    this.applicationProvider = applicationProvider;
    this.aliOssManagerProvider = aliOssManagerProvider;
    this.selfManageApiServiceProvider = selfManageApiServiceProvider;
    this.productFileUploadProvider = productFileUploadProvider;
  }

  @Override
  public NewRecordViewModel get() {
    // Providers are read here at call time, not when the factory is built, so an exception from
    // any provider comes out of get().
    return newInstance(applicationProvider.get(), aliOssManagerProvider.get(), selfManageApiServiceProvider.get(), productFileUploadProvider.get());
  }

  public static NewRecordViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AliOssManager> aliOssManagerProvider,
      Provider<MineApiService> selfManageApiServiceProvider,
      Provider<IProductFileUpload> productFileUploadProvider) {
    return new NewRecordViewModel_Factory(applicationProvider, aliOssManagerProvider, selfManageApiServiceProvider, productFileUploadProvider);
  }

  public static NewRecordViewModel newInstance(Application application,
      AliOssManager aliOssManager, MineApiService selfManageApiService,
      IProductFileUpload productFileUpload) {
    return new NewRecordViewModel(application, aliOssManager, selfManageApiService, productFileUpload);
  }
}
