/*
 * Builds MeetingModel for Dagger injection, resolving the repository from a Provider at the moment
 * get is called.
 */
package com.torratro.aicampus.meeting;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetingModel_Factory implements Factory<MeetingModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public MeetingModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MeetingModel get() {
    // No caching happens here: each get constructs a new model, so two calls yield two models with
    // separate LiveData fields.
    return newInstance(dataRepositoryProvider.get());
  }

  public static MeetingModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new MeetingModel_Factory(dataRepositoryProvider);
  }

  public static MeetingModel newInstance(IDataRepository dataRepository) {
    return new MeetingModel(dataRepository);
  }
}
