/*
 * Builds DormitoryModel instances for dependency injection: get() pulls an IDataRepository from
 * the provider and constructs a new model on each call, with no caching here. The static create
 * and newInstance helpers build the factory or a model directly.
 */
package com.torratro.aicampus.dormitory;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DormitoryModel_Factory implements Factory<DormitoryModel> {
  // Read in get() each time, not in the constructor.
  private final Provider<IDataRepository> dataRepositoryProvider;

  public DormitoryModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public DormitoryModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static DormitoryModel_Factory create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new DormitoryModel_Factory(dataRepositoryProvider);
  }

  public static DormitoryModel newInstance(IDataRepository dataRepository) {
    return new DormitoryModel(dataRepository);
  }
}
