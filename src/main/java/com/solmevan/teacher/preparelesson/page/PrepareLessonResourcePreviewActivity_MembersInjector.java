/*
 * Fills the injected fields of a PrepareLessonResourcePreviewActivity from five providers. create
 * captures the providers, and injectMembers then pulls one value from each. The error handler and
 * toast maker are written through BaseActivity_MembersInjector, and the pen and user managers
 * through BasePenActivity_MembersInjector. The activity's own encoder field is set last through
 * injectEncoder. Reusing those static injectors keeps the code that writes each field in one
 * place.
 */
package com.solmevan.teacher.preparelesson.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PrepareLessonResourcePreviewActivity_MembersInjector implements MembersInjector<PrepareLessonResourcePreviewActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private PrepareLessonResourcePreviewActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public void injectMembers(PrepareLessonResourcePreviewActivity instance) {
    // The base injectors run before the encoder is set. All five providers are read on every call,
    // so each injection takes fresh values from them.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  public static MembersInjector<PrepareLessonResourcePreviewActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<EncryptEncoder> encoderProvider) {
    return new PrepareLessonResourcePreviewActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, encoderProvider);
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparelesson.page.PrepareLessonResourcePreviewActivity.encoder")
  public static void injectEncoder(PrepareLessonResourcePreviewActivity instance,
      EncryptEncoder encoder) {
    // This is a plain field assignment, so the encoder field must not be private; a null encoder
    // is stored as is.
    instance.encoder = encoder;
  }
}
