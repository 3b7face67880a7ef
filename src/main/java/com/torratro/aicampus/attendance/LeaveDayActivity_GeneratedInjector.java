/*
 * Declares the entry through which Hilt injects LeaveDayActivity's fields.
 */
package com.torratro.aicampus.attendance;

@SuppressWarnings("ALL")
public interface LeaveDayActivity_GeneratedInjector {
  void injectLeaveDayActivity(LeaveDayActivity leaveDayActivity);
}
