/*
 * Declares the method Hilt uses to inject dependencies into a LoginActivity.
 */
package com.torratro.aicampus.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
