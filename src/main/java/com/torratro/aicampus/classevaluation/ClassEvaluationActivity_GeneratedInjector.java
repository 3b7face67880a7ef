/*
 * Lets Hilt inject members into ClassEvaluationActivity through one method.
 */
package com.torratro.aicampus.classevaluation;

public interface ClassEvaluationActivity_GeneratedInjector {
  void injectClassEvaluationActivity(ClassEvaluationActivity classEvaluationActivity);
}
