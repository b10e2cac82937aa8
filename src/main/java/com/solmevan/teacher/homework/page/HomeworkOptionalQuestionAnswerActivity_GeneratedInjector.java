/*
 * An injection component implements this to fill HomeworkOptionalQuestionAnswerActivity's injected
 * fields through one inject call.
 */
package com.solmevan.teacher.homework.page;

public interface HomeworkOptionalQuestionAnswerActivity_GeneratedInjector {
    void injectHomeworkOptionalQuestionAnswerActivity(HomeworkOptionalQuestionAnswerActivity homeworkOptionalQuestionAnswerActivity);
}
