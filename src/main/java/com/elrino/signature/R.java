package com.elrino.signature;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_error_integrity = 2131231493;
        public static int ic_warning_integrity = 2131231740;
        public static int selector_accept = 2131232082;
        public static int selector_decline = 2131232086;
        public static int shap_bg_white = 2131232095;

        private drawable() {}
    }

    public static final class id {
        public static int imageView = 2131362512;
        public static int txtAccept = 2131363974;
        public static int txtContent = 2131363988;
        public static int txtDecline = 2131364000;
        public static int txtLinkStore = 2131364026;
        public static int txtTitle = 2131364089;
        public static int txtWarning = 2131364097;

        private id() {}
    }

    public static final class layout {
        public static int dialog_error = 2131558711;
        public static int dialog_warning = 2131558738;

        private layout() {}
    }

    public static final class string {
        public static int accept = 2131951664;
        public static int decline = 2131952073;
        public static int desc_error_google_play = 2131952091;
        public static int desc_error_google_play_service = 2131952092;
        public static int desc_error_network = 2131952093;
        public static int desc_error_unknown = 2131952094;
        public static int desc_invalid_app_identifier = 2131952095;
        public static int desc_unauthorized_modification_services = 2131952096;
        public static int desc_unstable_network = 2131952097;
        public static int desc_warning_google_play = 2131952098;
        public static int title_error_google_play = 2131953517;
        public static int title_error_unknown = 2131953518;
        public static int unauthorized_modification_services = 2131953728;
        public static int undefined_error = 2131953729;
        public static int warning = 2131953814;
        public static int warning_google_play = 2131953815;

        private string() {}
    }

    public static final class style {
        public static int ButtonAcceptStyle = 2132017454;
        public static int ButtonDeclineStyle = 2132017455;

        private style() {}
    }
}
