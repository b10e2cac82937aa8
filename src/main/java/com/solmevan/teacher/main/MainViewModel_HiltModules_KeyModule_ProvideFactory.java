/*
 * Wraps KeyModule.provide() as a Factory of Boolean: get() boxes a fresh provide() result on each
 * call, and create() shares one instance.
 */
package com.solmevan.teacher.main;

import dagger.internal.Factory;

public final class MainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {

    /**
     * Built on first access through create(), by JVM class initialization.
     */
    private static final class InstanceHolder {
        static final MainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainViewModel_HiltModules_KeyModule_ProvideFactory();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static MainViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return MainViewModel_HiltModules.KeyModule.provide();
    }
}
