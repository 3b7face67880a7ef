/*
 * Declares the one method that injects dependencies into a MeasuringDataActivity.
 */
package com.torratro.aicampus.app.measuringData;

public interface MeasuringDataActivity_GeneratedInjector {
  void injectMeasuringDataActivity(MeasuringDataActivity measuringDataActivity);
}
