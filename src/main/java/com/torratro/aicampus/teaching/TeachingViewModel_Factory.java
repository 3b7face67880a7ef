/*
 * Builds TeachingViewModel instances for dependency injection. It holds providers for the
 * Application and the TeachingModel, and get() asks both for a value each time it is called.
 * create wraps a pair of providers in a factory, and newInstance calls the constructor directly
 * with ready values.
 */
package com.torratro.aicampus.teaching;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeachingViewModel_Factory implements Factory<TeachingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<TeachingModel> modelProvider;

  public TeachingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<TeachingModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeachingViewModel get() {
    // Both providers are queried on every get(), so each call yields a new view model built from
    // whatever instances those providers return.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static TeachingViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<TeachingModel> modelProvider) {
    return new TeachingViewModel_Factory(applicationProvider, modelProvider);
  }

  public static TeachingViewModel newInstance(Application application, TeachingModel model) {
    return new TeachingViewModel(application, model);
  }
}
