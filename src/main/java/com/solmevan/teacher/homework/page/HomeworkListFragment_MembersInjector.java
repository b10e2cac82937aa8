/*
 * Dagger members injector for HomeworkListFragment: create() stores twelve providers, and
 * injectMembers() reads each one once and writes the value into the fragment. Fields declared on
 * BaseFragment and BaseJsWebFragment are set through those classes' static injectors first. Then
 * the three fields that the annotations place on HomeworkListFragment itself, spManager,
 * penManager and penAuthorityManager, are assigned by this class's own static methods, which can
 * also be called directly to set one field without running the whole injection.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.di.BangBangPenManagerQualifier;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebFragment_MembersInjector;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager;
import com.solmevan.teacher.homework.tool.HomeWorkSPManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeworkListFragment_MembersInjector implements MembersInjector<HomeworkListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * webBaseMHost, client and userAgent are all Provider<String> and are told apart only by their
   * position in create(); swapped arguments would compile and cross the values.
   */
  private final Provider<String> webBaseMHostProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<HomeWorkSPManager> spManagerProvider;

  /**
   * This provider must supply the IPenManager marked with BangBangPenManagerQualifier, matching
   * the qualifier carried by injectPenManager, rather than an unqualified pen manager binding.
   */
  private final Provider<IPenManager> penManagerProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  /**
   * Private so that instances come only through create(), keeping the argument order in one place.
   */
  private HomeworkListFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> webBaseMHostProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<HomeWorkSPManager> spManagerProvider, Provider<IPenManager> penManagerProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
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
    this.penManagerProvider = penManagerProvider;
    this.penAuthorityManagerProvider = penAuthorityManagerProvider;
  }

  /**
   * Parameter order must match the constructor exactly, since the three String providers sit next
   * to each other and cannot be checked by type.
   */
  public static MembersInjector<HomeworkListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> webBaseMHostProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<HomeWorkSPManager> spManagerProvider, Provider<IPenManager> penManagerProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider) {
    return new HomeworkListFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, webBaseMHostProvider, clientProvider, userAgentProvider, encoderProvider, spManagerProvider, penManagerProvider, penAuthorityManagerProvider);
  }

  @Override
  public void injectMembers(HomeworkListFragment instance) {
    // Superclass fields are filled before the fragment's own fields, so values from BaseFragment
    // and BaseJsWebFragment are already set when spManager and the pen fields arrive. A provider
    // that throws stops every later assignment and leaves the earlier ones in place.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseJsWebFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebFragment_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebFragment_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    BaseJsWebFragment_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebFragment_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebFragment_MembersInjector.injectEncoder(instance, encoderProvider.get());
    // Only the last three assignments go through this class's own methods, because those fields
    // are declared on HomeworkListFragment itself.
    injectSpManager(instance, spManagerProvider.get());
    injectPenManager(instance, penManagerProvider.get());
    injectPenAuthorityManager(instance, penAuthorityManagerProvider.get());
  }

  /**
   * The annotation names the target field; the direct write requires spManager to be visible from
   * this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkListFragment.spManager")
  public static void injectSpManager(HomeworkListFragment instance, HomeWorkSPManager spManager) {
    instance.spManager = spManager;
  }

  /**
   * The qualifier here marks which IPenManager binding belongs to this field; the method itself
   * only assigns whatever it is given.
   */
  @BangBangPenManagerQualifier
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkListFragment.penManager")
  public static void injectPenManager(HomeworkListFragment instance, IPenManager penManager) {
    instance.penManager = penManager;
  }

  /**
   * Direct assignment with no checks, so a null argument leaves penAuthorityManager null.
   */
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkListFragment.penAuthorityManager")
  public static void injectPenAuthorityManager(HomeworkListFragment instance,
      PenAuthorityManager penAuthorityManager) {
    instance.penAuthorityManager = penAuthorityManager;
  }
}
