package com.solmevan.teacher.selection.page.mine;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface MineErrorCorrectionAllFragment_GeneratedInjector {
    void injectMineErrorCorrectionAllFragment(MineErrorCorrectionAllFragment mineErrorCorrectionAllFragment);
}
