/*
 * Declares the one method the injector uses to fill FindFragment's dependencies.
 */
package com.torratro.aicampus.find;

public interface FindFragment_GeneratedInjector {
  void injectFindFragment(FindFragment findFragment);
}
