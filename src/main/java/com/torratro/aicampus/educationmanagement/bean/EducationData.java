package com.torratro.aicampus.educationmanagement.bean;

/**
 * Body of app/morality/save. type: 1 personal add, 2 personal deduct, 3 class add, 4 class
 * deduct; studentId for types 1-2, classId for types 3-4; moralityItems are the chosen tags
 * joined with ",".
 */
public class EducationData {
    private String type;
    private String studentId;
    private String classId;
    private String remark;
    private int score;
    private String moralityItems;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getMoralityItems() {
        return moralityItems;
    }

    public void setMoralityItems(String moralityItems) {
        this.moralityItems = moralityItems;
    }
}
