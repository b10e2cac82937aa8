/*
 * Builds a SelectTestDetailsViewModel for Dagger from eight dependencies: an Application, a
 * QuestionApiService, an EncryptEncoder, an IUserManager, a ClientSessionProvider and three String
 * values. create stores the providers, and get() reads each one and passes the results to
 * newInstance, which forwards them to the constructor. The three String values are told apart only
 * by their position, so all four parameter lists must keep the same order.
 */
package com.solmevan.teacher.selection.page;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectTestDetailsViewModel_Factory implements Factory<SelectTestDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Supplies the ClientSessionProvider object itself; the field name drops the Provider suffix the
   * other fields carry.
   */
  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider, userAgentProvider and webUrlProvider all yield String, so the compiler cannot
   * catch them being swapped.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<String> webUrlProvider;

  /**
   * Private so create is the only way to build the factory.
   */
  private SelectTestDetailsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> webUrlProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.encoderProvider = encoderProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.webUrlProvider = webUrlProvider;
  }

  @Override
  public SelectTestDetailsViewModel get() {
    // Every get() asks all eight providers again and returns a new view model; if one provider
    // throws, no view model is created.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), encoderProvider.get(), userManagerProvider.get(), clientSessionProvider.get(), clientProvider.get(), userAgentProvider.get(), webUrlProvider.get());
  }

  public static SelectTestDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> webUrlProvider) {
    return new SelectTestDetailsViewModel_Factory(applicationProvider, questionApiServiceProvider, encoderProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, webUrlProvider);
  }

  /**
   * Lets callers build the view model from values they already hold; the String arguments are
   * client, userAgent and webUrl, in that order.
   */
  public static SelectTestDetailsViewModel newInstance(Application application,
      QuestionApiService questionApiService, EncryptEncoder encoder, IUserManager userManager,
      ClientSessionProvider clientSessionProvider, String client, String userAgent, String webUrl) {
    return new SelectTestDetailsViewModel(application, questionApiService, encoder, userManager, clientSessionProvider, client, userAgent, webUrl);
  }
}
