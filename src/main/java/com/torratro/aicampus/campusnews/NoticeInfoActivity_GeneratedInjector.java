/*
 * Declares the single method that injects dependencies into a NoticeInfoActivity.
 */
package com.torratro.aicampus.campusnews;

public interface NoticeInfoActivity_GeneratedInjector {
  void injectNoticeInfoActivity(NoticeInfoActivity noticeInfoActivity);
}
