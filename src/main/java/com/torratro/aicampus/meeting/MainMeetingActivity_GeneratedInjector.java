/*
 * Hilt entry point installed in the activity component; its one method is how Hilt injects the
 * members of a MainMeetingActivity.
 */
package com.torratro.aicampus.meeting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainMeetingActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainMeetingActivity_GeneratedInjector {
  void injectMainMeetingActivity(MainMeetingActivity mainMeetingActivity);
}
