/*
 * Entry point through which Hilt fills AssignHomeworkActivity's injected fields.
 */
package com.solmevan.teacher.selection.page;

public interface AssignHomeworkActivity_GeneratedInjector {
    void injectAssignHomeworkActivity(AssignHomeworkActivity assignHomeworkActivity);
}
