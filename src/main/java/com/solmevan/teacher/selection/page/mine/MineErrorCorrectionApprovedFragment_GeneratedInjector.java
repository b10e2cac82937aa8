package com.solmevan.teacher.selection.page.mine;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface MineErrorCorrectionApprovedFragment_GeneratedInjector {
    void injectMineErrorCorrectionApprovedFragment(MineErrorCorrectionApprovedFragment mineErrorCorrectionApprovedFragment);
}
