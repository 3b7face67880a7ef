/*
 * Declares the entry through which Hilt injects DetailActivity's fields.
 */
package com.torratro.aicampus.attendance;

@SuppressWarnings("ALL")
public interface DetailActivity_GeneratedInjector {
  void injectDetailActivity(DetailActivity detailActivity);
}
