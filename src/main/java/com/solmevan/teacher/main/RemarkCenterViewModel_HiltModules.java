/*
 * Registers RemarkCenterViewModel in Hilt's view-model maps through two modules: BindsModule maps
 * the class key to the instance itself, while KeyModule adds a true entry to the key set so the
 * class is listed as available.
 */
package com.solmevan.teacher.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RemarkCenterViewModel_HiltModules {

    @dagger.Module
    public static abstract class BindsModule {
        private BindsModule() {
        }

        /**
         * Binds the concrete view model as a ViewModel entry keyed lazily by its class name
         * string.
         */
        @Binds
        @IntoMap
        @LazyClassKey(RemarkCenterViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel binds(RemarkCenterViewModel vm);
    }

    @dagger.Module
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * The value true is only a presence marker; the key is what records the view model.
         */
        @Provides
        @IntoMap
        @LazyClassKey(RemarkCenterViewModel.class)
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private RemarkCenterViewModel_HiltModules() {
    }
}
