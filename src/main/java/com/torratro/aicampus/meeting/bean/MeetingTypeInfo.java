/*
 * Pairs a display name with a code in two plain string fields. Each field has a getter and setter
 * with no checks, so either may be null or empty.
 */
package com.torratro.aicampus.meeting.bean;

/**
 * One dictionary entry (meeting type, leave type, ...): display name and code.
 */
public class MeetingTypeInfo {
    private String dictDetailName;
    private String dictDetailCode;

    public String getDictDetailName() {
        return dictDetailName;
    }

    public void setDictDetailName(String dictDetailName) {
        this.dictDetailName = dictDetailName;
    }

    public String getDictDetailCode() {
        return dictDetailCode;
    }

    public void setDictDetailCode(String dictDetailCode) {
        this.dictDetailCode = dictDetailCode;
    }
}
