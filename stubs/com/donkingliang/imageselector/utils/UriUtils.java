// Stand-in for the ImageSelector library's Uri helper, written from this app's callers.
package com.donkingliang.imageselector.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class UriUtils {
    /**
     * The MediaStore content Uri of the image at path when the media store knows it, otherwise a
     * file Uri of the path (images the selector wrote live in the app's own cache).
     */
    @SuppressWarnings("deprecation")
    public static Uri getImageContentUri(Context context, String path) {
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?",
                new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
            }
        } catch (RuntimeException ignored) {
            // no media store here: fall back to the file itself
        }
        return Uri.fromFile(new File(path));
    }
}
