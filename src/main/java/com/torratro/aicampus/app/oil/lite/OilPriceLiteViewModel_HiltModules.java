/*
 * Registers OilPriceLiteViewModel with Hilt's ViewModel support, keyed by its fully qualified
 * class name.
 */
package com.torratro.aicampus.app.oil.lite;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The Hilt modules for the ViewModel.
 */
public final class OilPriceLiteViewModel_HiltModules  {
  private OilPriceLiteViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Puts the view model into a String-keyed map of ViewModel bindings; this key must match the
     * string KeyModule adds.
     */
    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.app.oil.lite.OilPriceLiteViewModel")
    public abstract ViewModel binds(OilPriceLiteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Adds that same name to a set of keys, so both strings must change together if the class
     * moves.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torratro.aicampus.app.oil.lite.OilPriceLiteViewModel";
    }
  }
}
