/*
 * Declares the single method a component calls to fill a WXEntryActivity's injected fields.
 */
package com.galveto.education.teacher.wxapi;

public interface WXEntryActivity_GeneratedInjector {
  void injectWXEntryActivity(WXEntryActivity wXEntryActivity);
}
