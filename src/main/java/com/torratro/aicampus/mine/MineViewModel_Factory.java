/*
 * Dagger factory for MineViewModel built on an Application provider and a MineModel provider. get
 * draws one value from each provider and passes both to newInstance, which returns a new view
 * model on every call; create only wraps the two providers in a new factory.
 */
package com.torratro.aicampus.mine;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MineModel> modelProvider;

  public MineViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MineModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MineViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static MineViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MineModel> modelProvider) {
    return new MineViewModel_Factory(applicationProvider, modelProvider);
  }

  public static MineViewModel newInstance(Application application, MineModel model) {
    return new MineViewModel(application, model);
  }
}
