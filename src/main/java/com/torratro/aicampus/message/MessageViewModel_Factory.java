/*
 * Creates MessageViewModel instances by pulling an Application and a MessageModel from their
 * providers whenever get() is called.
 */
package com.torratro.aicampus.message;

import android.app.Application;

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
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<MessageModel> modelProvider;

  public MessageViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MessageModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageViewModel get() {
    // Both providers are queried on every call, and each call constructs a new view model.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  // Only wraps the two providers; nothing is resolved until get() runs.
  public static MessageViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<MessageModel> modelProvider) {
    return new MessageViewModel_Factory(applicationProvider, modelProvider);
  }

  // Static construction path taking already-resolved arguments instead of providers.
  public static MessageViewModel newInstance(Application application, MessageModel model) {
    return new MessageViewModel(application, model);
  }
}
