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
 * Opens images full screen in the image viewer, starting at the given one.
 */
public class ImageLookUtils {

    private ImageLookUtils() {
    }

    public static void openImages(int index, List<String> urls, Activity activity) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        TransferConfig config = TransferConfig.build()
                .setSourceUrlList(urls)
                .setProgressIndicator(new ProgressPieIndicator())
                .setIndexIndicator(new NumberIndexIndicator())
                .setImageLoader(GlideImageLoader.with(activity.getApplicationContext()))
                .setBackgroundColor(Color.parseColor("#000000"))
                .setDuration(300)
                .setNowThumbnailIndex(index)
                .enableJustLoadHitPage(true)
                .enableDragClose(true)
                .create();
        Transferee.getDefault(activity).apply(config).show();
    }
}
