/*
 * Dagger factory that builds ExaminationViewModel. Each get() call pulls an Application and an
 * ExaminationModel from the two providers and passes them to the static newInstance. Callers that
 * already hold both values can call newInstance directly, and create only wraps the providers.
 */
package com.torratro.aicampus.examination;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExaminationViewModel_Factory implements Factory<ExaminationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExaminationModel> modelProvider;

  public ExaminationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExaminationModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ExaminationViewModel get() {
    // Providers are resolved on each get() call rather than when the factory is built, so every
    // call constructs a new view model.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static ExaminationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ExaminationModel> modelProvider) {
    return new ExaminationViewModel_Factory(applicationProvider, modelProvider);
  }

  public static ExaminationViewModel newInstance(Application application,
      ExaminationModel model) {
    return new ExaminationViewModel(application, model);
  }
}
