/*
 * The activity component implements this to fill UserBindSchoolActivity's fields.
 */
package com.solmevan.teacher.user.page;

public interface UserBindSchoolActivity_GeneratedInjector {
  void injectUserBindSchoolActivity(UserBindSchoolActivity userBindSchoolActivity);
}
