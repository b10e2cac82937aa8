package com.solmevan.teacher.notebook.dialog;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface QuestionBasketDialog_GeneratedInjector {
    void injectQuestionBasketDialog(QuestionBasketDialog questionBasketDialog);
}
