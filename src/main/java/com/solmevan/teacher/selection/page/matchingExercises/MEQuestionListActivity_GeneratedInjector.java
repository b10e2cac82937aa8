/*
 * Entry point through which Hilt fills MEQuestionListActivity's injected fields.
 */
package com.solmevan.teacher.selection.page.matchingExercises;

public interface MEQuestionListActivity_GeneratedInjector {
    void injectMEQuestionListActivity(MEQuestionListActivity mEQuestionListActivity);
}
