/*
 * A data-binding bean for one person's sign-in record in a meeting. The display state is derived
 * from signType: "3" gives 1 (not signed in) and any other number gives 0 (signed in). The label,
 * title colour and background colour are chosen from that state, while the date and time strings
 * are formatted from signTime through DateUtils.
 */
package com.torratro.aicampus.meeting.bean;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torratro.aicampus.util.DateUtils;

import java.util.Date;

public class ClockInfo extends BaseObservable {
    private String meetingId;
    private String userId;
    private String userName;
    @Bindable
    private int titleColor;
    @Bindable
    private int background;
    private String signType;
    private String signTime;
    private String deptName;

    private int state;

    /**
     * getState returns only 0 or 1, so one of the two labels is always returned.
     */
    public String getStateStr() {
        if(getState()==0){
            return "签到";
        }else if(getState()==1){
            return "未签到";
        }
        return "";
    }
    /**
     * Returns the first character of userName, or an empty string for an empty name. userName must
     * not be null.
     */
    public String getFirstName() {
        if(userName.length()>0)
            return String.valueOf(userName.subSequence(0,1));
        else
            return "";
    }
    /**
     * 0 (signed in) gives the cyan title colour and 1 gives red. The fallback repeats the
     * signed-in colour.
     */
    public int getTitleColor() {
        if(getState()==0){
            return Color.parseColor("#13C2C2");
        }else if(getState()==1){
            return Color.parseColor("#F5222D");
        }
        return Color.parseColor("#13C2C2");
    }

    /**
     * The background follows the same states as the title colour: pale cyan for 0 and pale red for
     * 1.
     */
    public int getBackgroundColor() {
        if(getState()==0){
            return Color.parseColor("#E6FFFB");
        }else if(getState()==1){
            return Color.parseColor("#FFF1F0");
        }
        return Color.parseColor("#FFF1F0");
    }
    public String getCreateTimeStr() {
        if(signTime==null){
            return "";
        }
        // Year, month and day of the sign time; a null time gives an empty string.
        Date date= DateUtils.parseServerTime(signTime, null);
        // If the server time can't be turned into a Date, the raw signTime text is shown instead
        // of a formatted date.
        if (date == null) return signTime;
        return DateUtils.timeStamp2Date(date.getTime(),"yyyy年MM月dd日");
    }
    /**
     * Same parsing as getCreateTimeStr, but keeps only the hour and minute, for example "14:05".
     * It falls back to the raw text the same way.
     */
    public String getCreateHourStr() {
        if(signTime==null){
            return "";
        }
        Date date= DateUtils.parseServerTime(signTime, null);
        if (date == null) return signTime;
        return DateUtils.timeStamp2Date(date.getTime(),"HH:mm");
    }
    /**
     * Computed from signType on every call, not read from the state field. For example, "3" gives
     * 1 and "1" gives 0. A null or non-numeric signType makes Integer.parseInt throw
     * NumberFormatException.
     */
    public int getState() {
        if(Integer.parseInt(signType)==3){
            return 1;
        }
        return 0;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMeetingId() {
        return meetingId;
    }

    public void setMeetingId(String meetingId) {
        this.meetingId = meetingId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getSignTime() {
        return signTime;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
