/*
 * Builds PrepareLessonResourcePreviewViewModel objects from the application, an ErrorHandler, the
 * PreparelessonApiService and an EncryptEncoder. create keeps the four providers. get reads each
 * provider once and forwards the values to newInstance, which calls the view model constructor
 * with them in that same order.
 */
package com.solmevan.teacher.preparelesson.page;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.preparelesson.api.PreparelessonApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds one provider per constructor argument. The fields are final and set only in the private
 * constructor, so the dependency sources cannot change after create.
 */
public final class PrepareLessonResourcePreviewViewModel_Factory implements Factory<PrepareLessonResourcePreviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PreparelessonApiService> preparelessonApiServiceProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private PrepareLessonResourcePreviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreparelessonApiService> preparelessonApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider) {
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preparelessonApiServiceProvider = preparelessonApiServiceProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public PrepareLessonResourcePreviewViewModel get() {
    // Every call constructs a separate view model, because this factory keeps no cached instance.
    return newInstance(applicationProvider.get(), errorHandlerProvider.get(), preparelessonApiServiceProvider.get(), encoderProvider.get());
  }

  public static PrepareLessonResourcePreviewViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreparelessonApiService> preparelessonApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider) {
    return new PrepareLessonResourcePreviewViewModel_Factory(applicationProvider, errorHandlerProvider, preparelessonApiServiceProvider, encoderProvider);
  }

  /**
   * Usable directly when the four dependencies are already at hand.
   */
  public static PrepareLessonResourcePreviewViewModel newInstance(Application application,
      ErrorHandler errorHandler, PreparelessonApiService preparelessonApiService,
      EncryptEncoder encoder) {
    return new PrepareLessonResourcePreviewViewModel(application, errorHandler, preparelessonApiService, encoder);
  }
}
