/*
 * Hilt injection interface through which ClockRecordActivity receives its dependencies.
 */
package com.torratro.aicampus.meeting;

public interface ClockRecordActivity_GeneratedInjector {
  void injectClockRecordActivity(ClockRecordActivity clockRecordActivity);
}
