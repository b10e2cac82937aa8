/*
 * Creates ShareViewModel instances from an Application provider. create() wraps the provider, and
 * every get() passes the provider's current Application to newInstance, which calls the
 * constructor.
 */
package com.solmevan.teacher.base.share.popup;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareViewModel_Factory implements Factory<ShareViewModel> {
  private final Provider<Application> applicationProvider;

  private ShareViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds a new ShareViewModel; this factory caches nothing.
   */
  @Override
  public ShareViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ShareViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ShareViewModel_Factory(applicationProvider);
  }

  public static ShareViewModel newInstance(Application application) {
    return new ShareViewModel(application);
  }
}
