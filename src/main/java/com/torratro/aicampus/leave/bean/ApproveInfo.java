/*
 * Serializable data-binding model of one approval request, holding identifiers, the creator, the
 * creation time, the process name, the current node text and a nested LeaveInfo. Its display
 * helpers all depend on getState, which derives a status code only from the current node text.
 * getStateStr, getTitleColor and getBackgroundColor each map that code to a label or a colour, and
 * the static getImage maps a code to an icon.
 */
package com.torratro.aicampus.leave.bean;

import android.graphics.Color;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.evmetix.aicampus.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.io.Serializable;

/**
 * 审批申请
 */
public class ApproveInfo extends BaseObservable  implements Serializable {

    private String processId;
    private String createUserName;
    private String createTime;
    private String processName;
    private String curentPoint;
    private String taskId;
    private String processKey;
    private LeaveInfo leaveDetail;
    private String noticeDetail;
    private int state;
    @Bindable
    private int background;
    @Bindable
    private int titleColor;

    /**
     * Null node text gives 1, "驳回" gives 3, "已通过" gives 2, and any other text falls back to 1, so
     * this method yields only 1, 2 or 3. Unlike LeaveInfo.getState, it has no draft case, and it
     * matches "驳回" rather than "未批准" for the rejected state.
     */
    public int getState() {
        if(curentPoint == null){
            return 1;
        }
        if(curentPoint.equals("驳回")){
            return  3;
        }else if(curentPoint.equals("已通过")){
            return 2;
        }
        return 1;
    }

    /**
     * Codes 0 to 3 each pick one of four mipmap icons; any other value leaves the view's current
     * image untouched.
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
     * Maps the status code to a label: 0 is draft, 1 is pending, 2 is approved and 3 is not
     * approved, with "" for anything else. getState runs again for each comparison, so a pending
     * item evaluates it twice.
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
     * Text colour per status code; codes 0 and 3 share one colour, and black is the fallback. The
     * hex string is parsed on every call.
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
     * Background colour per status code; the fallback reuses the code 1 colour, so an unknown code
     * looks like a pending item.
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

    public String getProcessId() {
        return processId;
    }

    public void setProcessId(String processId) {
        this.processId = processId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProcessName() {
        return processName;
    }

    public void setProcessName(String processName) {
        this.processName = processName;
    }

    public String getCurentPoint() {
        return curentPoint;
    }

    public void setCurentPoint(String curentPoint) {
        this.curentPoint = curentPoint;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getProcessKey() {
        return processKey;
    }

    public void setProcessKey(String processKey) {
        this.processKey = processKey;
    }

    public LeaveInfo getLeaveDetail() {
        return leaveDetail;
    }

    public void setLeaveDetail(LeaveInfo leaveDetail) {
        this.leaveDetail = leaveDetail;
    }

    public String getNoticeDetail() {
        return noticeDetail;
    }

    public void setNoticeDetail(String noticeDetail) {
        this.noticeDetail = noticeDetail;
    }
}
