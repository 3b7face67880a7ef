/*
 * Holds one points record and derives display text and colours from its numeric type code for data
 * binding. Codes 1 and 3 are point additions and 2 and 4 are deductions; codes 1 and 2 concern a
 * single student, while 3 and 4 concern a grade and class. Each derived getter parses type afresh
 * on every call, so type must hold a numeric string or these getters throw NumberFormatException.
 */
package com.torratro.aicampus.educationmanagement.bean;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class EducationInfo extends BaseObservable {


    private String id;
    private String type;
    private String typeName;
    private String studentId;
    private String studentName;
    private String classId;
    private String className;
    private String greadName;
    private Integer score;
    private String remark;
    private String moralityItems;
    private String createTime;
    private String createUserId;
    private String updateTime;
    private String updateUserId;

    /**
     * Prefixes a plus sign only for positive scores: 5 gives "+5", while 0 gives "0" and -3 gives
     * "-3". score must be non-null, since the comparison unboxes it.
     */
    public String getPlusesValueStr() {
        if (score > 0) {
            return "+" + String.valueOf(score);
        }
        return String.valueOf(score);
    }

    /**
     * Returns the add label for codes 1 and 3, the deduct label for codes 2 and 4, and an empty
     * string for any other code.
     */
    public String getStateStr() {
        if (Integer.valueOf(type) == 1 || Integer.valueOf(type) == 3) {
            return "加分";
        } else if (Integer.valueOf(type) == 2 || Integer.valueOf(type) == 4) {
            return "扣分";
        }
        return "";
    }

    /**
     * Codes 1 and 2 give the student's name. Codes 3 and 4 join the grade and class names with no
     * separator, reading each null part as empty, so grade "G1" and class "C2" give "G1C2". Other
     * codes give an empty string.
     */
    public String getStudentNameAndGardename() {

        if (Integer.valueOf(type) == 1 || Integer.valueOf(type) == 2) {
            return  studentName;
        } else if (Integer.valueOf(type) == 3 || Integer.valueOf(type) == 4) {
            return  getGreadName() + getClassName();
        }
        return "";
    }

    /**
     * Any code other than 3 or 4, including unknown ones, counts as a student record.
     */
    public boolean isStudent() {
        if (Integer.valueOf(type) == 1 || Integer.valueOf(type) == 2) {
            return  true;
        } else if (Integer.valueOf(type) == 3 || Integer.valueOf(type) == 4) {
            return  false;
        }
        return true;
    }

    @Bindable
    private int titleColor;

    /**
     * Computed from type rather than read from the titleColor field. Deductions and unrecognised
     * codes share one colour, and additions get the other.
     */
    public int getTitleColor() {
        if (Integer.valueOf(type) == 2 || Integer.valueOf(type) == 4) {
            return Color.parseColor("#F5222D");

        } else if (Integer.valueOf(type) == 1 || Integer.valueOf(type) == 3) {
            return Color.parseColor("#13C2C2");
        }

        return Color.parseColor("#F5222D");


    }

    @Bindable
    private int background;
    /**
     * Mirrors getTitleColor: codes 2 and 4 and unknown codes share one background, while 1 and 3
     * get the other.
     */
    public int getBackgroundColor() {


        if (Integer.valueOf(type) == 2 || Integer.valueOf(type) == 4) {
            return Color.parseColor("#FFF1F0");

        } else if (Integer.valueOf(type) == 1 || Integer.valueOf(type) == 3) {
            return Color.parseColor("#E6FFFB");
        }

        return Color.parseColor("#FFF1F0");

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * Null names come back as empty strings, so concatenation in getStudentNameAndGardename never
     * shows the word null.
     */
    public String getClassName() {
        return className==null?"":className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getGreadName() {
        return greadName ==null?"": greadName;
    }

    public void setGreadName(String greadName) {
        this.greadName = greadName;
    }

    public Integer getScore() {
        return score;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getMoralityItems() {
        return moralityItems;
    }

    public void setMoralityItems(String moralityItems) {
        this.moralityItems = moralityItems;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }


}
