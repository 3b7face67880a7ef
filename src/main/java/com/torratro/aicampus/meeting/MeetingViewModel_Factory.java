/*
 * Creates MeetingViewModel instances for dagger: get pulls an Application and a MeetingModel from
 * the two providers and passes them to the constructor through newInstance.
 */
package com.torratro.aicampus.meeting;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MeetingViewModel_Factory implements Factory<MeetingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MeetingModel> modelProvider;

  public MeetingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MeetingModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MeetingViewModel get() {
    // Providers are read on each get call, not when the factory is built, so each instance
    // receives whatever the providers yield at that moment.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static MeetingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MeetingModel> modelProvider) {
    return new MeetingViewModel_Factory(applicationProvider, modelProvider);
  }

  public static MeetingViewModel newInstance(Application application, MeetingModel model) {
    return new MeetingViewModel(application, model);
  }
}
