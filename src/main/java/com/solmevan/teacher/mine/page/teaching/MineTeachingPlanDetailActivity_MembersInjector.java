/*
 * Fills the injectable fields of a MineTeachingPlanDetailActivity from twelve providers stored at
 * construction. create only keeps the providers. injectMembers calls get() on each provider and
 * passes the result to a static setter. It sets the fields handled by the BaseActivity,
 * BasePenActivity and PenJsWebActivity injectors first, and sets penAuthorityManager with this
 * class's own setter last. No provider is read until injectMembers runs, so every injection takes
 * its values at that moment rather than when the injector was created.
 */
package com.solmevan.teacher.mine.page.teaching;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MineTeachingPlanDetailActivity_MembersInjector implements MembersInjector<MineTeachingPlanDetailActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  /**
   * The constructor is private, so create is the only way to build this injector. Four parameters
   * share the type Provider<String> (client, user agent, web base host and web base M host). The
   * compiler cannot catch them being passed out of order, and a swap would silently put one string
   * into another's field.
   */
  private MineTeachingPlanDetailActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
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
    this.penAuthorityManagerProvider = penAuthorityManagerProvider;
  }

  /**
   * Passes the providers unchanged and in the same order to the private constructor, and returns
   * the injector as a plain MembersInjector.
   */
  public static MembersInjector<MineTeachingPlanDetailActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new MineTeachingPlanDetailActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, penAuthorityManagerProvider);
  }

  /**
   * Every get() result is written without a null check, so a provider that yields null leaves that
   * field null. The ancestor injectors set their fields before penAuthorityManager, which is the
   * only field this activity declares itself according to the setter's field signature.
   */
  @Override
  public void injectMembers(MineTeachingPlanDetailActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    // The client, user agent and both host values are plain strings. The field each one reaches
    // depends only on which provider sits in which slot.
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    injectPenAuthorityManager(instance, penAuthorityManagerProvider.get());
  }

  /**
   * This setter is public and static, so code that already holds a PenAuthorityManager can set the
   * field without building the injector, the same way injectMembers reuses the static setters of
   * the ancestor injectors. The signature string names the exact field written and must follow any
   * rename of that field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.teaching.MineTeachingPlanDetailActivity.penAuthorityManager")
  public static void injectPenAuthorityManager(MineTeachingPlanDetailActivity instance,
      PenAuthorityManager penAuthorityManager) {
    instance.penAuthorityManager = penAuthorityManager;
  }
}
