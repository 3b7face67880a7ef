// Stand-in for the SmoothRefreshLayout library's listener adapter (me.dkzwm.widget.srl), written from
// this app's callers.
package me.dkzwm.widget.srl;

/** Told when a {@link SmoothRefreshLayout} starts a refresh or a load-more; both do nothing by default. */
public abstract class RefreshingListenerAdapter {

    public void onRefreshing() {
    }

    public void onLoadingMore() {
    }
}
