package com.torratro.aicampus.studentleave.bean;

/**
 * A student of a class (an item of api/student/getStudent). resident "0" means the student lives in
 * the dormitory; checked and sortLetters are set on the device by the student picker.
 */
public class SelectStudentInfo {
    private String id;
    private String name;
    private String studentId;
    private String resident;
    private boolean checked;
    private String sortLetters;

    public String getStudentIdStr() {
        return "学号：" + (studentId == null ? "" : studentId);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getResident() {
        return resident;
    }

    public void setResident(String resident) {
        this.resident = resident;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
