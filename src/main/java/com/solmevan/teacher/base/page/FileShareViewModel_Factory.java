/*
 * Creates FileShareViewModel objects. create stores an Application provider, and get reads it on
 * each call and passes the Application to newInstance, which invokes the constructor.
 */
package com.solmevan.teacher.base.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FileShareViewModel_Factory implements Factory<FileShareViewModel> {
  private final Provider<Application> applicationProvider;

  private FileShareViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FileShareViewModel get() {
    // Each get builds a new view model. How long one instance is kept is decided by the ViewModel
    // store.
    return newInstance(applicationProvider.get());
  }

  public static FileShareViewModel_Factory create(Provider<Application> applicationProvider) {
    return new FileShareViewModel_Factory(applicationProvider);
  }

  public static FileShareViewModel newInstance(Application application) {
    return new FileShareViewModel(application);
  }
}
