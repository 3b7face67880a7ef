/*
 * Builds DictionaryModel objects for Dagger: get asks the repository provider for a value and
 * passes it to the constructor, so each call makes a new model.
 */
package com.torratro.aicampus.app.dictionary;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryModel_Factory implements Factory<DictionaryModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public DictionaryModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DictionaryModel get() {
    // The repository is fetched again on every call, not kept in a field.
    return newInstance(dataRepositoryProvider.get());
  }

  public static DictionaryModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new DictionaryModel_Factory(dataRepositoryProvider);
  }

  public static DictionaryModel newInstance(IDataRepository dataRepository) {
    return new DictionaryModel(dataRepository);
  }
}
