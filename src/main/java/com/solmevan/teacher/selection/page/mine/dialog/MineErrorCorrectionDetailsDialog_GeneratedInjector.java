package com.solmevan.teacher.selection.page.mine.dialog;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface MineErrorCorrectionDetailsDialog_GeneratedInjector {
    void injectMineErrorCorrectionDetailsDialog(MineErrorCorrectionDetailsDialog mineErrorCorrectionDetailsDialog);
}
