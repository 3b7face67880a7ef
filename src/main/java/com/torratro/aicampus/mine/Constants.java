/*
 * Holds fixed icon resource IDs, labels and web addresses for menu grids. SETTINGIMAGES and
 * SETTINGNAMES each have six entries, and IMAGES, NAMES and URLS each have thirteen. One index
 * read across a matching set of arrays therefore stays in bounds.
 */
package com.torratro.aicampus.mine;

import com.evmetix.aicampus.R;

public class Constants {
    public static final int[] SETTINGIMAGES = new int[]{R.mipmap.tongzhi, R.mipmap.banben,R.mipmap.qingchu,R.mipmap.xiugai,R.mipmap.guanyu,R.mipmap.tuichu
    };

    public static final String[] SETTINGNAMES = new String[]{"新消息通知","版本更新","清除缓存", "修改密码","关于我们","退出登录"
    };

    /**
     * Has thirteen entries, and the last, R.mipmap.tianjia, sits at the same index as the 添加 label
     * at the end of NAMES.
     */
    public static final int[] IMAGES = new int[]{
            R.mipmap.dk, R.mipmap.qjia, R.mipmap.shenp, R.mipmap.huiy,
            R.mipmap.more, R.mipmap.dk, R.mipmap.qjia, R.mipmap.shenp,
            R.mipmap.huiy, R.mipmap.more, R.mipmap.dk, R.mipmap.qjia,
            R.mipmap.tianjia
    };

    public static final String[] NAMES = new String[]{
            "考勤签到","请假出差","办公审批","会议管理",
            "通知公告","校园新闻","小红书","消息群发",
            "班级评比","维修报修","常用电话","常用电话","添加"
    };

    public static final String[] URLS = new String[]{
            "https://www.taobao.com/","https://www.tmall.com/","https://www.jd.com/","https://mobile.pinduoduo.com/",
            "https://www.vip.com/", "https://www.dewu.com/", "https://www.xiaohongshu.com/",
            "https://www.meituan.com/","https://www.mogu.com/", "https://you.163.com/","https://www.douyin.com/",
            "https://www.kuaishou.com/","https://www.kuaishou.com/"
    };
}
