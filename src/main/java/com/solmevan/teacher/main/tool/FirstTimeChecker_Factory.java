/*
 * A Dagger factory that builds FirstTimeChecker from a SharedPreferencesManager provider. The
 * constructor is private, so instances come only from create. get pulls a manager from the
 * provider each time and hands it to newInstance, so whether managers are shared depends on the
 * provider's scoping.
 */
package com.solmevan.teacher.main.tool;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirstTimeChecker_Factory implements Factory<FirstTimeChecker> {

    private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

    private FirstTimeChecker_Factory(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider){
        this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
    }

    @Override
    public FirstTimeChecker get(){
        // Each call builds a new FirstTimeChecker; this factory does no caching.
        return newInstance(sharedPreferencesManagerProvider.get());
    }

    public static FirstTimeChecker_Factory create(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider){
        return new FirstTimeChecker_Factory(sharedPreferencesManagerProvider);
    }

    public static FirstTimeChecker newInstance(SharedPreferencesManager sharedPreferencesManager){
        return new FirstTimeChecker(sharedPreferencesManager);
    }
}
