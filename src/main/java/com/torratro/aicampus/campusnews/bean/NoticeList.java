package com.torratro.aicampus.campusnews.bean;

import java.util.List;

/**
 * One page of notices: the "data" of getMyNoticeListByPage.
 */
public class NoticeList {

    private List<NoticeInfo> data;

    public List<NoticeInfo> getData() {
        return data;
    }

    public void setData(List<NoticeInfo> data) {
        this.data = data;
    }
}
