/*
 * Plain holder for a check-in's position and place name. All three values stay strings, and this
 * class does no parsing or range checks on the coordinates.
 */
package com.torratro.aicampus.attendance.bean;

/**
 * Body of app/attendance/appSign: where the punch was made.
 */
public class SignData {
    private String lat;// 纬度
    private String lon;// 经度
    private String areaName;// 地址

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }
}
