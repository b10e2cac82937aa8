/*
 * Sets the injectable fields of a PreparationDetailMicroLessonsActivity from five providers. The
 * error handler and toast maker go through BaseActivity_MembersInjector, the pen and user managers
 * go through BasePenActivity_MembersInjector, and the EncryptEncoder goes through this class's own
 * static setter. create stores the providers, and every injectMembers call fetches one value from
 * each and writes it into the instance.
 */
package com.solmevan.teacher.preparation.page;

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

public final class PreparationDetailMicroLessonsActivity_MembersInjector implements MembersInjector<PreparationDetailMicroLessonsActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * The constructor is private, so create is the only way in. No provider is called until
   * injection takes place.
   */
  private PreparationDetailMicroLessonsActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.encoderProvider = encoderProvider;
  }

  /**
   * Call this before the activity uses any injected field. Every call re-reads all five providers,
   * so values may change between calls unless the bindings are scoped.
   */
  @Override
  public void injectMembers(PreparationDetailMicroLessonsActivity instance) {
    // Fields from the superclass chain are set first, the base activity before the pen activity,
    // and then the one field this activity declares.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  public static MembersInjector<PreparationDetailMicroLessonsActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<EncryptEncoder> encoderProvider) {
    return new PreparationDetailMicroLessonsActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, encoderProvider);
  }

  /**
   * The annotation names the target field. Since the setter assigns instance.encoder from another
   * class, that field must be visible to this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationDetailMicroLessonsActivity.encoder")
  public static void injectEncoder(PreparationDetailMicroLessonsActivity instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
