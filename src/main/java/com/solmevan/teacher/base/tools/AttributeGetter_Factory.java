/*
 * Builds AttributeGetter from a system API service and a user manager. create() stores the two
 * providers, and each get() pulls one value from each and passes them to newInstance in
 * constructor order.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AttributeGetter_Factory implements Factory<AttributeGetter> {
  private final Provider<SystemApiService> attributeApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private AttributeGetter_Factory(Provider<SystemApiService> attributeApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.attributeApiServiceProvider = attributeApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Asks the API service provider first, then the user manager provider, every time get() is
   * called.
   */
  @Override
  public AttributeGetter get() {
    return newInstance(attributeApiServiceProvider.get(), userManagerProvider.get());
  }

  public static AttributeGetter_Factory create(
      Provider<SystemApiService> attributeApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new AttributeGetter_Factory(attributeApiServiceProvider, userManagerProvider);
  }

  /**
   * The arguments go to the constructor in this order: the API service first, then the user
   * manager.
   */
  public static AttributeGetter newInstance(SystemApiService attributeApiService,
      IUserManager userManager) {
    return new AttributeGetter(attributeApiService, userManager);
  }
}
