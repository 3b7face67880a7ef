/*
 * Hilt entry point installed in the activity component; its single method injects dependencies
 * into a MyGradeCurriculumActivity instance.
 */
package com.torratro.aicampus.mygradecurriculum;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyGradeCurriculumActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyGradeCurriculumActivity_GeneratedInjector {
  void injectMyGradeCurriculumActivity(MyGradeCurriculumActivity myGradeCurriculumActivity);
}
