/*
 * Orders UserInfo entries by their letter key alone. Equal keys compare as 0, "@" goes before
 * everything, "#" goes after everything, and other keys use String order. Example: "#" against "B"
 * returns 1, so "#" entries come after the letters.
 */
package com.torratro.aicampus.addressbook;

import com.torratro.aicampus.addressbook.bean.UserInfo;

import java.util.Comparator;

public class UserPinyinComparator implements Comparator<UserInfo> {


    @Override
    public int compare(UserInfo o1, UserInfo o2) {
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
