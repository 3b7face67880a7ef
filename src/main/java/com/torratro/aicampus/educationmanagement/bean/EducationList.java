/*
 * Carries a summary split into deducted, gained and total records, each a count paired with its
 * list of EducationInfo entries.
 */
package com.torratro.aicampus.educationmanagement.bean;

import java.util.List;

public class EducationList {

    /**
     * Counts are stored separately from the lists, and nothing here keeps a count equal to its
     * list's size; any of them may be null.
     */
    private Integer loseCount;
    private List<EducationInfo> loseList;
    private Integer gaincount;
    private List<EducationInfo> gainList;
    private Integer totalCount;
    private List<EducationInfo> totalList;

    public Integer getLoseCount() {
        return loseCount;
    }

    public void setLoseCount(Integer loseCount) {
        this.loseCount = loseCount;
    }

    /**
     * The getters return the stored list itself, so changes the caller makes to it affect this
     * object.
     */
    public List<EducationInfo> getLoseList() {
        return loseList;
    }

    public void setLoseList(List<EducationInfo> loseList) {
        this.loseList = loseList;
    }

    public Integer getGaincount() {
        return gaincount;
    }

    public void setGaincount(Integer gaincount) {
        this.gaincount = gaincount;
    }

    public List<EducationInfo> getGainList() {
        return gainList;
    }

    public void setGainList(List<EducationInfo> gainList) {
        this.gainList = gainList;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<EducationInfo> getTotalList() {
        return totalList;
    }

    public void setTotalList(List<EducationInfo> totalList) {
        this.totalList = totalList;
    }

}
