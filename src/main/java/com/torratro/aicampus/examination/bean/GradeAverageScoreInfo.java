/*
 * Observable, serializable row for one class's average score. Its display helpers turn null names
 * into empty text and format the score through GradeStudentAverageScoreInfo.format. Of the
 * setters, only setNumber calls notifyChange, so bound views refresh when the rank is reassigned
 * but not when other fields change after binding.
 */
package com.torratro.aicampus.examination.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * One class's average score in an exam (api/exam/score/getAverageScoreByClass). number is the
 * rank the screen gives it; ranks 1 to 3 show a medal.
 */
public class GradeAverageScoreInfo extends BaseObservable implements Serializable {
    private String classId;
    private String className;
    private String gradeName;
    private String subjectName;
    private Double scroe;
    private int number;

    public String getGradeNameAndClassName() {
        // The parts are joined with no separator. A null part counts as empty, so if both are null
        // the result is "".
        return (gradeName == null ? "" : gradeName) + (className == null ? "" : className);
    }

    public String getScroeStr() {
        // The score is rounded to one decimal and a trailing .0 is dropped, so 92.04 shows as
        // "92". A null score shows as empty text.
        return GradeStudentAverageScoreInfo.format(scroe);
    }

    public String getNumberStr() {
        return String.valueOf(number);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        // notifyChange invalidates every bound property, so the rank text and the medal image both
        // refresh.
        notifyChange();
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public Double getScroe() {
        return scroe;
    }

    public void setScroe(Double scroe) {
        this.scroe = scroe;
    }
}
