package com.solmevan.teacher.homework.dialog;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface HomeworkCheckTypicalDialog_GeneratedInjector {
    void injectHomeworkCheckTypicalDialog(HomeworkCheckTypicalDialog homeworkCheckTypicalDialog);
}
