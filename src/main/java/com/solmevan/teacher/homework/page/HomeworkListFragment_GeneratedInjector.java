package com.solmevan.teacher.homework.page;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface HomeworkListFragment_GeneratedInjector {
    void injectHomeworkListFragment(HomeworkListFragment homeworkListFragment);
}
