package com.solmevan.teacher.book.page;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface BookLocalListFragment_GeneratedInjector {
    void injectBookLocalListFragment(BookLocalListFragment bookLocalListFragment);
}
