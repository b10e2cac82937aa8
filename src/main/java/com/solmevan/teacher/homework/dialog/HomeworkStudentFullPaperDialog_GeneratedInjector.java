package com.solmevan.teacher.homework.dialog;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface HomeworkStudentFullPaperDialog_GeneratedInjector {
    void injectHomeworkStudentFullPaperDialog(HomeworkStudentFullPaperDialog homeworkStudentFullPaperDialog);
}
