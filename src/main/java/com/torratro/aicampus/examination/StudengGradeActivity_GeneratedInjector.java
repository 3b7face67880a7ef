/*
 * Declares the one method the injector uses to fill StudengGradeActivity's dependencies.
 */
package com.torratro.aicampus.examination;

public interface StudengGradeActivity_GeneratedInjector {
  void injectStudengGradeActivity(StudengGradeActivity studengGradeActivity);
}
