/*
 * Builds MineModifyNameViewModel instances for Dagger from two providers. create keeps the
 * providers. Each get call reads both of them and passes the values through newInstance to the
 * constructor, in the same order.
 */
package com.solmevan.teacher.mine.page.info;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MineModifyNameViewModel_Factory implements Factory<MineModifyNameViewModel> {
  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private MineModifyNameViewModel_Factory(Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  // Reads both providers on every call and returns a new ViewModel each time.
  @Override
  public MineModifyNameViewModel get() {
    return newInstance(mineApiServiceProvider.get(), userManagerProvider.get());
  }

  public static MineModifyNameViewModel_Factory create(
      Provider<MineApiService> mineApiServiceProvider, Provider<IUserManager> userManagerProvider) {
    return new MineModifyNameViewModel_Factory(mineApiServiceProvider, userManagerProvider);
  }

  // Direct constructor path for callers that already hold both dependencies; the argument order
  // matches the constructor.
  public static MineModifyNameViewModel newInstance(MineApiService mineApiService,
      IUserManager userManager) {
    return new MineModifyNameViewModel(mineApiService, userManager);
  }
}
