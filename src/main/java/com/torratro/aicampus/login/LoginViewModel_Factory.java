/*
 * Dagger factory for LoginViewModel. It holds providers for the Application and the LoginModel,
 * and get() draws a value from each and passes them to the constructor in that order. create wraps
 * the two providers; newInstance builds a view model from ready values without touching any
 * provider.
 */
package com.torratro.aicampus.login;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<LoginModel> modelProvider;

  public LoginViewModel_Factory(Provider<Application> applicationProvider,
      Provider<LoginModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public LoginViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<LoginModel> modelProvider) {
    return new LoginViewModel_Factory(applicationProvider, modelProvider);
  }

  public static LoginViewModel newInstance(Application app, LoginModel model) {
    return new LoginViewModel(app, model);
  }
}
