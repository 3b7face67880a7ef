/*
 * Builds CanttenViewModel instances for Dagger. Each get() call asks both providers for a fresh
 * Application and CanttenModel and passes them to newInstance, which calls the constructor.
 * create() only stores the providers, so nothing is resolved until get() runs.
 */
package com.torratro.aicampus.cantten;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CanttenViewModel_Factory implements Factory<CanttenViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CanttenModel> modelProvider;

  public CanttenViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CanttenModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public CanttenViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static CanttenViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CanttenModel> modelProvider) {
    return new CanttenViewModel_Factory(applicationProvider, modelProvider);
  }

  // Direct construction from ready values, bypassing the providers.
  public static CanttenViewModel newInstance(Application application, CanttenModel model) {
    return new CanttenViewModel(application, model);
  }
}
