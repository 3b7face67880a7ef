package com.king.base.util;

public final class R {
    private R() {
    }

    /**
     * Default strings for app wide user visible Strings.
     */
    public static final class string {
        public static final int app_name = 2131951647;

        private string() {
        }
    }

}
