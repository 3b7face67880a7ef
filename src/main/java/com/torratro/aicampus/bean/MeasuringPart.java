/*
 * Room row keeping all measuring part names in a single text column, so adding or removing a part
 * means rewriting the whole string.
 */
package com.torratro.aicampus.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The measuring part names, comma-joined in one Room row (e.g. "肩宽,胸围,腰围").
 */
@Entity(tableName = "measuring_part")
public class MeasuringPart {

    /**
     * Room assigns the id on insert while it is still 0.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String data;

    public MeasuringPart(String data) {
        this.data = data;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
