/*
 * Builds PrepareLessonCheckHomeworkViewModel instances for Dagger from three providers: the
 * Application, an ErrorHandler and a PreparelessonApiService. create stores the providers once.
 * Each get call then asks every provider for a value and passes the values in that order to
 * newInstance, which calls the view model's constructor. Nothing is cached here, so every get
 * returns a new view model.
 */
package com.solmevan.teacher.preparelesson.page.preview;

import android.app.Application;

import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.preparelesson.api.PreparelessonApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PrepareLessonCheckHomeworkViewModel_Factory implements Factory<PrepareLessonCheckHomeworkViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PreparelessonApiService> preparelessonApiServiceProvider;

  private PrepareLessonCheckHomeworkViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreparelessonApiService> preparelessonApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preparelessonApiServiceProvider = preparelessonApiServiceProvider;
  }

  @Override
  public PrepareLessonCheckHomeworkViewModel get() {
    // The providers are read here at call time rather than in the constructor, so each view model
    // receives whatever the providers supply at that moment.
    return newInstance(applicationProvider.get(), errorHandlerProvider.get(), preparelessonApiServiceProvider.get());
  }

  public static PrepareLessonCheckHomeworkViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreparelessonApiService> preparelessonApiServiceProvider) {
    return new PrepareLessonCheckHomeworkViewModel_Factory(applicationProvider, errorHandlerProvider, preparelessonApiServiceProvider);
  }

  public static PrepareLessonCheckHomeworkViewModel newInstance(Application application,
      ErrorHandler errorHandler, PreparelessonApiService preparelessonApiService) {
    return new PrepareLessonCheckHomeworkViewModel(application, errorHandler, preparelessonApiService);
  }
}
