package com.zalvirio.retopajarero;

/**
 * Helper class that holds the resource ids for
 * layout files, view ids, mipmaps, strings, styles and xml files.
 */
public final class R {

    private R() {}

    public static final class layout {

        public static int activity_main = 2131427356;

        private layout() {}
    }

    public static final class id {

        public static int progressBar = 2131231039;

        public static int swipeRefresh = 2131231108;

        public static int webView = 2131231170;

        private id() {}
    }

    public static final class mipmap {

        public static int ic_launcher = 2131558400;

        public static int ic_launcher_background = 2131558401;

        public static int ic_launcher_foreground = 2131558402;

        public static int ic_launcher_round = 2131558403;

        private mipmap() {}
    }

    public static final class string {

        public static int app_name = 2131689500;

        private string() {}
    }

    public static final class style {

        public static int Theme_RetoPajarero = 2131755636;

        private style() {}
    }

    public static final class xml {

        public static int file_paths = 2131886080;

        private xml() {}
    }
}
