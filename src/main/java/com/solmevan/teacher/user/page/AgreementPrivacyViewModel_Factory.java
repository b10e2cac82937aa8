/*
 * Builds AgreementPrivacyViewModel instances for Dagger. create() stores an application provider
 * and two SpannableString providers. Each get() reads all three and passes them to newInstance,
 * which calls the view model constructor, so every call yields a new view model.
 */
package com.solmevan.teacher.user.page;

import android.app.Application;
import android.text.SpannableString;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AgreementPrivacyViewModel_Factory implements Factory<AgreementPrivacyViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * agreementProvider and privacyProvider have the same type, so only their position tells them
   * apart. Swapping them in create() or in the constructor would swap the two texts with no
   * compile error.
   */
  private final Provider<SpannableString> agreementProvider;

  private final Provider<SpannableString> privacyProvider;

  private AgreementPrivacyViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SpannableString> agreementProvider, Provider<SpannableString> privacyProvider) {
    this.applicationProvider = applicationProvider;
    this.agreementProvider = agreementProvider;
    this.privacyProvider = privacyProvider;
  }

  @Override
  public AgreementPrivacyViewModel get() {
    return newInstance(applicationProvider.get(), agreementProvider.get(), privacyProvider.get());
  }

  public static AgreementPrivacyViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<SpannableString> agreementProvider,
      Provider<SpannableString> privacyProvider) {
    return new AgreementPrivacyViewModel_Factory(applicationProvider, agreementProvider, privacyProvider);
  }

  /**
   * Lets callers build the view model from ready values without providers; the argument order is
   * application, agreement, privacy.
   */
  public static AgreementPrivacyViewModel newInstance(Application application,
      SpannableString agreement, SpannableString privacy) {
    return new AgreementPrivacyViewModel(application, agreement, privacy);
  }
}
