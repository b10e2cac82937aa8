/*
 * Builds MineModifyPasswordViewModel objects from a single Application provider. create() stores
 * the provider. Each get() reads it and passes the value to newInstance, which calls the
 * constructor, so every get() returns a new view model.
 */
package com.solmevan.teacher.mine.page.setting;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineModifyPasswordViewModel_Factory implements Factory<MineModifyPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private MineModifyPasswordViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MineModifyPasswordViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static MineModifyPasswordViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new MineModifyPasswordViewModel_Factory(applicationProvider);
  }

  public static MineModifyPasswordViewModel newInstance(Application application) {
    return new MineModifyPasswordViewModel(application);
  }
}
