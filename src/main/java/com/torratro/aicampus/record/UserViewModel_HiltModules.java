/*
 * Registers UserViewModel for Hilt's view-model lookup. BindsModule puts it into a ViewModel map
 * in the view-model component, keyed by its fully qualified class name. KeyModule adds that same
 * name to a string set in the activity-retained component. Both strings must match the class name
 * exactly, or the view model cannot be resolved by key.
 */
package com.torratro.aicampus.record;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = UserViewModel.class
)
public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.record.UserViewModel")
    public abstract ViewModel binds(UserViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must stay identical to the StringKey in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.torratro.aicampus.record.UserViewModel";
    }
  }
}
