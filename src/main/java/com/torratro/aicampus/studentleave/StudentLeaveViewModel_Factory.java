/*
 * Dagger Factory that builds StudentLeaveViewModel: get pulls an Application and a
 * StudentLeaveModel from its two providers on each call and hands them to newInstance, which calls
 * the @Inject constructor. create only wraps the providers, and newInstance builds the view model
 * directly for callers that already hold both dependencies.
 */
package com.torratro.aicampus.studentleave;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLeaveViewModel_Factory implements Factory<StudentLeaveViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<StudentLeaveModel> modelProvider;

  public StudentLeaveViewModel_Factory(Provider<Application> applicationProvider,
      Provider<StudentLeaveModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudentLeaveViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static StudentLeaveViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<StudentLeaveModel> modelProvider) {
    return new StudentLeaveViewModel_Factory(applicationProvider, modelProvider);
  }

  public static StudentLeaveViewModel newInstance(Application application,
      StudentLeaveModel model) {
    return new StudentLeaveViewModel(application, model);
  }
}
