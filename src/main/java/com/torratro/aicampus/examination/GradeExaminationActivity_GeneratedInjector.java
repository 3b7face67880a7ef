/*
 * Hilt entry point through which the activity component injects GradeExaminationActivity.
 */
package com.torratro.aicampus.examination;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GradeExaminationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GradeExaminationActivity_GeneratedInjector {
  void injectGradeExaminationActivity(GradeExaminationActivity gradeExaminationActivity);
}
