// Stand-in for the DialogUI library's item listener (com.dou361.dialogui.listener), written from this
// app's callers.
package com.dou361.dialogui.listener;

/** Told which entry of a bottom sheet was tapped. */
public abstract class DialogUIItemListener {

    public abstract void onItemClick(CharSequence text, int position);
}
