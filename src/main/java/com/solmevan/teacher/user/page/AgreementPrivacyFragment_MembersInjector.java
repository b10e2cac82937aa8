/*
 * Fills the injected fields of an AgreementPrivacyFragment from three providers held since
 * create(). injectMembers writes the error handler and toast maker into fields declared on the
 * base fragment, through BaseFragment_MembersInjector. It then writes the fragment's own
 * linkMovementClickMethod field, through injectLinkMovementClickMethod. Each call reads the
 * providers again, so repeated injection may store new objects, depending on how each provider is
 * bound.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.widget.LinkMovementClickMethod;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AgreementPrivacyFragment_MembersInjector implements MembersInjector<AgreementPrivacyFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<LinkMovementClickMethod> linkMovementClickMethodProvider;

  private AgreementPrivacyFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.linkMovementClickMethodProvider = linkMovementClickMethodProvider;
  }

  @Override
  public void injectMembers(AgreementPrivacyFragment instance) {
    // Base-fragment fields are set first, then the subclass field. A provider that throws stops
    // injection and leaves the remaining fields untouched.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectLinkMovementClickMethod(instance, linkMovementClickMethodProvider.get());
  }

  public static MembersInjector<AgreementPrivacyFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    return new AgreementPrivacyFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, linkMovementClickMethodProvider);
  }

  /**
   * Writes the field directly, which requires it to be non-private and visible in this package.
   * The value, null included, is stored without a check.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.page.AgreementPrivacyFragment.linkMovementClickMethod")
  public static void injectLinkMovementClickMethod(AgreementPrivacyFragment instance,
      LinkMovementClickMethod linkMovementClickMethod) {
    instance.linkMovementClickMethod = linkMovementClickMethod;
  }
}
