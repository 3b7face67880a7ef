/*
 * Holds a student's score in one subject of one past exam.
 */
package com.torratro.aicampus.examination.bean;

/**
 * A student's score in one subject of one past exam (api/exam/score/getHisExamScore).
 */
public class StudengGradeInfo {
    private String examId;
    private String examName;
    private String subjectName;
    private Double score;

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public Double getScore() {
        // A missing score is reported as 0, so callers can unbox it without a null check; a
        // missing score then looks the same as a real zero.
        return score == null ? 0d : score;
    }

    public void setScore(Double score) {
        this.score = score;
    }
}
