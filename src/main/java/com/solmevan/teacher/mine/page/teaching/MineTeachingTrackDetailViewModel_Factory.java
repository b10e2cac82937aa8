/*
 * Builds MineTeachingTrackDetailViewModel objects from an Application and a BangBangApiService.
 * get resolves both providers on every call and forwards the values to newInstance, which runs the
 * constructor.
 */
package com.solmevan.teacher.mine.page.teaching;

import android.app.Application;

import com.solmevan.pen.bangbang.api.BangBangApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineTeachingTrackDetailViewModel_Factory implements Factory<MineTeachingTrackDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BangBangApiService> bbApiServiceProvider;

  private MineTeachingTrackDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BangBangApiService> bbApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.bbApiServiceProvider = bbApiServiceProvider;
  }

  @Override
  public MineTeachingTrackDetailViewModel get() {
    // Nothing is cached, so two calls produce two separate view models, each built from freshly
    // resolved providers.
    return newInstance(applicationProvider.get(), bbApiServiceProvider.get());
  }

  public static MineTeachingTrackDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BangBangApiService> bbApiServiceProvider) {
    return new MineTeachingTrackDetailViewModel_Factory(applicationProvider, bbApiServiceProvider);
  }

  /**
   * Builds the view model directly from resolved values, with the arguments in the same order as
   * the constructor.
   */
  public static MineTeachingTrackDetailViewModel newInstance(Application application,
      BangBangApiService bbApiService) {
    return new MineTeachingTrackDetailViewModel(application, bbApiService);
  }
}
