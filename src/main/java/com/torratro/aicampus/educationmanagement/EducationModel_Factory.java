/*
 * Dagger factory for EducationModel: on each call, get asks the stored provider for an
 * IDataRepository and builds a new model with it, so the factory keeps no model instance. create
 * and newInstance offer the same steps as static calls.
 */
package com.torratro.aicampus.educationmanagement;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationModel_Factory implements Factory<EducationModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public EducationModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public EducationModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static EducationModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new EducationModel_Factory(dataRepositoryProvider);
  }

  public static EducationModel newInstance(IDataRepository dataRepository) {
    return new EducationModel(dataRepository);
  }
}
