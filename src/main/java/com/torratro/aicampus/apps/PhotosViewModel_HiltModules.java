/*
 * Registers PhotosViewModel with Hilt's ViewModel lookup. BindsModule binds it into a string-keyed
 * map of ViewModel, and KeyModule adds the same class-name string to a set of keys.
 */
package com.torratro.aicampus.apps;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This class should only be referenced by generated code! This class aggregates information across multiple compilations.
 */
public final class PhotosViewModel_HiltModules {
  private PhotosViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and KeyModule's string must be identical.
     */
    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.apps.PhotosViewModel")
    public abstract ViewModel binds(PhotosViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      return "com.torratro.aicampus.apps.PhotosViewModel";
    }
  }
}
