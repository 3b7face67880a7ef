/*
 * Supplies SplashViewModel to Dagger. On every get it reads an Application and a BaseModel from
 * their providers, so each call builds a new view model. Its model parameter is the general
 * BaseModel type rather than a dedicated model class.
 */
package com.torratro.aicampus;

import android.app.Application;

import com.torratro.frame.torratro.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public SplashViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SplashViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    return new SplashViewModel_Factory(applicationProvider, modelProvider);
  }

  // Constructs the view model directly from the given arguments without the providers. get
  // delegates here.
  public static SplashViewModel newInstance(Application application, BaseModel model) {
    return new SplashViewModel(application, model);
  }
}
