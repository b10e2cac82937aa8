/*
 * Builds PreviewPhotoViewModel instances for Dagger from a single Application provider. create
 * wraps the provider, and each get call passes a fresh provider value to newInstance, which calls
 * the constructor.
 */
package com.solmevan.teacher.preparelesson.page.preview;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreviewPhotoViewModel_Factory implements Factory<PreviewPhotoViewModel> {
  private final Provider<Application> applicationProvider;

  private PreviewPhotoViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreviewPhotoViewModel get() {
    // No instance is kept, so two get calls give two separate view models.
    return newInstance(applicationProvider.get());
  }

  public static PreviewPhotoViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PreviewPhotoViewModel_Factory(applicationProvider);
  }

  public static PreviewPhotoViewModel newInstance(Application application) {
    return new PreviewPhotoViewModel(application);
  }
}
