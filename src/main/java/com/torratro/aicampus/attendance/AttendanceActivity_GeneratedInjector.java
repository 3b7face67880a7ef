/*
 * Declares the Hilt injection method for AttendanceActivity, installed in the activity component
 * so the activity receives its dependencies.
 */
package com.torratro.aicampus.attendance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AttendanceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AttendanceActivity_GeneratedInjector {
  void injectAttendanceActivity(AttendanceActivity attendanceActivity);
}
