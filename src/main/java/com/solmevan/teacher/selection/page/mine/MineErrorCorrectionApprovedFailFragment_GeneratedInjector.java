package com.solmevan.teacher.selection.page.mine;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface MineErrorCorrectionApprovedFailFragment_GeneratedInjector {
    void injectMineErrorCorrectionApprovedFailFragment(MineErrorCorrectionApprovedFailFragment mineErrorCorrectionApprovedFailFragment);
}
