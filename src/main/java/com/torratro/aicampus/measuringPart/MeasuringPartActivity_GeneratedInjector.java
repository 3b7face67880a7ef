/*
 * Declares the method Hilt uses to inject dependencies into a MeasuringPartActivity.
 */
package com.torratro.aicampus.measuringPart;

public interface MeasuringPartActivity_GeneratedInjector {
  void injectMeasuringPartActivity(MeasuringPartActivity measuringPartActivity);
}
