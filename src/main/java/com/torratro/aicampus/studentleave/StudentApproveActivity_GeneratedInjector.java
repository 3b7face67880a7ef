/*
 * Declares the single method a Hilt component uses to inject StudentApproveActivity.
 */
package com.torratro.aicampus.studentleave;

public interface StudentApproveActivity_GeneratedInjector {

  /**
   * 注入
   * @param studentApproveActivity
   */
  void injectStudentApproveActivity(StudentApproveActivity studentApproveActivity);
}
