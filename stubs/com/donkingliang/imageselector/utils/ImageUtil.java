// Stand-in for the ImageSelector library's image helper, written from this app's callers.
package com.donkingliang.imageselector.utils;

import android.content.Context;

import java.io.File;

public class ImageUtil {
    /** The folder of picked images, in the app's cache. */
    public static File imageDir(Context context) {
        return new File(context.getCacheDir(), "image_select");
    }

    /** The folder of cropped images, inside {@link #imageDir}. */
    public static File cropDir(Context context) {
        return new File(imageDir(context), "crop");
    }

    /** Whether path is an image the selector cropped (it lies in the crop folder). */
    public static boolean isCutImage(Context context, String path) {
        if (path == null) {
            return false;
        }
        File parent = new File(path).getAbsoluteFile().getParentFile();
        return parent != null && parent.equals(cropDir(context).getAbsoluteFile());
    }
}
