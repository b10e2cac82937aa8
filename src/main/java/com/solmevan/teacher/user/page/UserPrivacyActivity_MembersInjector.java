/*
 * Fills a UserPrivacyActivity's injected fields. injectMembers sets the error handler and toast
 * maker through BaseActivity_MembersInjector, then sets webBaseHost from a String provider. The
 * @ServerWebMH5 qualifier on injectWebBaseHost marks which String binding feeds that field, since
 * a plain String type alone could match several bindings.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserPrivacyActivity_MembersInjector implements MembersInjector<UserPrivacyActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<String> webBaseHostProvider;

  private UserPrivacyActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<String> webBaseHostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.webBaseHostProvider = webBaseHostProvider;
  }

  @Override
  public void injectMembers(UserPrivacyActivity instance) {
    // Base-activity fields are set first, then webBaseHost. Each provider is read once per call,
    // and a throw leaves the later fields unset.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
  }

  public static MembersInjector<UserPrivacyActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<String> webBaseHostProvider) {
    return new UserPrivacyActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, webBaseHostProvider);
  }

  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserPrivacyActivity.webBaseHost")
  public static void injectWebBaseHost(UserPrivacyActivity instance, String webBaseHost) {
    // Stores the string exactly as given, with no null or format check.
    instance.webBaseHost = webBaseHost;
  }
}
