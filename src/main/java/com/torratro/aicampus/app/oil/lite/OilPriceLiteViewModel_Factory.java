/*
 * Builds OilPriceLiteViewModel for Dagger from an Application and a BaseModel. get() pulls a value
 * from both providers on every call, so each call yields a new view model. The static newInstance
 * lets code that already holds both dependencies skip the providers.
 */
package com.torratro.aicampus.app.oil.lite;

import android.app.Application;

import com.torratro.frame.torratro.base.BaseModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilPriceLiteViewModel_Factory implements Factory<OilPriceLiteViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BaseModel> modelProvider;

  public OilPriceLiteViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BaseModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public OilPriceLiteViewModel get() {
    // The provider values are passed in the constructor's parameter order: application first, then
    // model.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static OilPriceLiteViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<BaseModel> modelProvider) {
    return new OilPriceLiteViewModel_Factory(applicationProvider, modelProvider);
  }

  public static OilPriceLiteViewModel newInstance(Application application, BaseModel model) {
    return new OilPriceLiteViewModel(application, model);
  }
}
