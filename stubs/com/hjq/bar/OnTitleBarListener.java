// Stand-in for the TitleBar library's click listener (com.hjq.bar), written from this app's callers.
package com.hjq.bar;

/** Told which part of a {@link TitleBar} was tapped. */
public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
