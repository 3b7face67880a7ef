/*
 * A measured person kept as one Room row in the "users" table, with an auto-assigned id and a
 * creation time stamped by the field constructor. The checked flag is marked @Ignore, so it is
 * never written to the table and is false on every load. The *Str getters turn stored codes and
 * numbers into display text: any sex other than 0 reads 女, any features other than 1 or 2 reads
 * 正常, and height and weight drop a trailing ".0". compareTo sorts by ascending id.
 */
package com.torratro.aicampus.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A measured person, stored in Room. sex: 0 男, 1 女; features: 0 正常, 1 偏胖, 2 偏瘦. Ordered by id
 * (the order of entry). The checked flag is list state only and is not stored.
 */
@Entity(tableName = "users")
public class User implements Serializable, Comparable<User> {

    /**
     * Stays 0 until Room inserts the row; with autoGenerate, 0 counts as unset and Room assigns
     * the next id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String name;
    private int sex;
    private int age;
    private float height;
    private float weight;
    private String phone;
    private int features;
    private long createTime;

    @Ignore
    private boolean checked;

    public User() {
    }

    @Ignore
    public User(String name, int sex, int age, float height, float weight, String phone, int features) {
        this.name = name;
        this.sex = sex;
        this.age = age;
        this.height = height;
        this.weight = weight;
        this.phone = phone;
        this.features = features;
        // Only this constructor stamps the time; an object from the no-arg constructor keeps 0
        // until setCreateTime or Room fills it.
        this.createTime = System.currentTimeMillis();
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public float getWeight() {
        return weight;
    }

    public void setWeight(float weight) {
        this.weight = weight;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getFeatures() {
        return features;
    }

    public void setFeatures(int features) {
        this.features = features;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getSexStr() {
        // Only 0 maps to 男, so an out-of-range code such as 5 still shows 女.
        return sex == 0 ? "男" : "女";
    }

    public String getAgeStr() {
        return String.valueOf(age);
    }

    public String getHeightStr() {
        return number(height);
    }

    public String getWeightStr() {
        return number(weight);
    }

    public String getFeaturesStr() {
        if (features == 1) {
            return "偏胖";
        } else if (features == 2) {
            return "偏瘦";
        }
        return "正常";
    }

    public String getCreateTimeStr() {
        // A new formatter on each call keeps SimpleDateFormat, which is not thread-safe, from
        // being shared; it uses the device's default locale and time zone, so createTime 0 shows
        // the epoch in local time.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(createTime));
    }

    /** 170.0 → "170", 65.5 → "65.5" */
    private static String number(float value) {
        // Whole-number test by truncation: 170.0 casts to 170, compares equal and prints "170";
        // 65.5 casts to 65, differs and prints "65.5".
        if (value == (long) value) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    @Override
    public int compareTo(User o) {
        // Long.compare rather than subtraction, so ids far apart cannot overflow the int result.
        return Long.compare(id, o.id);
    }
}
