/*
 * Declares the Hilt hook that injects dependencies into a MainApproveActivity instance.
 */
package com.torratro.aicampus.leave;

public interface MainApproveActivity_GeneratedInjector {
  void injectMainApproveActivity(MainApproveActivity mainApproveActivity);
}
