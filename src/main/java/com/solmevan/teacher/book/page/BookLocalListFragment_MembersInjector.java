/*
 * Fills in four dependency fields of a BookLocalListFragment from Dagger providers. injectMembers
 * first sets the error handler and the toast maker through BaseFragment's injector. It then sets
 * the fragment's own download setting and network tool through the static methods below, asking
 * each provider once per call. Each of those static methods writes one field and can be used
 * alone.
 */
package com.solmevan.teacher.book.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.NetworkTool;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Stores providers rather than values, so a single injector can serve many fragments.
 */
public final class BookLocalListFragment_MembersInjector implements MembersInjector<BookLocalListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private BookLocalListFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
  }

  /**
   * Base-class fields are written before the fragment's own, following the class chain.
   */
  @Override
  public void injectMembers(BookLocalListFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  public static MembersInjector<BookLocalListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    return new BookLocalListFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, downloadSettingProvider, networkToolProvider);
  }

  /**
   * The annotation names the field being written. The direct assignment needs a non-private field
   * visible in this package, and a null instance throws NullPointerException.
   */
  @InjectedFieldSignature("com.solmevan.teacher.book.page.BookLocalListFragment.downloadSetting")
  public static void injectDownloadSetting(BookLocalListFragment instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  /**
   * Follows the same pattern as injectDownloadSetting, for the networkTool field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.book.page.BookLocalListFragment.networkTool")
  public static void injectNetworkTool(BookLocalListFragment instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }
}
