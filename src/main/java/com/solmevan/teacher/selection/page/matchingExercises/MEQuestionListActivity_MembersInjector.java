/*
 * Fills the injected fields of a MEQuestionListActivity from thirteen providers. create() builds
 * an injector that holds those providers, and injectMembers() later pulls one value from each and
 * writes it. The inherited fields are set through the static injectors of BaseActivity,
 * BasePenActivity and PenJsWebActivity, and then the activity's own vipManager and
 * limitDownloadGetter fields are set. The two static inject methods at the end can also be called
 * on their own to set a single field.
 */
package com.solmevan.teacher.selection.page.matchingExercises;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.LimitDownloadGetter;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MEQuestionListActivity_MembersInjector implements MembersInjector<MEQuestionListActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider, userAgentProvider, webBaseHostProvider and webBaseMHostProvider share the type
   * Provider<String>, so only their position in the constructor and in create() tells them apart.
   * Swapping two of them still compiles, but it puts the wrong string into the wrong field.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<VipInfoManager> vipManagerProvider;

  private final Provider<LimitDownloadGetter> limitDownloadGetterProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  private MEQuestionListActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webBaseMHostProvider,
      Provider<VipInfoManager> vipManagerProvider,
      Provider<LimitDownloadGetter> limitDownloadGetterProvider) {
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
    this.vipManagerProvider = vipManagerProvider;
    this.limitDownloadGetterProvider = limitDownloadGetterProvider;
  }

  /**
   * Calls get() on every provider each time an activity is injected. Whether the activity gets a
   * fresh object or a shared one depends on how each provider is scoped. The superclass fields are
   * written first and the activity's own two fields last. If any provider throws, the fields
   * listed after it stay unset.
   */
  @Override
  public void injectMembers(MEQuestionListActivity instance) {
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
    // These two fields are declared on MEQuestionListActivity itself, so they are set through this
    // class's own static methods rather than a superclass injector.
    injectVipManager(instance, vipManagerProvider.get());
    injectLimitDownloadGetter(instance, limitDownloadGetterProvider.get());
  }

  /**
   * The argument order must match the constructor exactly, because the four String providers
   * cannot be told apart by type.
   */
  public static MembersInjector<MEQuestionListActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider, Provider<VipInfoManager> vipManagerProvider,
      Provider<LimitDownloadGetter> limitDownloadGetterProvider) {
    return new MEQuestionListActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, vipManagerProvider, limitDownloadGetterProvider);
  }

  /**
   * Assigns the field directly, so vipManager must stay visible to this package. A null argument
   * is stored as it is.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.matchingExercises.MEQuestionListActivity.vipManager")
  public static void injectVipManager(MEQuestionListActivity instance, VipInfoManager vipManager) {
    instance.vipManager = vipManager;
  }

  /**
   * Direct assignment as above. limitDownloadGetter must not be private, or this write will not
   * compile.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.matchingExercises.MEQuestionListActivity.limitDownloadGetter")
  public static void injectLimitDownloadGetter(MEQuestionListActivity instance,
      LimitDownloadGetter limitDownloadGetter) {
    instance.limitDownloadGetter = limitDownloadGetter;
  }
}
