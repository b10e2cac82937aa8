/*
 * Builds MineSettingViewModel objects for Dagger from seven providers. create() stores them. Each
 * get() reads all seven, in the constructor's parameter order, and hands the values to
 * newInstance, which calls the view model's constructor. Every get() yields a new view model,
 * while the providers alone decide whether the application, user manager, download setting,
 * permission getter, two API services and preferences manager behind it are shared between
 * instances. The order of parameters must match across the constructor, create, get and
 * newInstance, because neighbouring positions hold unrelated types that only line up in this one
 * sequence.
 */
package com.solmevan.teacher.mine.page.setting;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.PermissionGetter;
import com.solmevan.teacher.base.tools.UserSharePreferencesManager;
import com.solmevan.teacher.homework.api.HomeworkApiService;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineSettingViewModel_Factory implements Factory<MineSettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  /**
   * Supplies a HomeworkApiService. It fills the constructor's resourceApiService parameter, the
   * fifth argument.
   */
  private final Provider<HomeworkApiService> resourceApiServiceProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  /**
   * Supplies the UserSharePreferencesManager, passed last as spManager.
   */
  private final Provider<UserSharePreferencesManager> spManagerProvider;

  private MineSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<HomeworkApiService> resourceApiServiceProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<UserSharePreferencesManager> spManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.resourceApiServiceProvider = resourceApiServiceProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.spManagerProvider = spManagerProvider;
  }

  @Override
  public MineSettingViewModel get() {
    // Reads the providers left to right: application, user manager, download setting, permission
    // getter, homework API service, mine API service, preferences manager. A new constructor
    // parameter needs a field, a constructor argument, a create parameter, a read here and a
    // newInstance parameter, all in the same position.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), downloadSettingProvider.get(), permissionGetterProvider.get(), resourceApiServiceProvider.get(), mineApiServiceProvider.get(), spManagerProvider.get());
  }

  public static MineSettingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<HomeworkApiService> resourceApiServiceProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<UserSharePreferencesManager> spManagerProvider) {
    return new MineSettingViewModel_Factory(applicationProvider, userManagerProvider, downloadSettingProvider, permissionGetterProvider, resourceApiServiceProvider, mineApiServiceProvider, spManagerProvider);
  }

  /**
   * Takes finished values rather than providers, so it can build a view model from objects already
   * in hand.
   */
  public static MineSettingViewModel newInstance(Application application,
      IUserManager userManager, DownloadSetting downloadSetting, PermissionGetter permissionGetter,
      HomeworkApiService resourceApiService, MineApiService mineApiService,
      UserSharePreferencesManager spManager) {
    return new MineSettingViewModel(application, userManager, downloadSetting, permissionGetter, resourceApiService, mineApiService, spManager);
  }
}
