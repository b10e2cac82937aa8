/*
 * The fragment component implements this to fill UserRegisterFragment's fields.
 */
package com.solmevan.teacher.user.page;

public interface UserRegisterFragment_GeneratedInjector {
  void injectUserRegisterFragment(UserRegisterFragment userRegisterFragment);
}
