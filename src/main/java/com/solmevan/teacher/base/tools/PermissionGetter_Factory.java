/*
 * Builds PermissionGetter from a user manager and the system API service. create() stores both
 * providers, and each get() reads them and passes the values to newInstance, which calls the
 * constructor.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionGetter_Factory implements Factory<PermissionGetter> {
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  private PermissionGetter_Factory(Provider<IUserManager> userManagerProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    this.userManagerProvider = userManagerProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
  }

  /**
   * Reads the user manager provider before the API service provider on every call, and builds a
   * new PermissionGetter.
   */
  @Override
  public PermissionGetter get() {
    return newInstance(userManagerProvider.get(), systemApiServiceProvider.get());
  }

  public static PermissionGetter_Factory create(Provider<IUserManager> userManagerProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    return new PermissionGetter_Factory(userManagerProvider, systemApiServiceProvider);
  }

  /**
   * The user manager comes first here, while AttributeGetter takes the API service first, so the
   * arguments must follow this constructor's own order.
   */
  public static PermissionGetter newInstance(IUserManager userManager,
      SystemApiService systemApiService) {
    return new PermissionGetter(userManager, systemApiService);
  }
}
