/*
 * Builds ProductFileUpload instances for Dagger from two API services. get() resolves a
 * SystemApiService and a MineApiService from stored providers and passes them to newInstance,
 * which calls the constructor. Its output type is the one
 * AppModule_ProvideIProductFileUploadFactory consumes before exposing it as IProductFileUpload.
 */
package com.solmevan.education.teacher;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductFileUpload_Factory implements Factory<ProductFileUpload> {
  private final Provider<SystemApiService> fileApiServiceProvider;

  private final Provider<MineApiService> selfManageApiServiceProvider;

  private ProductFileUpload_Factory(Provider<SystemApiService> fileApiServiceProvider,
      Provider<MineApiService> selfManageApiServiceProvider) {
    this.fileApiServiceProvider = fileApiServiceProvider;
    this.selfManageApiServiceProvider = selfManageApiServiceProvider;
  }

  @Override
  public ProductFileUpload get() {
    // Builds a new ProductFileUpload on every call. Any sharing must come from scoping applied
    // outside this class.
    return newInstance(fileApiServiceProvider.get(), selfManageApiServiceProvider.get());
  }

  public static ProductFileUpload_Factory create(Provider<SystemApiService> fileApiServiceProvider,
      Provider<MineApiService> selfManageApiServiceProvider) {
    return new ProductFileUpload_Factory(fileApiServiceProvider, selfManageApiServiceProvider);
  }

  /**
   * Argument order follows the ProductFileUpload constructor: the SystemApiService comes first and
   * the MineApiService second.
   */
  public static ProductFileUpload newInstance(SystemApiService fileApiService,
      MineApiService selfManageApiService) {
    return new ProductFileUpload(fileApiService, selfManageApiService);
  }
}
