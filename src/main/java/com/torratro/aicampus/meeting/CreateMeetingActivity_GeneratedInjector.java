/*
 * Hilt injection hook that supplies dependencies to CreateMeetingActivity.
 */
package com.torratro.aicampus.meeting;

public interface CreateMeetingActivity_GeneratedInjector {
  void injectCreateMeetingActivity(CreateMeetingActivity createMeetingActivity);
}
