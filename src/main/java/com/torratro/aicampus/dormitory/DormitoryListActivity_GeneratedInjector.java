/*
 * Interface installed in the activity component, whose single method injects
 * DormitoryListActivity; OriginatingElement ties it to that class.
 */
package com.torratro.aicampus.dormitory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DormitoryListActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DormitoryListActivity_GeneratedInjector {
  void injectDormitoryListActivity(DormitoryListActivity dormitoryListActivity);
}
