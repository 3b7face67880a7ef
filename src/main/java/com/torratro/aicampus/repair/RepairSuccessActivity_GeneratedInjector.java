/*
 * Declares the method through which Hilt injects dependencies into RepairSuccessActivity.
 */
package com.torratro.aicampus.repair;

public interface RepairSuccessActivity_GeneratedInjector {
  void injectRepairSuccessActivity(RepairSuccessActivity repairSuccessActivity);
}
