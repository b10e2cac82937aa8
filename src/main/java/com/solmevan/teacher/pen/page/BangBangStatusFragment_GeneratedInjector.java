package com.solmevan.teacher.pen.page;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface BangBangStatusFragment_GeneratedInjector {
    void injectBangBangStatusFragment(BangBangStatusFragment bangBangStatusFragment);
}
