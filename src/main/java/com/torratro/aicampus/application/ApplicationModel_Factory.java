/*
 * Dagger factory for ApplicationModel: get() takes an IDataRepository from the provider and passes
 * it to the constructor, and the static create and newInstance helpers offer the same two steps
 * without needing an existing factory instance.
 */
package com.torratro.aicampus.application;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModel_Factory implements Factory<ApplicationModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public ApplicationModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ApplicationModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static ApplicationModel_Factory create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new ApplicationModel_Factory(dataRepositoryProvider);
  }

  public static ApplicationModel newInstance(IDataRepository dataRepository) {
    return new ApplicationModel(dataRepository);
  }
}
