/*
 * Fills the dependency fields of a SavePaperNewActivity from twelve Dagger providers handed to the
 * static create factory. Calling injectMembers resolves each provider with get and forwards the
 * values to the inject helpers of BaseActivity, BasePenActivity and PenJsWebActivity, in that
 * sequence. It finally sets the activity's own spManager field. The injector keeps no state
 * besides the final provider references, so one instance can inject many activities.
 */
package com.solmevan.teacher.selection.page.testBasket;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivity_MembersInjector;
import com.solmevan.teacher.selection.tools.SelectionSPManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SavePaperNewActivity_MembersInjector implements MembersInjector<SavePaperNewActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * The client, user agent and both web base host providers all have type Provider<String>. They
   * are told apart only by their slot in the constructor and in create, so reordering those
   * arguments would silently mix the values.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<SelectionSPManager> spManagerProvider;

  /**
   * Kept private so instances come only from create; the body just copies references and resolves
   * nothing.
   */
  private SavePaperNewActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webBaseMHostProvider,
      Provider<SelectionSPManager> spManagerProvider) {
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
    this.spManagerProvider = spManagerProvider;
  }

  /**
   * Returns a new injector on every call, holding the twelve providers in the same order as its
   * parameters.
   */
  public static MembersInjector<SavePaperNewActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider, Provider<SelectionSPManager> spManagerProvider) {
    return new SavePaperNewActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, spManagerProvider);
  }

  @Override
  public void injectMembers(SavePaperNewActivity instance) {
    // Inherited fields are filled before the subclass field. Each get here runs at injection time,
    // so if a provider throws, the exception surfaces from injectMembers with the earlier fields
    // already set.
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
    // spManager is the one field set by this class's own helper, and it is injected after all the
    // inherited ones.
    injectSpManager(instance, spManagerProvider.get());
  }

  /**
   * The annotation names the exact field written below; the static helper can be reused on its own
   * to set just this field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.testBasket.SavePaperNewActivity.spManager")
  public static void injectSpManager(SavePaperNewActivity instance, SelectionSPManager spManager) {
    // This is a direct assignment, so spManager must be visible from this package; the value is
    // stored as given, null included.
    instance.spManager = spManager;
  }
}
