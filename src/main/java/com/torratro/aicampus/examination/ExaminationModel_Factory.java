/*
 * Dagger factory for ExaminationModel. Each get call takes a repository from the provider and
 * builds a new model, since nothing is cached here. create wraps a provider, and newInstance calls
 * the injected constructor directly.
 */
package com.torratro.aicampus.examination;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExaminationModel_Factory implements Factory<ExaminationModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public ExaminationModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ExaminationModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static ExaminationModel_Factory create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new ExaminationModel_Factory(dataRepositoryProvider);
  }

  public static ExaminationModel newInstance(IDataRepository dataRepository) {
    return new ExaminationModel(dataRepository);
  }
}
