/*
 * Hilt entry point through which the activity component injects ApplyInfoActivity's dependencies.
 */
package com.torratro.aicampus.leave;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ApplyInfoActivity_GeneratedInjector {
  void injectApplyInfoActivity(ApplyInfoActivity applyInfoActivity);
}
