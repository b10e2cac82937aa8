package com.solmevan.teacher.homework.dialog;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface HomeworkAssignmentSettingDialog_GeneratedInjector {
    void injectHomeworkAssignmentSettingDialog(HomeworkAssignmentSettingDialog homeworkAssignmentSettingDialog);
}
