/*
 * Supplies DormitoryViewModel instances for dependency injection. get() reads the application and
 * a model from their providers on every call and builds a new view model with them. The static
 * create and newInstance methods expose the same construction without an instance.
 */
package com.torratro.aicampus.dormitory;

import android.app.Application;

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
public final class DormitoryViewModel_Factory implements Factory<DormitoryViewModel> {
  // Both providers are read only in get(), in the constructor's order: application first, then
  // model.
  private final Provider<Application> applicationProvider;

  private final Provider<DormitoryModel> modelProvider;

  public DormitoryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DormitoryModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DormitoryViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static DormitoryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DormitoryModel> modelProvider) {
    return new DormitoryViewModel_Factory(applicationProvider, modelProvider);
  }

  public static DormitoryViewModel newInstance(Application application, DormitoryModel model) {
    return new DormitoryViewModel(application, model);
  }
}
