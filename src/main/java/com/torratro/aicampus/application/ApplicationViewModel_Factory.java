/*
 * Builds ApplicationViewModel instances for Dagger from an Application provider and an
 * ApplicationModel provider. create wraps the two providers, and get takes a value from each on
 * every call and passes both to newInstance, which calls the injected constructor.
 */
package com.torratro.aicampus.application;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationViewModel_Factory implements Factory<ApplicationViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ApplicationModel> modelProvider;

  public ApplicationViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ApplicationModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApplicationViewModel get() {
    // Each call asks both providers again, so whether instances are shared depends on those
    // providers.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static ApplicationViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<ApplicationModel> modelProvider) {
    return new ApplicationViewModel_Factory(applicationProvider, modelProvider);
  }

  public static ApplicationViewModel newInstance(Application application,
      ApplicationModel model) {
    return new ApplicationViewModel(application, model);
  }
}
