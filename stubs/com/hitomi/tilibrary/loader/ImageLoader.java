// Stand-in for the Transferee library's image loader contract, written from this app's callers.
package com.hitomi.tilibrary.loader;

import android.widget.ImageView;

/** Loads one image URL into a view and reports how it goes. */
public interface ImageLoader {
    void loadSource(String url, ImageView target, Callback callback);

    interface Callback {
        void onStart();

        void onProgress(int percent);

        void onDelivered(boolean success);
    }
}
