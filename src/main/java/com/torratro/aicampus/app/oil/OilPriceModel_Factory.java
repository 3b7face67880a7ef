/*
 * Dagger factory for OilPriceModel, whose only dependency is an IDataRepository. get() fetches the
 * repository from its provider on each call, create() wraps a provider, and newInstance() builds
 * the model from a repository already in hand.
 */
package com.torratro.aicampus.app.oil;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilPriceModel_Factory implements Factory<OilPriceModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public OilPriceModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public OilPriceModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static OilPriceModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new OilPriceModel_Factory(dataRepositoryProvider);
  }

  public static OilPriceModel newInstance(IDataRepository dataRepository) {
    return new OilPriceModel(dataRepository);
  }
}
