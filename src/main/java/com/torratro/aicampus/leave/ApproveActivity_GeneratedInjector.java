package com.torratro.aicampus.leave;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the fragment component injects ApproveActivity.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApproveActivity_GeneratedInjector {
  void injectApproveActivity(ApproveActivity approveActivity);
}
