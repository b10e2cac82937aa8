/*
 * Sets three fields on a PreparationDetailGGBFragment. The error handler and toast maker go
 * through BaseFragment_MembersInjector, and the web base host string goes through this class's own
 * setter. create stores the providers, and each injectMembers call asks every provider for a value
 * once.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PreparationDetailGGBFragment_MembersInjector implements MembersInjector<PreparationDetailGGBFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<String> webBaseHostProvider;

  private PreparationDetailGGBFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<String> webBaseHostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.webBaseHostProvider = webBaseHostProvider;
  }

  @Override
  public void injectMembers(PreparationDetailGGBFragment instance) {
    // The base-fragment fields are set before this fragment's own field.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
  }

  public static MembersInjector<PreparationDetailGGBFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<String> webBaseHostProvider) {
    return new PreparationDetailGGBFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, webBaseHostProvider);
  }

  /**
   * Without the qualifier, this String could not be told apart from the other String values
   * injected elsewhere, such as the client and user-agent strings in PreparationLaunchFragment.
   * The setter writes the field directly, so the field cannot be private.
   */
  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationDetailGGBFragment.webBaseHost")
  public static void injectWebBaseHost(PreparationDetailGGBFragment instance, String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }
}
