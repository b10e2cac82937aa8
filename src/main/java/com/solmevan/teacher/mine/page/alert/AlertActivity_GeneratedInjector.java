/*
 * Declares the hook through which the dependency component injects AlertActivity.
 */
package com.solmevan.teacher.mine.page.alert;

public interface AlertActivity_GeneratedInjector {
  void injectAlertActivity(AlertActivity alertActivity);
}
