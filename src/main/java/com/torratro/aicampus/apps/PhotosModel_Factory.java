/*
 * Creates PhotosModel instances for Dagger. create wraps a repository provider. get asks that
 * provider for a repository on every call and passes it to newInstance, which calls the injected
 * constructor, so each get returns a new PhotosModel.
 */
package com.torratro.aicampus.apps;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotosModel_Factory implements Factory<PhotosModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public PhotosModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PhotosModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static PhotosModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new PhotosModel_Factory(dataRepositoryProvider);
  }

  public static PhotosModel newInstance(IDataRepository dataRepository) {
    return new PhotosModel(dataRepository);
  }
}
