/*
 * Wraps a response whose msg maps string keys to lists of AttendanceItem.
 */
package com.torratro.aicampus.attendance.bean;

import java.util.List;
import java.util.Map;

public class AttendanceResault {
    private Map<String,List<AttendanceItem>> msg;
}
