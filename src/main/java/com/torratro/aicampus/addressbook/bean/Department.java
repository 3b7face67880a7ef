/*
 * Holds a department's name and phone for display.
 */
package com.torratro.aicampus.addressbook.bean;

/**
 * A department row of department_item (name and phone).
 */
public class Department {
    private String name;// 部门名称
    private String phone;// 电话

    public String getFirstName() {
        // Returns the first character, or an empty string when the name is null or empty, so a
        // binding never gets null. For example, "Finance" gives "F".
        if (name != null && name.length() > 0) {
            return name.substring(0, 1);
        }
        return "";
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
