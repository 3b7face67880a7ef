/*
 * Holds two approver values that LeaveInfo parses with Gson from JSON keyed "TASK3" and "TASK2".
 */
package com.torratro.aicampus.leave.bean;

public class AuditUser {
    private String TASK3;
    private String TASK2;

    /**
     * Builds a JSON-style string by hand; a null field comes out quoted, as "null".
     */
    @Override
    public String toString() {
        return "{" +
                "\"TASK3\":\"" + TASK3 + '\"' +
                ",\"TASK2\":\"" + TASK2 + '\"' +
                '}';
    }

    public String getTASK3() {
        return TASK3;
    }

    public void setTASK3(String TASK3) {
        this.TASK3 = TASK3;
    }

    public String getTASK2() {
        return TASK2;
    }

    public void setTASK2(String TASK2) {
        this.TASK2 = TASK2;
    }
}
