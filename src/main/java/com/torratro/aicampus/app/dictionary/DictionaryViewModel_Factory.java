/*
 * Builds DictionaryViewModel objects for Dagger: get asks the Application provider and then the
 * model provider for a value and passes both to the constructor; create and newInstance offer the
 * same steps statically.
 */
package com.torratro.aicampus.app.dictionary;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DictionaryViewModel_Factory implements Factory<DictionaryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<DictionaryModel> modelProvider;

  public DictionaryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DictionaryModel> modelProvider) {
    this.applicationProvider = applicationProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DictionaryViewModel get() {
    // Every call builds a new view model from whatever the two providers return at that moment.
    return newInstance(applicationProvider.get(), modelProvider.get());
  }

  public static DictionaryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<DictionaryModel> modelProvider) {
    return new DictionaryViewModel_Factory(applicationProvider, modelProvider);
  }

  public static DictionaryViewModel newInstance(Application application, DictionaryModel model) {
    return new DictionaryViewModel(application, model);
  }
}
