/*
 * Declares one method that takes a GradeCurriculumActivity and injects its dependencies into it.
 */
package com.torratro.aicampus.gradecurriculum;

public interface GradeCurriculumActivity_GeneratedInjector {
  void injectGradeCurriculumActivity(GradeCurriculumActivity gradeCurriculumActivity);
}
