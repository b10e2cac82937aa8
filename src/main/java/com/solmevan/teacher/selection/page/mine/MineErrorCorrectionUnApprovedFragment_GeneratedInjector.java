package com.solmevan.teacher.selection.page.mine;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface MineErrorCorrectionUnApprovedFragment_GeneratedInjector {
    void injectMineErrorCorrectionUnApprovedFragment(MineErrorCorrectionUnApprovedFragment mineErrorCorrectionUnApprovedFragment);
}
