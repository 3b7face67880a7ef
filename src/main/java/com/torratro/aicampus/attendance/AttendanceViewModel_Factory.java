/*
 * Builds AttendanceViewModel for Dagger. Each get() pulls a fresh Application and AttendanceModel
 * from the two providers and calls the constructor.
 */
package com.torratro.aicampus.attendance;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class AttendanceViewModel_Factory implements Factory<AttendanceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AttendanceModel> modelProvider;

  public AttendanceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AttendanceModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttendanceViewModel get() {
    // Providers are resolved at every get() call rather than once, so scoping is left to whatever
    // bound them.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static AttendanceViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AttendanceModel> modelProvider) {
    return new AttendanceViewModel_Factory(applicationProvider, modelProvider);
  }

  /**
   * Static path that lets callers construct the view model with instances they already hold.
   */
  public static AttendanceViewModel newInstance(Application application, AttendanceModel model) {
    return new AttendanceViewModel(application, model);
  }
}
