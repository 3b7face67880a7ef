package com.torratro.aicampus.attendance.bean;

import com.torratro.aicampus.leave.bean.LeaveInfo;

import java.util.List;

/**
 * One person's records of one attendance type (getUserAttDetailByType). typeId: 1 请假, 2 迟到,
 * 3 早退, 4 缺勤. Leave records carry leavelDayList, the other types carry detailList. It travels
 * between screens as JSON.
 */
public class RecordList {
    private Integer typeId;// 考勤类型
    private String userId;// 用户ID
    private String userName;// 姓名
    private String deptName;// 部门
    private List<DetailList> detailList;// 打卡明细
    private List<LeaveInfo> leavelDayList;// 请假明细

    /**
     * First character of the name, for the round icon; "" without a name.
     */
    public String getFirstName() {
        if (userName != null && userName.length() > 0) {
            return userName.substring(0, 1);
        }
        return "";
    }

    /**
     * Type name and how many records it holds, e.g. "迟到2次"; leave counts days, e.g. "请假1.5天".
     */
    public String countStr() {
        int type = typeId == null ? 0 : typeId;
        if (type == 1) {
            double days = 0;
            if (leavelDayList != null) {
                for (LeaveInfo info : leavelDayList) {
                    if (info.getDays() != null) {
                        days += info.getDays();
                    }
                }
            }
            return String.format("请假%.1f天", days);
        }
        int count = detailList == null ? 0 : detailList.size();
        String name;
        if (type == 2) {
            name = "迟到";
        } else if (type == 3) {
            name = "早退";
        } else if (type == 4) {
            name = "缺勤";
        } else {
            name = "";
        }
        return name + count + "次";
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public List<DetailList> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<DetailList> detailList) {
        this.detailList = detailList;
    }

    public List<LeaveInfo> getLeavelDayList() {
        return leavelDayList;
    }

    public void setLeavelDayList(List<LeaveInfo> leavelDayList) {
        this.leavelDayList = leavelDayList;
    }
}
