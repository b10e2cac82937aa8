/*
 * Fills the injectable fields of a MainActivity: create() captures fourteen providers, and
 * injectMembers() reads each provider once and writes the result into the activity. The two fields
 * handled by BaseActivity_MembersInjector and the two handled by BasePenActivity_MembersInjector
 * are set through those classes' static inject methods, and the ten fields declared on
 * MainActivity through the static methods below. The injector keeps no state besides the
 * providers, so one instance can fill any number of activities, each receiving values read from
 * the providers at that moment.
 */
package com.solmevan.teacher.main;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.DownloadTaskManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.NetworkTool;
import com.solmevan.teacher.book.tools.BookDownloadingCountProvider;
import com.solmevan.teacher.book.tools.BookStorageUsedProvider;
import com.solmevan.teacher.courseaware.tools.AwareDownloadingTaskProvider;
import com.solmevan.teacher.courseaware.tools.AwareStorageUsedProvider;
import com.solmevan.teacher.main.tool.FirstTimeChecker;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.preparation.tools.PreparationDownloadCountProvider;
import com.solmevan.teacher.preparation.tools.PreparationStorageUsedProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * This provider and toastMakerProvider feed fields that BaseActivity_MembersInjector sets, not
   * fields written by this class.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * This provider and userManagerProvider are handed to BasePenActivity_MembersInjector's inject
   * methods.
   */
  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * From here on, each provider feeds one MainActivity field through the matching static inject
   * method of this class.
   */
  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private final Provider<AwareStorageUsedProvider> awareStorageUsedProvider;

  private final Provider<PreparationStorageUsedProvider> preparationStorageUsedProvider;

  private final Provider<BookStorageUsedProvider> bookStorageUsedProvider;

  /**
   * Supplies the DownloadTaskManager stored in MainActivity.downloadCountManager.
   */
  private final Provider<DownloadTaskManager> downloadCountManagerProvider;

  private final Provider<AwareDownloadingTaskProvider> awareDownloadingCountProvider;

  private final Provider<PreparationDownloadCountProvider> preparationDownloadCountProvider;

  private final Provider<BookDownloadingCountProvider> bookDownloadingCountProvider;

  private final Provider<FirstTimeChecker> firstTimeCheckerProvider;

  /**
   * Private so instances come only from create(); each provider is stored as given with no null
   * check, so a null provider only fails later, when injectMembers() calls get() on it.
   */
  private MainActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider,
      Provider<AwareStorageUsedProvider> awareStorageUsedProvider,
      Provider<PreparationStorageUsedProvider> preparationStorageUsedProvider,
      Provider<BookStorageUsedProvider> bookStorageUsedProvider,
      Provider<DownloadTaskManager> downloadCountManagerProvider,
      Provider<AwareDownloadingTaskProvider> awareDownloadingCountProvider,
      Provider<PreparationDownloadCountProvider> preparationDownloadCountProvider,
      Provider<BookDownloadingCountProvider> bookDownloadingCountProvider,
      Provider<FirstTimeChecker> firstTimeCheckerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
    this.awareStorageUsedProvider = awareStorageUsedProvider;
    this.preparationStorageUsedProvider = preparationStorageUsedProvider;
    this.bookStorageUsedProvider = bookStorageUsedProvider;
    this.downloadCountManagerProvider = downloadCountManagerProvider;
    this.awareDownloadingCountProvider = awareDownloadingCountProvider;
    this.preparationDownloadCountProvider = preparationDownloadCountProvider;
    this.bookDownloadingCountProvider = bookDownloadingCountProvider;
    this.firstTimeCheckerProvider = firstTimeCheckerProvider;
  }

  /**
   * Superclass fields are written first, BaseActivity's and then BasePenActivity's, then
   * MainActivity's own, so providers are queried in that order; each assignment is independent of
   * the others, so the order matters only if a provider's get() has side effects, and if one
   * throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
    // The storage-used values for aware, preparation and book content come next, then the four
    // download-related values, and firstTimeChecker last.
    injectAwareStorageUsedProvider(instance, awareStorageUsedProvider.get());
    injectPreparationStorageUsedProvider(instance, preparationStorageUsedProvider.get());
    injectBookStorageUsedProvider(instance, bookStorageUsedProvider.get());
    injectDownloadCountManager(instance, downloadCountManagerProvider.get());
    injectAwareDownloadingCountProvider(instance, awareDownloadingCountProvider.get());
    injectPreparationDownloadCountProvider(instance, preparationDownloadCountProvider.get());
    injectBookDownloadingCountProvider(instance, bookDownloadingCountProvider.get());
    injectFirstTimeChecker(instance, firstTimeCheckerProvider.get());
  }

  /**
   * Returns the injector typed as MembersInjector<MainActivity>; the parameter order matches the
   * constructor's and the order in which injectMembers() writes the fields.
   */
  public static MembersInjector<MainActivity> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider,
      Provider<AwareStorageUsedProvider> awareStorageUsedProvider,
      Provider<PreparationStorageUsedProvider> preparationStorageUsedProvider,
      Provider<BookStorageUsedProvider> bookStorageUsedProvider,
      Provider<DownloadTaskManager> downloadCountManagerProvider,
      Provider<AwareDownloadingTaskProvider> awareDownloadingCountProvider,
      Provider<PreparationDownloadCountProvider> preparationDownloadCountProvider,
      Provider<BookDownloadingCountProvider> bookDownloadingCountProvider,
      Provider<FirstTimeChecker> firstTimeCheckerProvider) {
    return new MainActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, downloadSettingProvider, networkToolProvider, awareStorageUsedProvider, preparationStorageUsedProvider, bookStorageUsedProvider, downloadCountManagerProvider, awareDownloadingCountProvider, preparationDownloadCountProvider, bookDownloadingCountProvider, firstTimeCheckerProvider);
  }

  /**
   * Writes the field directly, so MainActivity.downloadSetting must stay visible to this package;
   * the annotation string names that field, and both must change together if it is renamed. Public
   * static so other injectors can set the field the way this class uses
   * BaseActivity_MembersInjector.
   */
  @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.downloadSetting")
  public static void injectDownloadSetting(MainActivity instance, DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  /**
   * Same pattern for networkTool: a plain assignment with no null check, so passing null leaves
   * the field null.
   */
  @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.networkTool")
  public static void injectNetworkTool(MainActivity instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }

  /**
   * The three storage-used setters follow the same rule: each writes one field by direct
   * assignment and returns nothing, so any earlier value is simply overwritten.
   */
  @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.awareStorageUsedProvider")
  public static void injectAwareStorageUsedProvider(MainActivity instance,
      AwareStorageUsedProvider awareStorageUsedProvider) {
    instance.awareStorageUsedProvider = awareStorageUsedProvider;
  }

  @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.preparationStorageUsedProvider")
  public static void injectPreparationStorageUsedProvider(MainActivity instance,
      PreparationStorageUsedProvider preparationStorageUsedProvider) {
    instance.preparationStorageUsedProvider = preparationStorageUsedProvider;
  }

  @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.bookStorageUsedProvider")
  public static void injectBookStorageUsedProvider(MainActivity instance,
      BookStorageUsedProvider bookStorageUsedProvider) {
    instance.bookStorageUsedProvider = bookStorageUsedProvider;
  }

  @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.downloadCountManager")
  public static void injectDownloadCountManager(MainActivity instance,
      DownloadTaskManager downloadCountManager) {
    instance.downloadCountManager = downloadCountManager;
  }

  /**
   * The parameter type AwareDownloadingTaskProvider must be assignable to
   * MainActivity.awareDownloadingCountProvider; changing the field's type means changing this
   * signature and the matching provider together.
   */
  @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.awareDownloadingCountProvider")
  public static void injectAwareDownloadingCountProvider(MainActivity instance,
      AwareDownloadingTaskProvider awareDownloadingCountProvider) {
    instance.awareDownloadingCountProvider = awareDownloadingCountProvider;
  }

  @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.preparationDownloadCountProvider")
  public static void injectPreparationDownloadCountProvider(MainActivity instance,
      PreparationDownloadCountProvider preparationDownloadCountProvider) {
    instance.preparationDownloadCountProvider = preparationDownloadCountProvider;
  }

  @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.bookDownloadingCountProvider")
  public static void injectBookDownloadingCountProvider(MainActivity instance,
      BookDownloadingCountProvider bookDownloadingCountProvider) {
    instance.bookDownloadingCountProvider = bookDownloadingCountProvider;
  }

  /**
   * Last field written by injectMembers(), so it is the one left unset if any earlier provider's
   * get() throws.
   */
  @InjectedFieldSignature("com.solmevan.teacher.main.MainActivity.firstTimeChecker")
  public static void injectFirstTimeChecker(MainActivity instance,
      FirstTimeChecker firstTimeChecker) {
    instance.firstTimeChecker = firstTimeChecker;
  }
}
