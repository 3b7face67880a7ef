/*
 * Supplies UserViewModel instances for Dagger. get reads the Application and a UserModel from
 * their providers and calls the constructor, so each get yields a new view model. create builds
 * the factory from the two providers, and newInstance takes the values directly.
 */
package com.torratro.aicampus.record;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserModel> modelProvider;

  public UserViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public UserViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static UserViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<UserModel> modelProvider) {
    return new UserViewModel_Factory(applicationProvider, modelProvider);
  }

  public static UserViewModel newInstance(Application application, UserModel model) {
    return new UserViewModel(application, model);
  }
}
