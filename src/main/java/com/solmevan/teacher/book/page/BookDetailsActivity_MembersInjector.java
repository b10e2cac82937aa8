/*
 * Fills in the dependency fields of a BookDetailsActivity from seven Dagger providers. create
 * wraps the providers in a new injector. injectMembers then pulls one value from each provider and
 * stores it in a fixed order: first the two fields handled by BaseActivity's injector, then the
 * two handled by BasePenActivity's injector, then the three fields declared on BookDetailsActivity
 * itself. Each static inject method writes a single field, so it can be called alone to set or
 * replace one dependency.
 */
package com.solmevan.teacher.book.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.LimitDownloadGetter;
import com.solmevan.teacher.base.tools.NetworkTool;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Holds only providers, never resolved values, so one injector can serve any number of activities,
 * and each injection asks the providers afresh.
 */
public final class BookDetailsActivity_MembersInjector implements MembersInjector<BookDetailsActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<LimitDownloadGetter> limitDownloadGetterProvider;

  private final Provider<NetworkTool> networkToolProvider;

  /**
   * Private, so instances come only from create; the seven providers are kept in the same order as
   * the create parameters.
   */
  private BookDetailsActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<LimitDownloadGetter> limitDownloadGetterProvider,
      Provider<NetworkTool> networkToolProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.limitDownloadGetterProvider = limitDownloadGetterProvider;
    this.networkToolProvider = networkToolProvider;
  }

  /**
   * Each call performs seven provider lookups. Whether the activity gets a shared object or a new
   * one depends on how each provider behaves, not on this method.
   */
  @Override
  public void injectMembers(BookDetailsActivity instance) {
    // Superclass fields are set before the subclass's own, following the class chain from
    // BaseActivity through BasePenActivity down to BookDetailsActivity.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectLimitDownloadGetter(instance, limitDownloadGetterProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  public static MembersInjector<BookDetailsActivity> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<LimitDownloadGetter> limitDownloadGetterProvider,
      Provider<NetworkTool> networkToolProvider) {
    return new BookDetailsActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, downloadSettingProvider, limitDownloadGetterProvider, networkToolProvider);
  }

  /**
   * The annotation names the exact field this method writes. The field is assigned directly, so it
   * cannot be private, and a null instance makes the assignment throw NullPointerException.
   */
  @InjectedFieldSignature("com.solmevan.teacher.book.page.BookDetailsActivity.downloadSetting")
  public static void injectDownloadSetting(BookDetailsActivity instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  @InjectedFieldSignature("com.solmevan.teacher.book.page.BookDetailsActivity.limitDownloadGetter")
  public static void injectLimitDownloadGetter(BookDetailsActivity instance,
      LimitDownloadGetter limitDownloadGetter) {
    instance.limitDownloadGetter = limitDownloadGetter;
  }

  @InjectedFieldSignature("com.solmevan.teacher.book.page.BookDetailsActivity.networkTool")
  public static void injectNetworkTool(BookDetailsActivity instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }
}
