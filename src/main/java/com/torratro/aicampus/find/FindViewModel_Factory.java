/*
 * Dagger factory that builds a FindViewModel from providers of the Application and FindModel.
 */
package com.torratro.aicampus.find;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindViewModel_Factory implements Factory<FindViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<FindModel> modelProvider;

  public FindViewModel_Factory(Provider<Application> applicationProvider,
      Provider<FindModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FindViewModel get() {
    // Takes a fresh Application and FindModel from the providers on each call and builds a new
    // FindViewModel from them.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static FindViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<FindModel> modelProvider) {
    return new FindViewModel_Factory(applicationProvider, modelProvider);
  }

  public static FindViewModel newInstance(Application application, FindModel model) {
    return new FindViewModel(application, model);
  }
}
