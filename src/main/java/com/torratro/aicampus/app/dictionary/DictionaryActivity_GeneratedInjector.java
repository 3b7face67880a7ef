/*
 * Hilt entry point in the activity component; Hilt_DictionaryActivity.inject() casts the component
 * to it and calls injectDictionaryActivity with the activity.
 */
package com.torratro.aicampus.app.dictionary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@SuppressWarnings({"unchecked", "rawtypes"})
public interface DictionaryActivity_GeneratedInjector {
  void injectDictionaryActivity(DictionaryActivity dictionaryActivity);
}
