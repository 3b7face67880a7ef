/*
 * Hilt modules that register MineViewModel under its fully qualified class name. BindsModule puts
 * the injected view model into a string-keyed map of ViewModel, and KeyModule adds the same string
 * to a set of keys; both strings must match the class name exactly for a lookup by name to find
 * this view model.
 */
package com.torratro.aicampus.mine;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineViewModel_HiltModules {
    private MineViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @StringKey("com.torratro.aicampus.mine.MineViewModel")
        public abstract ViewModel binds(MineViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoSet
        public static String provide() {
            return "com.torratro.aicampus.mine.MineViewModel";
        }
    }
}
