/*
 * Holds three parallel arrays that describe the apps grid: image resource ids, display names and
 * web addresses. Entries at the same index belong together. Each array has 13 entries, and
 * PhotosViewModel relies on this when it walks them by the length of IMAGES.
 */
package com.torratro.aicampus.apps;

import com.evmetix.aicampus.R;

public class Constants {

    /**
     * Its length sets how many entries PhotosViewModel builds and how many cells PhotosAdapter
     * shows.
     */
    public static final int[] IMAGES = {
            R.mipmap.dk,
            R.mipmap.qjia,
            R.mipmap.shenp,
            R.mipmap.huiy,
            R.mipmap.more,
            R.mipmap.dk,
            R.mipmap.qjia,
            R.mipmap.shenp,
            R.mipmap.huiy,
            R.mipmap.more,
            R.mipmap.dk,
            R.mipmap.qjia,
            R.mipmap.tianjia
    };
    public static final String[] NAMES = {
            "考勤签到",
            "请假出差",
            "办公审批",
            "会议管理",
            "通知公告",
            "校园新闻",
            "小红书",
            "消息群发",
            "班级评比",
            "维修报修",
            "常用电话",
            "常用电话",
            "添加",
    };
    /**
     * Must stay at least as long as IMAGES, or building the photo list throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] URLS = {
            "https://www.taobao.com/",
            "https://www.tmall.com/",
            "https://www.jd.com/",
            "https://mobile.pinduoduo.com/",
            "https://www.vip.com/",
            "https://www.dewu.com/",
            "https://www.xiaohongshu.com/",
            "https://www.meituan.com/",
            "https://www.mogu.com/",
            "https://you.163.com/",
            "https://www.douyin.com/",
            "https://www.kuaishou.com/",
            "https://www.kuaishou.com/"
    };
}
