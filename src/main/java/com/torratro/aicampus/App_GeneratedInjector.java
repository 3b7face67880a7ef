/*
 * Declares a single method that takes the App instance for injection.
 */
package com.torratro.aicampus;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
