/*
 * Declares the method through which a component injects a MyClassFragment instance.
 */
package com.solmevan.teacher.mine.page.info;

public interface MyClassFragment_GeneratedInjector {
  void injectMyClassFragment(MyClassFragment myClassFragment);
}
