/*
 * Builds MineLaunchViewModel objects for Dagger from seven providers, one for each constructor
 * argument. create() stores the providers, get() asks every provider for a value on each call, and
 * newInstance() is the one place that calls the view model constructor. The providers are final
 * and set once, so the same factory can be reused for every request. What each provider hands
 * back, fresh or shared, is decided by the provider itself and not by this class.
 */
package com.solmevan.teacher.mine.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.PermissionGetter;
import com.solmevan.teacher.base.tools.permission.PenAuthorityManager;
import com.solmevan.teacher.homework.api.HomeworkApiService;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineLaunchViewModel_Factory implements Factory<MineLaunchViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  /**
   * Holds a HomeworkApiService even though its name differs; its value becomes the fifth
   * constructor argument, passed as resourceApiService.
   */
  private final Provider<HomeworkApiService> resourceApiServiceProvider;

  private final Provider<PenAuthorityManager> penAuthorityManagerProvider;

  /**
   * Supplies the SavedStateHandle, which is always the last constructor argument.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only from create(); it stores the providers without checking them
   * for null.
   */
  private MineLaunchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<HomeworkApiService> resourceApiServiceProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.iUserManagerProvider = iUserManagerProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.resourceApiServiceProvider = resourceApiServiceProvider;
    this.penAuthorityManagerProvider = penAuthorityManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MineLaunchViewModel get() {
    // Providers are called left to right before the constructor runs, so if one throws, no view
    // model is built and the later providers are never asked.
    return newInstance(applicationProvider.get(), iUserManagerProvider.get(), mineApiServiceProvider.get(), permissionGetterProvider.get(), resourceApiServiceProvider.get(), penAuthorityManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * No null checks here, so a null provider shows up only when get() first dereferences it.
   */
  public static MineLaunchViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> iUserManagerProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<HomeworkApiService> resourceApiServiceProvider,
      Provider<PenAuthorityManager> penAuthorityManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MineLaunchViewModel_Factory(applicationProvider, iUserManagerProvider, mineApiServiceProvider, permissionGetterProvider, resourceApiServiceProvider, penAuthorityManagerProvider, savedStateHandleProvider);
  }

  /**
   * Takes values that are already resolved, so it can build the view model without any providers;
   * get() goes through here, which keeps construction in a single method.
   */
  public static MineLaunchViewModel newInstance(Application application, IUserManager iUserManager,
      MineApiService mineApiService, PermissionGetter permissionGetter,
      HomeworkApiService resourceApiService, PenAuthorityManager penAuthorityManager,
      SavedStateHandle savedStateHandle) {
    return new MineLaunchViewModel(application, iUserManager, mineApiService, permissionGetter, resourceApiService, penAuthorityManager, savedStateHandle);
  }
}
