/*
 * Registers HideEnvironmentSettingViewModel with Hilt's view model maps through two Dagger
 * modules. BindsModule maps the class key to the injected instance, typed as ViewModel. KeyModule
 * adds the same class key to a key set with the value true.
 */
package com.solmevan.teacher.hide;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HideEnvironmentSettingViewModel_HiltModules {
    private HideEnvironmentSettingViewModel_HiltModules() {
    }

    @dagger.Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(HideEnvironmentSettingViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel binds(HideEnvironmentSettingViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The value is a fixed true, so only the key's presence in the set carries meaning.
         */
        @Provides
        @IntoMap
        @LazyClassKey(HideEnvironmentSettingViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }
}
