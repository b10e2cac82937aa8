/*
 * Builds a WechatServerViewModel from an Application provider. get resolves the provider, and
 * newInstance calls the constructor, so each call gives a new instance.
 */
package com.solmevan.teacher.mine.dialog;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WechatServerViewModel_Factory implements Factory<WechatServerViewModel> {
  private final Provider<Application> applicationProvider;

  private WechatServerViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WechatServerViewModel get() {
    // The provider is read on every call, and nothing is kept between calls.
    return newInstance(applicationProvider.get());
  }

  public static WechatServerViewModel_Factory create(Provider<Application> applicationProvider) {
    return new WechatServerViewModel_Factory(applicationProvider);
  }

  public static WechatServerViewModel newInstance(Application application) {
    return new WechatServerViewModel(application);
  }
}
