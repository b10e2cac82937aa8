/*
 * Builds UserBindSchoolViewModel instances for Dagger. create() captures eight providers: the
 * application, region, school and attribute getters, a user register, user manager, user API
 * service and a SavedStateHandle. Each get() reads every provider once, in parameter order, and
 * passes the values to newInstance, which calls the view model constructor. Every get() therefore
 * returns a new view model. The objects it receives are new or shared depending on how each
 * provider is bound.
 */
package com.solmevan.teacher.user.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.AttributeGetter;
import com.solmevan.teacher.base.tools.RegionGetter;
import com.solmevan.teacher.base.tools.SchoolGetter;
import com.solmevan.teacher.user.api.UserApiService;
import com.solmevan.teacher.user.tool.UserRegister;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserBindSchoolViewModel_Factory implements Factory<UserBindSchoolViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RegionGetter> regionGetterProvider;

  private final Provider<SchoolGetter> schoolGetterProvider;

  private final Provider<UserRegister> userRegisterProvider;

  private final Provider<AttributeGetter> attributeGetterProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  /**
   * The SavedStateHandle comes from a provider, like the other dependencies, and is handed
   * straight to the constructor without being read here.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private UserBindSchoolViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RegionGetter> regionGetterProvider, Provider<SchoolGetter> schoolGetterProvider,
      Provider<UserRegister> userRegisterProvider,
      Provider<AttributeGetter> attributeGetterProvider,
      Provider<IUserManager> userManagerProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.regionGetterProvider = regionGetterProvider;
    this.schoolGetterProvider = schoolGetterProvider;
    this.userRegisterProvider = userRegisterProvider;
    this.attributeGetterProvider = attributeGetterProvider;
    this.userManagerProvider = userManagerProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserBindSchoolViewModel get() {
    // Providers are called left to right. If one throws, no view model is built and the providers
    // after it are not called.
    return newInstance(applicationProvider.get(), regionGetterProvider.get(), schoolGetterProvider.get(), userRegisterProvider.get(), attributeGetterProvider.get(), userManagerProvider.get(), userApiServiceProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * All eight providers are stored as given, in the same order the constructor expects; no
   * argument is checked for null.
   */
  public static UserBindSchoolViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RegionGetter> regionGetterProvider, Provider<SchoolGetter> schoolGetterProvider,
      Provider<UserRegister> userRegisterProvider,
      Provider<AttributeGetter> attributeGetterProvider,
      Provider<IUserManager> userManagerProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserBindSchoolViewModel_Factory(applicationProvider, regionGetterProvider, schoolGetterProvider, userRegisterProvider, attributeGetterProvider, userManagerProvider, userApiServiceProvider, savedStateHandleProvider);
  }

  /**
   * Lets callers such as tests build the view model from plain values. The argument order must
   * match the UserBindSchoolViewModel constructor exactly.
   */
  public static UserBindSchoolViewModel newInstance(Application application,
      RegionGetter regionGetter, SchoolGetter schoolGetter, UserRegister userRegister,
      AttributeGetter attributeGetter, IUserManager userManager, UserApiService userApiService,
      SavedStateHandle savedStateHandle) {
    return new UserBindSchoolViewModel(application, regionGetter, schoolGetter, userRegister, attributeGetter, userManager, userApiService, savedStateHandle);
  }
}
