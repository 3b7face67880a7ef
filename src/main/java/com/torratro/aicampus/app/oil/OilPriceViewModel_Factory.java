/*
 * Dagger factory that constructs OilPriceViewModel from an Application and an OilPriceModel. get()
 * pulls both from their providers on every call, create() wraps the providers, and newInstance()
 * calls the constructor with values already in hand.
 */
package com.torratro.aicampus.app.oil;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OilPriceViewModel_Factory implements Factory<OilPriceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<OilPriceModel> modelProvider;

  public OilPriceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<OilPriceModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public OilPriceViewModel get() {
    // No caching happens here, so each get() builds a new ViewModel.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static OilPriceViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<OilPriceModel> modelProvider) {
    return new OilPriceViewModel_Factory(applicationProvider, modelProvider);
  }

  public static OilPriceViewModel newInstance(Application application, OilPriceModel model) {
    return new OilPriceViewModel(application, model);
  }
}
