/*
 * Registers OilPriceViewModel with Hilt's ViewModel lookup. It binds the instance into a ViewModel
 * map under its fully qualified class name and adds that same name to a set of keys.
 */
package com.torratro.aicampus.app.oil;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OilPriceViewModel_HiltModules {
  private OilPriceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.app.oil.OilPriceViewModel")
    public abstract ViewModel binds(OilPriceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the StringKey on binds.
      return "com.torratro.aicampus.app.oil.OilPriceViewModel";
    }
  }
}
