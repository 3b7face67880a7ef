/*
 * Registers MeetingViewModel with Hilt: BindsModule puts it into a map of ViewModel keyed by its
 * fully qualified class name, and KeyModule adds that same name to a set of strings.
 */
package com.torratro.aicampus.meeting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MeetingViewModel_HiltModules {
  private MeetingViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This key literal must stay identical to the string KeyModule.provide returns, so that the
     * map entry and the set entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.meeting.MeetingViewModel")
    public abstract ViewModel binds(MeetingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("rawtypes")
    public static String provide() {
      return "com.torratro.aicampus.meeting.MeetingViewModel";
    }
  }
}
