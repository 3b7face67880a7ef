/*
 * Dagger factory that builds a MeasuringDataViewModel from two providers. get() asks both
 * providers for values, create() wraps the providers, and newInstance() calls the constructor
 * directly with values already in hand.
 */
package com.torratro.aicampus.app.measuringData;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeasuringDataViewModel_Factory implements Factory<MeasuringDataViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MeasuringDataModel> modelProvider;

  public MeasuringDataViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MeasuringDataModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MeasuringDataViewModel get() {
    // Each call invokes both providers' get() again and builds a new ViewModel, so whether the
    // application or model is shared depends on how they are scoped.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static MeasuringDataViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MeasuringDataModel> modelProvider) {
    return new MeasuringDataViewModel_Factory(applicationProvider, modelProvider);
  }

  public static MeasuringDataViewModel newInstance(Application application,
      MeasuringDataModel model) {
    return new MeasuringDataViewModel(application, model);
  }
}
