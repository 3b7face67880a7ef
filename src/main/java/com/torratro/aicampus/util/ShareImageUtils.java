/*
 * Turns a RecyclerView's whole content into one bitmap, writes it as a PNG under the cache folder,
 * and offers it to other apps. shotRecyclerView1 makes the bitmap and saveBitmapFile makes the
 * file. share sends the file as a FileProvider content URI, with read access granted to the
 * receiving app. share accepts saveBitmapFile's result directly and does nothing when it is null.
 */
package com.torratro.aicampus.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Screenshot of a whole list, saved as a PNG and shared through the app's FileProvider.
 */
public class ShareImageUtils {

    /**
     * Must equal the FileProvider authority the app declares, and the share folder must be among
     * that provider's paths; otherwise getUriForFile throws.
     */
    private static final String AUTHORITY = "com.evmetix.aicampus.provider";

    private ShareImageUtils() {
    }

    /**
     * Draws every item of the list (not only the visible ones) one under another on a white bitmap.
     */
    public static Bitmap shotRecyclerView1(RecyclerView view) {
        RecyclerView.Adapter adapter = view.getAdapter();
        // At least 1 pixel, because createBitmap rejects a zero width, as a list that is not yet
        // laid out would give.
        int width = Math.max(view.getWidth(), 1);
        if (adapter == null || adapter.getItemCount() == 0) {
            // An empty list, or one without an adapter, yields a plain white bitmap the size of
            // the view.
            Bitmap bitmap = Bitmap.createBitmap(width, Math.max(view.getHeight(), 1), Bitmap.Config.ARGB_8888);
            new Canvas(bitmap).drawColor(Color.WHITE);
            return bitmap;
        }
        int count = adapter.getItemCount();
        Bitmap[] parts = new Bitmap[count];
        int height = 0;
        for (int i = 0; i < count; i++) {
            // Each item gets a new view holder that is created and bound off screen, so items
            // scrolled out of view are drawn too.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            // The width is fixed to the list's width and the height is left open, so each item
            // takes its natural height.
            holder.itemView.measure(
                    android.view.View.MeasureSpec.makeMeasureSpec(width, android.view.View.MeasureSpec.EXACTLY),
                    android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
            // At least 1 pixel, so an empty item still makes a valid bitmap.
            int h = Math.max(holder.itemView.getMeasuredHeight(), 1);
            holder.itemView.layout(0, 0, width, h);
            parts[i] = Bitmap.createBitmap(width, h, Bitmap.Config.ARGB_8888);
            holder.itemView.draw(new Canvas(parts[i]));
            // The total height is the sum of the items: items of 100, 150 and 50 pixels make a
            // 300-pixel bitmap.
            height += h;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        int top = 0;
        for (Bitmap part : parts) {
            canvas.drawBitmap(part, 0, top, null);
            top += part.getHeight();
            // Each part is freed as soon as it has been copied into the result.
            part.recycle();
        }
        return bitmap;
    }

    /**
     * Saves the bitmap as share/share_&lt;time&gt;.png in the app's cache folder; null on failure.
     */
    public static File saveBitmapFile(Bitmap bitmap, Context context) {
        File dir = new File(context.getCacheDir(), "share");
        // If the folder is missing and mkdirs fails, the method returns null, which share then
        // ignores.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // The time in milliseconds keeps file names apart between shares. Files are not removed
        // here; they stay until the cache is cleared.
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public static void share(Context context, String mimeType, File file) {
        if (file == null) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Lets the chosen app read the file through the URI without any storage permission.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, "分享");
        // Starting an activity from a context that is not an activity needs a new task; otherwise
        // startActivity throws.
        if (!(context instanceof android.app.Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
