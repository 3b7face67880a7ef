/*
 * Subclasses the push library's JCommonService without overriding anything, so all of its
 * behaviour comes from the parent.
 */
package com.torratro.aicampus;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
