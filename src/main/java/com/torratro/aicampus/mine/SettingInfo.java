package com.torratro.aicampus.mine;

/**
 * One settings row: its name, its icon (a mipmap id) and, for the cache row, the cache size text.
 */
public class SettingInfo {

    private int id;
    private String name;
    private String totalCacheSize;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTotalCacheSize() {
        return totalCacheSize;
    }

    public void setTotalCacheSize(String totalCacheSize) {
        this.totalCacheSize = totalCacheSize;
    }
}
