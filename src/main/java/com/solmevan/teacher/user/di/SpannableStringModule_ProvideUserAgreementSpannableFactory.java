/*
 * Supplies the user-agreement SpannableString for injection by passing the Application to
 * SpannableStringModule.INSTANCE and rejecting a null result.
 */
package com.solmevan.teacher.user.di;

import android.app.Application;
import android.text.SpannableString;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SpannableStringModule_ProvideUserAgreementSpannableFactory implements Factory<SpannableString> {
  private final Provider<Application> applicationProvider;

  private SpannableStringModule_ProvideUserAgreementSpannableFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpannableString get() {
    // Nothing is cached here, so each get() call asks the provider again and builds a new
    // SpannableString through the module.
    return provideUserAgreementSpannable(applicationProvider.get());
  }

  public static SpannableStringModule_ProvideUserAgreementSpannableFactory create(
      Provider<Application> applicationProvider) {
    return new SpannableStringModule_ProvideUserAgreementSpannableFactory(applicationProvider);
  }

  public static SpannableString provideUserAgreementSpannable(Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so null
    // never reaches the injected field.
    return Preconditions.checkNotNullFromProvides(SpannableStringModule.INSTANCE.provideUserAgreementSpannable(application));
  }
}
