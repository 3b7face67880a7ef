package com.torratro.aicampus.sort;

import com.torratro.aicampus.meeting.bean.UserAndTreeSelectGroup;

import java.util.Comparator;

/**
 * Orders tree nodes by their sort letter: "@" first, "#" last, letters A to Z in between
 * (the same rule as addressbook.UserPinyinComparator).
 */
public class PinyinComparator implements Comparator<UserAndTreeSelectGroup> {

    @Override
    public int compare(UserAndTreeSelectGroup o1, UserAndTreeSelectGroup o2) {
        if (o1.getSortLetters().equals(o2.getSortLetters())) {
            return 0;
        } else if (o1.getSortLetters().equals("@")
                || o2.getSortLetters().equals("#")) {
            return -1;
        } else if (o1.getSortLetters().equals("#")
                || o2.getSortLetters().equals("@")) {
            return 1;
        } else {
            return o1.getSortLetters().compareTo(o2.getSortLetters());
        }
    }
}
