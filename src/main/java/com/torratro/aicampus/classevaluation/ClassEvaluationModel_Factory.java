/*
 * Builds ClassEvaluationModel for Dagger. get() resolves an IDataRepository from the stored
 * provider on each call and hands it to newInstance, which invokes the injected constructor.
 * create() only stores the provider, so no repository is obtained until get() runs.
 */
package com.torratro.aicampus.classevaluation;

import com.torratro.frame.torratro.data.IDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClassEvaluationModel_Factory implements Factory<ClassEvaluationModel> {
  private final Provider<IDataRepository> dataRepositoryProvider;

  public ClassEvaluationModel_Factory(Provider<IDataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ClassEvaluationModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static ClassEvaluationModel_Factory create(
      Provider<IDataRepository> dataRepositoryProvider) {
    return new ClassEvaluationModel_Factory(dataRepositoryProvider);
  }

  public static ClassEvaluationModel newInstance(IDataRepository dataRepository) {
    return new ClassEvaluationModel(dataRepository);
  }
}
