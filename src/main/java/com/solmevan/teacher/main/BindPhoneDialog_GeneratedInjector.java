/*
 * Declares the hook through which the component fills a BindPhoneDialog's injected fields.
 */
package com.solmevan.teacher.main;

public interface BindPhoneDialog_GeneratedInjector {
  void injectBindPhoneDialog(BindPhoneDialog bindPhoneDialog);
}
