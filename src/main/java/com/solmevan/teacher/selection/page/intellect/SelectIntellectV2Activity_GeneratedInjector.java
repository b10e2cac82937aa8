/*
 * Declares the one method that injects dependencies into a SelectIntellectV2Activity.
 */
package com.solmevan.teacher.selection.page.intellect;

public interface SelectIntellectV2Activity_GeneratedInjector {
  void injectSelectIntellectV2Activity(SelectIntellectV2Activity selectIntellectV2Activity);
}
