// Stand-in for the ConvenientBanner library's click listener, written from this app's callers.
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {
    /** position is the index of the tapped page in the list given to setPages. */
    void onItemClick(int position);
}
