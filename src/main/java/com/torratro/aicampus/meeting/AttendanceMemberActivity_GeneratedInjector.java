/*
 * Hilt injection interface through which AttendanceMemberActivity receives its dependencies.
 */
package com.torratro.aicampus.meeting;

public interface AttendanceMemberActivity_GeneratedInjector {
  void injectAttendanceMemberActivity(
      AttendanceMemberActivity attendanceMemberActivity);
}
