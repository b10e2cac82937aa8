/*
 * Declares the method through which a ZhxbLoginActivity receives its injected dependencies.
 */
package com.solmevan.teacher.user;

public interface ZhxbLoginActivity_GeneratedInjector {
  void injectZhxbLoginActivity(ZhxbLoginActivity zhxbLoginActivity);
}
