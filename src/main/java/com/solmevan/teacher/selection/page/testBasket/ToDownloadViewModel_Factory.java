package com.solmevan.teacher.selection.page.testBasket;

import android.app.Application;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.selection.api.NoteNewApiService;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToDownloadViewModel_Factory implements Factory<ToDownloadViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<NoteNewApiService> noteNewApiServiceProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  private ToDownloadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<NoteNewApiService> noteNewApiServiceProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.noteNewApiServiceProvider = noteNewApiServiceProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
  }

  @Override
  public ToDownloadViewModel get() {
    // Each provider is asked again on every call, so whether services are shared between view
    // models depends on how those providers are bound, not on this factory.
    return newInstance(applicationProvider.get(), noteNewApiServiceProvider.get(), questionApiServiceProvider.get(), systemApiServiceProvider.get());
  }

  /**
   * Every call makes a new factory over the given providers.
   */
  public static ToDownloadViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<NoteNewApiService> noteNewApiServiceProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    return new ToDownloadViewModel_Factory(applicationProvider, noteNewApiServiceProvider, questionApiServiceProvider, systemApiServiceProvider);
  }

  /**
   * Direct construction path, also used by get().
   */
  public static ToDownloadViewModel newInstance(Application application,
      NoteNewApiService noteNewApiService, QuestionApiService questionApiService,
      SystemApiService systemApiService) {
    return new ToDownloadViewModel(application, noteNewApiService, questionApiService, systemApiService);
  }
}
