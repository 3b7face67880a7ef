/*
 * Holds one row's grade, class, subject, teacher and director names and its weekly hours, and
 * builds labelled display strings from them. Each null name becomes an empty part, so no label
 * shows "null".
 */
package com.torratro.aicampus.teaching.bean;

/**
 * One course-teaching row: who teaches which subject in which class, shown by teaching_item.
 */
public class TeachingInfo {
    private String gradeName;
    private String className;
    private String subjectName;
    private String teacherName;
    private String directorName;
    /**
     * An Integer rather than an int, so a missing value stays null and getWeekHoursStr can show
     * nothing.
     */
    private Integer weekHours;

    /**
     * Joins grade and class with no separator, with a null part counting as empty. Both null gives
     * "", and gradeName "G1" with className "C2" gives "G1C2".
     */
    public String getGradeNameAndClassName() {
        return (gradeName == null ? "" : gradeName) + (className == null ? "" : className);
    }

    public String getSubjectNameStr() {
        // The label prefix stays when subjectName is null, so the result is just the prefix.
        return "科目：" + (subjectName == null ? "" : subjectName);
    }

    public String getTeacherNameStr() {
        return "任课老师：" + (teacherName == null ? "" : teacherName);
    }

    public String getDirectorNameStr() {
        return "班主任：" + (directorName == null ? "" : directorName);
    }

    public String getWeekHoursStr() {
        // Unlike the other labels, a null weekHours drops the whole text; 4 gives "每周4节".
        return weekHours == null ? "" : "每周" + weekHours + "节";
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getDirectorName() {
        return directorName;
    }

    public void setDirectorName(String directorName) {
        this.directorName = directorName;
    }

    public Integer getWeekHours() {
        return weekHours;
    }

    public void setWeekHours(Integer weekHours) {
        this.weekHours = weekHours;
    }
}
