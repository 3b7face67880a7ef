/*
 * Dagger factory that builds a FindModel from a provider of the data repository.
 */
package com.torratro.aicampus.find;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindModel_Factory implements Factory<FindModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public FindModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public FindModel get() {
    // Asks the provider for a repository on each call, so each get returns a new FindModel.
    return newInstance(dataRepositoryProvider.get());
  }

  public static FindModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new FindModel_Factory(dataRepositoryProvider);
  }

  /**
   * Builds directly when a repository is already at hand.
   */
  public static FindModel newInstance(IDataRepository dataRepository) {
    return new FindModel(dataRepository);
  }
}
