/*
 * Supplies MainViewModel to Dagger. On every get it reads an Application and a MainModel from
 * their providers, so each call constructs a new view model.
 */
package com.torratro.aicampus;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MainModel> modelProvider;

  public MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MainModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MainModel> modelProvider) {
    return new MainViewModel_Factory(applicationProvider, modelProvider);
  }

  // Constructs the view model directly from the given arguments without the providers. get
  // delegates here.
  public static MainViewModel newInstance(Application application, MainModel model) {
    return new MainViewModel(application, model);
  }
}
