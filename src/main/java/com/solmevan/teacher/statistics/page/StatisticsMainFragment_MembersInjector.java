/*
 * Fills the injectable fields of a StatisticsMainFragment from ten Dagger providers. The
 * constructor only stores providers; injectMembers pulls one value from each provider per call and
 * hands them to the base-class injectors first, then sets this fragment's own iUserManager field.
 * Instances come from create(), since the constructor is private, and the static
 * injectIUserManager can also be called on its own.
 */
package com.solmevan.teacher.statistics.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebFragment_MembersInjector;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class StatisticsMainFragment_MembersInjector implements MembersInjector<StatisticsMainFragment> {
  /**
   * Each provider field feeds one injected field, and nothing is fetched until injectMembers runs.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * The three String providers are told apart only by position, so swapping arguments in create()
   * would silently swap the host, client and user agent values.
   */
  private final Provider<String> webBaseMHostProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * A second IUserManager provider, separate from userManagerProvider: this one feeds the
   * fragment's iUserManager field, the other feeds
   * BaseJsWebFragment_MembersInjector.injectUserManager; whether both yield the same object
   * depends on the binding.
   */
  private final Provider<IUserManager> iUserManagerProvider;

  private StatisticsMainFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> webBaseMHostProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<IUserManager> iUserManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.webBaseMHostProvider = webBaseMHostProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.iUserManagerProvider = iUserManagerProvider;
  }

  /**
   * Base-class fields are set before the fragment's own field; every call invokes get() on all ten
   * providers, so unscoped bindings may supply fresh objects on each injection.
   */
  @Override
  public void injectMembers(StatisticsMainFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseJsWebFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebFragment_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebFragment_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    BaseJsWebFragment_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebFragment_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebFragment_MembersInjector.injectEncoder(instance, encoderProvider.get());
    injectIUserManager(instance, iUserManagerProvider.get());
  }

  public static MembersInjector<StatisticsMainFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> webBaseMHostProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<IUserManager> iUserManagerProvider) {
    return new StatisticsMainFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, webBaseMHostProvider, clientProvider, userAgentProvider, encoderProvider, iUserManagerProvider);
  }

  /**
   * The annotation names the target field, so renaming iUserManager in the fragment means this
   * string and the assignment change together.
   */
  @InjectedFieldSignature("com.solmevan.teacher.statistics.page.StatisticsMainFragment.iUserManager")
  public static void injectIUserManager(StatisticsMainFragment instance, IUserManager iUserManager) {
    instance.iUserManager = iUserManager;
  }
}
