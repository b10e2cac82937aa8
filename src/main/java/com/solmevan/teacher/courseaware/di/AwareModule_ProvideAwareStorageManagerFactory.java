/*
 * Supplies AwareStorageManager by drawing a DAO, a user manager, and the logout and login handler
 * managers from four providers. These are handed to AwareModule's provideAwareStorageManager, and
 * a null result is rejected. The DAO provider has the same type that
 * AwareModule_ProvideAwareBeanDaoFactory implements. Each get draws all four again, so whether
 * instances are shared depends on the providers passed to create.
 */
package com.solmevan.teacher.courseaware.di;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.LoginHandlerManager;
import com.solmevan.teacher.base.tools.LogoutHandlerManager;
import com.solmevan.teacher.courseaware.download.AwareStorageManager;
import com.solmevan.teacher.courseaware.download.room.AwareBeanDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AwareModule_ProvideAwareStorageManagerFactory implements Factory<AwareStorageManager> {
  private final Provider<AwareBeanDao> awareBeanDaoProvider;

  private final Provider<IUserManager> iUserManagerProvider;

  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  // Holds providers rather than values, so nothing is built until get runs.
  private AwareModule_ProvideAwareStorageManagerFactory(Provider<AwareBeanDao> awareBeanDaoProvider, Provider<IUserManager> iUserManagerProvider, Provider<LogoutHandlerManager> logoutHandlerManagerProvider, Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    this.awareBeanDaoProvider = awareBeanDaoProvider;
    this.iUserManagerProvider = iUserManagerProvider;
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
  }

  @Override
  public AwareStorageManager get() {
    // Arguments go in the module method's parameter order.
    return provideAwareStorageManager(awareBeanDaoProvider.get(), iUserManagerProvider.get(), logoutHandlerManagerProvider.get(), loginHandlerManagerProvider.get());
  }

  // Argument order must match the constructor and the module method: DAO, user manager, logout
  // manager, login manager.
  public static AwareModule_ProvideAwareStorageManagerFactory create(Provider<AwareBeanDao> awareBeanDaoProvider, Provider<IUserManager> iUserManagerProvider, Provider<LogoutHandlerManager> logoutHandlerManagerProvider, Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    return new AwareModule_ProvideAwareStorageManagerFactory(awareBeanDaoProvider, iUserManagerProvider, logoutHandlerManagerProvider, loginHandlerManagerProvider);
  }

  public static AwareStorageManager provideAwareStorageManager(AwareBeanDao awareBeanDao, IUserManager iUserManager, LogoutHandlerManager logoutHandlerManager, LoginHandlerManager loginHandlerManager) {
    // An AwareStorageManager registers itself with the logout and login managers it is built with,
    // so each one built adds another registration to both.
    return Preconditions.checkNotNullFromProvides(AwareModule.INSTANCE.provideAwareStorageManager(awareBeanDao, iUserManager, logoutHandlerManager, loginHandlerManager));
  }
}
