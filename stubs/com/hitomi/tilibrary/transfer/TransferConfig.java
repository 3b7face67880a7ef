// Stand-in for the Transferee library's viewer settings, written from this app's callers.
package com.hitomi.tilibrary.transfer;

import android.graphics.Color;

import com.hitomi.tilibrary.loader.ImageLoader;
import com.hitomi.tilibrary.style.IIndexIndicator;
import com.hitomi.tilibrary.style.IProgressIndicator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** What {@link Transferee} shows and how; made with {@link #build()} ... {@code create()}. */
public class TransferConfig {
    List<String> sourceUrlList = Collections.emptyList();
    IProgressIndicator progressIndicator;
    IIndexIndicator indexIndicator;
    ImageLoader imageLoader;
    int backgroundColor = Color.BLACK;
    long duration = 300;
    int nowThumbnailIndex;
    boolean justLoadHitPage;
    boolean dragClose = true;
    boolean dragHide = true;
    boolean dragPause;
    boolean hideThumb = true;
    boolean scrollingWithPageChange;

    public static Builder build() {
        return new Builder();
    }

    public static class Builder {
        private final TransferConfig config = new TransferConfig();

        public Builder setSourceUrlList(List<String> urls) {
            config.sourceUrlList = urls == null ? Collections.<String>emptyList() : new ArrayList<>(urls);
            return this;
        }

        /** Shows each page's load progress. */
        public Builder setProgressIndicator(IProgressIndicator indicator) {
            config.progressIndicator = indicator;
            return this;
        }

        /** Shows the page number. */
        public Builder setIndexIndicator(IIndexIndicator indicator) {
            config.indexIndicator = indicator;
            return this;
        }

        public Builder setImageLoader(ImageLoader loader) {
            config.imageLoader = loader;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            config.backgroundColor = color;
            return this;
        }

        /** Length of the open and close fade, in milliseconds. */
        public Builder setDuration(long millis) {
            config.duration = millis;
            return this;
        }

        /** The image shown first (index into the URL list). */
        public Builder setNowThumbnailIndex(int index) {
            config.nowThumbnailIndex = index;
            return this;
        }

        /** Load a page's image only when that page is shown, not ahead of time. */
        public Builder enableJustLoadHitPage(boolean enable) {
            config.justLoadHitPage = enable;
            return this;
        }

        /** Dragging the image down far enough closes the viewer. */
        public Builder enableDragClose(boolean enable) {
            config.dragClose = enable;
            return this;
        }

        /** While dragging, the background fades and the index hides. */
        public Builder enableDragHide(boolean enable) {
            config.dragHide = enable;
            return this;
        }

        /** While dragging, image loading waits until the drag ends. */
        public Builder enableDragPause(boolean enable) {
            config.dragPause = enable;
            return this;
        }

        /** Hide the source thumbnail while the viewer is open (there are no thumbnails here). */
        public Builder enableHideThumb(boolean enable) {
            config.hideThumb = enable;
            return this;
        }

        /** Page with the swipe gesture (on) or only by releasing past half a page (off). */
        public Builder enableScrollingWithPageChange(boolean enable) {
            config.scrollingWithPageChange = enable;
            return this;
        }

        public TransferConfig create() {
            return config;
        }
    }
}
