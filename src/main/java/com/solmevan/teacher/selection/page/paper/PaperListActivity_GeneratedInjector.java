/*
 * Declares one method that injects dependencies into a given PaperListActivity instance.
 */
package com.solmevan.teacher.selection.page.paper;

public interface PaperListActivity_GeneratedInjector {
  void injectPaperListActivity(PaperListActivity paperListActivity);
}
