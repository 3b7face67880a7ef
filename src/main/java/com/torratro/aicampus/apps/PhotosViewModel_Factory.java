/*
 * Creates PhotosViewModel instances for Dagger from an Application provider and a PhotosModel
 * provider. get takes a value from each provider on every call and passes both to newInstance,
 * which calls the injected constructor; create only wraps the providers.
 */
package com.torratro.aicampus.apps;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotosViewModel_Factory implements Factory<PhotosViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PhotosModel> modelProvider;

  public PhotosViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PhotosModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PhotosViewModel get() {
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static PhotosViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PhotosModel> modelProvider) {
    return new PhotosViewModel_Factory(applicationProvider, modelProvider);
  }

  public static PhotosViewModel newInstance(Application application, PhotosModel model) {
    return new PhotosViewModel(application, model);
  }
}
