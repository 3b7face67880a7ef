package com.torratro.aicampus.repair.bean;

/**
 * Body of the add and edit repair requests. repairPic is the photo file as base64; id is set only
 * when a report is sent again.
 */
public class RepairData {
    private String id;
    private String repairContent;
    private String repairPic;
    private String repairUser;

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

    public String getRepairUser() {
        return repairUser;
    }

    public void setRepairUser(String repairUser) {
        this.repairUser = repairUser;
    }
}
