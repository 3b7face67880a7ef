// Stand-in for the Transferee library's page index contract, written from this app's callers.
package com.hitomi.tilibrary.style;

import android.widget.FrameLayout;

/** Shows which page of how many is on screen. */
public interface IIndexIndicator {
    void attach(FrameLayout parent);

    void onPageChanged(int position, int count);

    void onRemove();
}
