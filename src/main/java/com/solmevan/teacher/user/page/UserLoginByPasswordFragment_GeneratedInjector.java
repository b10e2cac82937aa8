/*
 * The fragment component implements this to fill UserLoginByPasswordFragment's fields.
 */
package com.solmevan.teacher.user.page;

public interface UserLoginByPasswordFragment_GeneratedInjector {
  void injectUserLoginByPasswordFragment(UserLoginByPasswordFragment userLoginByPasswordFragment);
}
