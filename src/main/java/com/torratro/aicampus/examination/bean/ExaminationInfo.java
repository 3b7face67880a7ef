/*
 * Serializable value for one exam: its id, name, type, date and phase and grade labels, plus two
 * derived display strings. getExamDateStr cuts the date down to its date part.
 * getPhaseNameAndGradeNames joins the two labels. Both return an empty string instead of null when
 * their fields are missing.
 */
package com.torratro.aicampus.examination.bean;

import java.io.Serializable;

/**
 * One exam (api/exam/getListByPage). Passed between the exam screens as the "examinationInfo"
 * extra.
 */
public class ExaminationInfo implements Serializable {
    private String id;
    private String examName;
    private String examTypeName;
    /** yyyy-MM-dd, optionally followed by a time. */
    private String examDate;
    private String phaseName;
    private String gradeNames;

    public String getExamDateStr() {
        if (examDate == null) {
            return "";
        }
        // A 16-character value keeps only its first 10 characters. Values of 10 characters or
        // fewer, including "", come back unchanged.
        return examDate.length() > 10 ? examDate.substring(0, 10) : examDate;
    }

    public String getPhaseNameAndGradeNames() {
        StringBuilder sb = new StringBuilder();
        if (phaseName != null) {
            sb.append(phaseName);
        }
        if (gradeNames != null) {
            // The separator is added only when something was already appended. A lone grade list
            // therefore has no leading space, and if both fields are null the result is "".
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(gradeNames);
        }
        return sb.toString();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamTypeName() {
        return examTypeName;
    }

    public void setExamTypeName(String examTypeName) {
        this.examTypeName = examTypeName;
    }

    public String getExamDate() {
        return examDate;
    }

    public void setExamDate(String examDate) {
        this.examDate = examDate;
    }

    public String getPhaseName() {
        return phaseName;
    }

    public void setPhaseName(String phaseName) {
        this.phaseName = phaseName;
    }

    public String getGradeNames() {
        return gradeNames;
    }

    public void setGradeNames(String gradeNames) {
        this.gradeNames = gradeNames;
    }
}
