/*
 * Fills the injected fields of a PenJsWebActivity from eleven providers. injectMembers first hands
 * the inherited fields to the BaseActivity and BasePenActivity injectors. It then sets the
 * activity's own seven fields through this class's static inject methods, each of which assigns
 * one field directly. Every provider is queried once per injectMembers call, so each activity gets
 * whatever its provider returns at that moment. Four of the values are plain Strings that differ
 * only by qualifier.
 */
package com.solmevan.teacher.pen.page.js;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.DeviceClient;
import com.solmevan.teacher.base.qualifier.ServerWeb;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.qualifier.UserAgent;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * T is the activity's binding type, so one injector class serves every ViewDataBinding subtype of
 * PenJsWebActivity.
 */
public final class PenJsWebActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<PenJsWebActivity<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * The four String providers are told apart only by their position in the constructor and create.
   * Qualifiers on the inject methods (DeviceClient, UserAgent, ServerWeb, ServerWebMH5) name the
   * binding each field expects. Swapping two of these arguments still compiles but puts the wrong
   * string in a field.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  /**
   * Private, so instances come only from create, which passes its arguments through in the same
   * order.
   */
  private PenJsWebActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webBaseMHostProvider) {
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
  }

  /**
   * Inherited fields are set before the subclass's own fields, each from a fresh get on its
   * provider.
   */
  @Override
  public void injectMembers(PenJsWebActivity<T> instance) {
    // Error handler and toast maker belong to BaseActivity, so its injector sets them.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // Pen manager and user manager belong to BasePenActivity and go through its injector.
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The calls from here on fill fields declared by PenJsWebActivity itself.
    injectGson(instance, gsonProvider.get());
    injectClientSessionProvider(instance, clientSessionProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
    injectWebBaseHost(instance, webBaseHostProvider.get());
    injectWebBaseMHost(instance, webBaseMHostProvider.get());
  }

  public static <T extends ViewDataBinding> MembersInjector<PenJsWebActivity<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider) {
    return new PenJsWebActivity_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider);
  }

  /**
   * The signature string names the field this method writes. The assignment replaces any value the
   * field already held.
   */
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.gson")
  public static <T extends ViewDataBinding> void injectGson(PenJsWebActivity<T> instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.clientSessionProvider")
  public static <T extends ViewDataBinding> void injectClientSessionProvider(
      PenJsWebActivity<T> instance, ClientSessionProvider clientSessionProvider) {
    instance.clientSessionProvider = clientSessionProvider;
  }

  /**
   * The qualifier here matches the one on the field and selects which String binding fills client.
   */
  @DeviceClient
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.client")
  public static <T extends ViewDataBinding> void injectClient(PenJsWebActivity<T> instance,
      String client) {
    instance.client = client;
  }

  @UserAgent
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.userAgent")
  public static <T extends ViewDataBinding> void injectUserAgent(PenJsWebActivity<T> instance,
      String userAgent) {
    instance.userAgent = userAgent;
  }

  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.encoder")
  public static <T extends ViewDataBinding> void injectEncoder(PenJsWebActivity<T> instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }

  /**
   * webBaseHost is filled from the ServerWeb string binding.
   */
  @ServerWeb
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.webBaseHost")
  public static <T extends ViewDataBinding> void injectWebBaseHost(PenJsWebActivity<T> instance,
      String webBaseHost) {
    instance.webBaseHost = webBaseHost;
  }

  /**
   * webBaseMHost is filled from the separate ServerWebMH5 binding, so the two hosts can differ.
   */
  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.js.PenJsWebActivity.webBaseMHost")
  public static <T extends ViewDataBinding> void injectWebBaseMHost(PenJsWebActivity<T> instance,
      String webBaseMHost) {
    instance.webBaseMHost = webBaseMHost;
  }
}
