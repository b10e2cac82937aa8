/*
 * Entry point through which Hilt fills the three-level question bank activity's fields.
 */
package com.solmevan.teacher.selection.page.threelevel;

public interface ThreeLeveQuestionBankV2Activity_GeneratedInjector {
    void injectThreeLeveQuestionBankV2Activity(ThreeLeveQuestionBankV2Activity threeLeveQuestionBankV2Activity);
}
