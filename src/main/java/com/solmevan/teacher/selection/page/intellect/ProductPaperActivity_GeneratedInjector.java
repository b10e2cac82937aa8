/*
 * Declares the one method that injects dependencies into a ProductPaperActivity.
 */
package com.solmevan.teacher.selection.page.intellect;

public interface ProductPaperActivity_GeneratedInjector {
  void injectProductPaperActivity(ProductPaperActivity productPaperActivity);
}
