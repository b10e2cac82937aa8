/*
 * Builds SelectPaperDownloadViewModel instances for Dagger from seven providers: an application,
 * three API services, a user manager, a VIP info manager and an error handler. The create method
 * stores the providers. Each get resolves all seven and passes them through newInstance to the
 * view model's constructor, so every call yields a new view model.
 */
package com.solmevan.teacher.selection.page.testBasket;

import android.app.Application;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.selection.api.DownloadApiService;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectPaperDownloadViewModel_Factory implements Factory<SelectPaperDownloadViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The three API service providers have distinct types, so a wrong argument order in create fails
   * to compile rather than mixing them up.
   */
  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  private final Provider<DownloadApiService> downloadApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private SelectPaperDownloadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<DownloadApiService> downloadApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // The constructor only stores references; no provider is invoked until get runs.
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
    this.downloadApiServiceProvider = downloadApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SelectPaperDownloadViewModel get() {
    // Providers are resolved in the constructor's parameter order. If one get throws, the values
    // already fetched are dropped and no view model is created.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), systemApiServiceProvider.get(), downloadApiServiceProvider.get(), userManagerProvider.get(), vipInfoManagerProvider.get(), errorHandlerProvider.get());
  }

  public static SelectPaperDownloadViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<DownloadApiService> downloadApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    // Returns a fresh factory on each call; with the constructor private, this is the sole entry
    // point.
    return new SelectPaperDownloadViewModel_Factory(applicationProvider, questionApiServiceProvider, systemApiServiceProvider, downloadApiServiceProvider, userManagerProvider, vipInfoManagerProvider, errorHandlerProvider);
  }

  public static SelectPaperDownloadViewModel newInstance(Application application,
      QuestionApiService questionApiService, SystemApiService systemApiService,
      DownloadApiService downloadApiService, IUserManager userManager,
      VipInfoManager vipInfoManager, ErrorHandler errorHandler) {
    // Lets callers that hold the seven dependencies build the view model directly; arguments are
    // passed through unchanged, with no null checks.
    return new SelectPaperDownloadViewModel(application, questionApiService, systemApiService, downloadApiService, userManager, vipInfoManager, errorHandler);
  }
}
