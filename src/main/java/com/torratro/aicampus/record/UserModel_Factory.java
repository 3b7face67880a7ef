/*
 * Builds UserModel instances for Dagger. get pulls an IDataRepository from the held provider and
 * calls the constructor, so each get returns a new UserModel. create wraps a provider, and
 * newInstance builds directly from a repository.
 */
package com.torratro.aicampus.record;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModel_Factory implements Factory<UserModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public UserModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public UserModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static UserModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new UserModel_Factory(dataRepositoryProvider);
  }

  public static UserModel newInstance(IDataRepository dataRepository) {
    return new UserModel(dataRepository);
  }
}
