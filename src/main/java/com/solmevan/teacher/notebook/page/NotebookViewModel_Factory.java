/*
 * Builds NotebookViewModel instances for Dagger. create stores five providers, and get resolves
 * all of them in constructor order at call time. get then passes the results to newInstance, which
 * calls the constructor, so each get yields a new view model. newInstance can also be called
 * directly with ready-made arguments, bypassing the providers.
 */
package com.solmevan.teacher.notebook.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.notebook.api.NotebookQuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotebookViewModel_Factory implements Factory<NotebookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<NotebookQuestionApiService> notebookQuestionApiServiceProvider;

  /**
   * Two String providers sit side by side, basket URL then notebook URL. Swapping them still
   * compiles but gives the view model each URL in the other's place.
   */
  private final Provider<String> basketWebUrlProvider;

  private final Provider<String> noteBookWebUrlProvider;

  private NotebookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<NotebookQuestionApiService> notebookQuestionApiServiceProvider,
      Provider<String> basketWebUrlProvider, Provider<String> noteBookWebUrlProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.notebookQuestionApiServiceProvider = notebookQuestionApiServiceProvider;
    this.basketWebUrlProvider = basketWebUrlProvider;
    this.noteBookWebUrlProvider = noteBookWebUrlProvider;
  }

  /**
   * Nothing is cached here: calling get twice resolves the providers twice and constructs two
   * separate view models.
   */
  @Override
  public NotebookViewModel get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), notebookQuestionApiServiceProvider.get(), basketWebUrlProvider.get(), noteBookWebUrlProvider.get());
  }

  public static NotebookViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<NotebookQuestionApiService> notebookQuestionApiServiceProvider,
      Provider<String> basketWebUrlProvider, Provider<String> noteBookWebUrlProvider) {
    return new NotebookViewModel_Factory(applicationProvider, userManagerProvider, notebookQuestionApiServiceProvider, basketWebUrlProvider, noteBookWebUrlProvider);
  }

  public static NotebookViewModel newInstance(Application application, IUserManager userManager,
      NotebookQuestionApiService notebookQuestionApiService, String basketWebUrl,
      String noteBookWebUrl) {
    return new NotebookViewModel(application, userManager, notebookQuestionApiService, basketWebUrl, noteBookWebUrl);
  }
}
