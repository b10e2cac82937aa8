/*
 * An injection component implements this to fill HomeworkReviewActivity's injected fields.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkReviewActivity_GeneratedInjector {
    void injectHomeworkReviewActivity(HomeworkReviewActivity homeworkReviewActivity);
}
