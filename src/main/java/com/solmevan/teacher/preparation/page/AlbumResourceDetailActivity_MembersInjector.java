/*
 * Fills the injected fields of an AlbumResourceDetailActivity from twelve providers that are fixed
 * when the injector is built. Callers get an instance through create and then call injectMembers
 * once per activity. That method takes one value from each provider and writes it into the
 * activity. It uses the static inject helpers of BaseActivity, BasePenActivity and
 * PenJsWebActivity for inherited fields, then sets the activity's own encryptEncoder field last.
 * Fields declared higher in the class hierarchy are written first.
 */
package com.solmevan.teacher.preparation.page;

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

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AlbumResourceDetailActivity_MembersInjector implements MembersInjector<AlbumResourceDetailActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;
  private final Provider<ToastMaker> toastMakerProvider;
  private final Provider<IPenManager> penManagerProvider;
  private final Provider<IUserManager> userManagerProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<ClientSessionProvider> clientSessionProvider;
  /**
   * The three String providers differ only by their position in the constructor and in create, so
   * swapping two of them still compiles but injects the wrong strings.
   */
  private final Provider<String> clientProvider;
  private final Provider<String> userAgentProvider;
  /**
   * This provider feeds the encoder field that PenJsWebActivity declares, while
   * encryptEncoderProvider feeds this activity's own field. The two are kept separate even though
   * they share a type.
   */
  private final Provider<EncryptEncoder> encoderProvider;
  private final Provider<String> webBaseHostProvider;
  private final Provider<String> webBaseMHostProvider;
  private final Provider<EncryptEncoder> encryptEncoderProvider;
  /**
   * The constructor is private, so create is the only way to get an injector.
   */
  private AlbumResourceDetailActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webBaseMHostProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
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
    this.encryptEncoderProvider = encryptEncoderProvider;
  }

  /**
   * The parameter order must match the constructor's, because each provider is forwarded by
   * position.
   */
  public static MembersInjector<AlbumResourceDetailActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider, Provider<EncryptEncoder> encryptEncoderProvider) {
    return new AlbumResourceDetailActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, encryptEncoderProvider);
  }

  @Override
  public void injectMembers(AlbumResourceDetailActivity instance) {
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
    // The field this class declares itself is set after all inherited ones.
    injectEncryptEncoder(instance, encryptEncoderProvider.get());
  }

  /**
   * Assigns the field directly, so encryptEncoder must stay visible within the package. The
   * annotation names that field and must be updated if the field is renamed.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.AlbumResourceDetailActivity.encryptEncoder")
  public static void injectEncryptEncoder(AlbumResourceDetailActivity instance,
      EncryptEncoder encryptEncoder) {
    instance.encryptEncoder = encryptEncoder;
  }
}
