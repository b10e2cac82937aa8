/*
 * Builds SelectTestPaperViewModelSelection instances from nine providers. create wraps the
 * providers in a new factory. get() reads one value from each provider in constructor order and
 * passes them to newInstance, which calls the constructor. The factory keeps only the provider
 * references, so every get() asks each provider again and returns a new view model object.
 */
package com.solmevan.teacher.selection.page.testBasket;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class SelectTestPaperViewModelSelection_Factory implements Factory<SelectTestPaperViewModelSelection> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Three providers share the type Provider<String>, so only their position tells client, user
   * agent and change-question web URL apart. Swapping two of them in create or the constructor
   * would still compile but would feed the wrong string into the view model.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<String> changeQuestionWebUrlProvider;

  private final Provider<DateTimeFormatter> dateFormatProvider;

  private SelectTestPaperViewModelSelection_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> changeQuestionWebUrlProvider,
      Provider<DateTimeFormatter> dateFormatProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.encoderProvider = encoderProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.changeQuestionWebUrlProvider = changeQuestionWebUrlProvider;
    this.dateFormatProvider = dateFormatProvider;
  }

  @Override
  public SelectTestPaperViewModelSelection get() {
    // Providers are read left to right in the constructor's parameter order. If one provider
    // throws, the call stops before the later providers are read and before any view model exists.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), encoderProvider.get(), userManagerProvider.get(), clientSessionProvider.get(), clientProvider.get(), userAgentProvider.get(), changeQuestionWebUrlProvider.get(), dateFormatProvider.get());
  }

  /**
   * Returns a fresh factory on each call with nothing cached, so a caller that needs one shared
   * factory has to keep the result.
   */
  public static SelectTestPaperViewModelSelection_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<String> changeQuestionWebUrlProvider,
      Provider<DateTimeFormatter> dateFormatProvider) {
    return new SelectTestPaperViewModelSelection_Factory(applicationProvider, questionApiServiceProvider, encoderProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, changeQuestionWebUrlProvider, dateFormatProvider);
  }

  /**
   * Lets callers build the view model from ready values without providers; get() also goes through
   * here, so both paths share one constructor call.
   */
  public static SelectTestPaperViewModelSelection newInstance(Application application,
      QuestionApiService questionApiService, EncryptEncoder encoder, IUserManager userManager,
      ClientSessionProvider clientSessionProvider, String client, String userAgent,
      String changeQuestionWebUrl, DateTimeFormatter dateFormat) {
    return new SelectTestPaperViewModelSelection(application, questionApiService, encoder, userManager, clientSessionProvider, client, userAgent, changeQuestionWebUrl, dateFormat);
  }
}
