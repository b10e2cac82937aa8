/*
 * Fills the injectable fields of a NotebookFragment from ten Dagger providers. create captures the
 * providers once, and each injectMembers call then pulls a value from every provider. Each value
 * goes to the static injector of the class that declares the field: the base fragment's injector
 * first, then the JS web fragment's, then this fragment's own spManager. Whether a get returns a
 * fresh or a shared object depends on that binding's scope.
 */
package com.solmevan.teacher.notebook.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebFragment_MembersInjector;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.notebook.tool.NotebookSPManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotebookFragment_MembersInjector implements MembersInjector<NotebookFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Three providers share the type Provider<String>, so the types do not stop webBaseMHost, client
   * and userAgent from being swapped. Only their position in the constructor and in create keeps
   * each string in its own field.
   */
  private final Provider<String> webBaseMHostProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<NotebookSPManager> spManagerProvider;

  /**
   * Private, so instances come only from create.
   */
  private NotebookFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> webBaseMHostProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<NotebookSPManager> spManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.webBaseMHostProvider = webBaseMHostProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.spManagerProvider = spManagerProvider;
  }

  /**
   * Entry point for building the injector. It stores the providers unresolved, so no dependency is
   * created until injectMembers runs.
   */
  public static MembersInjector<NotebookFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> webBaseMHostProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<NotebookSPManager> spManagerProvider) {
    return new NotebookFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, webBaseMHostProvider, clientProvider, userAgentProvider, encoderProvider, spManagerProvider);
  }

  @Override
  public void injectMembers(NotebookFragment instance) {
    // Inherited fields are set first, base class before subclass, and spManager last. Each line
    // resolves its provider at that moment, so a provider that throws leaves the earlier fields
    // set and the later ones untouched.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseJsWebFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebFragment_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebFragment_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    BaseJsWebFragment_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebFragment_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebFragment_MembersInjector.injectEncoder(instance, encoderProvider.get());
    injectSpManager(instance, spManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so spManager on NotebookFragment must
   * stay visible to this package. The annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.solmevan.teacher.notebook.page.NotebookFragment.spManager")
  public static void injectSpManager(NotebookFragment instance, NotebookSPManager spManager) {
    instance.spManager = spManager;
  }
}
