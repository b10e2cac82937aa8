package com.solmevan.teacher.pen.dialog;

/**
 * Entry point the component uses to fill this fragment's injected fields.
 */
public interface InputPairingCodeDialog_GeneratedInjector {
    void injectInputPairingCodeDialog(InputPairingCodeDialog inputPairingCodeDialog);
}
