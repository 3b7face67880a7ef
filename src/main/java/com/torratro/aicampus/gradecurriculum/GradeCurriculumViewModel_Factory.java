/*
 * Builds GradeCurriculumViewModel instances for Dagger from two providers, one for the Application
 * and one for the GradeCurriculumModel. create wraps the providers, and get resolves both of them
 * on every call and then delegates to newInstance.
 */
package com.torratro.aicampus.gradecurriculum;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeCurriculumViewModel_Factory implements Factory<GradeCurriculumViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GradeCurriculumModel> modelProvider;

  public GradeCurriculumViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GradeCurriculumModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public GradeCurriculumViewModel get() {
    // Every call to get pulls a model from modelProvider, and GradeCurriculumModel_Factory.get
    // builds a new model each time, so each view model ends up with its own model.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static GradeCurriculumViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GradeCurriculumModel> modelProvider) {
    return new GradeCurriculumViewModel_Factory(applicationProvider, modelProvider);
  }

  public static GradeCurriculumViewModel newInstance(Application application,
      GradeCurriculumModel model) {
    return new GradeCurriculumViewModel(application, model);
  }
}
