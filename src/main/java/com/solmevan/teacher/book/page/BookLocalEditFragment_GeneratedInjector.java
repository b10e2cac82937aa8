package com.solmevan.teacher.book.page;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface BookLocalEditFragment_GeneratedInjector {
    void injectBookLocalEditFragment(BookLocalEditFragment bookLocalEditFragment);
}
