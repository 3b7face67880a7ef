/*
 * Declares one method that receives a ManageAppsActivity for injection.
 */
package com.torratro.aicampus.mine;

public interface ManageAppsActivity_GeneratedInjector {
  void injectManageAppsActivity(ManageAppsActivity manageAppsActivity);
}
