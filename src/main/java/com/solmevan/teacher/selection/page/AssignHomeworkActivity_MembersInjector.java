/*
 * Fills the injected fields of an AssignHomeworkActivity, which Android constructs itself, so its
 * dependencies cannot come through a constructor. create captures twelve providers. injectMembers
 * later draws one value from each and passes it to the static injectors of BaseActivity,
 * BasePenActivity and PenJsWebActivity, finishing with injectWebHost for the field set directly on
 * this activity. Each injectMembers call asks every provider again, so whether two activities
 * share an instance depends on how each binding is scoped.
 */
package com.solmevan.teacher.selection.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AssignHomeworkActivity_MembersInjector implements MembersInjector<AssignHomeworkActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies a ClientSessionProvider object; despite the name, this is the provider of that type,
   * not the session provider itself.
   */
  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Several String providers follow and they differ only by position, so their order here, in
   * create and in the constructor must stay aligned.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  /**
   * Feeds injectWebHost, the only field this class sets itself rather than through a base-class
   * injector.
   */
  private final Provider<String> webHostProvider;

  /**
   * Private so that create is the single way in; the parameter order matches create exactly.
   */
  private AssignHomeworkActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webBaseMHostProvider,
      Provider<String> webHostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.webBaseMHostProvider = webBaseMHostProvider;
    this.webHostProvider = webHostProvider;
  }

  @Override
  public void injectMembers(AssignHomeworkActivity instance) {
    // Fields are filled from the base activity outward to this class, and each get() runs in turn,
    // so if one provider throws, every later field stays unset.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    // The four String values reach their fields by which call they go to, not by type, so swapping
    // two providers would compile but inject the wrong strings.
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    injectWebHost(instance, webHostProvider.get());
  }

  /**
   * Entry point used to build the injector; the arguments go to the constructor in the same order.
   */
  public static MembersInjector<AssignHomeworkActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider, Provider<String> webHostProvider) {
    return new AssignHomeworkActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, webHostProvider);
  }

  /**
   * The ServerWebMH5 qualifier selects which String binding fills webHost, keeping it apart from
   * the other String values such as webBaseMHost.
   */
  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.AssignHomeworkActivity.webHost")
  public static void injectWebHost(AssignHomeworkActivity instance, String webHost) {
    // A plain field write, so webHost must stay visible to this package rather than private.
    instance.webHost = webHost;
  }
}
