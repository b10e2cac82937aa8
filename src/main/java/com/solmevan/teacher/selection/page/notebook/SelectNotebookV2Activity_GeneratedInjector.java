/*
 * Declares one method that injects dependencies into a given SelectNotebookV2Activity instance.
 */
package com.solmevan.teacher.selection.page.notebook;

public interface SelectNotebookV2Activity_GeneratedInjector {
  void injectSelectNotebookV2Activity(SelectNotebookV2Activity selectNotebookV2Activity);
}
