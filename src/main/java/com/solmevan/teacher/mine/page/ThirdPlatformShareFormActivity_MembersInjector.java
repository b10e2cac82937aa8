/*
 * Injects ThirdPlatformShareFormActivity with an error handler, a toast maker and a web base host
 * string. injectMembers() sets the first two through BaseActivity_MembersInjector's helpers and
 * then the host through injectWebBaseHost. The three providers are fixed when create() builds the
 * injector and are asked again on every injection.
 */
package com.solmevan.teacher.mine.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ThirdPlatformShareFormActivity_MembersInjector implements MembersInjector<ThirdPlatformShareFormActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * The String comes from the binding qualified by ServerWebMH5, which is the qualifier placed on
   * injectWebBaseHost.
   */
  private final Provider<String> webBaseHostProvider;

  private ThirdPlatformShareFormActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<String> webBaseHostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.webBaseHostProvider = webBaseHostProvider;
  }

  @Override
  public void injectMembers(ThirdPlatformShareFormActivity instance) {
    // The two inherited fields go in before the field this activity declares itself.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain the injector; the providers are
   * not checked for null.
   */
  public static MembersInjector<ThirdPlatformShareFormActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<String> webBaseHostProvider) {
    return new ThirdPlatformShareFormActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, webBaseHostProvider);
  }

  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.ThirdPlatformShareFormActivity.webBaseHost")
  public static void injectWebBaseHost(ThirdPlatformShareFormActivity instance, String webBaseHost) {
    // A plain field write, which works only while webBaseHost is not private and the two classes
    // share a package.
    instance.webBaseHost = webBaseHost;
  }
}
