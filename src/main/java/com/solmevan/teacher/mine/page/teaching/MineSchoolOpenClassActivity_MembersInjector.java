/*
 * Fills the injectable fields of MineSchoolOpenClassActivity once Android has created it, because
 * the activity cannot receive dependencies through its constructor. create() keeps twelve
 * providers. injectMembers draws one value from each, in a fixed sequence, and hands eleven to
 * static helpers of the BaseActivity, BasePenActivity and PenJsWebActivity injectors. It then
 * writes the activity's own penAuthorityManager field. Apart from the providers, no state survives
 * between calls.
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

public final class MineSchoolOpenClassActivity_MembersInjector implements MembersInjector<MineSchoolOpenClassActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider, userAgentProvider, webBaseHostProvider and webBaseMHostProvider are all
   * Provider<String>. Type checking cannot tell them apart, so keeping their order identical in
   * create(), the constructor and these fields is what stops one string from landing in another's
   * slot.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  /**
   * The private constructor forces callers through create(). It only records the providers, so
   * creating an injector triggers no dependency lookup.
   */
  private MineSchoolOpenClassActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webBaseMHostProvider,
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
   * Hands back the injector as a MembersInjector. Calling injectMembers again on it pulls fresh
   * values from every provider instead of reusing earlier ones.
   */
  public static MembersInjector<MineSchoolOpenClassActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new MineSchoolOpenClassActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, penAuthorityManagerProvider);
  }

  @Override
  public void injectMembers(MineSchoolOpenClassActivity instance) {
    // Every provider is called once per injection, in this top-to-bottom order. A failure in one
    // leaves the fields before it already replaced and the fields after it unchanged.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    // The activity's own field comes last, set by this class's helper after the eleven helper
    // calls from the other injectors.
    injectPenAuthorityManager(instance, penAuthorityManagerProvider.get());
  }

  /**
   * The annotation identifies the field being written. Because the helper assigns
   * penAuthorityManager directly, the field must stay accessible from this package or this code
   * will not compile.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.teaching.MineSchoolOpenClassActivity.penAuthorityManager")
  public static void injectPenAuthorityManager(MineSchoolOpenClassActivity instance,
      PenAuthorityManager penAuthorityManager) {
    instance.penAuthorityManager = penAuthorityManager;
  }
}
