/*
 * Holds a name and a numeric score, and formats the score for display.
 */
package com.torratro.aicampus.examination.bean;

public class GradeInfo {

    private String name;
    private double scroe;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getScroeStr() {
        // Rounds to a whole number and appends 分; 87.5 gives 88分.
        return String.format("%.0f分", scroe);
    }

    public double getScroe(){
        return scroe;
    }

    public void setScroe(double scroe) {
        this.scroe = scroe;
    }
}
