/*
 * Declares the method through which a component injects a SelectClassFragment instance.
 */
package com.solmevan.teacher.mine.page.info;

public interface SelectClassFragment_GeneratedInjector {
  void injectSelectClassFragment(SelectClassFragment selectClassFragment);
}
