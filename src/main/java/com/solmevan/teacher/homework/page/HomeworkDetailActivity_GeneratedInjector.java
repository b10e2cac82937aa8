/*
 * An injection component implements this to fill HomeworkDetailActivity's injected fields.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkDetailActivity_GeneratedInjector {
    void injectHomeworkDetailActivity(HomeworkDetailActivity homeworkDetailActivity);
}
