/*
 * Static menu data for the home screen: four section titles, a name list per section and an array
 * of icon resource ids per section.
 */
package com.torratro.aicampus.constants;

import com.evmetix.aicampus.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Constants {

    /**
     * final fixes only the reference; each list is a copy held in an ArrayList, so its entries can
     * still be added or removed at runtime.
     */
    public static final List<String> titleList = new ArrayList<>(Arrays.asList("日常管理", "校园服务", "智慧教务", "学校概况"));
    /**
     * The only list not declared final, so the field itself can also be reassigned to a new list.
     */
    public static List<String> wdcyList = new ArrayList<>(Arrays.asList("考勤签到", "请假出差", "会议管理", "班级评比", "学生请假", "请假审批", "成绩查询", "我的课表", "网上报修", "通讯录", "师资展示"));

    /**
     * rcglList, xyfwList, zhjwList and xxgkList each match their image array in length and order,
     * so index i names icon i; e.g. rcglList index 3 is 班级评比 and RCGL_IMAGES index 3 is
     * R.mipmap.bjpb.
     */
    public static final List<String> rcglList = new ArrayList<>(Arrays.asList("考勤签到", "请假出差", "会议管理", "班级评比", "学生请假", "请假审批", "通知公告", "校园新闻"));

    public static final List<String> xyfwList = new ArrayList<>(Arrays.asList("宿舍管理", "网上报修", "通讯录", "就餐记录", "德育管理", "心理健康", "失物招领", "报修管理"));

    public static final List<String> zhjwList = new ArrayList<>(Arrays.asList("课表查询", "我的课表", "任课管理", "成绩查询"));
    public static final List<String> xxgkList = new ArrayList<>(Arrays.asList("学校概况", "校园地图", "师资展示", "校园活动", "校历查询", "招生计划", "学校章程"));

    // array with some image ids
     public final static int[] WDCY_IMAGES = {
             R.mipmap.tianjia
     };

    // array with some image ids
    public final static int[] RCGL_IMAGES = {
            R.mipmap.kqqd, R.mipmap.qjcc, R.mipmap.hygl,
            R.mipmap.bjpb, R.mipmap.xsqj, R.mipmap.qjsp,
            R.mipmap.tzgg,
            R.mipmap.xyxw
    };

    // array with some image ids
    public final static int[] XYFW_IMAGES = {
            R.mipmap.ssgl, R.mipmap.wsbx, R.mipmap.txl,
            R.mipmap.jcjl, R.mipmap.dygl, R.mipmap.xljg,
            R.mipmap.swzl,
            R.mipmap.bxgl
    };

    // array with some image ids
    public final static int[] ZHJW_IMAGES = {
            R.mipmap.kbcx, R.mipmap.wdkb, R.mipmap.rkgl,
            R.mipmap.cjcx,
    };

    // array with some image ids
    public final static int[] XXGK_MAGES = {
            R.mipmap.xxgk, R.mipmap.xydt, R.mipmap.szzs,
            R.mipmap.xyhd, R.mipmap.xlcx, R.mipmap.zsjh,
            R.mipmap.xxzc
    };

}
