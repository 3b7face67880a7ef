/*
 * Hilt entry point installed in the activity component; its one method is how Hilt injects the
 * members of a MeetingInfoActivity.
 */
package com.torratro.aicampus.meeting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MeetingInfoActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MeetingInfoActivity_GeneratedInjector {
  void injectMeetingInfoActivity(MeetingInfoActivity meetingInfoActivity);
}
