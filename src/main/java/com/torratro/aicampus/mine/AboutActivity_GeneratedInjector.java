/*
 * Declares one method that receives an AboutActivity for injection.
 */
package com.torratro.aicampus.mine;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
