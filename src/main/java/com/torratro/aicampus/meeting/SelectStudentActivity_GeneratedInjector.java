/*
 * Hilt entry point, installed in the activity component, through which the dependency graph
 * injects members into a SelectStudentActivity.
 */
package com.torratro.aicampus.meeting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectStudentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectStudentActivity_GeneratedInjector {
  void injectSelectStudentActivity(SelectStudentActivity selectStudentActivity);
}
