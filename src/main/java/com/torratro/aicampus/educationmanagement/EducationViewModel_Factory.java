/*
 * Dagger factory that builds an EducationViewModel from an Application provider and an
 * EducationModel provider.
 */
package com.torratro.aicampus.educationmanagement;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EducationViewModel_Factory implements Factory<EducationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EducationModel> modelProvider;

  public EducationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EducationModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  // Fetches both dependencies at call time, so each get() yields a new view model built from
  // whatever the providers currently supply.
  @Override
  public EducationViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static EducationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EducationModel> modelProvider) {
    return new EducationViewModel_Factory(applicationProvider, modelProvider);
  }

  // Constructs the view model directly from ready instances, bypassing the providers; get()
  // delegates here.
  public static EducationViewModel newInstance(Application application, EducationModel model) {
    return new EducationViewModel(application, model);
  }
}
