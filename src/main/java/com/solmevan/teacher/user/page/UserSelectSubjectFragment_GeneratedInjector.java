/*
 * Hilt_UserSelectSubjectFragment.inject() casts its component to this and calls it once.
 */
package com.solmevan.teacher.user.page;

public interface UserSelectSubjectFragment_GeneratedInjector {
  void injectUserSelectSubjectFragment(UserSelectSubjectFragment userSelectSubjectFragment);
}
