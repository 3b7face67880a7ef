/*
 * Builds MainModel for Dagger. get pulls an IDataRepository from its provider on every call and
 * passes it to the constructor, so each get returns a new MainModel.
 */
package com.torratro.aicampus;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModel_Factory implements Factory<MainModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public MainModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MainModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static MainModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new MainModel_Factory(dataRepositoryProvider);
  }

  // Constructs the model directly from the given repository without going through a provider. get
  // delegates here.
  public static MainModel newInstance(IDataRepository repository) {
    return new MainModel(repository);
  }
}
