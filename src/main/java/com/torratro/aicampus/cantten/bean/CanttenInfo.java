/*
 * Holds one canteen dining record as serializable string fields with getters and setters. Helpers
 * turn the coded type and status fields into display values. A static helper loads a record
 * picture into an ImageView through Picasso.
 */
package com.torratro.aicampus.cantten.bean;

import android.text.TextUtils;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.Serializable;

/**
 * 餐厅
 */

public class CanttenInfo implements Serializable {
    private String recordId;
    private String faceId;
    private String date;
    private String userNum;
    private String username;
    private String deptName;
    private String type;//(0:违规，1:正常)
    private String status;
    private String time;
    private String picture;
    private String sd;

    /**
     * Maps a null picture to an empty string, so callers always get a non-null URL.
     */
    public String getPictureURL() {
        return picture != null ? picture : "";
    }

    /**
     * Picasso makes no request for a null path and rejects an empty one. Both empty and null URLs
     * are therefore mapped to null before loading.
     */
    public static void getImage(ImageView imageView, String url) {
        Picasso.get().load(TextUtils.isEmpty(url) ? null : url).into(imageView);
    }

    /**
     * Any code other than "0" falls back to 1, so unknown values count as normal. type must be
     * non-null, because equals is called on the field itself.
     */
    public int getTypeInt() {
        if (this.type.equals("0"))
            return 0;
        else if (this.type.equals("1"))
            return 1;
        return 1;
    }

    /**
     * Returns "" for codes other than "0" or "1", unlike getTypeInt, which falls back to 1. type
     * must be non-null here too.
     */
    public String getTypeStr() {
        if (this.type.equals("0"))
            return "违规";
        else if (this.type.equals("1"))
            return "正常";
        return "";
    }

    /**
     * Comparing from the literal side means a null status does not throw and yields the unknown
     * label. Codes "0" to "4" step down from all three meals to none.
     */
    public String getStatusStr() {
        if ("0".equals(this.status))
            return "就餐权限：早餐、中餐、晚餐";
        else if ("1".equals(this.status))
            return "就餐权限：中餐、晚餐";
        else if ("2".equals(this.status))
            return "就餐权限：中餐";
        else if ("3".equals(this.status))
            return "就餐权限：晚餐";
        else if ("4".equals(this.status))
            return "就餐权限：无餐食";
        return "就餐权限：未知";
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getFaceId() {
        return faceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUserNum() {
        return userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTime() {
        return time;
    }

    /**
     * Plain concatenation, so a null time is shown as "时间：null".
     */
    public String getTimeStr() {
        return "时间：" + time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getSd() {
        return sd;
    }

    public void setSd(String sd) {
        this.sd = sd;
    }
}
