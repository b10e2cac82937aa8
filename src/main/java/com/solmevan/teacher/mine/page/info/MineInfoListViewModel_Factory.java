/*
 * Builds MineInfoListViewModel instances for Dagger from six dependency providers. create captures
 * the providers once. Each get call reads every provider and passes the values, in constructor
 * order, to newInstance, which calls the constructor. Code that already holds all six values can
 * call newInstance directly and skip the providers.
 */
package com.solmevan.teacher.mine.page.info;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.EnvironmentSetting;
import com.solmevan.teacher.base.tools.LocalSchoolYearManager;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MineInfoListViewModel_Factory implements Factory<MineInfoListViewModel> {
  // All six provider fields are final and assigned only in the private constructor, so they stay
  // fixed for the life of the factory.
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<LocalSchoolYearManager> localSchoolYearManagerProvider;

  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private MineInfoListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<LocalSchoolYearManager> localSchoolYearManagerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.localSchoolYearManagerProvider = localSchoolYearManagerProvider;
    this.environmentSettingProvider = environmentSettingProvider;
  }

  // Returns a new ViewModel on every call, with no caching. The providers are read left to right,
  // so their get calls happen in the same order as the constructor parameters: application first,
  // environment setting last.
  @Override
  public MineInfoListViewModel get() {
    return newInstance(applicationProvider.get(), userManagerProvider.get(), mineApiServiceProvider.get(), vipInfoManagerProvider.get(), localSchoolYearManagerProvider.get(), environmentSettingProvider.get());
  }

  // The only public way to obtain a factory, because the constructor is private. The providers are
  // stored exactly as passed and are not checked for null.
  public static MineInfoListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<LocalSchoolYearManager> localSchoolYearManagerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new MineInfoListViewModel_Factory(applicationProvider, userManagerProvider, mineApiServiceProvider, vipInfoManagerProvider, localSchoolYearManagerProvider, environmentSettingProvider);
  }

  // Passes its arguments straight to the constructor in the same order. If the
  // MineInfoListViewModel constructor gains, loses or reorders a parameter, this call, get and
  // create must all change together.
  public static MineInfoListViewModel newInstance(Application application,
      IUserManager userManager, MineApiService mineApiService, VipInfoManager vipInfoManager,
      LocalSchoolYearManager localSchoolYearManager, EnvironmentSetting environmentSetting) {
    return new MineInfoListViewModel(application, userManager, mineApiService, vipInfoManager, localSchoolYearManager, environmentSetting);
  }
}
