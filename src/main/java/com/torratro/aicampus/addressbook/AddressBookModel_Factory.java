/*
 * Builds AddressBookModel instances for the dependency-injection graph. On every call, get() asks
 * the provider for a repository and constructs a new model with it. create only wraps a provider,
 * and newInstance calls the constructor directly.
 */
package com.torratro.aicampus.addressbook;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressBookModel_Factory implements Factory<AddressBookModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public AddressBookModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AddressBookModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static AddressBookModel_Factory create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new AddressBookModel_Factory(dataRepositoryProvider);
  }

  public static AddressBookModel newInstance(IDataRepository dataRepository) {
    return new AddressBookModel(dataRepository);
  }
}
