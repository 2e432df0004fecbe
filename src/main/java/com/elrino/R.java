package com.elrino;

public final class R {
    private R() {}

    public static final class animator {
        public static int info=2130837513;

        private animator() {}
    }

    public static final class attr {
        public static int isVertical=2130969366;
        public static int maxProgress=2130969598;
        public static int progressColor=2130969790;
        public static int thumbHeight=2130970093;
        public static int thumbIcon=2130970094;
        public static int thumbWidth=2130970105;
        public static int trackColor=2130970149;
        public static int trackHeight=2130970156;

        private attr() {}
    }

    public static final class color {
        public static int background_thumbnail_selected=2131099709;
        public static int background_thumbnail_unselect=2131099710;
        public static int busy_indicator=2131099751;
        public static int button_normal=2131099758;
        public static int button_pressed=2131099759;
        public static int canvas=2131099763;
        public static int colorAccent=2131099789;
        public static int colorPrimary=2131099798;
        public static int colorPrimaryDark=2131099799;
        public static int page_indicator=2131100725;
        public static int seek_progress=2131100757;
        public static int seek_thumb=2131100758;
        public static int textColorPrimary=2131100789;
        public static int textColorSecondary=2131100790;
        public static int text_border_focused=2131100793;
        public static int text_border_normal=2131100794;
        public static int text_border_pressed=2131100795;
        public static int text_normal=2131100798;
        public static int text_pressed=2131100800;
        public static int toolbar=2131100811;
        public static int white=2131100842;

        private color() {}
    }

    public static final class drawable {
        public static int arrow=2131230933;
        public static int background_page_view=2131230941;
        public static int background_text_number=2131230945;
        public static int busy=2131231233;
        public static int button=2131231234;
        public static int card_background=2131231237;
        public static int card_background_selected=2131231238;
        public static int darkdenim3=2131231328;
        public static int ic_annot=2131231391;
        public static int ic_annotation=2131231392;
        public static int ic_arrow_left=2131231400;
        public static int ic_arrow_right=2131231401;
        public static int ic_arrow_up=2131231406;
        public static int ic_cancel=2131231425;
        public static int ic_check=2131231427;
        public static int ic_clipboard=2131231440;
        public static int ic_dir=2131231469;
        public static int ic_doc=2131231471;
        public static int ic_expand=2131231494;
        public static int ic_highlight=2131231522;
        public static int ic_horizontal=2131231526;
        public static int ic_link=2131231570;
        public static int ic_list=2131231571;
        public static int ic_magnifying_glass=2131231575;
        public static int ic_mode_invert=2131231578;
        public static int ic_more=2131231579;
        public static int ic_pen=2131231609;
        public static int ic_print=2131231613;
        public static int ic_reflow=2131231664;
        public static int ic_rotation=2131231670;
        public static int ic_select=2131231678;
        public static int ic_share=2131231687;
        public static int ic_strike=2131231700;
        public static int ic_trash=2131231720;
        public static int ic_underline=2131231725;
        public static int ic_updir=2131231729;
        public static int ic_vertical=2131231731;
        public static int icon=2131231747;
        public static int page_num=2131232057;
        public static int search=2131232078;
        public static int seek_progress=2131232079;
        public static int seek_thumb=2131232080;
        public static int tiled_background=2131232137;

        private drawable() {}
    }

    public static final class id {
        public static int acceptButton=2131361837;
        public static int action_jump_to_page=2131361887;
        public static int action_pdf_info=2131361893;
        public static int action_search=2131361894;
        public static int annotType=2131361940;
        public static int btnCloseSearch=2131362062;
        public static int btnSearchNext=2131362087;
        public static int btnSearchPrevious=2131362088;
        public static int cancelAcceptButton=2131362131;
        public static int cancelAnnotButton=2131362132;
        public static int cancelDeleteButton=2131362133;
        public static int cancelMoreButton=2131362134;
        public static int cancelSearch=2131362135;
        public static int copyTextButton=2131362225;
        public static int deleteButton=2131362285;
        public static int deleteLabel=2131362286;
        public static int docNameText=2131362309;
        public static int editAnnotButton=2131362332;
        public static int highlightButton=2131362481;
        public static int icon=2131362491;
        public static int info=2131362624;
        public static int inkButton=2131362625;
        public static int ivCheck=2131362895;
        public static int linkButton=2131363016;
        public static int loadingIndicator=2131363115;
        public static int loadingText=2131363117;
        public static int lowerButtons=2131363126;
        public static int moreButton=2131363367;
        public static int name=2131363396;
        public static int outlineButton=2131363473;
        public static int page=2131363478;
        public static int pageNumber=2131363480;
        public static int pageSlider=2131363481;
        public static int pageView=2131363482;
        public static int pdfReaderView=2131363492;
        public static int printButton=2131363506;
        public static int progressBar=2131363508;
        public static int reflowButton=2131363563;
        public static int rvPageView=2131363600;
        public static int searchBack=2131363617;
        public static int searchButton=2131363618;
        public static int searchForward=2131363619;
        public static int searchNavigationBar=2131363620;
        public static int searchResultInfo=2131363621;
        public static int searchText=2131363622;
        public static int strikeOutButton=2131363715;
        public static int switcher=2131363733;
        public static int title=2131363784;
        public static int topBar0Main=2131363822;
        public static int topBar1Search=2131363823;
        public static int topBar2Annot=2131363824;
        public static int topBar3Delete=2131363825;
        public static int topBar4More=2131363826;
        public static int topBar5Accept=2131363827;
        public static int underlineButton=2131364112;
        public static int webview=2131364176;

        private id() {}
    }

    public static final class layout {
        public static int activity_simple_pdf=2131558461;
        public static int buttons=2131558647;
        public static int item_page_view=2131558819;
        public static int loading_view=2131558929;
        public static int main=2131558935;
        public static int outline_entry=2131559083;
        public static int picker_entry=2131559095;
        public static int print_dialog=2131559115;
        public static int textentry=2131559142;

        private layout() {}
    }

    public static final class menu {
        public static int simple_pdf_menu=2131689479;

        private menu() {}
    }

    public static final class string {
        public static int OkKey=2131951617;
        public static int accept=2131951664;
        public static int app_name_mupdf=2131951738;
        public static int cancel=2131951914;
        public static int cannot_open_buffer=2131951920;
        public static int cannot_open_document=2131951921;
        public static int cannot_open_document_Reason=2131951922;
        public static int cannot_open_file_Path=2131951923;
        public static int choose_value=2131951937;
        public static int copied_to_clipboard=2131952027;
        public static int copy=2131952028;
        public static int copy_text=2131952029;
        public static int copy_text_to_the_clipboard=2131952030;
        public static int delete=2131952080;
        public static int dismiss=2131952130;
        public static int document_has_changes_save_them_=2131952142;
        public static int draw_annotation=2131952161;
        public static int edit_annotations=2131952184;
        public static int enter_password=2131952251;
        public static int entering_reflow_mode=2131952253;
        public static int fill_out_text_field=2131952328;
        public static int format_currently_not_supported=2131952389;
        public static int helpPutSign=2131952433;
        public static int highlight=2131952436;
        public static int ink=2131952472;
        public static int leaving_reflow_mode=2131952560;
        public static int more=2131952792;
        public static int mupdf_title=2131952872;
        public static int no=2131952897;
        public static int noSignOnPdf=2131952898;
        public static int noSignOnPdfTitle=2131952899;
        public static int no_further_occurrences_found=2131952908;
        public static int no_media_hint=2131952911;
        public static int no_media_warning=2131952912;
        public static int no_text_selected=2131952922;
        public static int not_supported=2131952936;
        public static int nothing_to_save=2131952937;
        public static int okay=2131952963;
        public static int open_failed=2131952968;
        public static int outline_title=2131952989;
        public static int parent_directory=2131953003;
        public static int picker_title_App_Ver_Dir=2131953082;
        public static int print=2131953100;
        public static int print_failed=2131953101;
        public static int save=2131953189;
        public static int search=2131953219;
        public static int search_backwards=2131953220;
        public static int search_document=2131953221;
        public static int search_forwards=2131953223;
        public static int searching_=2131953230;
        public static int select=2131953236;
        public static int select_text=2131953254;
        public static int strike_out=2131953360;
        public static int text_not_found=2131953447;
        public static int toggle_links=2131953555;
        public static int toggle_reflow_mode=2131953556;
        public static int underline=2131953730;
        public static int version=2131953776;
        public static int yes=2131953845;

        private string() {}
    }

    public static final class style {
        public static int AppBaseTheme=2132017165;
        public static int AppTheme=2132017166;
        public static int AppTheme_WithActionBar=2132017171;

        private style() {}
    }

    public static final class styleable {
        public static int[] iconSeekBar={2130969366, 2130969598, 2130969790, 2130970093, 2130970094, 2130970105, 2130970149, 2130970156};
        public static int iconSeekBar_isVertical=0;
        public static int iconSeekBar_maxProgress=1;
        public static int iconSeekBar_progressColor=2;
        public static int iconSeekBar_thumbHeight=3;
        public static int iconSeekBar_thumbIcon=4;
        public static int iconSeekBar_thumbWidth=5;
        public static int iconSeekBar_trackColor=6;
        public static int iconSeekBar_trackHeight=7;

        private styleable() {}
    }
}
