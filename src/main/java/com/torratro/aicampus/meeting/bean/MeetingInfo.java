/*
 * A serializable data-binding bean for one meeting as sent by the server. meetingStatus is parsed
 * into a numeric state (0, 2 or 3 are recognised), which picks the status label, colours and list
 * icon. The sign-in window text is built from signStartMin, signEndCondition and signEndMin. The
 * attendee summary and counts come from meetingSignVoList, which may be null.
 */
package com.torratro.aicampus.meeting.bean;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmetix.aicampus.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torratro.aicampus.util.DateUtils;

import java.io.Serializable;
import java.util.List;

public class MeetingInfo extends BaseObservable implements Serializable {
    private String devSn;
    private String id;
    private String meetingName;
    private String meetingPlace;
    private String qrCodeUrl;//二维码地址
    private String meetingType;
    private String meetingTypeName;
    private String meetingStatus;
    private String meetingStatusName;
    private String startTime;
    private String endTime;

    private String createUser;
    private String createUserName;

    private String signStartCondition;//签到开始时间：beforeStartTime=会议开始前，startTime=会议开始时间
    private Integer signStartMin;//签到提前量：负数，表示提前N分钟签到；零，表示按照会议开始时间点签到
    private String signEndCondition;//签到结束时间：startTime=会议开始后，endTime=会议结束时间
    private Integer signEndMin;//签到结束量（分钟）

    /**
     * The attendee IDs for the meeting. The display strings below count meetingSignVoList instead.
     */
    private List<String> meetingUserIds;
    private List<MeetingSignVoList> meetingSignVoList;
    @Bindable
    private int titleColor;
    @Bindable
    private int background;

    private int state;

    /**
     * A null status reads as 0 (not started). Any other value is parsed each call, and a
     * non-numeric value throws NumberFormatException.
     */
    public int getState() {
        if(meetingStatus==null){
            return 0;
        }
        return Integer.parseInt(meetingStatus);
    }

    public void setState(int state) {
        this.state = state;
    }

    /**
     * Sets an icon only for states 0, 2 and 3. For any other state the view keeps whatever image
     * it already had.
     */
    public static void getMeetingImage(RoundedImageView imageView,int state){
        if(state==0){
            imageView.setImageResource(R.mipmap.vector1);
        }else if(state==2){
            imageView.setImageResource(R.mipmap.vector3);
        }else if(state==3){
            imageView.setImageResource(R.mipmap.vector2);
        }
    }
    /**
     * Codes other than 0, 2 and 3 fall back to the server's meetingStatusName, which may be null.
     */
    public String getStateStr() {
        if(getState()==0){
            return "未开始";
        }else if(getState()==2){
            return "进行中";
        }else if(getState()==3){
            return "已结束";
        }
        return meetingStatusName;
    }

    /**
     * Unrecognised states get black text.
     */
    public int getTitleColor() {
        if(getState()==0){
            return Color.parseColor("#444472");
        }else if(getState()==2){
            return Color.parseColor("#27D598");
        }else if(getState()==3){
            return Color.parseColor("#FE9946");
        }
        return Color.parseColor("#000000");
    }

    /**
     * Unrecognised states get a white background.
     */
    public int getBackgroundColor() {
        if(getState()==0){
            return Color.parseColor("#F7F7F7");
        }else if(getState()==2){
            return Color.parseColor("#EAFEE0");
        }else if(getState()==3){
            return Color.parseColor("#FFFAE6");
        }
        return Color.parseColor("#FFFFFF");
    }

    /**
     * A negative offset is shown as minutes before the start, for example -15 gives "会议开始前15分钟".
     * Zero or any positive value gives the fixed start-time text. signStartCondition is not
     * consulted, and a null signStartMin throws when unboxed.
     */
    public String getSignStartMinStr() {
        if(signStartMin.intValue()<0){
            return "会议开始前"+String.valueOf(Math.abs(signStartMin.intValue())+"分钟");
        }
        return "会议开始时"+"会议开始时间";
    }
    /**
     * Minutes are shown as an absolute value. For example, "startTime" with 10 or -10 gives
     * "会议开始后10分钟", and "endTime" with 0 gives the fixed end-time text. Any other condition gives
     * "". signEndCondition must not be null.
     */
    public String getSignEndMinStr() {
        if(signEndCondition.equals("startTime")){
            return "会议开始后"+String.valueOf(Math.abs(signEndMin.intValue()))+"分钟";
        }else if(signEndCondition.equals("endTime")){
            if(signEndMin.intValue()==0){
                return "会议结束时"+"会议结束时间";
            }else
                return "会议结束前"+String.valueOf(Math.abs(signEndMin.intValue()))+"分钟";
        }
        return "";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMeetingName() {
        return meetingName;
    }

    public Boolean getIsEnd() {
        return true;
    }

    public void setMeetingName(String meetingName) {
        this.meetingName = meetingName;
    }

    public String getMeetingPlace() {
        return meetingPlace;
    }

    public void setMeetingPlace(String meetingPlace) {
        this.meetingPlace = meetingPlace;
    }
    /**
     * Joins the start's month, day and time with only the end's time, for example "05-20
     * 09:00-10:30". The end date is never shown.
     */
    public String getTimeStr(){
        return DateUtils.stringTimeStamp2String(startTime,"MM-dd HH:mm")+"-"+DateUtils.stringTimeStamp2String(endTime,"HH:mm");
    }
    public String getStartTime() {
        return startTime;
    }
    public String getStartTimeString() {

        return DateUtils.stringTimeStamp2String(startTime,"yyyy-MM-dd HH:mm");
    }

    public String getSignStartCondition() {
        return signStartCondition;
    }

    public void setSignStartCondition(String signStartCondition) {
        this.signStartCondition = signStartCondition;
    }

    public String getSignEndCondition() {
        return signEndCondition;
    }

    public void setSignEndCondition(String signEndCondition) {
        this.signEndCondition = signEndCondition;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }
    public String getEndTimeString() {

        return DateUtils.stringTimeStamp2String(endTime,"HH:mm");
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDevSn() {
        return devSn;
    }

    public void setDevSn(String devSn) {
        this.devSn = devSn;
    }

    public String getMeetingStatus() {
        return meetingStatus;
    }

    public void setMeetingStatus(String meetingStatus) {
        this.meetingStatus = meetingStatus;
    }

    public String getMeetingType() {
        return meetingType;
    }

    public void setMeetingType(String meetingType) {
        this.meetingType = meetingType;
    }

    /**
     * Returns the type name with its label prefix for display. getMeetingTypeNameStr below gives
     * the bare value.
     */
    public String getMeetingTypeName() {
        return "会议类型："+ meetingTypeName;
    }

    public String getMeetingTypeNameStr() {
        return meetingTypeName;
    }

    public void setMeetingTypeName(String meetingTypeName) {
        this.meetingTypeName = meetingTypeName;
    }

    public String getMeetingStatusName() {
        return meetingStatusName;
    }

    public void setMeetingStatusName(String meetingStatusName) {
        this.meetingStatusName = meetingStatusName;
    }

    public Integer getSignStartMin() {
        return signStartMin;
    }

    public void setSignStartMin(Integer signStartMin) {
        this.signStartMin = signStartMin;
    }

    public Integer getSignEndMin() {
        return signEndMin;
    }

    public void setSignEndMin(Integer signEndMin) {
        this.signEndMin = signEndMin;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public List<String> getMeetingUserIds() {
        return meetingUserIds;
    }

    public void setMeetingUserIds(List<String> meetingUserIds) {
        this.meetingUserIds = meetingUserIds;
    }

    /**
     * Up to two names are joined with "、". More than two show the first two plus the total count.
     * For example, three signers A, B and C give "参会人员：A、B等3人", two give "参会人员：A、B", and an empty
     * or null list gives just the label.
     */
    public String getMeetingSignVoListStr() {
        if(meetingSignVoList!=null){
            int maxLength = 2;
            String names = "";
            if(meetingSignVoList.size()>maxLength){//超过此长度时只显示前N个
                for(int i=0;i<maxLength;++i){
                    names +=meetingSignVoList.get(i).getUserName();
                    if(i<maxLength-1){
                        names +="、";
                    }
                }
                names = "参会人员："+names+"等"+ String.valueOf(meetingSignVoList.size())+"人";
            }else{
                if(meetingSignVoList.size()==1){
                    names +=meetingSignVoList.get(0).getUserName();
                }else{
                    for(int i=0;i<meetingSignVoList.size();++i){
                        names +=meetingSignVoList.get(i).getUserName();
                        if(i<meetingSignVoList.size()-1){
                            names +="、";
                        }
                    }
                }
                names = "参会人员："+names;
            }
            return names;
        }
        return "参会人员：";
    }
    /**
     * The number of sign records, or "0人" when the list is null.
     */
    public String getMeetingSignMembersStr() {
        return meetingSignVoList!=null ? (String.valueOf(meetingSignVoList.size()+"人")) : "0人";
    }
    /**
     * The same count as an editing prompt ending in ">". A null list gives an empty string, so the
     * prompt disappears.
     */
    public String getEditeMeetingSignMembersStr() {
        return meetingSignVoList!=null ? ("已选择参会人员"+(String.valueOf(meetingSignVoList.size()+"人>"))) : "";
    }
    public List<MeetingSignVoList> getMeetingSignVoList() {
        return meetingSignVoList;
    }

    public void setMeetingSignVoList(List<MeetingSignVoList> meetingSignVoList) {
        this.meetingSignVoList = meetingSignVoList;
    }

}
