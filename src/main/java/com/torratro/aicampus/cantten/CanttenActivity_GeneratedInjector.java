/*
 * Declares the single method that injects dependencies into a CanttenActivity.
 */
package com.torratro.aicampus.cantten;

public interface CanttenActivity_GeneratedInjector {
  void injectCanttenActivity(CanttenActivity canttenActivity);
}
