/*
 * Entry point through which Hilt fills SelectCollectActivity's injected fields.
 */
package com.solmevan.teacher.selection.page;

public interface SelectCollectActivity_GeneratedInjector {
    void injectSelectCollectActivity(SelectCollectActivity selectCollectActivity);
}
