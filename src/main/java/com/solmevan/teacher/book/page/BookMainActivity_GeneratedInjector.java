/*
 * Declares one method that takes a BookMainActivity whose members are to be injected.
 */
package com.solmevan.teacher.book.page;

public interface BookMainActivity_GeneratedInjector {
  void injectBookMainActivity(BookMainActivity bookMainActivity);
}
