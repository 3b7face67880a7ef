/*
 * Observable, serializable row for one student's score in one subject. It also holds the shared
 * helpers for number display: format, used here and by GradeAverageScoreInfo, and getImage, which
 * sets a medal drawable from a rank. getScroeStr and getScroeString format the score without and
 * with the unit character. setNumber alone notifies bound views, because the rank is assigned
 * after the row is built.
 */
package com.torratro.aicampus.examination.bean;

import androidx.databinding.BaseObservable;

import com.evmetix.aicampus.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.Serializable;

/**
 * One student's score in one subject of an exam (api/exam/score/getScoreByClass); the subject
 * "总分" holds the total. number is the rank within the subject.
 */
public class GradeStudentAverageScoreInfo extends BaseObservable implements Serializable {
    private String studentId;
    private String studentName;
    private String classId;
    private String className;
    private String gradeName;
    private String subjectName;
    private Double scroe;
    private int number;

    /**
     * Medal for ranks 1 to 3; other ranks leave the image as it is (the view is hidden then).
     */
    public static void getImage(RoundedImageView view, int number) {
        // Rank 0, the value of a row whose rank was never set, falls through all three branches
        // just like ranks above 3.
        if (number == 1) {
            view.setImageResource(R.mipmap.number1);
        } else if (number == 2) {
            view.setImageResource(R.mipmap.number2);
        } else if (number == 3) {
            view.setImageResource(R.mipmap.number3);
        }
    }

    /** 92.0 gives "92", 88.5 gives "88.5", null gives "". */
    static String format(Double value) {
        if (value == null) {
            return "";
        }
        // The value is rounded half up to one decimal. For example, 88.46 becomes 884.6, which
        // rounds to 885 and gives 88.5; 91.96 becomes 919.6, which rounds to 920 and gives 92.0.
        double r = Math.round(value * 10) / 10.0;
        // For a whole result the cast to long removes the ".0" that String.valueOf(double) would
        // print, so 92.0 gives "92". Any other result prints its single decimal, as in "88.5".
        return r == Math.rint(r) ? String.valueOf((long) r) : String.valueOf(r);
    }

    public String getScroeStr() {
        return format(scroe);
    }

    public String getScroeString() {
        // A null score yields the unit character alone, with no number before it.
        return format(scroe) + "分";
    }

    public String getNumberStr() {
        return String.valueOf(number);
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
        // Bound rank text and medal views refresh because notifyChange invalidates all properties.
        notifyChange();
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
