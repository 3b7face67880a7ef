/*
 * Registers AddressBookViewModel with Hilt's view-model lookup. BindsModule puts the instance into
 * a map keyed by the class's fully qualified name, and KeyModule adds the same name to a set of
 * keys. The two string literals must stay identical so that the key and the map entry pair up.
 */
package com.torratro.aicampus.addressbook;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressBookViewModel_HiltModules {
  private AddressBookViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.torratro.aicampus.addressbook.AddressBookViewModel")
    public abstract ViewModel binds(AddressBookViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.torratro.aicampus.addressbook.AddressBookViewModel";
    }
  }
}
