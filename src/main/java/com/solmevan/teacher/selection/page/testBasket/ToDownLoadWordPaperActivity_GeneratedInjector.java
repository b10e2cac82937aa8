package com.solmevan.teacher.selection.page.testBasket;

/**
 * Entry point the component uses to fill this activity's injected fields.
 */
public interface ToDownLoadWordPaperActivity_GeneratedInjector {
    void injectToDownLoadWordPaperActivity(ToDownLoadWordPaperActivity toDownLoadWordPaperActivity);
}
