/*
 * Declares the single method a Hilt component uses to inject StudentLeaveListActivity.
 */
package com.torratro.aicampus.studentleave;

public interface StudentLeaveListActivity_GeneratedInjector {

  /**
   * 注入
   * @param studentLeaveListActivity
   */
  void injectStudentLeaveListActivity(StudentLeaveListActivity studentLeaveListActivity);
}
