/*
 * Fills the injectable fields of MineOpenClassDetailsActivity after Android has created the
 * activity, since constructor injection is not possible for it. create() captures twelve
 * providers. injectMembers asks each one for a value exactly once, in a fixed order. It routes
 * eleven values through static helpers of the BaseActivity, BasePenActivity and PenJsWebActivity
 * injectors, then assigns this class's penAuthorityManager field itself. The providers are the
 * only state the injector holds.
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

public final class MineOpenClassDetailsActivity_MembersInjector implements MembersInjector<MineOpenClassDetailsActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Four providers here share the type Provider<String>: client, user agent, web base host and web
   * base M host. Swapping any two in create() or the constructor would still compile and would put
   * the wrong string into the activity, so their positions must stay aligned.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  /**
   * Private so that create() is the single entry point. Storing the providers resolves nothing;
   * values are only requested inside injectMembers.
   */
  private MineOpenClassDetailsActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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
   * Exposes the injector only through the MembersInjector interface. Each injectMembers call on
   * the returned object pulls new values rather than reusing earlier ones.
   */
  public static MembersInjector<MineOpenClassDetailsActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new MineOpenClassDetailsActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, penAuthorityManagerProvider);
  }

  @Override
  public void injectMembers(MineOpenClassDetailsActivity instance) {
    // Values are requested and assigned one at a time in this order. An exception from any
    // provider stops the method there, so earlier fields are already overwritten and later ones
    // are untouched.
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
    // The field declared by this activity is assigned last, by this class's own helper rather than
    // a helper of another injector.
    injectPenAuthorityManager(instance, penAuthorityManagerProvider.get());
  }

  /**
   * The annotation records which field the helper assigns. The plain field write only compiles
   * while penAuthorityManager stays visible to code in this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.teaching.MineOpenClassDetailsActivity.penAuthorityManager")
  public static void injectPenAuthorityManager(MineOpenClassDetailsActivity instance,
      PenAuthorityManager penAuthorityManager) {
    instance.penAuthorityManager = penAuthorityManager;
  }
}
