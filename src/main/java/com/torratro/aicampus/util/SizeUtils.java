/*
 * Multiplies a dp value by the screen density, or an sp value by the font-scaled density, and
 * rounds to the nearest pixel by adding 0.5 before truncating. For example, 10 dp at density 2.75
 * gives 27.5 + 0.5, which truncates to 28 pixels.
 */
package com.torratro.aicampus.util;

import android.content.Context;

/**
 * dp and sp to pixels.
 */
public class SizeUtils {

    private SizeUtils() {
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }
}
