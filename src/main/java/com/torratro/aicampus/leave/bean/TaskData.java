package com.torratro.aicampus.leave.bean;

/**
 * One outgoing transition of a flow task: its label and the action sent back when it is taken.
 */
public class TaskData {
    private String name;
    private String conditionText;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getConditionText() {
        return conditionText;
    }

    public void setConditionText(String conditionText) {
        this.conditionText = conditionText;
    }
}
