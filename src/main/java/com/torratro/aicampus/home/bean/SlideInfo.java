package com.torratro.aicampus.home.bean;

import java.io.Serializable;

/**
 * One banner slide: its image, the page it links to and that page's title.
 */
public class SlideInfo implements Serializable {

    private String title;
    private String slideshowUrl;
    private String linkInfo;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSlideshowUrl() {
        return slideshowUrl;
    }

    public void setSlideshowUrl(String slideshowUrl) {
        this.slideshowUrl = slideshowUrl;
    }

    public String getLinkInfo() {
        return linkInfo;
    }

    public void setLinkInfo(String linkInfo) {
        this.linkInfo = linkInfo;
    }
}
