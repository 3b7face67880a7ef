/*
 * Declares the one method the injector uses to fill StudentExaminationActivity's dependencies.
 */
package com.torratro.aicampus.examination;

public interface StudentExaminationActivity_GeneratedInjector {
  void injectStudentExaminationActivity(
      StudentExaminationActivity studentExaminationActivity);
}
