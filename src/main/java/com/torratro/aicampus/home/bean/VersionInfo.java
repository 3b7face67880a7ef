package com.torratro.aicampus.home.bean;

/**
 * The published app version and where its APK is downloaded from.
 */
public class VersionInfo {

    private String version;
    private String apkUrl;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }
}
