/*
 * Declares the Hilt entry point that injects members into StudentYbApproveActivity.
 */
package com.torratro.aicampus.studentleave;

public interface StudentYbApproveActivity_GeneratedInjector {
  void injectStudentYbApproveActivity(StudentYbApproveActivity studentYbApproveActivity);
}
