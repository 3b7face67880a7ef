/*
 * Declares the injection entry point that fills the fields of a CreateEducationActivity.
 */
package com.torratro.aicampus.educationmanagement;

public interface CreateEducationActivity_GeneratedInjector {
  void injectCreateEducationActivity(CreateEducationActivity createEducationActivity);
}
