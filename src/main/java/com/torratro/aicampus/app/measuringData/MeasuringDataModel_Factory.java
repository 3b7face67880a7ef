/*
 * Dagger factory for MeasuringDataModel. get() pulls an IDataRepository from the provider on each
 * call and builds a new model, so nothing is cached here. create wraps a provider, and newInstance
 * builds a model straight from a repository.
 */
package com.torratro.aicampus.app.measuringData;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasuringDataModel_Factory implements Factory<MeasuringDataModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public MeasuringDataModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MeasuringDataModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static MeasuringDataModel_Factory create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new MeasuringDataModel_Factory(dataRepositoryProvider);
  }

  public static MeasuringDataModel newInstance(IDataRepository dataRepository) {
    return new MeasuringDataModel(dataRepository);
  }
}
