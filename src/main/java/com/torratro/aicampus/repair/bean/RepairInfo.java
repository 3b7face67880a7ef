package com.torratro.aicampus.repair.bean;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.Serializable;

/**
 * One repair report. status 2 = waiting for repair, 1 = repaired (then maintenanceDate is set).
 * repairPic is the photo's URL; dateTime the report time.
 */
public class RepairInfo implements Serializable {
    private String id;
    private String repairContent;
    private String repairPic;
    private String dateTime;
    private String maintenanceDate;
    private int status;

    /**
     * Loads the photo at url into the view; with no url the view keeps its own image.
     */
    public static void getImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(imageView.getContext()).load(url).into(imageView);
        }
    }

    public String getStateStr() {
        if (status == 1) {
            return "已维修";
        } else if (status == 2) {
            return "待维修";
        }
        return "";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRepairContent() {
        return repairContent;
    }

    public void setRepairContent(String repairContent) {
        this.repairContent = repairContent;
    }

    public String getRepairPic() {
        return repairPic;
    }

    public void setRepairPic(String repairPic) {
        this.repairPic = repairPic;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getMaintenanceDate() {
        return maintenanceDate;
    }

    public void setMaintenanceDate(String maintenanceDate) {
        this.maintenanceDate = maintenanceDate;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
