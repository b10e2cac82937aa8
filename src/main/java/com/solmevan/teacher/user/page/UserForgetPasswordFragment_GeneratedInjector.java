/*
 * The fragment component implements this to fill UserForgetPasswordFragment's fields.
 */
package com.solmevan.teacher.user.page;

public interface UserForgetPasswordFragment_GeneratedInjector {
  void injectUserForgetPasswordFragment(UserForgetPasswordFragment userForgetPasswordFragment);
}
