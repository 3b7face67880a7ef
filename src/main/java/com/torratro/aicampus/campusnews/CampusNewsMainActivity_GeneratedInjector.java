/*
 * Hilt interface through which CampusNewsMainActivity receives its injected dependencies.
 */
package com.torratro.aicampus.campusnews;

public interface CampusNewsMainActivity_GeneratedInjector {
  void injectCampusNewsMainActivity(CampusNewsMainActivity campusNewsMainActivity);
}
