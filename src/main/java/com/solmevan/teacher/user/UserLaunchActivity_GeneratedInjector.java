/*
 * Hilt_UserLaunchActivity.inject() casts its activity component to this interface to inject
 * fields.
 */
package com.solmevan.teacher.user;

public interface UserLaunchActivity_GeneratedInjector {
  void injectUserLaunchActivity(UserLaunchActivity userLaunchActivity);
}
