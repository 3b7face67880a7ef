package com.torratro.aicampus.repair.bean;

/**
 * Body of the confirm-repaired request: the report id and the user who confirms it.
 */
public class RepairSuccessData {
    private String id;
    private String maintenanceUser;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaintenanceUser() {
        return maintenanceUser;
    }

    public void setMaintenanceUser(String maintenanceUser) {
        this.maintenanceUser = maintenanceUser;
    }
}
