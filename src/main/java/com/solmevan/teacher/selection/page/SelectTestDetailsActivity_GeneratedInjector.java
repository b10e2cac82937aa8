/*
 * Entry point through which Hilt fills SelectTestDetailsActivity's injected fields.
 */
package com.solmevan.teacher.selection.page;

public interface SelectTestDetailsActivity_GeneratedInjector {
    void injectSelectTestDetailsActivity(SelectTestDetailsActivity selectTestDetailsActivity);
}
