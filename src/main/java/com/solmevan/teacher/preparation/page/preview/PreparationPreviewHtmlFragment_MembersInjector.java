/*
 * Fills the injectable fields of a PreparationPreviewHtmlFragment. injectMembers() takes one value
 * from each of three providers. It sets the error handler and toast maker through
 * BaseFragment_MembersInjector's setters for the inherited fields, then sets the fragment's own
 * webBaseHost string. Every call queries the providers again.
 */
package com.solmevan.teacher.preparation.page.preview;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PreparationPreviewHtmlFragment_MembersInjector implements MembersInjector<PreparationPreviewHtmlFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<String> webBaseHostProvider;

  private PreparationPreviewHtmlFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<String> webBaseHostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.webBaseHostProvider = webBaseHostProvider;
  }

  @Override
  public void injectMembers(PreparationPreviewHtmlFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // The fragment's own field is set after the base-class fields.
    injectWebBaseHost(instance, webBaseHostProvider.get());
  }

  public static MembersInjector<PreparationPreviewHtmlFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<String> webBaseHostProvider) {
    return new PreparationPreviewHtmlFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, webBaseHostProvider);
  }

  /**
   * Assigns the field directly, so webBaseHost must stay non-private and reachable from this
   * package. The annotation names the field this setter writes.
   */
  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.preview.PreparationPreviewHtmlFragment.webBaseHost")
  public static void injectWebBaseHost(PreparationPreviewHtmlFragment instance, String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }
}
