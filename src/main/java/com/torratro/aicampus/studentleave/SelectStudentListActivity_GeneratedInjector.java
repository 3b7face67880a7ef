package com.torratro.aicampus.studentleave;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which the activity component injects SelectStudentListActivity.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectStudentListActivity_GeneratedInjector {
  void injectSelectStudentListActivity(SelectStudentListActivity selectStudentListActivity);
}
