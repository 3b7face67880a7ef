/*
 * Hilt interface through which CampusNewsActivity receives its injected dependencies.
 */
package com.torratro.aicampus.campusnews;

public interface CampusNewsActivity_GeneratedInjector {
  void injectCampusNewsActivity(CampusNewsActivity campusNewsActivity);
}
