/*
 * Hilt_UserSelectSchoolFragment.inject() casts its component to this and calls it once.
 */
package com.solmevan.teacher.user.page;

public interface UserSelectSchoolFragment_GeneratedInjector {
  void injectUserSelectSchoolFragment(UserSelectSchoolFragment userSelectSchoolFragment);
}
