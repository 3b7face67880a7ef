/*
 * Builds MessageModel instances for Dagger, reading the repository from a Provider each time one
 * is requested.
 */
package com.torratro.aicampus.message;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageModel_Factory implements Factory<MessageModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public MessageModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MessageModel get() {
    // Each get() queries the provider afresh and constructs a new model; no instance is cached
    // here.
    return newInstance(dataRepositoryProvider.get());
  }

  public static MessageModel_Factory create(Provider<IDataRepository> dataRepositoryProvider) {
    return new MessageModel_Factory(dataRepositoryProvider);
  }

  // Static construction path that needs no factory instance, taking the repository directly.
  public static MessageModel newInstance(IDataRepository dataRepository) {
    return new MessageModel(dataRepository);
  }
}
