/*
 * Fills the injectable fields of a MineTeachingTrackDetailActivity from twelve stored providers.
 * injectMembers reads each provider once per call and writes the result through static setters:
 * the BaseActivity and BaseJsWebActivity setters first, then this class's own setters for
 * penManager and penAuthorityManager. Unlike the two pen-activity injectors in this package, this
 * one goes through BaseJsWebActivity, supplies a CommonParamsInterceptor and takes only the web
 * base M host string, with no web base host. The user manager is also set by the BaseJsWebActivity
 * setter here rather than by a pen base class.
 */
package com.solmevan.teacher.mine.page.teaching;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.di.BangBangPenManagerQualifier;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebActivity_MembersInjector;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MineTeachingTrackDetailActivity_MembersInjector implements MembersInjector<MineTeachingTrackDetailActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  /**
   * The constructor is private, so create is the only way to build this injector. Client, user
   * agent and web base M host all arrive as Provider<String>, so their order is the only thing
   * that keeps them apart.
   */
  private MineTeachingTrackDetailActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseMHostProvider,
      Provider<IPenManager> penManagerProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.webBaseMHostProvider = webBaseMHostProvider;
    this.penManagerProvider = penManagerProvider;
    this.penAuthorityManagerProvider = penAuthorityManagerProvider;
  }

  /**
   * Passes the twelve providers to the constructor in the same order. penManagerProvider is
   * expected to supply the qualified pen manager that injectPenManager is annotated for.
   */
  public static MembersInjector<MineTeachingTrackDetailActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseMHostProvider,
      Provider<IPenManager> penManagerProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new MineTeachingTrackDetailActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, webBaseMHostProvider, penManagerProvider, penAuthorityManagerProvider);
  }

  /**
   * Values go in without null checks. The base-class fields are set first, and the two fields
   * declared on this activity are set last.
   */
  @Override
  public void injectMembers(MineTeachingTrackDetailActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebActivity_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    BaseJsWebActivity_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    // The pen manager is written to this activity's own field, not to one declared higher up.
    injectPenManager(instance, penManagerProvider.get());
    injectPenAuthorityManager(instance, penAuthorityManagerProvider.get());
  }

  /**
   * The qualifier marks this field as taking the IPenManager bound under
   * BangBangPenManagerQualifier. That binding can differ from an unqualified IPenManager binding,
   * so the field may hold a different pen manager from other pen activities.
   */
  @BangBangPenManagerQualifier
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailActivity.penManager")
  public static void injectPenManager(MineTeachingTrackDetailActivity instance,
      IPenManager penManager) {
    instance.penManager = penManager;
  }

  /**
   * This setter is public and static like injectPenManager, and it is the last value set. The
   * signature string must match the field's qualified name.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.teaching.MineTeachingTrackDetailActivity.penAuthorityManager")
  public static void injectPenAuthorityManager(MineTeachingTrackDetailActivity instance,
      PenAuthorityManager penAuthorityManager) {
    instance.penAuthorityManager = penAuthorityManager;
  }
}
