/*
 * Supplies the user-privacy SpannableString for injection: the Application from the provider goes
 * to SpannableStringModule.INSTANCE, and a null result is rejected.
 */
package com.solmevan.teacher.user.di;

import android.app.Application;
import android.text.SpannableString;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SpannableStringModule_ProvideUserPrivacySpannableFactory implements Factory<SpannableString> {
  private final Provider<Application> applicationProvider;

  private SpannableStringModule_ProvideUserPrivacySpannableFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SpannableString get() {
    // Each call reads the provider again and asks the module for a new value; this factory keeps
    // no copy.
    return provideUserPrivacySpannable(applicationProvider.get());
  }

  public static SpannableStringModule_ProvideUserPrivacySpannableFactory create(
      Provider<Application> applicationProvider) {
    return new SpannableStringModule_ProvideUserPrivacySpannableFactory(applicationProvider);
  }

  public static SpannableString provideUserPrivacySpannable(Application application) {
    // A null return from the module becomes a NullPointerException here rather than a null
    // dependency.
    return Preconditions.checkNotNullFromProvides(SpannableStringModule.INSTANCE.provideUserPrivacySpannable(application));
  }
}
