package com.torratro.aicampus.meeting.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of the department/user tree: a department (scopedSlots.title "deptTitle") with children,
 * or a user whose value is the user id. checked and sortLetters are phone-side state.
 */
public class UserAndTreeSelectGroup implements Serializable {
    private String name;
    private String value;
    private boolean checked;
    private String sortLetters;
    private ScopedSlots scopedSlots;
    private List<UserAndTreeSelectGroup> children = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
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

    public ScopedSlots getScopedSlots() {
        if (scopedSlots == null) {
            scopedSlots = new ScopedSlots();
        }
        return scopedSlots;
    }

    public void setScopedSlots(ScopedSlots scopedSlots) {
        this.scopedSlots = scopedSlots;
    }

    /**
     * Never null: a node sent without children gets an empty list.
     */
    public List<UserAndTreeSelectGroup> getChildren() {
        if (children == null) {
            children = new ArrayList<>();
        }
        return children;
    }

    public void setChildren(List<UserAndTreeSelectGroup> children) {
        this.children = children;
    }

    /**
     * Marks the kind of node: title "deptTitle" for a department, anything else for a user.
     */
    public static class ScopedSlots implements Serializable {
        private String title = "";

        public String getTitle() {
            return title == null ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
