package com.torratro.aicampus.leave;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the activity component injects ApproveActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ApproveActivity_GeneratedInjector {
  void injectApproveActivity(ApproveActivity approveActivity);
}
