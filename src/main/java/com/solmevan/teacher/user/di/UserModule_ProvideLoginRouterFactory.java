/*
 * Provides the ILoginRouter for injection by passing the Application to
 * UserModule.INSTANCE.provideLoginRouter; the result may not be null.
 */
package com.solmevan.teacher.user.di;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.ILoginRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserModule_ProvideLoginRouterFactory implements Factory<ILoginRouter> {
  private final Provider<Application> applicationProvider;

  private UserModule_ProvideLoginRouterFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ILoginRouter get() {
    // The module is called on every get(); whether the same router comes back depends on the
    // module, not on this factory.
    return provideLoginRouter(applicationProvider.get());
  }

  public static UserModule_ProvideLoginRouterFactory create(
      Provider<Application> applicationProvider) {
    return new UserModule_ProvideLoginRouterFactory(applicationProvider);
  }

  public static ILoginRouter provideLoginRouter(Application application) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideLoginRouter(application));
  }
}
