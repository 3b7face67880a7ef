/*
 * Registers MeasuringPartViewModel with Dagger multibindings in two halves. BindsModule puts the
 * instance into a String-keyed map of ViewModel, and KeyModule adds the same class-name string to
 * a set of keys. The two strings must match exactly, or the key set and the map would disagree.
 */
package com.torratro.aicampus.measuringPart;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The Module methods to expose a Map of ViewModels to derived methods.
 */
public final class MeasuringPartViewModel_HiltModules {
    private MeasuringPartViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }

        // 关联MeasuringPartViewModel跟ViewModel
        @Binds
        @IntoMap
        @StringKey("com.torratro.aicampus.measuringPart.MeasuringPartViewModel")
        public abstract ViewModel binds(MeasuringPartViewModel vm);
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }

        // 返回MeasuringPartViewModel的Key
        @Provides
        @IntoSet
        public static String provide() {
            return "com.torratro.aicampus.measuringPart.MeasuringPartViewModel";
        }
    }
}
