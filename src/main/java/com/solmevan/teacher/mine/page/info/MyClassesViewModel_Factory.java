package com.solmevan.teacher.mine.page.info;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds MyClassesViewModel from two providers in constructor order.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyClassesViewModel_Factory implements Factory<MyClassesViewModel> {
  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private MyClassesViewModel_Factory(Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Reads both providers and builds a new ViewModel on every call, with no caching.
  @Override
  public MyClassesViewModel get() {
    return newInstance(mineApiServiceProvider.get(), userManagerProvider.get());
  }

  public static MyClassesViewModel_Factory create(
      Provider<MineApiService> mineApiServiceProvider, Provider<IUserManager> userManagerProvider) {
    return new MyClassesViewModel_Factory(mineApiServiceProvider, userManagerProvider);
  }

  // Direct path for callers holding both dependencies. No null checks are made.
  public static MyClassesViewModel newInstance(MineApiService mineApiService,
      IUserManager userManager) {
    return new MyClassesViewModel(mineApiService, userManager);
  }
}
