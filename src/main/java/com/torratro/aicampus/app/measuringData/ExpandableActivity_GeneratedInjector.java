/*
 * Declares the one method that injects dependencies into an ExpandableActivity.
 */
package com.torratro.aicampus.app.measuringData;

public interface ExpandableActivity_GeneratedInjector {
  void injectExpandableActivity(ExpandableActivity expandableActivity);
}
