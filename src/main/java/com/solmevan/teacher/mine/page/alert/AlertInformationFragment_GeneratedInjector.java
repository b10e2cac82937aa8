/*
 * Declares the hook through which the dependency component injects AlertInformationFragment.
 */
package com.solmevan.teacher.mine.page.alert;

public interface AlertInformationFragment_GeneratedInjector {
  void injectAlertInformationFragment(AlertInformationFragment alertInformationFragment);
}
