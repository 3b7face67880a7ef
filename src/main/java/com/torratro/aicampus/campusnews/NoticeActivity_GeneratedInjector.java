/*
 * Entry point installed in FragmentComponent; Hilt_NoticeActivity casts the fragment's component
 * to it and calls injectNoticeActivity to fill that fragment's fields.
 */
package com.torratro.aicampus.campusnews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoticeActivity.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoticeActivity_GeneratedInjector {
  void injectNoticeActivity(NoticeActivity noticeActivity);
}
