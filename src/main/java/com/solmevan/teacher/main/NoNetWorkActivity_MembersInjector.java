/*
 * Fills a NoNetWorkActivity's injected fields: create() stores three providers, and
 * injectMembers() reads each one once. It sets the two fields handled by
 * BaseActivity_MembersInjector through that class, and sets refreshTokenApi through
 * injectRefreshTokenApi() below.
 */
package com.solmevan.teacher.main;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.user.api.RefreshTokenApi;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NoNetWorkActivity_MembersInjector implements MembersInjector<NoNetWorkActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<RefreshTokenApi> refreshTokenApiProvider;

  private NoNetWorkActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<RefreshTokenApi> refreshTokenApiProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.refreshTokenApiProvider = refreshTokenApiProvider;
  }

  /**
   * Superclass fields are set first; if a provider's get() throws, the fields after it stay unset.
   */
  @Override
  public void injectMembers(NoNetWorkActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectRefreshTokenApi(instance, refreshTokenApiProvider.get());
  }

  public static MembersInjector<NoNetWorkActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider) {
    return new NoNetWorkActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, refreshTokenApiProvider);
  }

  /**
   * Direct assignment, so NoNetWorkActivity.refreshTokenApi must be visible to this package; the
   * annotation string names that field and must follow any rename. Public static so other
   * injectors can reuse it.
   */
  @InjectedFieldSignature("com.solmevan.teacher.main.NoNetWorkActivity.refreshTokenApi")
  public static void injectRefreshTokenApi(NoNetWorkActivity instance,
      RefreshTokenApi refreshTokenApi) {
    instance.refreshTokenApi = refreshTokenApi;
  }
}
