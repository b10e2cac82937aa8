/*
 * Declares one method that injects dependencies into a given PaperPreviewActivity instance.
 */
package com.solmevan.teacher.selection.page.paper;

public interface PaperPreviewActivity_GeneratedInjector {
  void injectPaperPreviewActivity(PaperPreviewActivity paperPreviewActivity);
}
