/*
 * Dagger factory for CampusNewsModel. get() takes an IDataRepository from the provider on each
 * call and builds a fresh model through newInstance. create() wraps a provider into a new factory.
 */
package com.torratro.aicampus.campusnews;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CampusNewsModel_Factory implements Factory<CampusNewsModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public CampusNewsModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CampusNewsModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static CampusNewsModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new CampusNewsModel_Factory(dataRepositoryProvider);
  }

  public static CampusNewsModel newInstance(IDataRepository dataRepository) {
    return new CampusNewsModel(dataRepository);
  }
}
