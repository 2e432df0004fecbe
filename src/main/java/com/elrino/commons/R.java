package com.elrino.commons;

public final class R {
    private R() {}

    public static final class string {
        public static int an_error_occurred=2131951734;
        public static int cancel=2131951914;
        public static int delete=2131952080;
        public static int edit_with=2131952243;
        public static int internal=2131952474;
        public static int maximum_share_reached=2131952712;
        public static int merge=2131952762;
        public static int next=2131952894;
        public static int no_app_found=2131952902;
        public static int none=2131952927;
        public static int ok=2131952961;
        public static int open_with=2131952972;
        public static int recent_files_tab=2131953140;
        public static int remove=2131953145;
        public static int rename=2131953155;
        public static int root=2131953173;
        public static int save_as=2131953194;
        public static int sd_card=2131953215;
        public static int set_as=2131953261;
        public static int share=2131953266;
        public static int share_via=2131953273;
        public static int unknown=2131953732;
        public static int unknown_error_occurred=2131953733;
        public static int usb=2131953770;

        private string() {}
    }
}
