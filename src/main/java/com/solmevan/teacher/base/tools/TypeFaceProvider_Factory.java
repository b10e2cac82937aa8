/*
 * Builds TypeFaceProvider objects for Dagger, giving each one the Application obtained from a
 * provider.
 */
package com.solmevan.teacher.base.tools;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TypeFaceProvider_Factory implements Factory<TypeFaceProvider> {
  private final Provider<Application> applicationProvider;

  private TypeFaceProvider_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TypeFaceProvider get() {
    // Asks the provider for the Application on each call and constructs a fresh TypeFaceProvider.
    // No instance is kept here.
    return newInstance(applicationProvider.get());
  }

  public static TypeFaceProvider_Factory create(Provider<Application> applicationProvider) {
    return new TypeFaceProvider_Factory(applicationProvider);
  }

  /**
   * Static path for callers that already hold the Application.
   */
  public static TypeFaceProvider newInstance(Application application) {
    return new TypeFaceProvider(application);
  }
}
