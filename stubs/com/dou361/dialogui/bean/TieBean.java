// Stand-in for the DialogUI library's list item (com.dou361.dialogui.bean), written from this app's callers.
package com.dou361.dialogui.bean;

/** One entry of a bottom sheet: its text and an id of the caller's choosing. */
public class TieBean {

    private final String title;
    private final int id;

    public TieBean(String title, int id) {
        this.title = title;
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public int getId() {
        return id;
    }
}
