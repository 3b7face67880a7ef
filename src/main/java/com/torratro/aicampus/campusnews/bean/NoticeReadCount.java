package com.torratro.aicampus.campusnews.bean;

/**
 * One row of getNoticeReadCount: the number of notices of one type that the user has not read yet.
 */
public class NoticeReadCount {

    private String noticeType;
    private int readCount;

    public String getNoticeType() {
        return noticeType;
    }

    public int getReadCount() {
        return readCount;
    }
}
