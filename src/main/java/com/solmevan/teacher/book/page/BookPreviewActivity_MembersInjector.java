/*
 * Fills the dependency fields of a BookPreviewActivity from seven providers held since
 * construction. The static create method builds the injector, and injectMembers reads one value
 * from each provider and writes it into the activity. It first sets the fields declared by
 * BaseActivity and BasePenActivity through those classes' injectors, then this activity's own
 * three fields through the helpers below. The helpers are public and static, so a caller can set a
 * single field without any provider.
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

public final class BookPreviewActivity_MembersInjector implements MembersInjector<BookPreviewActivity> {
  /**
   * Each provider is stored and read only inside injectMembers, so its get runs again on every
   * injection rather than once at construction.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<LimitDownloadGetter> limitDownloadGetterProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  /**
   * Private, so instances come only through create; the arguments are stored as given, with no
   * null checks.
   */
  private BookPreviewActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<LimitDownloadGetter> limitDownloadGetterProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.limitDownloadGetterProvider = limitDownloadGetterProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
  }

  @Override
  public void injectMembers(BookPreviewActivity instance) {
    // Fields declared on the superclasses are written through their own injectors, BaseActivity's
    // before BasePenActivity's, and then this class's three fields follow.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectLimitDownloadGetter(instance, limitDownloadGetterProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  public static MembersInjector<BookPreviewActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<LimitDownloadGetter> limitDownloadGetterProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    return new BookPreviewActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, limitDownloadGetterProvider, downloadSettingProvider, networkToolProvider);
  }

  /**
   * The annotation records the fully qualified field this method writes; the direct assignment
   * means that field must be visible from this package, so it cannot be private.
   */
  @InjectedFieldSignature("com.solmevan.teacher.book.page.BookPreviewActivity.limitDownloadGetter")
  public static void injectLimitDownloadGetter(BookPreviewActivity instance,
      LimitDownloadGetter limitDownloadGetter) {
    // Plain assignment with no null check; any earlier value is overwritten.
    instance.limitDownloadGetter = limitDownloadGetter;
  }

  @InjectedFieldSignature("com.solmevan.teacher.book.page.BookPreviewActivity.downloadSetting")
  public static void injectDownloadSetting(BookPreviewActivity instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  @InjectedFieldSignature("com.solmevan.teacher.book.page.BookPreviewActivity.networkTool")
  public static void injectNetworkTool(BookPreviewActivity instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }
}
