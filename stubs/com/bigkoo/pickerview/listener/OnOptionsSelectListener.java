// Stand-in for the Android-PickerView library's options listener, written from this app's callers.
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Receives the chosen index of each level (0 for a level that is not used or empty). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
