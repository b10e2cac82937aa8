/*
 * Component entry point that fills the injected members of BookListActivity.
 */
package com.solmevan.teacher.book.page;

public interface BookListActivity_GeneratedInjector {
    void injectBookListActivity(BookListActivity bookListActivity);
}
