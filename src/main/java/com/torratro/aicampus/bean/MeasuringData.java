package com.torratro.aicampus.bean;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One person's readings and photo paths, stored in Room as JSON text (part name → value, plus
 * zmfilepath/bmfilepath/cmfilepath). One row per person: saving again replaces it. Ordered by
 * userId.
 */
@Entity(tableName = "measuring_data")
public class MeasuringData implements Comparable<MeasuringData> {

    @PrimaryKey
    private long userId;
    private String data;

    public MeasuringData(long userId, String data) {
        this.userId = userId;
        this.data = data;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    @Override
    public int compareTo(@NonNull MeasuringData o) {
        return Long.compare(userId, o.userId);
    }
}
