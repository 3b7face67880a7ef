// Stand-in for the Transferee library's load progress contract, written from this app's callers.
package com.hitomi.tilibrary.style;

import android.widget.FrameLayout;

/** Shows the load progress of the image of one page. */
public interface IProgressIndicator {
    void attach(int position, FrameLayout parent);

    void onStart(int position);

    void onProgress(int position, int percent);

    void onFinish(int position);
}
