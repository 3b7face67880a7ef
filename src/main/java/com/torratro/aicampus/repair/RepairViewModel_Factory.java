/*
 * Dagger factory that builds RepairViewModel from providers of the Application and the
 * RepairModel.
 */
package com.torratro.aicampus.repair;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepairViewModel_Factory implements Factory<RepairViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<RepairModel> modelProvider;

  public RepairViewModel_Factory(Provider<Application> applicationProvider,
      Provider<RepairModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RepairViewModel get() {
    // Asks both providers on each call and returns a new view model every time.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static RepairViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<RepairModel> modelProvider) {
    return new RepairViewModel_Factory(applicationProvider, modelProvider);
  }

  // Builds a view model directly from the given values, without going through the providers.
  public static RepairViewModel newInstance(Application application, RepairModel model) {
    return new RepairViewModel(application, model);
  }
}
