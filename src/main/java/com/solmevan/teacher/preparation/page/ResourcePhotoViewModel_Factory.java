/*
 * Builds ResourcePhotoViewModel instances for Dagger from a single Application provider. create
 * stores the provider; each get asks it for the Application and passes it to newInstance, which
 * calls the constructor directly, so every get returns a new view model.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResourcePhotoViewModel_Factory implements Factory<ResourcePhotoViewModel> {
  private final Provider<Application> applicationProvider;

  private ResourcePhotoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourcePhotoViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ResourcePhotoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ResourcePhotoViewModel_Factory(applicationProvider);
  }

  public static ResourcePhotoViewModel newInstance(Application application) {
    return new ResourcePhotoViewModel(application);
  }
}
