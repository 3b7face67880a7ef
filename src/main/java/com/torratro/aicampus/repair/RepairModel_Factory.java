package com.torratro.aicampus.repair;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.annotation.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepairModel_Factory implements Factory<RepairModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public RepairModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public RepairModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static RepairModel_Factory create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new RepairModel_Factory(dataRepositoryProvider);
  }

  public static RepairModel newInstance(IDataRepository dataRepository) {
    return new RepairModel(dataRepository);
  }
}
