/*
 * Builds AwareStorageManager for dependency injection from four providers: a DAO, a user manager,
 * and the logout and login handler managers. The container calls create once to store the
 * providers, then calls get whenever it needs an instance. get draws one value from each provider
 * and passes them to newInstance, which runs the constructor. newInstance can also be called
 * directly with ready values, skipping the providers.
 */
package com.solmevan.teacher.courseaware.download;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.LoginHandlerManager;
import com.solmevan.teacher.base.tools.LogoutHandlerManager;
import com.solmevan.teacher.courseaware.download.room.AwareBeanDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AwareStorageManager_Factory implements Factory<AwareStorageManager> {
  /**
   * Providers are stored rather than values, so nothing is resolved until get runs. Each get asks
   * every provider again, so whether instances are shared depends on how each binding is scoped.
   */
  private final Provider<AwareBeanDao> awareBeanDaoProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  private AwareStorageManager_Factory(Provider<AwareBeanDao> awareBeanDaoProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    this.awareBeanDaoProvider = awareBeanDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
  }

  @Override
  public AwareStorageManager get() {
    // Java evaluates these arguments left to right, so the providers are called in the listed
    // order; one that throws stops the later ones and no manager is built.
    return newInstance(awareBeanDaoProvider.get(), userManagerProvider.get(), logoutHandlerManagerProvider.get(), loginHandlerManagerProvider.get());
  }

  public static AwareStorageManager_Factory create(
      Provider<AwareBeanDao> awareBeanDaoProvider, Provider<IUserManager> userManagerProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    return new AwareStorageManager_Factory(awareBeanDaoProvider, userManagerProvider, logoutHandlerManagerProvider, loginHandlerManagerProvider);
  }

  public static AwareStorageManager newInstance(AwareBeanDao awareBeanDao,
      IUserManager userManager, LogoutHandlerManager logoutHandlerManager,
      LoginHandlerManager loginHandlerManager) {
    return new AwareStorageManager(awareBeanDao, userManager, logoutHandlerManager, loginHandlerManager);
  }
}
