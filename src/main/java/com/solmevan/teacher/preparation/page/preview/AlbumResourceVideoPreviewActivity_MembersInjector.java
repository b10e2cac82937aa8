/*
 * Fills the injectable fields of an AlbumResourceVideoPreviewActivity. injectMembers() takes one
 * value from each of three providers. It sets the error handler and toast maker through
 * BaseActivity_MembersInjector's setters for the inherited fields, then sets the encrypt encoder
 * through this class's own static setter. Every call queries the providers again, so injecting the
 * same activity twice can assign new objects unless the providers are scoped.
 */
package com.solmevan.teacher.preparation.page.preview;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AlbumResourceVideoPreviewActivity_MembersInjector implements MembersInjector<AlbumResourceVideoPreviewActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  /**
   * Private so that instances come only from create(); it stores the providers without calling
   * them.
   */
  private AlbumResourceVideoPreviewActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
  }

  @Override
  public void injectMembers(AlbumResourceVideoPreviewActivity instance) {
    // The base-class fields are set first, then the activity's own field.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectEncryptEncoder(instance, encryptEncoderProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers().
   */
  public static MembersInjector<AlbumResourceVideoPreviewActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    return new AlbumResourceVideoPreviewActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, encryptEncoderProvider);
  }

  /**
   * Assigns the field directly, so encryptEncoder must stay non-private and reachable from this
   * package. The annotation names the exact field this setter writes.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.preview.AlbumResourceVideoPreviewActivity.encryptEncoder")
  public static void injectEncryptEncoder(AlbumResourceVideoPreviewActivity instance,
      EncryptEncoder encryptEncoder) {
    instance.encryptEncoder = encryptEncoder;
  }
}
