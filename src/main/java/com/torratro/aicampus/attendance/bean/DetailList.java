/*
 * Carries one attendance record for detail lists, with the same fields and derived getters as
 * AttStatisticsItem. The two are separate classes, so a change to one does not reach the other.
 * The int state (0 leave, 1 late, 2 early leave, 3 absent) selects the label from getStateStr and
 * the pair of colors from getTitleColor and getBackgroundColor. Dates are formatted through
 * DateUtils from attTime, falling back to attDate. Extending BaseObservable lets data-binding
 * layouts read its getters.
 */
package com.torratro.aicampus.attendance.bean;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.torratro.aicampus.util.DateUtils;

public class DetailList extends BaseObservable {
    private String userName;// 签到人姓名

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    /**
     * Stored as text, so codes such as "0" and "1" must be compared as strings.
     */
    private String signType;// 签到类型（普通考勤：0；地址考勤：1）
    private String statusType;// 根据此字段判断是上班打卡还是下班打卡。1是上班，2是下班
    private String attendGroup;// 考勤组
    private String userId;// 用户ID
    private String attTime;
    private String attDate;
    private String lon;
    private String lat;
    private String site;
    private String attendRuleVo;
    private String currentNodeTime;
    private String message;
    /**
     * As an Integer this may be null, which per the codes listed counts as a normal clock-in, the
     * same as 0.
     */
    private Integer code;// 用以判断此条数据是否被修改   0或null:正常打卡 -1:缺卡 1:已有数据被修改  2:新增数据

    // ---------------------- 自定义成员变量 -----------------
    @Bindable
    private int background;
    @Bindable
    private int titleColor;
    // 状态 0(请假)、1(迟到)、2(早退)、3(缺勤)
    private int state;

    // ---------------------- 获取自定义成员变量的方法 -----------------
    public int getState() {
        return state;
    }

    /**
     * A new instance has state 0 by int default, so it reads as leave with green colors until
     * setState is called.
     */
    public void setState(int state) {
        this.state = state;
    }

    /**
     * Returns the first character, so "Ann" gives "A", and an empty name gives "". A null name
     * throws NullPointerException at length(), so set userName first.
     */
    public String getFirstName(){
        if(userName.length() > 0){
            return String.valueOf(userName.subSequence(0,1));
        }
        return "";
    }

    /**
     * Prefers attTime and uses attDate only when attTime is null. It returns "" when both are
     * null. "MM月dd日" gives a two-digit month, then a two-digit day.
     */
    public String getCreateTimeStr() {
        if (attTime != null) {
            return DateUtils.stringTimeStamp2String(attTime, "MM月dd日");
        } else if (attDate != null) {
            return DateUtils.stringTimeStamp2String(attDate, "MM月dd日");
        } else {
            return "";
        }
    }

    /**
     * Uses the same source order as getCreateTimeStr but with a 24-hour "HH:mm" pattern, e.g.
     * "08:30".
     */
    public String getCreateHourStr() {
        if (attTime != null) {
            return DateUtils.stringTimeStamp2String(attTime, "HH:mm");
        } else if (attDate != null) {
            return DateUtils.stringTimeStamp2String(attDate, "HH:mm");
        } else {
            return "";
        }
    }

    /**
     * Out-of-range states give "", so nothing shows for them.
     */
    public String getStateStr(){
        if(state == 0){
            return "请假";
        }else if(state == 1){
            return "迟到";
        }else if(state == 2){
            return "早退";
        }else if(state == 3){
            return "缺勤";
        }else{
            return "";
        }
    }

    /**
     * Each state maps to one opaque color via Color.parseColor. Values outside 0–3 reuse the
     * state-0 green.
     */
    public int getTitleColor() {
        int color;
        if(state == 0){
            color = Color.parseColor("#52C41A");
        }else if(state == 1){
            color = Color.parseColor("#13C2C2");
        }else if(state == 2){
            color = Color.parseColor("#FAAD14");
        }else if(state == 3){
            color = Color.parseColor("#F5222D");
        }else{
            color = Color.parseColor("#52C41A");
        }
        return color;
    }

    /**
     * The pale counterpart of getTitleColor for the same state, with the same state-0 fallback.
     */
    public int getBackgroundColor() {
        int color;
        if(state == 0){
            color = Color.parseColor("#EAFEE0");
        }else if(state == 1){
            color = Color.parseColor("#E6FFFB");
        }else if(state == 2){
            color = Color.parseColor("#FFFAE6");
        }else if(state == 3){
            color = Color.parseColor("#FFF1F0");
        }else{
            color = Color.parseColor("#EAFEE0");
        }
        return color;
    }
    // ---------------------- 获取自定义成员变量的方法 -----------------

    public String getSignType() {
        return signType;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }

    public String getAttendGroup() {
        return attendGroup;
    }

    public void setAttendGroup(String attendGroup) {
        this.attendGroup = attendGroup;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAttTime() {
        return attTime;
    }

    public void setAttTime(String attTime) {
        this.attTime = attTime;
    }

    public String getAttDate() {
        return attDate;
    }

    public void setAttDate(String attDate) {
        this.attDate = attDate;
    }

    public String getLon() {
        return lon;
    }

    public void setLon(String lon) {
        this.lon = lon;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getSite() {
        return site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public String getAttendRuleVo() {
        return attendRuleVo;
    }

    public void setAttendRuleVo(String attendRuleVo) {
        this.attendRuleVo = attendRuleVo;
    }

    public String getCurrentNodeTime() {
        return currentNodeTime;
    }

    public void setCurrentNodeTime(String currentNodeTime) {
        this.currentNodeTime = currentNodeTime;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
