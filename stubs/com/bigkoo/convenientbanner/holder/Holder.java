// Stand-in for the ConvenientBanner library's page holder, written from this app's callers.
package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * One banner page. The banner calls {@link #initView(View)} once, right after
 * {@link CBViewHolderCreator#createHolder(View)} returns (so a subclass's own constructor has
 * finished), then {@link #updateUI(Object)} with the page's item.
 */
public abstract class Holder<T> {
    public final View itemView;

    public Holder(View itemView) {
        this.itemView = itemView;
    }

    /** Finds the page's views in the inflated item view (declare it public in subclasses). */
    public abstract void initView(View itemView);

    /** Shows one item on the page. */
    public abstract void updateUI(T data);
}
