/*
 * Gives each attendee's sort letters a rank of 0, 1 or 2, compares the ranks first and breaks ties
 * with String.compareTo. For example, "@" against "B" compares rank 0 with rank 1, so "@" sorts
 * first.
 */
package com.torratro.aicampus.sort;

import com.torratro.aicampus.meeting.bean.MeetingSignVoList;

import java.util.Comparator;

/**
 * Orders meeting attendees by sort letter: "@" before everything, "#" after everything, the rest
 * alphabetically.
 */
public class AttendanceMemberPinyinComparator implements Comparator<MeetingSignVoList> {

    @Override
    public int compare(MeetingSignVoList o1, MeetingSignVoList o2) {
        // Sort letters must be non-null: null ranks 1, and compareTo then throws.
        return rank(o1.getSortLetters()) != rank(o2.getSortLetters())
                ? Integer.compare(rank(o1.getSortLetters()), rank(o2.getSortLetters()))
                : o1.getSortLetters().compareTo(o2.getSortLetters());
    }

    private static int rank(String letters) {
        if ("@".equals(letters)) {
            return 0;
        }
        return "#".equals(letters) ? 2 : 1;
    }
}
