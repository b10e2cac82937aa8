/*
 * Declares one method that takes a UserPrivacyActivity whose fields are to be injected.
 */
package com.solmevan.teacher.user.page;

public interface UserPrivacyActivity_GeneratedInjector {
  void injectUserPrivacyActivity(UserPrivacyActivity activity);
}
