/*
 * Serializable data-binding model of one leave request, holding raw fields such as period codes,
 * date strings, approver JSON and a day count, plus getters that turn them into display text.
 * getState derives a status code from the current node text and the temp flag. getStateStr,
 * getTitleColor, getBackgroundColor and the static getImage map that code to a label, a colour or
 * an icon. The date getters append a midnight time to the stored dates before DateUtils formats
 * them as yyyy/MM/dd. Approver names come from auditUserName, and approver details come from the
 * auditUser JSON.
 */
package com.torratro.aicampus.leave.bean;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmetix.aicampus.R;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torratro.aicampus.util.CommonUtil;
import com.torratro.aicampus.util.DateUtils;

import java.io.Serializable;
import java.util.List;

/**
 * 请假申请
 */
public class LeaveInfo extends BaseObservable implements Serializable {

    private String id;

    private int state;

    @Bindable
    private int background;
    /**
     * 流程编号
     */
    private String processId;
    /**
     * 流程节点
     */
    private String curentPoint;
    /**
     * 请假人工号
     */
    private String leaveUser;
    /**
     * 申请人
     */
    private String leaveUserName;

    /**
     * A value of 1 marks a draft in getState, but only when the node text is non-null and matches
     * neither terminal state.
     */
    private Integer temp;

    /**
     * 请假类型
     */
    private String leaveType;
    /**
     * 请假类型名称
     */
    private String leaveTypeName;
    /**
     * 申请时间
     */
    private String createTime;
    /**
     * 请假开始时间
     */
    private String startTime;
    /**
     * 请假结束时间
     */
    private String endTime;
    /**
     * 请假原因
     */
    private String leaveReason;
    /**
     * 审批人
     */
    private String auditUser;
    /**
     * 审批人名称
     */
    private List<String> auditUserName;
    /**
     * 创建人工号
     */
    private String createUser;
    /**
     * 创建人名称
     */
    private String createUserName;
    /**
     * 审批流程id
     */
    private String processKey;

    /**
     * 开始日期
     */
    private String startDate;

    /**
     * 结束日期
     */
    private String endDate;

    /**
     * 开始在上午下午
     */
    private String startPeriod;
    /**
     * 结束在上午下午
     */
    private String endPeriod;

    /**
     * 请假天数
     */
    private Double days;

    /**
     * 当前任务id
     */
    private String currentTaskId;

    @Bindable
    private int titleColor;

    /**
     * The two sources of approver details are never combined: auditUser text, when present, always
     * takes precedence.
     */
    public AuditUser getAuditUserInfo() {
        if(auditUser != null){
            // A fresh AuditUser is parsed on every call, and whatever setAuditUserInfo stored is
            // ignored. Gson throws on malformed JSON, so bad auditUser text surfaces here.
            return new Gson().fromJson(auditUser, AuditUser.class);
        }
        // The stored object is returned only when auditUser is null.
        return auditUserInfo;
    }

    public void setAuditUserInfo(AuditUser auditUserInfo) {
        this.auditUserInfo = auditUserInfo;
    }

    private AuditUser auditUserInfo;

    /**
     * Null or empty gives ""; the exact code "forenoon" gives morning, and every other non-empty
     * value, not only an afternoon code, gives afternoon.
     */
    public String getStartPeriodStr(){
        if(startPeriod != null && !TextUtils.isEmpty(startPeriod)){
            if(startPeriod.equals("forenoon")){
                return "上午";
            }
            return "下午";
        }else{
            return "";
        }
    }

    public String getStartPeriod() {
        return startPeriod;
    }

    public void setStartPeriod(String startPeriod) {
        this.startPeriod = startPeriod;
    }

    /**
     * Same mapping as getStartPeriodStr, applied to endPeriod.
     */
    public String getEndPeriodStr(){
        if(endPeriod != null && !TextUtils.isEmpty(endPeriod)){
            if(endPeriod.equals("forenoon")){
                return "上午";
            }
            return "下午";
        }else{
            return "";
        }
    }

    public String getEndPeriod() {
        return endPeriod;
    }

    public void setEndPeriod(String endPeriod) {
        this.endPeriod = endPeriod;
    }

    /**
     * 获取第一审批人
     */
    public String getApply1Str(){
        // Position 0 of auditUserName is the first approver; a null or empty list gives "" instead
        // of throwing.
        if(auditUserName != null && auditUserName.size() >= 1){
            return auditUserName.get(0);
        }
        return "";
    }


    /**
     * 获取第二审批人
     */
    public String getApply2Str(){
        // Needs at least two names; with a one-element list this returns "" while getApply1Str
        // still returns that name.
        if(auditUserName != null && auditUserName.size() >= 2){
            return auditUserName.get(1);
        }
        return "";
    }

    /**
     * Order matters: null node text returns 1 before temp is looked at, then "未批准" gives 3 and
     * "已通过" gives 2. Only other node text lets temp == 1 turn the result into 0. For example, node
     * "已通过" with temp 1 gives 2, and a null node with temp 1 gives 1.
     */
    public int getState() {
        if(curentPoint == null){
            return 1;
        }
        if(curentPoint.equals("未批准")){
            return  3;
        }else if(curentPoint.equals("已通过")){
            return 2;
        }

        // temp is an Integer, so the null test must come first to avoid unboxing a null.
        if(temp != null && temp == 1){
            return 0;
        }

        return 1;
    }

    /**
     * Plain concatenation, so a null leaveUserName shows as the text "null"; getStudentName
     * behaves the same way.
     */
    public String getApplyStr(){
        return "申请人："+ leaveUserName;
    }
    public String getStudentName(){
        return "学生："+ leaveUserName;
    }

    /**
     * All four day formatters use one decimal place: days 1.5 gives "请假天数：1.5天", and 2 gives
     * "2.0". String.format uses the default locale, so the decimal separator can differ, and a
     * null days prints "null".
     */
    public String getDayStr(){
        return "请假天数："+String.format("%.1f",days)+"天";
    }


    public String getDayStringinfo(){
        return String.format("%.1f",days)+"天";
    }


    public String getDayString(){
        return String.format("%.1f",days);
    }


    public String getDayStr1(){
        return String.format("%.1f天",days);
    }

    /**
     * Needs both dates and both period codes; if any of them is missing, the whole range is ""
     * rather than a partial range. The dates pass through getStartDate and getEndDate, so
     * DateUtils receives each stored date with " 00:00:00" appended.
     */
    public String getTimeStr(){
        if(getStartDate() == null || getEndDate() == null || startPeriod == null || endPeriod == null){
            return "";
        }
        return DateUtils.stringTimeStamp2String(getStartDate(),"yyyy/MM/dd") +
                " " + CommonUtil.timeStringFormString(startPeriod) + "  -  " +
                DateUtils.stringTimeStamp2String(getEndDate(),"yyyy/MM/dd") + " " + CommonUtil.timeStringFormString(endPeriod);
    }

    /**
     * Checks only the start side, so a request without an end date still shows its start.
     */
    public String getStartTimeStr(){
        if(startPeriod == null || getStartDate() == null ){
            return "";
        }
        return DateUtils.stringTimeStamp2String(getStartDate(),"yyyy/MM/dd") +
                " " + CommonUtil.timeStringFormString(startPeriod);
    }

    /**
     * Date only, without the period, so startPeriod may be null here.
     */
    public String getStartTimeString(){
        if(getStartDate() == null ){
            return "";
        }
        return DateUtils.stringTimeStamp2String(getStartDate(),"yyyy/MM/dd");
    }

    public String getEndTimeStr(){
        if(endPeriod == null || getEndDate() == null ){
            return "";
        }
        return DateUtils.stringTimeStamp2String(getEndDate(),"yyyy/MM/dd") +
                " " + CommonUtil.timeStringFormString(endPeriod);
    }

    public String getEndTimeString(){
        if(getEndDate() == null ){
            return "";
        }
        return DateUtils.stringTimeStamp2String(getEndDate(),"yyyy/MM/dd");
    }

    /**
     * No null check: createTime goes straight to DateUtils, formatted to the minute.
     */
    public String getCreateTimeStr(){
        return "提交时间："+DateUtils.stringTimeStamp2String(createTime,"yyyy/MM/dd HH:mm");
    }

    public String getLeaveTypeStr(){
        return leaveTypeName;
    }

    /**
     * Same code-to-icon mapping as ApproveInfo.getImage; values outside 0 to 3 leave the image as
     * it is.
     */
    public static void getImage(RoundedImageView view,int stateValue){
        if(stateValue == 0){
            view.setImageResource(R.mipmap.vector1);
        }else if(stateValue == 1){
            view.setImageResource(R.mipmap.vector2);
        }else if(stateValue == 2){
            view.setImageResource(R.mipmap.vector3);
        }else if(stateValue == 3){
            view.setImageResource(R.mipmap.vector4);
        }
    }

    /**
     * Label per code; unlike in ApproveInfo, code 0 can occur here through the temp draft case.
     */
    public String getStateStr(){
        if(getState() == 0){
            return "草稿";
        }else if(getState() == 1){
            return "待审批";
        }else if(getState() == 2){
            return "已批准";
        }else if(getState() == 3){
            return "未批准";
        }
        return "";
    }

    /**
     * Codes 0 and 3 share one text colour; black is returned only for codes outside 0 to 3.
     */
    public int getTitleColor(){
        if(getState() == 0){
            return Color.parseColor("#444472");
        }else if(getState() == 1){
            return Color.parseColor("#FE9946");
        }else if(getState() == 2){
            return Color.parseColor("#27D598");
        }else if(getState() == 3){
            return Color.parseColor("#444472");
        }
        return Color.parseColor("#000000");
    }

    /**
     * Background per code; the fallback reuses the code 1 colour.
     */
    public int getBackgroundColor(){
        if(getState() == 0){
            return Color.parseColor("#F7F7F7");
        }else if(getState() == 1){
            return Color.parseColor("#FFFAE6");
        }else if(getState() == 2){
            return Color.parseColor("#EAFEE0");
        }else if(getState() == 3){
            return Color.parseColor("#F5222D");
        }
        return Color.parseColor("#FFFAE6");
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeaveUserName() {
        return leaveUserName;
    }

    public void setLeaveUserName(String leaveUserName) {
        this.leaveUserName = leaveUserName;
    }

    public Integer getTemp() {
        return temp;
    }

    public void setTemp(Integer temp) {
        this.temp = temp;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getLeaveTypeName() {
        return leaveTypeName;
    }

    public void setLeaveTypeName(String leaveTypeName) {
        this.leaveTypeName = leaveTypeName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * Appends " 00:00:00" to the stored date, so a stored value d becomes "d 00:00:00" and the
     * formatters above receive a full date-time string. Null stays null, and every null check
     * above relies on that.
     */
    public String getStartDate() {
        if(startDate != null){
            return startDate + " "+"00:00:00";
        }
        return null;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Same suffixing as getStartDate, applied to the end date.
     */
    public String getEndDate() {
        if(endDate != null){
            return endDate + " "+"00:00:00";
        }
        return null;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getLeaveUser() {
        return leaveUser;
    }

    public void setLeaveUser(String leaveUser) {
        this.leaveUser = leaveUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getLeaveReason() {
        return leaveReason;
    }

    public void setLeaveReason(String leaveReason) {
        this.leaveReason = leaveReason;
    }

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getCurentPoint() {
        return curentPoint;
    }

    public void setCurentPoint(String curentPoint) {
        this.curentPoint = curentPoint;
    }

    public String getAuditUser() {
        return auditUser;
    }

    public void setAuditUser(String auditUser) {
        this.auditUser = auditUser;
    }

    public List<String> getAuditUserName() {
        return auditUserName;
    }

    public void setAuditUserName(List<String> auditUserName) {
        this.auditUserName = auditUserName;
    }

    public Double getDays() {
        return days;
    }

    public void setDays(Double days) {
        this.days = days;
    }

    public String getProcessKey() {
        return processKey;
    }

    public void setProcessKey(String processKey) {
        this.processKey = processKey;
    }


    public String getCurrentTaskId() {
        return currentTaskId;
    }

    public void setCurrentTaskId(String currentTaskId) {
        this.currentTaskId = currentTaskId;
    }
}
