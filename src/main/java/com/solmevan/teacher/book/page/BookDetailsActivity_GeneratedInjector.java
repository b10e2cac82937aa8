/*
 * Component entry point that fills the injected members of BookDetailsActivity.
 */
package com.solmevan.teacher.book.page;

public interface BookDetailsActivity_GeneratedInjector {
    void injectBookDetailsActivity(BookDetailsActivity bookDetailsActivity);
}
