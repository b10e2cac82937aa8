/*
 * Creates PreparationStorageManager objects by calling its constructor with a PreparationBeanDao,
 * an IUserManager and a LogoutHandlerManager, each read from its own provider. Unlike the module
 * factories, no module method sits in between. No null check is applied to the result, because a
 * constructor cannot return null.
 */
package com.solmevan.teacher.preparation.download;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.LogoutHandlerManager;
import com.solmevan.teacher.preparation.download.room.PreparationBeanDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreparationStorageManager_Factory implements Factory<PreparationStorageManager> {
  private final Provider<PreparationBeanDao> preparationBeanDaoProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  private PreparationStorageManager_Factory(
      Provider<PreparationBeanDao> preparationBeanDaoProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    this.preparationBeanDaoProvider = preparationBeanDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
  }

  @Override
  public PreparationStorageManager get() {
    // Each get builds a new PreparationStorageManager from freshly read provider values.
    return newInstance(preparationBeanDaoProvider.get(), userManagerProvider.get(), logoutHandlerManagerProvider.get());
  }

  public static PreparationStorageManager_Factory create(
      Provider<PreparationBeanDao> preparationBeanDaoProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    return new PreparationStorageManager_Factory(preparationBeanDaoProvider, userManagerProvider, logoutHandlerManagerProvider);
  }

  /**
   * Argument order must match the PreparationStorageManager constructor: DAO, user manager, logout
   * handler manager. Changing that constructor requires this method and create to change with it.
   */
  public static PreparationStorageManager newInstance(PreparationBeanDao preparationBeanDao,
      IUserManager userManager, LogoutHandlerManager logoutHandlerManager) {
    return new PreparationStorageManager(preparationBeanDao, userManager, logoutHandlerManager);
  }
}
