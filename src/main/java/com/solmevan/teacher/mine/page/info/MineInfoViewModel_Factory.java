/*
 * Builds MineInfoViewModel instances for Dagger from three dependency providers. create stores the
 * providers. get reads each provider once per call and forwards the values, in constructor order,
 * to newInstance. Every get therefore yields a new ViewModel.
 */
package com.solmevan.teacher.mine.page.info;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.IProductFileUpload;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MineInfoViewModel_Factory implements Factory<MineInfoViewModel> {
  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<IProductFileUpload> productFileUploadProvider;

  private MineInfoViewModel_Factory(Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IProductFileUpload> productFileUploadProvider) {
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.productFileUploadProvider = productFileUploadProvider;
  }

  // Each call reads all three providers again and builds a new ViewModel; nothing is cached here.
  @Override
  public MineInfoViewModel get() {
    return newInstance(mineApiServiceProvider.get(), userManagerProvider.get(), productFileUploadProvider.get());
  }

  public static MineInfoViewModel_Factory create(Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<IProductFileUpload> productFileUploadProvider) {
    return new MineInfoViewModel_Factory(mineApiServiceProvider, userManagerProvider, productFileUploadProvider);
  }

  // Usable directly when the three dependencies are already at hand. The arguments go to the
  // constructor unchanged and are not checked for null.
  public static MineInfoViewModel newInstance(MineApiService mineApiService,
      IUserManager userManager, IProductFileUpload productFileUpload) {
    return new MineInfoViewModel(mineApiService, userManager, productFileUpload);
  }
}
