package com.brirezo.unity.customactivity;

/**
 * Android resource identifiers.
 */
public final class R {

    private R() {}

    public static final class drawable {

        private drawable() {}

        public static final int ic_notification = 0x7f040015;
    }

    public static final class string {

        private string() {}

        public static final int app_name = 0x7f0a0005;
    }
}
