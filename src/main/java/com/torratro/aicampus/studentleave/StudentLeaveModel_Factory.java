/*
 * Builds StudentLeaveModel instances for Dagger from a Provider of IDataRepository. get() asks the
 * provider on every call and passes the repository to newInstance, so each call returns a new
 * model with its own LiveData fields. The static create and newInstance methods offer the same
 * construction without an existing factory.
 */
package com.torratro.aicampus.studentleave;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLeaveModel_Factory implements Factory<StudentLeaveModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public StudentLeaveModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public StudentLeaveModel get() {
    // The provider is queried on each get() rather than once at construction, so models built at
    // different times may receive different repositories.
    return newInstance(dataRepositoryProvider.get());
  }

  public static StudentLeaveModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new StudentLeaveModel_Factory(dataRepositoryProvider);
  }

  public static StudentLeaveModel newInstance(IDataRepository dataRepository) {
    return new StudentLeaveModel(dataRepository);
  }
}
