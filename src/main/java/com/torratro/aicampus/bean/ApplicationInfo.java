package com.torratro.aicampus.bean;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import java.io.Serializable;

/**
 * One app tile: its icon drawable (id), title, badge count and whether it can still be added to
 * the common apps (show; true unless the tile is already among them).
 */
public class ApplicationInfo implements Serializable {

    private int id;
    private String title;
    private String icon;
    private int badgeNumber;
    private boolean show = true;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getBadgeNumber() {
        return badgeNumber;
    }

    public void setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
    }

    public boolean getShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    /**
     * Loads an image address into the view; with no address the view keeps what it shows.
     */
    @BindingAdapter("icon")
    public static void getImage(ImageView view, String url) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }
}
