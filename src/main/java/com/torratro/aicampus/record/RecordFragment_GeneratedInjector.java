/*
 * Declares one hook for injecting dependencies into a RecordFragment.
 */
package com.torratro.aicampus.record;

public interface RecordFragment_GeneratedInjector {
  void injectRecordFragment(RecordFragment recordFragment);
}
