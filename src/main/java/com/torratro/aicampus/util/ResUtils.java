package com.torratro.aicampus.util;

import android.content.Context;

/**
 * 访问资源工具类
 */
public class ResUtils {
    private static ResUtils instance;
    private Context context;
    public ResUtils(Context context){
        this.context = context;
    }
    public static void init(Context context) {
        if (instance == null) {
            instance = new ResUtils(context);
        }
    }
    public static ResUtils getInstance() {
        return instance;
    }
    /**
     * 访问资源
     *
     * @param resName 资源名
     * @param type    资源类型
     * @param pkg     包
     * @return 资源ID
     */
    public int getResId(String resName, String type, String pkg) {
        return this.context.getResources().getIdentifier(resName, type, pkg);
    }
    /**
     * 访问drawable资源
     *
     * @param resName 资源名
     * @param pkg     包
     * @return 资源ID
     */
    public int getDrawableResId(String resName, String pkg) {
        return getResId(resName, "drawable", pkg);
    }
    /**
     * 访问mipmap资源
     *
     * @param resName 资源名
     * @param pkg     包
     * @return 资源ID
     */
    public int getMipmapResId(String resName, String pkg) {
        return getResId(resName, "mipmap", pkg);
    }
    /**
     * 访问layout资源
     *
     * @param resName 资源名
     * @param pkg     包
     * @return 资源ID
     */
    public int getLayoutResId(String resName, String pkg) {
        return getResId(resName, "layout", pkg);
    }
}
