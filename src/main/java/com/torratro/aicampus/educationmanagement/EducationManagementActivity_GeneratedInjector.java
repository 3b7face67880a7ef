/*
 * Declares the injection entry point that fills the fields of an EducationManagementActivity.
 */
package com.torratro.aicampus.educationmanagement;

public interface EducationManagementActivity_GeneratedInjector {
  void injectEducationManagementActivity(EducationManagementActivity educationManagementActivity);
}
