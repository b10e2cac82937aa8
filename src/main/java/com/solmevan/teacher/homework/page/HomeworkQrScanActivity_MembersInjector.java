/*
 * Sets the three injectable fields of a HomeworkQrScanActivity: two inherited from the base
 * activity, set through BaseActivity_MembersInjector, and the encoder, set through injectEncoder.
 * create builds the injector once from providers, and every injectMembers call reads each provider
 * anew.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeworkQrScanActivity_MembersInjector implements MembersInjector<HomeworkQrScanActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private HomeworkQrScanActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public void injectMembers(HomeworkQrScanActivity instance) {
    // Base fields go in first, then the activity's own encoder; each provider is read exactly once
    // per call.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  public static MembersInjector<HomeworkQrScanActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<EncryptEncoder> encoderProvider) {
    return new HomeworkQrScanActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, encoderProvider);
  }

  /**
   * Static and public so an injector for a subclass of this activity can also set the encoder
   * field, in the same way the base-class calls above set their fields.
   */
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkQrScanActivity.encoder")
  public static void injectEncoder(HomeworkQrScanActivity instance, EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
