package com.elrino.firstopen;

public final class R {
    private R() {
    }

    public static final class color {
        public static int color_status_bar = 2131099840;

        public static int color_status_bar_language = 2131099841;

        public static int fo_color_native_dual_background_primary = 2131099929;

        public static int fo_color_prepare_background_primary = 2131099930;

        public static int fo_color_prepare_background_secondary = 2131099931;

        public static int fo_color_prepare_text = 2131099932;

        public static int fo_text_color_language = 2131099933;

        private color() {
        }
    }

    public static final class dimen {
        public static int fo_flag_size = 2131166177;

        public static int fo_space_10 = 2131166178;

        public static int fo_space_12 = 2131166179;

        public static int fo_space_16 = 2131166180;

        public static int fo_space_2 = 2131166181;

        public static int fo_space_20 = 2131166182;

        public static int fo_space_24 = 2131166183;

        public static int fo_space_28 = 2131166184;

        public static int fo_space_32 = 2131166185;

        public static int fo_space_36 = 2131166186;

        public static int fo_space_4 = 2131166187;

        public static int fo_space_40 = 2131166188;

        public static int fo_space_52 = 2131166189;

        public static int fo_space_6 = 2131166190;

        public static int fo_space_8 = 2131166191;

        public static int fo_text_size_10 = 2131166192;

        public static int fo_text_size_100 = 2131166193;

        public static int fo_text_size_12 = 2131166194;

        public static int fo_text_size_13 = 2131166195;

        public static int fo_text_size_14 = 2131166196;

        public static int fo_text_size_16 = 2131166197;

        public static int fo_text_size_17 = 2131166198;

        public static int fo_text_size_18 = 2131166199;

        public static int fo_text_size_20 = 2131166200;

        public static int fo_text_size_22 = 2131166201;

        public static int fo_text_size_24 = 2131166202;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int fo_bg_ad_badge_native_prepare = 2131231352;

        public static int fo_bg_ad_badge_native_splash = 2131231353;

        public static int fo_bg_cta_button_native_prepare = 2131231354;

        public static int fo_bg_cta_button_native_splash = 2131231355;

        public static int fo_bg_dim_gradient_black = 2131231356;

        public static int fo_bg_native_close = 2131231357;

        public static int fo_bg_radius_top = 2131231358;

        public static int fo_bg_rounded_8_divider = 2131231359;

        public static int fo_bg_rounded_8_white = 2131231360;

        public static int fo_bg_rounded_selected = 2131231361;

        public static int fo_bg_stroke_flag = 2131231362;

        public static int fo_ic_arrow_next = 2131231363;

        public static int fo_ic_arrow_right = 2131231364;

        public static int fo_ic_close = 2131231365;

        public static int fo_ic_language_selected = 2131231366;

        public static int fo_ic_language_unselect = 2131231367;

        public static int fo_ic_line = 2131231368;

        public static int fo_ic_next_native_splash = 2131231369;

        public static int fo_progress_bar_segment = 2131231370;

        public static int ic_language_brazil = 2131231539;

        public static int ic_language_cn = 2131231540;

        public static int ic_language_de = 2131231542;

        public static int ic_language_en = 2131231543;

        public static int ic_language_english_canada = 2131231544;

        public static int ic_language_english_south_african = 2131231545;

        public static int ic_language_english_us = 2131231546;

        public static int ic_language_es = 2131231547;

        public static int ic_language_fr = 2131231549;

        public static int ic_language_hi = 2131231550;

        public static int ic_language_indo = 2131231551;

        public static int ic_language_ita = 2131231552;

        public static int ic_language_ja = 2131231553;

        public static int ic_language_ko = 2131231554;

        public static int ic_language_ma = 2131231555;

        public static int ic_language_nl = 2131231556;

        public static int ic_language_phi = 2131231557;

        public static int ic_language_portugal_angola = 2131231558;

        public static int ic_language_portugal_european = 2131231559;

        public static int ic_language_portugal_mozambique = 2131231560;

        public static int ic_language_pt = 2131231561;

        public static int ic_language_ru = 2131231562;

        private drawable() {
        }
    }

    public static final class id {
        public static int adContainer = 2131361899;

        public static int ad_body = 2131361902;

        public static int ad_call_to_action = 2131361903;

        public static int ad_headline = 2131361911;

        public static int ad_media = 2131361913;

        public static int animationTap = 2131361938;

        public static int bannerAdView = 2131361973;

        public static int btnNextOnboarding = 2131362074;

        public static int buttonLanguageNext = 2131362125;

        public static int checkboxLanguageItem = 2131362157;

        public static int closeButton = 2131362178;

        public static int description = 2131362289;

        public static int flagGroupLanguageItem = 2131362411;

        public static int flagLanguageItem = 2131362412;

        public static int foLanguageDropDown = 2131362417;

        public static int foLanguageLineDivider = 2131362418;

        public static int fo_iv_close_nfs = 2131362419;

        public static int fo_iv_close_nfs_meta = 2131362420;

        public static int fo_iv_flag_language_1 = 2131362421;

        public static int fo_iv_flag_language_2 = 2131362422;

        public static int fo_iv_flag_language_3 = 2131362423;

        public static int fo_iv_flag_language_4 = 2131362424;

        public static int fo_layout_flag_multi = 2131362425;

        public static int fo_layout_flag_single = 2131362426;

        public static int frInterstitialNativeAds = 2131362433;

        public static int iconInterstitialNativeClose = 2131362493;

        public static int imgBgFocus = 2131362522;

        public static int layoutPercentBottom = 2131362979;

        public static int layout_image_generating = 2131362994;

        public static int loadingPreparing = 2131363116;

        public static int logo = 2131363123;

        public static int logo1 = 2131363124;

        public static int nativeAdView = 2131363400;

        public static int recyclerViewLanguageList = 2131363556;

        public static int rootLanguageItem = 2131363588;

        public static int shimmerContainer = 2131363653;

        public static int shimmer_container_native = 2131363661;

        public static int storyProgressBar = 2131363713;

        public static int stubPrepareBottom = 2131363716;

        public static int tabLayoutOnboarding = 2131363735;

        public static int titleLanguageItem = 2131363786;

        public static int tvBadge = 2131363852;

        public static int tvCountdownClose = 2131363869;

        public static int tvCountdownInterstitialNativeClose = 2131363870;

        public static int viewHorizontalLine = 2131364151;

        public static int viewPagerOnboarding = 2131364154;

        public static int view_split = 2131364160;

        private id() {
        }
    }

    public static final class layout {
        public static int fo_dual_native_ad_activity = 2131558750;

        public static int fo_item_language_children = 2131558751;

        public static int fo_item_language_parent = 2131558752;

        public static int fo_layout_language_flag_view = 2131558753;

        public static int fo_native_fullscreen_splash = 2131558754;

        public static int fo_prepare_bottom_layout = 2131558755;

        public static int fo_prepare_native_ad_layout = 2131558756;

        public static int fo_preparing_activity = 2131558757;

        public static int splash_activity = 2131559134;

        private layout() {
        }
    }

    public static final class raw {
        public static int anim_loading_hourglass = 2131886080;

        public static int anim_prepare = 2131886081;

        public static int tap = 2131886101;

        private raw() {
        }
    }

    public static final class string {
        public static int fo_label_get_started = 2131952356;

        public static int fo_label_next = 2131952357;

        public static int fo_language_bengali = 2131952358;

        public static int fo_language_english_canada = 2131952359;

        public static int fo_language_english_south_african = 2131952360;

        public static int fo_language_english_uk = 2131952361;

        public static int fo_language_english_us = 2131952362;

        public static int fo_language_hindi = 2131952363;

        public static int fo_language_kannada = 2131952364;

        public static int fo_language_malayalam = 2131952365;

        public static int fo_language_marathi = 2131952366;

        public static int fo_language_odia = 2131952367;

        public static int fo_language_portuguese_angola = 2131952368;

        public static int fo_language_portuguese_brazil = 2131952369;

        public static int fo_language_portuguese_european = 2131952370;

        public static int fo_language_portuguese_mozambique = 2131952371;

        public static int fo_language_tamil = 2131952372;

        public static int fo_language_telugu = 2131952373;

        public static int fo_preparing_your_data = 2131952374;

        public static int label_skip_the_ads = 2131952495;

        public static int language_china = 2131952545;

        public static int language_english = 2131952546;

        public static int language_filipina = 2131952547;

        public static int language_french = 2131952548;

        public static int language_hindi = 2131952549;

        public static int language_indo = 2131952550;

        public static int language_italia = 2131952551;

        public static int language_japan = 2131952552;

        public static int language_korean = 2131952553;

        public static int language_malaysia = 2131952554;

        public static int language_nederlands = 2131952555;

        public static int language_portuguese = 2131952556;

        public static int language_rusian = 2131952557;

        public static int language_spanish = 2131952558;

        public static int languages = 2131952559;

        public static int select_language_on_each_access = 2131953248;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_FirstOpen = 2132017251;

        public static int Theme_FirstOpen = 2132017851;

        private style() {
        }
    }
}
