/*
 * Registers ApplicationViewModel with Hilt's ViewModel lookup in two halves. BindsModule adds it
 * to a string-keyed map of ViewModel bindings, and KeyModule contributes the same class-name
 * string to a set of keys.
 */
package com.torratro.aicampus.application;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
public final class ApplicationViewModel_HiltModules {
  private ApplicationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match the string KeyModule returns exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.application.ApplicationViewModel")
    public abstract ViewModel binds(ApplicationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.torratro.aicampus.application.ApplicationViewModel";
    }
  }
}
