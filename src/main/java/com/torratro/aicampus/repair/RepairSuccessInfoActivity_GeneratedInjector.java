/*
 * Declares the method through which Hilt injects dependencies into RepairSuccessInfoActivity.
 */
package com.torratro.aicampus.repair;

public interface RepairSuccessInfoActivity_GeneratedInjector {
  void injectRepairSuccessInfoActivity(RepairSuccessInfoActivity repairSuccessInfoActivity);
}
