package com.torratro.aicampus.apps.bean;

import java.io.Serializable;

/**
 * One site of the photo grid: its name, icon (a drawable/mipmap id) and address.
 */
public class PhotoModel implements Serializable {

    private int id;
    private String name;
    private String url;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
