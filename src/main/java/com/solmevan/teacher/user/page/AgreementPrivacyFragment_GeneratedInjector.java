/*
 * Declares the single call that injects an AgreementPrivacyFragment's dependencies.
 */
package com.solmevan.teacher.user.page;

public interface AgreementPrivacyFragment_GeneratedInjector {
  void injectAgreementPrivacyFragment(AgreementPrivacyFragment agreementPrivacyFragment);
}
