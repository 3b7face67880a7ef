/*
 * Dagger factory that builds a LoginModel from a repository provider. get() asks the provider
 * again on each call and constructs a new LoginModel every time. create wraps a provider;
 * newInstance calls the constructor directly with a repository already in hand.
 */
package com.torratro.aicampus.login;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginModel_Factory implements Factory<LoginModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public LoginModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LoginModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static LoginModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new LoginModel_Factory(dataRepositoryProvider);
  }

  public static LoginModel newInstance(IDataRepository dataRepository) {
    return new LoginModel(dataRepository);
  }
}
