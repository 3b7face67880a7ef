/*
 * Registers DictionaryViewModel with Hilt through two modules: BindsModule puts the class into the
 * string-keyed ViewModel map of the ViewModel component, and KeyModule adds its class name to a
 * string set in the activity-retained component.
 */
package com.torratro.aicampus.app.dictionary;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DictionaryViewModel_HiltModules {
  private DictionaryViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts DictionaryViewModel into the ViewModel map of the ViewModel component. The key must equal
     * the class's fully qualified name.
     */
    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.app.dictionary.DictionaryViewModel")
    public abstract ViewModel binds(DictionaryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {

      // This text must stay equal to the map key in BindsModule, so renaming or moving the class
      // means changing both.
      return "com.torratro.aicampus.app.dictionary.DictionaryViewModel";
    }
  }
}
