// Stand-in for the ImageSelector library's entry point, written from this app's callers.
package com.donkingliang.imageselector.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.donkingliang.imageselector.ImageSelectorActivity;

/**
 * Opens {@link ImageSelectorActivity}. Its result Intent carries {@link #SELECT_RESULT}
 * (ArrayList&lt;String&gt; of image paths) and {@link #IS_CAMERA_IMAGE} (boolean).
 */
public class ImageSelector {
    public static final String SELECT_RESULT = "select_result";
    public static final String IS_CAMERA_IMAGE = "is_camera_image";

    public static final String KEY_CROP = "crop";
    public static final String KEY_CROP_RATIO = "crop_ratio";
    public static final String KEY_ONLY_TAKE_PHOTO = "only_take_photo";
    public static final String KEY_USE_CAMERA = "use_camera";
    public static final String KEY_SINGLE = "single";
    public static final String KEY_CAN_PREVIEW = "can_preview";

    /** Prepares the folders the selector writes its images to. */
    public static void preload(Context context) {
        ImageUtil.cropDir(context.getApplicationContext()).mkdirs();
    }

    public static ImageSelectorBuilder builder() {
        return new ImageSelectorBuilder();
    }

    public static class ImageSelectorBuilder {
        private final Intent extras = new Intent();

        private ImageSelectorBuilder() {
            extras.putExtra(KEY_USE_CAMERA, true);
            extras.putExtra(KEY_SINGLE, false);
            extras.putExtra(KEY_CAN_PREVIEW, true);
            extras.putExtra(KEY_CROP_RATIO, 1.0f);
        }

        /** Crop the picked image to the crop ratio (the result then lies in the crop folder). */
        public ImageSelectorBuilder setCrop(boolean crop) {
            extras.putExtra(KEY_CROP, crop);
            return this;
        }

        /** Width / height of the cropped image. */
        public ImageSelectorBuilder setCropRatio(float ratio) {
            extras.putExtra(KEY_CROP_RATIO, ratio);
            return this;
        }

        /** Take a photo instead of choosing from the album. */
        public ImageSelectorBuilder onlyTakePhoto(boolean only) {
            extras.putExtra(KEY_ONLY_TAKE_PHOTO, only);
            return this;
        }

        /** Offer taking a photo beside the album. */
        public ImageSelectorBuilder useCamera(boolean useCamera) {
            extras.putExtra(KEY_USE_CAMERA, useCamera);
            return this;
        }

        public ImageSelectorBuilder setSingle(boolean single) {
            extras.putExtra(KEY_SINGLE, single);
            return this;
        }

        /** Allow tapping the image to see it full size. */
        public ImageSelectorBuilder canPreview(boolean canPreview) {
            extras.putExtra(KEY_CAN_PREVIEW, canPreview);
            return this;
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class);
            intent.putExtras(extras);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
