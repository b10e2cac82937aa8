/*
 * The activity component implements this to fill UserAgreementActivity's fields.
 */
package com.solmevan.teacher.user.page;

public interface UserAgreementActivity_GeneratedInjector {
  void injectUserAgreementActivity(UserAgreementActivity userAgreementActivity);
}
