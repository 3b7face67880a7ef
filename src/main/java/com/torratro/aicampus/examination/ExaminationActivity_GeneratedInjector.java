/*
 * Declares the method that Hilt's generated component uses to inject ExaminationActivity.
 */
package com.torratro.aicampus.examination;

public interface ExaminationActivity_GeneratedInjector {
  void injectExaminationActivity(ExaminationActivity unsafeCastedInstance);
}
