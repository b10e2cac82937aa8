/*
 * Builds PenAuthorityManager objects for Dagger from a SchoolGetter and an IUserManager, each
 * resolved through its own provider when get() runs. create() stores the providers without calling
 * them.
 */
package com.solmevan.teacher.base.tools.permission;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.SchoolGetter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PenAuthorityManager_Factory implements Factory<PenAuthorityManager> {
  private final Provider<SchoolGetter> schoolGetterProvider;

  /**
   * Supplies the IUserManager interface. The concrete type is whatever the binding behind this
   * provider yields.
   */
  private final Provider<IUserManager> iUserManagerProvider;

  private PenAuthorityManager_Factory(Provider<SchoolGetter> schoolGetterProvider,
      Provider<IUserManager> iUserManagerProvider) {
    this.schoolGetterProvider = schoolGetterProvider;
    this.iUserManagerProvider = iUserManagerProvider;
  }

  @Override
  public PenAuthorityManager get() {
    // Both providers are called each time, and a new PenAuthorityManager is built on every call.
    return newInstance(schoolGetterProvider.get(), iUserManagerProvider.get());
  }

  public static PenAuthorityManager_Factory create(
      Provider<SchoolGetter> schoolGetterProvider, Provider<IUserManager> iUserManagerProvider) {
    return new PenAuthorityManager_Factory(schoolGetterProvider, iUserManagerProvider);
  }

  /**
   * Takes the dependencies directly, skipping the providers.
   */
  public static PenAuthorityManager newInstance(SchoolGetter schoolGetter,
      IUserManager iUserManager) {
    return new PenAuthorityManager(schoolGetter, iUserManager);
  }
}
