/*
 * The fragment component implements this to fill UserLoginByVerifyCodeFragment's fields.
 */
package com.solmevan.teacher.user.page;

public interface UserLoginByVerifyCodeFragment_GeneratedInjector {
  void injectUserLoginByVerifyCodeFragment(UserLoginByVerifyCodeFragment userLoginByVerifyCodeFragment);
}
