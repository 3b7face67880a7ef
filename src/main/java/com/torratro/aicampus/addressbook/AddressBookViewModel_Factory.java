/*
 * Creates AddressBookViewModel instances from an Application provider and an AddressBookModel
 * provider. Each get() call pulls fresh values from both providers and builds a new view model.
 * create only stores the providers, and newInstance calls the constructor directly with the given
 * values.
 */
package com.torratro.aicampus.addressbook;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressBookViewModel_Factory implements Factory<AddressBookViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AddressBookModel> modelProvider;

  public AddressBookViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AddressBookModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressBookViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static AddressBookViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AddressBookModel> modelProvider) {
    return new AddressBookViewModel_Factory(applicationProvider, modelProvider);
  }

  public static AddressBookViewModel newInstance(Application application,
      AddressBookModel repository) {
    return new AddressBookViewModel(application, repository);
  }
}
