/*
 * Declares one method that accepts an AddRepairActivity for injection.
 */
package com.torratro.aicampus.repair;

public interface AddRepairActivity_GeneratedInjector {
  void injectAddRepairActivity(AddRepairActivity addRepairActivity);
}
