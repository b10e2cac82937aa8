package com.solmevan.teacher.base.page;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface AttentionInfoDialog_GeneratedInjector {
    void injectAttentionInfoDialog(AttentionInfoDialog attentionInfoDialog);
}
