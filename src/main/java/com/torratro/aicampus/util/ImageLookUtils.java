/*
 * Builds a viewer setting from the url list and the start index and shows it over the given
 * activity. The setting uses a pie progress indicator, a number index, Glide loading, a black
 * background, a 300 ms animation and drag-to-close.
 */
package com.torratro.aicampus.util;

import android.app.Activity;
import android.graphics.Color;

import com.hitomi.tilibrary.style.index.NumberIndexIndicator;
import com.hitomi.tilibrary.style.progress.ProgressPieIndicator;
import com.hitomi.tilibrary.transfer.TransferConfig;
import com.hitomi.tilibrary.transfer.Transferee;
import com.vansz.glideimageloader.GlideImageLoader;

import java.util.List;

/**
 * Opens pictures full screen in the image viewer.
 */
public class ImageLookUtils {

    /**
     * Shows the pictures at urls, starting with the one at index.
     */
    public static void openImages(int index, List<String> urls, Activity activity) {
        // Glide is given the application context, so image loading is not tied to the activity's
        // life.
        TransferConfig config = TransferConfig.build()
                .setSourceUrlList(urls)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(GlideImageLoader.with(activity.getApplicationContext()))
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)
                .setNowThumbnailIndex(index)
                .enableDragClose(true)
                .create();
        Transferee.getDefault(activity).apply(config).show();
    }
}
