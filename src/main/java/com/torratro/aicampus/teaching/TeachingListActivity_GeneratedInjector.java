/*
 * Declares the Hilt entry point that injects members into TeachingListActivity.
 */
package com.torratro.aicampus.teaching;

public interface TeachingListActivity_GeneratedInjector {
  void injectTeachingListActivity(TeachingListActivity teachingListActivity);
}
