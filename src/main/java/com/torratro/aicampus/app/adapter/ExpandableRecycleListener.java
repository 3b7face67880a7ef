/*
 * Callback used by ExpandableAdapter to report focus, edits and photo taps.
 */
package com.torratro.aicampus.app.adapter;

import android.widget.ImageView;

public interface ExpandableRecycleListener {
    void itemOnClick(int type, ImageView imageView);
}
