// Stand-in for the ConvenientBanner library's holder factory, written from this app's callers.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/** Makes the holder for a page view inflated from {@link #getLayoutId()}. */
public interface CBViewHolderCreator {
    Holder createHolder(View itemView);

    int getLayoutId();
}
