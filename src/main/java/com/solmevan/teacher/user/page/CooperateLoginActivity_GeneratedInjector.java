/*
 * Declares the single call that injects a CooperateLoginActivity's dependencies.
 */
package com.solmevan.teacher.user.page;

public interface CooperateLoginActivity_GeneratedInjector {
  void injectCooperateLoginActivity(CooperateLoginActivity cooperateLoginActivity);
}
