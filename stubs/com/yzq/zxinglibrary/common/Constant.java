// Stand-in for the zxing capture library's Intent keys, written from this app's callers.
package com.yzq.zxinglibrary.common;

public class Constant {
    /** Extra of the capture Intent: a {@link com.yzq.zxinglibrary.bean.ZxingConfig}. */
    public static final String INTENT_ZXING_CONFIG = "zxingConfig";
    /** Extra of the result Intent: the scanned text. */
    public static final String CODED_CONTENT = "codedContent";
}
