/*
 * Dagger factory for MeasuringPartModel. get() draws a repository from the provider and constructs
 * a new model on every call. create wraps a provider in a factory, and newInstance calls the
 * constructor directly with a repository already in hand.
 */
package com.torratro.aicampus.measuringPart;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasuringPartModel_Factory implements Factory<MeasuringPartModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public MeasuringPartModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MeasuringPartModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static MeasuringPartModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new MeasuringPartModel_Factory(dataRepositoryProvider);
  }

  public static MeasuringPartModel newInstance(IDataRepository dataRepository) {
    return new MeasuringPartModel(dataRepository);
  }
}
