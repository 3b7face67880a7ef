package com.torratro.aicampus.teaching;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new TeachingModel on every get(). Nothing here caches it.
 */
public final class TeachingModel_Factory implements Factory<TeachingModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public TeachingModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public TeachingModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  /**
   * Keeps only the provider, so the repository is fetched when get() runs, not here.
   */
  public static TeachingModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new TeachingModel_Factory(dataRepositoryProvider);
  }

  public static TeachingModel newInstance(IDataRepository dataRepository) {
    return new TeachingModel(dataRepository);
  }
}
