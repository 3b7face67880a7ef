// Stand-in for the AndroidAutoSize library's adapt listener (me.jessyan.autosize), written from this app's callers.
package me.jessyan.autosize;

import android.app.Activity;

/** Told before and after a screen's density is adapted. */
public interface onAdaptListener {

    void onAdaptBefore(Object target, Activity activity);

    void onAdaptAfter(Object target, Activity activity);
}
