/*
 * Constructs LeaveViewModel for dependency injection: create wraps the application and model
 * providers, and each get call asks both providers for values and passes them to newInstance,
 * which calls the injected constructor. Nothing is cached here, so every get produces a new view
 * model.
 */
package com.torratro.aicampus.leave;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LeaveViewModel_Factory implements Factory<LeaveViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LeaveModel> modelProvider;

  public LeaveViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LeaveModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LeaveViewModel get() {
    // Both providers are queried on every call, in application then model order.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static LeaveViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LeaveModel> modelProvider) {
    return new LeaveViewModel_Factory(applicationProvider, modelProvider);
  }

  public static LeaveViewModel newInstance(Application application, LeaveModel model) {
    return new LeaveViewModel(application, model);
  }
}
