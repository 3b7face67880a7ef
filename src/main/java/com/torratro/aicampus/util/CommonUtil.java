/*
 * Converts the morning/afternoon label between Chinese and English in either direction.
 */
package com.torratro.aicampus.util;

public class CommonUtil {
    /**
     * Any other input, including 下午, yields afternoon; a null argument throws
     * NullPointerException.
     */
    public static String timeStringToString(String timeName){
        // 将汉字转字母
        if (timeName.equals("上午"))
            return "forenoon";
        else
            return "afternoon";
    }

    public static String timeStringFormString(String timeName){
        // 将字母转汉字
        if (timeName.equals("forenoon"))
            return "上午";
        else
            return "下午";
    }
}
