/*
 * Hilt fills injected fields here; mScoreData comes from ARouter extras instead.
 */
package com.solmevan.teacher.selection.page.testBasket;

public interface SelectTestBasketAnalysisActivity_GeneratedInjector {
    void injectSelectTestBasketAnalysisActivity(SelectTestBasketAnalysisActivity selectTestBasketAnalysisActivity);
}
