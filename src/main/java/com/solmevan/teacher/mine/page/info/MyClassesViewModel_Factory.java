package com.solmevan.teacher.mine.page.info;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds MyClassesViewModel from three providers in constructor order.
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

  private final Provider<ErrorHandler> errorHandlerProvider;

  private MyClassesViewModel_Factory(Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Reads all three providers and builds a new ViewModel on every call, with no caching.
  @Override
  public MyClassesViewModel get() {
    return newInstance(mineApiServiceProvider.get(), userManagerProvider.get(), errorHandlerProvider.get());
  }

  public static MyClassesViewModel_Factory create(
      Provider<MineApiService> mineApiServiceProvider, Provider<IUserManager> userManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MyClassesViewModel_Factory(mineApiServiceProvider, userManagerProvider, errorHandlerProvider);
  }

  // Direct path for callers holding all three dependencies. No null checks are made.
  public static MyClassesViewModel newInstance(MineApiService mineApiService,
      IUserManager userManager, ErrorHandler errorHandler) {
    return new MyClassesViewModel(mineApiService, userManager, errorHandler);
  }
}
