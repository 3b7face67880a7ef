package com.torratro.aicampus.record.bean;

/**
 * A length unit offered by the unit screen, and whether it is the one in use.
 */
public class UnitSelect {

    private String name;
    private boolean checked;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
