/*
 * Builds GradeCurriculumModel instances for Dagger from a Provider of IDataRepository; create
 * wraps a provider in a new factory, and newInstance does the construction for both get and direct
 * callers.
 */
package com.torratro.aicampus.gradecurriculum;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeCurriculumModel_Factory implements Factory<GradeCurriculumModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public GradeCurriculumModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public GradeCurriculumModel get() {
    // Each call to get asks the provider for a repository at that moment and returns a new model,
    // so this factory does no caching.
    return newInstance(dataRepositoryProvider.get());
  }

  public static GradeCurriculumModel_Factory create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new GradeCurriculumModel_Factory(dataRepositoryProvider);
  }

  public static GradeCurriculumModel newInstance(IDataRepository dataRepository) {
    return new GradeCurriculumModel(dataRepository);
  }
}
