/*
 * Registers StudentLeaveViewModel in Hilt's view-model multibindings: BindsModule puts the
 * instance into a Map<String, ViewModel> under the class's fully qualified name, and KeyModule
 * adds that same name to a Set<String>. The two string literals are identical, so both collections
 * refer to the same entry.
 */
package com.torratro.aicampus.studentleave;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StudentLeaveViewModel_HiltModules {
  private StudentLeaveViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.studentleave.StudentLeaveViewModel")
    public abstract ViewModel binds(StudentLeaveViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torratro.aicampus.studentleave.StudentLeaveViewModel";
    }
  }
}
