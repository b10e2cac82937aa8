/*
 * Supplies the KeyModule presence flag. create always returns one shared instance, and get boxes
 * the constant true returned by KeyModule.provide through Boolean.valueOf.
 */
package com.solmevan.teacher.main;

import dagger.internal.Factory;

public final class RemarkCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * The holder class is initialized only on the first create call, and Java class initialization
     * makes that single instance thread-safe without locking.
     */
    private static final class InstanceHolder {
        static final RemarkCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RemarkCenterViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static RemarkCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return RemarkCenterViewModel_HiltModules.KeyModule.provide();
    }
}
