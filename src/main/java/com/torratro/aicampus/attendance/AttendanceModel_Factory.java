/*
 * Builds AttendanceModel instances from a repository provider. get() asks the provider for a
 * repository and constructs a new model on every call, with no caching. create wraps a provider,
 * and newInstance constructs a model directly from a given repository.
 */
package com.torratro.aicampus.attendance;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendanceModel_Factory implements Factory<AttendanceModel> {
  // Queried on each get(), so the repository's lifetime is whatever the provider supplies.
  private final Provider<IDataRepository> dataRepositoryProvider;

  public AttendanceModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public AttendanceModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static AttendanceModel_Factory create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new AttendanceModel_Factory(dataRepositoryProvider);
  }

  public static AttendanceModel newInstance(IDataRepository repository) {
    return new AttendanceModel(repository);
  }
}
