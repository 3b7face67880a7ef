/*
 * Dagger factory that builds a CanttenModel from an IDataRepository provider.
 */
package com.torratro.aicampus.cantten;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CanttenModel_Factory implements Factory<CanttenModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public CanttenModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CanttenModel get() {
    // Gets a repository from the provider and builds a new model on each call; nothing is cached.
    return newInstance(dataRepositoryProvider.get());
  }

  public static CanttenModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new CanttenModel_Factory(dataRepositoryProvider);
  }

  public static CanttenModel newInstance(IDataRepository dataRepository) {
    return new CanttenModel(dataRepository);
  }
}
