/*
 * Declares the method through which a component injects a MyClassesActivity instance.
 */
package com.solmevan.teacher.mine.page.info;

public interface MyClassesActivity_GeneratedInjector {
  void injectMyClassesActivity(MyClassesActivity myClassesActivity);
}
