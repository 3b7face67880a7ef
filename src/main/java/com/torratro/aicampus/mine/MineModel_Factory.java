/*
 * Dagger factory that builds MineModel from an IDataRepository provider. get draws a repository
 * from the provider and returns a new MineModel on each call, so nothing is cached here; create
 * and newInstance let injection code build the factory or the model directly.
 */
package com.torratro.aicampus.mine;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineModel_Factory implements Factory<MineModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public MineModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MineModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static MineModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new MineModel_Factory(dataRepositoryProvider);
  }

  public static MineModel newInstance(IDataRepository dataRepository) {
    return new MineModel(dataRepository);
  }
}
