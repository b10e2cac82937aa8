/*
 * Fills in the injected fields of PersonalInfoCollectionFormActivity from three providers. The
 * error handler and toast maker are set through BaseActivity_MembersInjector's static helpers, and
 * the web base host through this class's own injectWebBaseHost. create() builds the injector, and
 * each injectMembers() call asks every provider once and writes the results onto the given
 * activity.
 */
package com.solmevan.teacher.mine.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PersonalInfoCollectionFormActivity_MembersInjector implements MembersInjector<PersonalInfoCollectionFormActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * Supplies a String; the ServerWebMH5 qualifier on injectWebBaseHost sets this binding apart
   * from any other String binding.
   */
  private final Provider<String> webBaseHostProvider;

  private PersonalInfoCollectionFormActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<String> webBaseHostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.webBaseHostProvider = webBaseHostProvider;
  }

  @Override
  public void injectMembers(PersonalInfoCollectionFormActivity instance) {
    // Fields declared in the base class are set first and the subclass field after them, following
    // the class hierarchy.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
  }

  public static MembersInjector<PersonalInfoCollectionFormActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<String> webBaseHostProvider) {
    return new PersonalInfoCollectionFormActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, webBaseHostProvider);
  }

  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.PersonalInfoCollectionFormActivity.webBaseHost")
  public static void injectWebBaseHost(PersonalInfoCollectionFormActivity instance,
      String webBaseHost) {
    // Assigns the field directly, so webBaseHost must stay visible to this package;
    // InjectedFieldSignature records which field this method writes.
    instance.webBaseHost = webBaseHost;
  }
}
