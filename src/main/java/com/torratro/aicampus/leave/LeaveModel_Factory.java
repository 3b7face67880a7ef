/*
 * Builds LeaveModel instances for injection: get asks the repository provider for a value on every
 * call and constructs a new LeaveModel, so this factory caches nothing.
 */
package com.torratro.aicampus.leave;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveModel_Factory implements Factory<LeaveModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public LeaveModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LeaveModel get() {
    // Each call yields a distinct LeaveModel; sharing depends on the surrounding component's
    // scoping.
    return newInstance(dataRepositoryProvider.get());
  }

  public static LeaveModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new LeaveModel_Factory(dataRepositoryProvider);
  }

  public static LeaveModel newInstance(IDataRepository dataRepository) {
    return new LeaveModel(dataRepository);
  }
}
