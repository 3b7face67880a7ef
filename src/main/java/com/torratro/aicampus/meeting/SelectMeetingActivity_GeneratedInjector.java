/*
 * Hilt entry point in the activity component that declares how dependencies are injected into
 * SelectMeetingActivity.
 */
package com.torratro.aicampus.meeting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectMeetingActivity_GeneratedInjector {
  void injectSelectMeetingActivity(SelectMeetingActivity selectMeetingActivity);
}
