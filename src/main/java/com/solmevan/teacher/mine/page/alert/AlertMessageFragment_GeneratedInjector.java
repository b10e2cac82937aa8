/*
 * Declares the hook through which the dependency component injects AlertMessageFragment.
 */
package com.solmevan.teacher.mine.page.alert;

public interface AlertMessageFragment_GeneratedInjector {
  void injectAlertMessageFragment(AlertMessageFragment alertMessageFragment);
}
