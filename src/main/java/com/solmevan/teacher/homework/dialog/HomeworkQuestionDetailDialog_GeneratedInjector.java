package com.solmevan.teacher.homework.dialog;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface HomeworkQuestionDetailDialog_GeneratedInjector {
    void injectHomeworkQuestionDetailDialog(HomeworkQuestionDetailDialog homeworkQuestionDetailDialog);
}
