/*
 * Builds ClassEvaluationViewModel for Dagger from an Application provider and a
 * ClassEvaluationModel provider. get() queries both providers on every call, so whether the model
 * instance is shared depends on the provider. The results are passed to newInstance, which calls
 * the constructor. create() stores the providers without resolving them.
 */
package com.torratro.aicampus.classevaluation;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassEvaluationViewModel_Factory implements Factory<ClassEvaluationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ClassEvaluationModel> modelProvider;

  public ClassEvaluationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ClassEvaluationModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassEvaluationViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  // Static entry point that wraps the providers in a new factory.
  public static ClassEvaluationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ClassEvaluationModel> modelProvider) {
    return new ClassEvaluationViewModel_Factory(applicationProvider, modelProvider);
  }

  public static ClassEvaluationViewModel newInstance(Application application,
      ClassEvaluationModel model) {
    return new ClassEvaluationViewModel(application, model);
  }
}
