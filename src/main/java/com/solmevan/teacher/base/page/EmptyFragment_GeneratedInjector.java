package com.solmevan.teacher.base.page;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface EmptyFragment_GeneratedInjector {
    void injectEmptyFragment(EmptyFragment emptyFragment);
}
