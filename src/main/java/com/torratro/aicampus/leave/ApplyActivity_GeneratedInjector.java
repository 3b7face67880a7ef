/*
 * Hilt entry point declaring the method that injects dependencies into ApplyActivity.
 */
package com.torratro.aicampus.leave;

public interface ApplyActivity_GeneratedInjector {
  void injectApplyActivity(ApplyActivity applyActivity);
}
