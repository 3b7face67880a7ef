/*
 * Dagger factory for MeasuringPartViewModel. It keeps providers for the Application and the
 * MeasuringPartModel. get() draws one value from each and passes them to the constructor, giving a
 * new view model every time. create wraps two providers in a factory, and newInstance constructs
 * directly from values already in hand, without the providers.
 */
package com.torratro.aicampus.measuringPart;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasuringPartViewModel_Factory implements Factory<MeasuringPartViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MeasuringPartModel> modelProvider;

  public MeasuringPartViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MeasuringPartModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MeasuringPartViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static MeasuringPartViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MeasuringPartModel> modelProvider) {
    return new MeasuringPartViewModel_Factory(applicationProvider, modelProvider);
  }

  public static MeasuringPartViewModel newInstance(Application application,
      MeasuringPartModel model) {
    return new MeasuringPartViewModel(application, model);
  }
}
