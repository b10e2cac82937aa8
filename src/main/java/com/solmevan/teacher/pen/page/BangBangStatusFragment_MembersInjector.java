/*
 * Fills the injectable fields of a BangBangStatusFragment from three providers. injectMembers sets
 * the error handler and toast maker through the BaseFragment injector, then sets the fragment's
 * own penManager. create builds the injector, and injectPenManager is static so that field can be
 * set on its own.
 */
package com.solmevan.teacher.pen.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.di.BangBangPenManagerQualifier;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BangBangStatusFragment_MembersInjector implements MembersInjector<BangBangStatusFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private BangBangStatusFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
  }

  public static MembersInjector<BangBangStatusFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider) {
    return new BangBangStatusFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider);
  }

  @Override
  public void injectMembers(BangBangStatusFragment instance) {
    // Base-class fields go first, and each provider's get() is called once per injection, so the
    // bindings' scopes decide whether instances are shared.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectPenManager(instance, penManagerProvider.get());
  }

  /**
   * The qualifier names which IPenManager binding this field takes, and Dagger matches on it when
   * it wires penManagerProvider.
   */
  @BangBangPenManagerQualifier
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.BangBangStatusFragment.penManager")
  public static void injectPenManager(BangBangStatusFragment instance, IPenManager penManager) {
    instance.penManager = penManager;
  }
}
