package com.torratro.aicampus.meeting.bean;

/**
 * A meeting-room device: its place name and serial number.
 */
public class MeetingDeviceInfo {
    private String deviceName;
    private String sn;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
