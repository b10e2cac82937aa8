/*
 * Declares the injection entry point that fills a NewRecordActivity's injected members.
 */
package com.solmevan.teacher.mine.page.manage;

public interface NewRecordActivity_GeneratedInjector {
  void injectNewRecordActivity(NewRecordActivity newRecordActivity);
}
