/*
 * The Hilt component implements this method to fill the injected fields of a WechatServerDialog.
 */
package com.solmevan.teacher.mine.dialog;

public interface WechatServerDialog_GeneratedInjector {
  void injectWechatServerDialog(WechatServerDialog wechatServerDialog);
}
