/*
 * Hilt entry point installed in the activity component, whose one method lets Hilt inject the
 * members of a MeetingActivity.
 */
package com.torratro.aicampus.meeting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeetingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MeetingActivity_GeneratedInjector {
  void injectMeetingActivity(MeetingActivity meetingActivity);
}
