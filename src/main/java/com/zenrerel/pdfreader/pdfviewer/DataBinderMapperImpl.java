/*
 * Turns a layout resource id plus an inflated root view into the binding object for that layout,
 * and answers the reverse lookups a binding framework asks for. getDataBinder first translates the
 * resource id through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. A switch on that number
 * then checks the root view's tag against the one string expected for that layout and constructs
 * the matching BindingImpl. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString maps variable ids to names. All tables are static, filled once at class
 * initialization, and must agree with each other and with the switch.
 */
package com.zenrerel.pdfreader.pdfviewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityAddWatermarkBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityCreatePdfDoneBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityEditPdfBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityFoSplashBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityImageToPdfDoneBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityImageToPdfNewBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityImageToPdfV0BindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityImageViewBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityLanguageBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityMergePdfBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityOnboardingBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityPdfToImageBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityPdfToImageDoneBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityPdfToTextBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityPdfToTextDoneBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityPhotoPickerBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityProtectPdfBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityScanExportBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityScanResultBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityShareAsPictureBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivitySplashBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivitySplitPdfBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivitySplitPdfDoneBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityStartLanguageBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivitySurveyBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityTextToPdfBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityThemeBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityUnlockPdfBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.AddWatermarkDefaultLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.AddWatermarkSelectLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.BigBannerItemBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.BottomSheetPdfReaderOptionsBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.BottomSheetPdfReaderViewSettingBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.CommonCreateLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.CommonCreateLayoutV1BindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarActionRightBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarPreviewBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.CommonToolbarTitleBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogWithNotShowAgainBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.EditPdfDefaultLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.EditPdfListLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.FileSelectorLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentBrowseBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentPageBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentSetDefaultBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentSurveryBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentTutorialBannerBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentTutorialNativeBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentTutorialNoAdsBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ImageToPdfDefaultLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ImageToPdfListLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.IncludeNoPdfBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemBenefitSubscriptionBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemBenefitSubscriptionOption5BindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemFilterFileTypeBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemFirstStartLanguageBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemImageNewBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemImageTutorialBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemImageViewBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemPageBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemSelectImageToPdfBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemSlideSubOption5BindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemWidgetHorizontalBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ItemWidgetVerticalBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutBannerControlBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutDialogPreviewBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutNativeAdsInterleavedFilesBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutNativeShimmerInterleavedFileBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutOptionFolderImageToPdfBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutShimmerNativePhotoPickerBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.LayoutToolbarImgPdfBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.LoadingNativeLanguageAdmobBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.LoadingNativeLanguageMetaBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.MergePdfDefaultLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.MergePdfListLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.PartialImageToPdfDoneBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.PartialImageToPdfDoneV1BindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.PdfToImageCreateLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.PdfToImageDefaultLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.PdfToImageSelectLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.PdfToTextCreateLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.PdfToTextDefaultLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.PdfToTextSelectLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ProtectPdfSelectLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.ShimmerNativeBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.SplitPdfCreateLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.SplitPdfDefaultLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.SplitPdfListLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.TextToPdfDefaultLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.TextToPdfListLayoutBindingImpl;
import com.zenrerel.pdfreader.pdfviewer.databinding.UnlockPdfSelectLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Overrides five methods of the library's DataBinderMapper and keeps no instance state, so every
 * instance answers identically; all data lives in the static tables of this class and its two
 * nested classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 92 without gaps, and none is 0: SparseIntArray.get returns 0 for a key
   * it does not hold, so 0 must stay free to mean that a resource id is not handled here. A new
   * layout would take the next free number, 93.
   */
  private static final int LAYOUT_ACTIVITYADDWATERMARK = 1;

  private static final int LAYOUT_ACTIVITYCREATEPDFDONE = 2;

  private static final int LAYOUT_ACTIVITYEDITPDF = 3;

  /**
   * Each constant is used in exactly two places, once as a value stored in
   * INTERNAL_LAYOUT_ID_LOOKUP and once as a case label in the single-view getDataBinder. Java
   * requires distinct case labels, so reusing a number here would stop the class from compiling
   * rather than silently mixing two layouts.
   */
  private static final int LAYOUT_ACTIVITYFOSPLASH = 4;

  private static final int LAYOUT_ACTIVITYIMAGETOPDFDONE = 5;

  private static final int LAYOUT_ACTIVITYIMAGETOPDFNEW = 6;

  /**
   * Constant names are the layout file name upper-cased with underscores removed, so
   * activity_image_to_pdf_v0 becomes LAYOUT_ACTIVITYIMAGETOPDFV0; the name is only for reading,
   * since every lookup compares the int value.
   */
  private static final int LAYOUT_ACTIVITYIMAGETOPDFV0 = 7;

  private static final int LAYOUT_ACTIVITYIMAGEVIEW = 8;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 9;

  private static final int LAYOUT_ACTIVITYMERGEPDF = 10;

  private static final int LAYOUT_ACTIVITYONBOARDING = 11;

  private static final int LAYOUT_ACTIVITYPDFTOIMAGE = 12;

  private static final int LAYOUT_ACTIVITYPDFTOIMAGEDONE = 13;

  private static final int LAYOUT_ACTIVITYPDFTOTEXT = 14;

  private static final int LAYOUT_ACTIVITYPDFTOTEXTDONE = 15;

  private static final int LAYOUT_ACTIVITYPHOTOPICKER = 16;

  private static final int LAYOUT_ACTIVITYPROTECTPDF = 17;

  private static final int LAYOUT_ACTIVITYSCANEXPORT = 18;

  private static final int LAYOUT_ACTIVITYSCANRESULT = 19;

  private static final int LAYOUT_ACTIVITYSHAREASPICTURE = 20;

  /**
   * activity_fo_splash at 4 and activity_splash here at 21 are separate entries with separate tags
   * and binding classes; nothing in this class relates one to the other.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 21;

  private static final int LAYOUT_ACTIVITYSPLITPDF = 22;

  private static final int LAYOUT_ACTIVITYSPLITPDFDONE = 23;

  private static final int LAYOUT_ACTIVITYSTARTLANGUAGE = 24;

  private static final int LAYOUT_ACTIVITYSURVEY = 25;

  private static final int LAYOUT_ACTIVITYTEXTTOPDF = 26;

  private static final int LAYOUT_ACTIVITYTHEME = 27;

  /**
   * Entries 1 through 28 cover every layout whose file name starts with activity_; from here on
   * the numbering continues through the remaining layout files in alphabetical order of their
   * names.
   */
  private static final int LAYOUT_ACTIVITYUNLOCKPDF = 28;

  /**
   * The numbering order has no effect on behavior; only that each number is distinct and above
   * zero matters, so an entry could sit anywhere in the sequence.
   */
  private static final int LAYOUT_ADDWATERMARKDEFAULTLAYOUT = 29;

  private static final int LAYOUT_ADDWATERMARKSELECTLAYOUT = 30;

  private static final int LAYOUT_BIGBANNERITEM = 31;

  private static final int LAYOUT_BOTTOMSHEETPDFREADEROPTIONS = 32;

  private static final int LAYOUT_BOTTOMSHEETPDFREADERVIEWSETTING = 33;

  private static final int LAYOUT_COMMONCREATELAYOUT = 34;

  private static final int LAYOUT_COMMONCREATELAYOUTV1 = 35;

  private static final int LAYOUT_COMMONTOOLBAR = 36;

  private static final int LAYOUT_COMMONTOOLBARACTIONRIGHT = 37;

  private static final int LAYOUT_COMMONTOOLBARPREVIEW = 38;

  private static final int LAYOUT_COMMONTOOLBARTITLE = 39;

  private static final int LAYOUT_DIALOGWITHNOTSHOWAGAIN = 40;

  private static final int LAYOUT_EDITPDFDEFAULTLAYOUT = 41;

  private static final int LAYOUT_EDITPDFLISTLAYOUT = 42;

  private static final int LAYOUT_FILESELECTORLAYOUT = 43;

  private static final int LAYOUT_FRAGMENTBROWSE = 44;

  private static final int LAYOUT_FRAGMENTPAGE = 45;

  private static final int LAYOUT_FRAGMENTSETDEFAULT = 46;

  /**
   * The constant keeps the survery spelling of its layout file; the tag strings in the switch and
   * in InnerLayoutIdLookup use the same spelling, and all must match the resource name character
   * for character for a lookup to succeed.
   */
  private static final int LAYOUT_FRAGMENTSURVERY = 47;

  private static final int LAYOUT_FRAGMENTTUTORIALBANNER = 48;

  private static final int LAYOUT_FRAGMENTTUTORIALNATIVE = 49;

  private static final int LAYOUT_FRAGMENTTUTORIALNOADS = 50;

  private static final int LAYOUT_IMAGETOPDFDEFAULTLAYOUT = 51;

  private static final int LAYOUT_IMAGETOPDFLISTLAYOUT = 52;

  private static final int LAYOUT_INCLUDENOPDF = 53;

  private static final int LAYOUT_ITEMBENEFITSUBSCRIPTION = 54;

  /**
   * option5 is part of the layout name itself, so the tag checked for this entry is
   * layout/item_benefit_subscription_option5_0, ending in both the 5 and the appended _0.
   */
  private static final int LAYOUT_ITEMBENEFITSUBSCRIPTIONOPTION5 = 55;

  private static final int LAYOUT_ITEMFILTERFILETYPE = 56;

  private static final int LAYOUT_ITEMFIRSTSTARTLANGUAGE = 57;

  private static final int LAYOUT_ITEMIMAGENEW = 58;

  private static final int LAYOUT_ITEMIMAGETUTORIAL = 59;

  private static final int LAYOUT_ITEMIMAGEVIEW = 60;

  private static final int LAYOUT_ITEMPAGE = 61;

  private static final int LAYOUT_ITEMSELECTIMAGETOPDF = 62;

  private static final int LAYOUT_ITEMSLIDESUBOPTION5 = 63;

  private static final int LAYOUT_ITEMWIDGETHORIZONTAL = 64;

  private static final int LAYOUT_ITEMWIDGETVERTICAL = 65;

  private static final int LAYOUT_LAYOUTBANNERCONTROL = 66;

  private static final int LAYOUT_LAYOUTDIALOGPREVIEW = 67;

  private static final int LAYOUT_LAYOUTNATIVEADSINTERLEAVEDFILES = 68;

  private static final int LAYOUT_LAYOUTNATIVESHIMMERINTERLEAVEDFILE = 69;

  private static final int LAYOUT_LAYOUTOPTIONFOLDERIMAGETOPDF = 70;

  private static final int LAYOUT_LAYOUTSHIMMERNATIVEPHOTOPICKER = 71;

  private static final int LAYOUT_LAYOUTTOOLBARIMGPDF = 72;

  private static final int LAYOUT_LOADINGNATIVELANGUAGEADMOB = 73;

  private static final int LAYOUT_LOADINGNATIVELANGUAGEMETA = 74;

  private static final int LAYOUT_MERGEPDFDEFAULTLAYOUT = 75;

  private static final int LAYOUT_MERGEPDFLISTLAYOUT = 76;

  private static final int LAYOUT_PARTIALIMAGETOPDFDONE = 77;

  private static final int LAYOUT_PARTIALIMAGETOPDFDONEV1 = 78;

  private static final int LAYOUT_PDFTOIMAGECREATELAYOUT = 79;

  private static final int LAYOUT_PDFTOIMAGEDEFAULTLAYOUT = 80;

  private static final int LAYOUT_PDFTOIMAGESELECTLAYOUT = 81;

  private static final int LAYOUT_PDFTOTEXTCREATELAYOUT = 82;

  private static final int LAYOUT_PDFTOTEXTDEFAULTLAYOUT = 83;

  private static final int LAYOUT_PDFTOTEXTSELECTLAYOUT = 84;

  private static final int LAYOUT_PROTECTPDFSELECTLAYOUT = 85;

  /**
   * shimmer_native at 86 is a layout of its own, separate from
   * layout_native_shimmer_interleaved_file at 69 and layout_shimmer_native_photo_picker at 71, and
   * each has its own tag and binding class.
   */
  private static final int LAYOUT_SHIMMERNATIVE = 86;

  private static final int LAYOUT_SPLITPDFCREATELAYOUT = 87;

  private static final int LAYOUT_SPLITPDFDEFAULTLAYOUT = 88;

  private static final int LAYOUT_SPLITPDFLISTLAYOUT = 89;

  private static final int LAYOUT_TEXTTOPDFDEFAULTLAYOUT = 90;

  private static final int LAYOUT_TEXTTOPDFLISTLAYOUT = 91;

  /**
   * 92 is both the highest local id and the number of layouts. The SparseIntArray and HashMap
   * below are created with this count as initial capacity; that is only a starting size, and both
   * collections grow on their own if more entries are put.
   */
  private static final int LAYOUT_UNLOCKPDFSELECTLAYOUT = 92;

  /**
   * Maps an R.layout resource id to the local id 1..92. SparseIntArray keeps int keys without
   * boxing, and its get returns 0 for a missing key, which both getDataBinder methods treat as not
   * handled here. It is filled only by the static block below and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(92);

  static {
    // The static block runs once, when the class is initialized, so the table is full before any
    // method can read it. Example: R.layout.activity_add_watermark is stored with value 1, so
    // getDataBinder later reaches the LAYOUT_ACTIVITYADDWATERMARK case for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_watermark, LAYOUT_ACTIVITYADDWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_pdf_done, LAYOUT_ACTIVITYCREATEPDFDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_pdf, LAYOUT_ACTIVITYEDITPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fo_splash, LAYOUT_ACTIVITYFOSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_to_pdf_done, LAYOUT_ACTIVITYIMAGETOPDFDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_to_pdf_new, LAYOUT_ACTIVITYIMAGETOPDFNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_to_pdf_v0, LAYOUT_ACTIVITYIMAGETOPDFV0);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_view, LAYOUT_ACTIVITYIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_merge_pdf, LAYOUT_ACTIVITYMERGEPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_onboarding, LAYOUT_ACTIVITYONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_to_image, LAYOUT_ACTIVITYPDFTOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_to_image_done, LAYOUT_ACTIVITYPDFTOIMAGEDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_to_text, LAYOUT_ACTIVITYPDFTOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_to_text_done, LAYOUT_ACTIVITYPDFTOTEXTDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_photo_picker, LAYOUT_ACTIVITYPHOTOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protect_pdf, LAYOUT_ACTIVITYPROTECTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_export, LAYOUT_ACTIVITYSCANEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_result, LAYOUT_ACTIVITYSCANRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_as_picture, LAYOUT_ACTIVITYSHAREASPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_split_pdf, LAYOUT_ACTIVITYSPLITPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_split_pdf_done, LAYOUT_ACTIVITYSPLITPDFDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_language, LAYOUT_ACTIVITYSTARTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_text_to_pdf, LAYOUT_ACTIVITYTEXTTOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_theme, LAYOUT_ACTIVITYTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unlock_pdf, LAYOUT_ACTIVITYUNLOCKPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_watermark_default_layout, LAYOUT_ADDWATERMARKDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_watermark_select_layout, LAYOUT_ADDWATERMARKSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.big_banner_item, LAYOUT_BIGBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pdf_reader_options, LAYOUT_BOTTOMSHEETPDFREADEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_pdf_reader_view_setting, LAYOUT_BOTTOMSHEETPDFREADERVIEWSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_create_layout, LAYOUT_COMMONCREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_create_layout_v1, LAYOUT_COMMONCREATELAYOUTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar, LAYOUT_COMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_action_right, LAYOUT_COMMONTOOLBARACTIONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_preview, LAYOUT_COMMONTOOLBARPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_toolbar_title, LAYOUT_COMMONTOOLBARTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_with_not_show_again, LAYOUT_DIALOGWITHNOTSHOWAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_pdf_default_layout, LAYOUT_EDITPDFDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_pdf_list_layout, LAYOUT_EDITPDFLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file_selector_layout, LAYOUT_FILESELECTORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse, LAYOUT_FRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_default, LAYOUT_FRAGMENTSETDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_survery, LAYOUT_FRAGMENTSURVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_banner, LAYOUT_FRAGMENTTUTORIALBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_native, LAYOUT_FRAGMENTTUTORIALNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tutorial_no_ads, LAYOUT_FRAGMENTTUTORIALNOADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_to_pdf_default_layout, LAYOUT_IMAGETOPDFDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_to_pdf_list_layout, LAYOUT_IMAGETOPDFLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_no_pdf, LAYOUT_INCLUDENOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_subscription, LAYOUT_ITEMBENEFITSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_benefit_subscription_option5, LAYOUT_ITEMBENEFITSUBSCRIPTIONOPTION5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_file_type, LAYOUT_ITEMFILTERFILETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_start_language, LAYOUT_ITEMFIRSTSTARTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_new, LAYOUT_ITEMIMAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_tutorial, LAYOUT_ITEMIMAGETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view, LAYOUT_ITEMIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page, LAYOUT_ITEMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_image_to_pdf, LAYOUT_ITEMSELECTIMAGETOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_sub_option5, LAYOUT_ITEMSLIDESUBOPTION5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_horizontal, LAYOUT_ITEMWIDGETHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_vertical, LAYOUT_ITEMWIDGETVERTICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_control, LAYOUT_LAYOUTBANNERCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialog_preview, LAYOUT_LAYOUTDIALOGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_ads_interleaved_files, LAYOUT_LAYOUTNATIVEADSINTERLEAVEDFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_native_shimmer_interleaved_file, LAYOUT_LAYOUTNATIVESHIMMERINTERLEAVEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_option_folder_image_to_pdf, LAYOUT_LAYOUTOPTIONFOLDERIMAGETOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shimmer_native_photo_picker, LAYOUT_LAYOUTSHIMMERNATIVEPHOTOPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_img_pdf, LAYOUT_LAYOUTTOOLBARIMGPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_native_language_admob, LAYOUT_LOADINGNATIVELANGUAGEADMOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_native_language_meta, LAYOUT_LOADINGNATIVELANGUAGEMETA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_pdf_default_layout, LAYOUT_MERGEPDFDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merge_pdf_list_layout, LAYOUT_MERGEPDFLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_image_to_pdf_done, LAYOUT_PARTIALIMAGETOPDFDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.partial_image_to_pdf_done_v1, LAYOUT_PARTIALIMAGETOPDFDONEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_to_image_create_layout, LAYOUT_PDFTOIMAGECREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_to_image_default_layout, LAYOUT_PDFTOIMAGEDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_to_image_select_layout, LAYOUT_PDFTOIMAGESELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_to_text_create_layout, LAYOUT_PDFTOTEXTCREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_to_text_default_layout, LAYOUT_PDFTOTEXTDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_to_text_select_layout, LAYOUT_PDFTOTEXTSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.protect_pdf_select_layout, LAYOUT_PROTECTPDFSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_native, LAYOUT_SHIMMERNATIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.split_pdf_create_layout, LAYOUT_SPLITPDFCREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.split_pdf_default_layout, LAYOUT_SPLITPDFDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.split_pdf_list_layout, LAYOUT_SPLITPDFLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_to_pdf_default_layout, LAYOUT_TEXTTOPDFDEFAULTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_to_pdf_list_layout, LAYOUT_TEXTTOPDFLISTLAYOUT);
    // Every id stored here needs a matching case in the single-view switch: an id stored without a
    // case falls out of the switch and the method returns null, while a case whose constant is
    // never stored here can never be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlock_pdf_select_layout, LAYOUT_UNLOCKPDFSELECTLAYOUT);
  }

  /**
   * Builds the binding for a layout whose root is one view. Outcomes: a new BindingImpl when the
   * id is known and the tag matches; null when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP;
   * RuntimeException when the id is known but the view has no tag; IllegalArgumentException when a
   * tag is present but is not the one expected. component is passed unchanged into the binding
   * constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id outside the table yields 0 here, so it takes the null return at the end
    // without the view being touched.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known, so views of layouts not in the table are never
      // inspected and may carry any tag or none.
      final Object tag = view.getTag();
      // A known layout whose root has no tag stops here, before the switch, so no case ever
      // compares against a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Dispatches on the local id. Each case accepts only its own tag string and either returns a
      // new binding or throws, so no case falls through to the next; control leaves the switch
      // normally only when the local id matches no case.
      switch(localizedLayoutId) {
        // Worked example: layoutId R.layout.activity_add_watermark gives local id 1, this case is
        // taken, and a root tagged layout/activity_add_watermark_0 yields an
        // ActivityAddWatermarkBindingImpl built from component and view.
        case  LAYOUT_ACTIVITYADDWATERMARK: {
          // The literal sits on the left of equals and tag is typed Object: a tag that is not a
          // String, such as an Integer, simply compares unequal and leads to the exception below
          // rather than a ClassCastException.
          if ("layout/activity_add_watermark_0".equals(tag)) {
            return new ActivityAddWatermarkBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so for a tag of
          // layout/activity_add_watermark_1 the message ends with Received:
          // layout/activity_add_watermark_1, showing exactly what the view carried.
          throw new IllegalArgumentException("The tag for activity_add_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPDFDONE: {
          if ("layout/activity_create_pdf_done_0".equals(tag)) {
            return new ActivityCreatePdfDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_pdf_done is invalid. Received: " + tag);
        }
        // Only the exact string layout/activity_edit_pdf_0 is accepted; a near miss such as
        // layout/activity_edit_pdf, without the _0, fails equals and throws.
        case  LAYOUT_ACTIVITYEDITPDF: {
          if ("layout/activity_edit_pdf_0".equals(tag)) {
            return new ActivityEditPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOSPLASH: {
          if ("layout/activity_fo_splash_0".equals(tag)) {
            return new ActivityFoSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fo_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETOPDFDONE: {
          if ("layout/activity_image_to_pdf_done_0".equals(tag)) {
            return new ActivityImageToPdfDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_to_pdf_done is invalid. Received: " + tag);
        }
        // activity_image_to_pdf_done, activity_image_to_pdf_new and activity_image_to_pdf_v0 share
        // a prefix but are separate cases at 5, 6 and 7; equals compares the whole string, so each
        // accepts only its own tag.
        case  LAYOUT_ACTIVITYIMAGETOPDFNEW: {
          if ("layout/activity_image_to_pdf_new_0".equals(tag)) {
            return new ActivityImageToPdfNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_to_pdf_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGETOPDFV0: {
          // The expected tag is layout/activity_image_to_pdf_v0_0: the v0 belongs to the layout
          // name, and the final _0 is the suffix every tag in this class ends with.
          if ("layout/activity_image_to_pdf_v0_0".equals(tag)) {
            return new ActivityImageToPdfV0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_to_pdf_v0 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEW: {
          if ("layout/activity_image_view_0".equals(tag)) {
            return new ActivityImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERGEPDF: {
          if ("layout/activity_merge_pdf_0".equals(tag)) {
            return new ActivityMergePdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_merge_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYONBOARDING: {
          if ("layout/activity_onboarding_0".equals(tag)) {
            return new ActivityOnboardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFTOIMAGE: {
          if ("layout/activity_pdf_to_image_0".equals(tag)) {
            return new ActivityPdfToImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_to_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFTOIMAGEDONE: {
          if ("layout/activity_pdf_to_image_done_0".equals(tag)) {
            return new ActivityPdfToImageDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_to_image_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFTOTEXT: {
          if ("layout/activity_pdf_to_text_0".equals(tag)) {
            return new ActivityPdfToTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_to_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFTOTEXTDONE: {
          if ("layout/activity_pdf_to_text_done_0".equals(tag)) {
            return new ActivityPdfToTextDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_to_text_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHOTOPICKER: {
          if ("layout/activity_photo_picker_0".equals(tag)) {
            return new ActivityPhotoPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photo_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTECTPDF: {
          if ("layout/activity_protect_pdf_0".equals(tag)) {
            return new ActivityProtectPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protect_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANEXPORT: {
          if ("layout/activity_scan_export_0".equals(tag)) {
            return new ActivityScanExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_export is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANRESULT: {
          if ("layout/activity_scan_result_0".equals(tag)) {
            return new ActivityScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREASPICTURE: {
          if ("layout/activity_share_as_picture_0".equals(tag)) {
            return new ActivityShareAsPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_as_picture is invalid. Received: " + tag);
        }
        // The check is exact, so layout/activity_fo_splash_0, the tag of the layout at local id 4,
        // is rejected here even though both names end in splash.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLITPDF: {
          if ("layout/activity_split_pdf_0".equals(tag)) {
            return new ActivitySplitPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_split_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLITPDFDONE: {
          if ("layout/activity_split_pdf_done_0".equals(tag)) {
            return new ActivitySplitPdfDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_split_pdf_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTLANGUAGE: {
          if ("layout/activity_start_language_0".equals(tag)) {
            return new ActivityStartLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEY: {
          if ("layout/activity_survey_0".equals(tag)) {
            return new ActivitySurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEXTTOPDF: {
          if ("layout/activity_text_to_pdf_0".equals(tag)) {
            return new ActivityTextToPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_text_to_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEME: {
          if ("layout/activity_theme_0".equals(tag)) {
            return new ActivityThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNLOCKPDF: {
          if ("layout/activity_unlock_pdf_0".equals(tag)) {
            return new ActivityUnlockPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unlock_pdf is invalid. Received: " + tag);
        }
        // The default and select watermark layouts are distinct resources at local ids 29 and 30,
        // each reached only through its own resource id and accepted only with its own tag.
        case  LAYOUT_ADDWATERMARKDEFAULTLAYOUT: {
          if ("layout/add_watermark_default_layout_0".equals(tag)) {
            return new AddWatermarkDefaultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_watermark_default_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDWATERMARKSELECTLAYOUT: {
          if ("layout/add_watermark_select_layout_0".equals(tag)) {
            return new AddWatermarkSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_watermark_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BIGBANNERITEM: {
          if ("layout/big_banner_item_0".equals(tag)) {
            return new BigBannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for big_banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPDFREADEROPTIONS: {
          if ("layout/bottom_sheet_pdf_reader_options_0".equals(tag)) {
            return new BottomSheetPdfReaderOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pdf_reader_options is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPDFREADERVIEWSETTING: {
          if ("layout/bottom_sheet_pdf_reader_view_setting_0".equals(tag)) {
            return new BottomSheetPdfReaderViewSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_pdf_reader_view_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONCREATELAYOUT: {
          if ("layout/common_create_layout_0".equals(tag)) {
            return new CommonCreateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_create_layout is invalid. Received: " + tag);
        }
        // Same suffix rule as for v0: the accepted tag is layout/common_create_layout_v1_0, while
        // layout/common_create_layout_0 belongs to the case just above and would throw here.
        case  LAYOUT_COMMONCREATELAYOUTV1: {
          if ("layout/common_create_layout_v1_0".equals(tag)) {
            return new CommonCreateLayoutV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_create_layout_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBAR: {
          if ("layout/common_toolbar_0".equals(tag)) {
            return new CommonToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBARACTIONRIGHT: {
          if ("layout/common_toolbar_action_right_0".equals(tag)) {
            return new CommonToolbarActionRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar_action_right is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBARPREVIEW: {
          if ("layout/common_toolbar_preview_0".equals(tag)) {
            return new CommonToolbarPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOOLBARTITLE: {
          if ("layout/common_toolbar_title_0".equals(tag)) {
            return new CommonToolbarTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_toolbar_title is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWITHNOTSHOWAGAIN: {
          if ("layout/dialog_with_not_show_again_0".equals(tag)) {
            return new DialogWithNotShowAgainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_with_not_show_again is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPDFDEFAULTLAYOUT: {
          if ("layout/edit_pdf_default_layout_0".equals(tag)) {
            return new EditPdfDefaultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_pdf_default_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_EDITPDFLISTLAYOUT: {
          if ("layout/edit_pdf_list_layout_0".equals(tag)) {
            return new EditPdfListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_pdf_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FILESELECTORLAYOUT: {
          if ("layout/file_selector_layout_0".equals(tag)) {
            return new FileSelectorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for file_selector_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSE: {
          if ("layout/fragment_browse_0".equals(tag)) {
            return new FragmentBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGE: {
          if ("layout/fragment_page_0".equals(tag)) {
            return new FragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETDEFAULT: {
          if ("layout/fragment_set_default_0".equals(tag)) {
            return new FragmentSetDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_set_default is invalid. Received: " + tag);
        }
        // Matches the survery spelling of the constant and resource; a tag spelled fragment_survey
        // would fail this equals and throw.
        case  LAYOUT_FRAGMENTSURVERY: {
          if ("layout/fragment_survery_0".equals(tag)) {
            return new FragmentSurveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survery is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALBANNER: {
          if ("layout/fragment_tutorial_banner_0".equals(tag)) {
            return new FragmentTutorialBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALNATIVE: {
          if ("layout/fragment_tutorial_native_0".equals(tag)) {
            return new FragmentTutorialNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_native is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTUTORIALNOADS: {
          if ("layout/fragment_tutorial_no_ads_0".equals(tag)) {
            return new FragmentTutorialNoAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tutorial_no_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGETOPDFDEFAULTLAYOUT: {
          if ("layout/image_to_pdf_default_layout_0".equals(tag)) {
            return new ImageToPdfDefaultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_to_pdf_default_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGETOPDFLISTLAYOUT: {
          if ("layout/image_to_pdf_list_layout_0".equals(tag)) {
            return new ImageToPdfListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_to_pdf_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDENOPDF: {
          if ("layout/include_no_pdf_0".equals(tag)) {
            return new IncludeNoPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_no_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBENEFITSUBSCRIPTION: {
          if ("layout/item_benefit_subscription_0".equals(tag)) {
            return new ItemBenefitSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_benefit_subscription is invalid. Received: " + tag);
        }
        // The tag ends in option5_0; the tag of item_benefit_subscription without the option5
        // belongs to the case above and is rejected here.
        case  LAYOUT_ITEMBENEFITSUBSCRIPTIONOPTION5: {
          if ("layout/item_benefit_subscription_option5_0".equals(tag)) {
            return new ItemBenefitSubscriptionOption5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_benefit_subscription_option5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILTERFILETYPE: {
          if ("layout/item_filter_file_type_0".equals(tag)) {
            return new ItemFilterFileTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_file_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTSTARTLANGUAGE: {
          if ("layout/item_first_start_language_0".equals(tag)) {
            return new ItemFirstStartLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_start_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGENEW: {
          if ("layout/item_image_new_0".equals(tag)) {
            return new ItemImageNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGETUTORIAL: {
          if ("layout/item_image_tutorial_0".equals(tag)) {
            return new ItemImageTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGEVIEW: {
          if ("layout/item_image_view_0".equals(tag)) {
            return new ItemImageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGE: {
          if ("layout/item_page_0".equals(tag)) {
            return new ItemPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTIMAGETOPDF: {
          if ("layout/item_select_image_to_pdf_0".equals(tag)) {
            return new ItemSelectImageToPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_image_to_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSLIDESUBOPTION5: {
          if ("layout/item_slide_sub_option5_0".equals(tag)) {
            return new ItemSlideSubOption5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_slide_sub_option5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETHORIZONTAL: {
          if ("layout/item_widget_horizontal_0".equals(tag)) {
            return new ItemWidgetHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETVERTICAL: {
          if ("layout/item_widget_vertical_0".equals(tag)) {
            return new ItemWidgetVerticalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_vertical is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERCONTROL: {
          if ("layout/layout_banner_control_0".equals(tag)) {
            return new LayoutBannerControlBindingImpl(component, view);
          }
          // The message names the layout without the layout/ prefix or _0 suffix, while the
          // accepted tag has both; the text is only for reading and nothing in this class parses
          // it.
          throw new IllegalArgumentException("The tag for layout_banner_control is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIALOGPREVIEW: {
          if ("layout/layout_dialog_preview_0".equals(tag)) {
            return new LayoutDialogPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialog_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVEADSINTERLEAVEDFILES: {
          if ("layout/layout_native_ads_interleaved_files_0".equals(tag)) {
            return new LayoutNativeAdsInterleavedFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_ads_interleaved_files is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNATIVESHIMMERINTERLEAVEDFILE: {
          if ("layout/layout_native_shimmer_interleaved_file_0".equals(tag)) {
            return new LayoutNativeShimmerInterleavedFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_native_shimmer_interleaved_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOPTIONFOLDERIMAGETOPDF: {
          if ("layout/layout_option_folder_image_to_pdf_0".equals(tag)) {
            return new LayoutOptionFolderImageToPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_option_folder_image_to_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSHIMMERNATIVEPHOTOPICKER: {
          if ("layout/layout_shimmer_native_photo_picker_0".equals(tag)) {
            return new LayoutShimmerNativePhotoPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_shimmer_native_photo_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARIMGPDF: {
          if ("layout/layout_toolbar_img_pdf_0".equals(tag)) {
            return new LayoutToolbarImgPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_img_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGNATIVELANGUAGEADMOB: {
          if ("layout/loading_native_language_admob_0".equals(tag)) {
            return new LoadingNativeLanguageAdmobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_native_language_admob is invalid. Received: " + tag);
        }
        case  LAYOUT_LOADINGNATIVELANGUAGEMETA: {
          if ("layout/loading_native_language_meta_0".equals(tag)) {
            return new LoadingNativeLanguageMetaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loading_native_language_meta is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEPDFDEFAULTLAYOUT: {
          if ("layout/merge_pdf_default_layout_0".equals(tag)) {
            return new MergePdfDefaultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_pdf_default_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MERGEPDFLISTLAYOUT: {
          if ("layout/merge_pdf_list_layout_0".equals(tag)) {
            return new MergePdfListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for merge_pdf_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PARTIALIMAGETOPDFDONE: {
          if ("layout/partial_image_to_pdf_done_0".equals(tag)) {
            return new PartialImageToPdfDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_image_to_pdf_done is invalid. Received: " + tag);
        }
        // As with common_create_layout_v1, the v1 is part of the name, so the accepted tag is
        // layout/partial_image_to_pdf_done_v1_0 and the plain done layout has its own case above.
        case  LAYOUT_PARTIALIMAGETOPDFDONEV1: {
          if ("layout/partial_image_to_pdf_done_v1_0".equals(tag)) {
            return new PartialImageToPdfDoneV1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for partial_image_to_pdf_done_v1 is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFTOIMAGECREATELAYOUT: {
          if ("layout/pdf_to_image_create_layout_0".equals(tag)) {
            return new PdfToImageCreateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_to_image_create_layout is invalid. Received: " + tag);
        }
        // pdf_to_image has create, default and select layouts at 79, 80 and 81; the choice between
        // them rests only on the local id from the resource id, and the full tag must then match
        // that one layout.
        case  LAYOUT_PDFTOIMAGEDEFAULTLAYOUT: {
          if ("layout/pdf_to_image_default_layout_0".equals(tag)) {
            return new PdfToImageDefaultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_to_image_default_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFTOIMAGESELECTLAYOUT: {
          if ("layout/pdf_to_image_select_layout_0".equals(tag)) {
            return new PdfToImageSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_to_image_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFTOTEXTCREATELAYOUT: {
          if ("layout/pdf_to_text_create_layout_0".equals(tag)) {
            return new PdfToTextCreateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_to_text_create_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFTOTEXTDEFAULTLAYOUT: {
          if ("layout/pdf_to_text_default_layout_0".equals(tag)) {
            return new PdfToTextDefaultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_to_text_default_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFTOTEXTSELECTLAYOUT: {
          if ("layout/pdf_to_text_select_layout_0".equals(tag)) {
            return new PdfToTextSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_to_text_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PROTECTPDFSELECTLAYOUT: {
          if ("layout/protect_pdf_select_layout_0".equals(tag)) {
            return new ProtectPdfSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for protect_pdf_select_layout is invalid. Received: " + tag);
        }
        // Accepts only layout/shimmer_native_0; the other shimmer layouts at 69 and 71 have longer
        // names and their tags never equal this one.
        case  LAYOUT_SHIMMERNATIVE: {
          if ("layout/shimmer_native_0".equals(tag)) {
            return new ShimmerNativeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shimmer_native is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLITPDFCREATELAYOUT: {
          if ("layout/split_pdf_create_layout_0".equals(tag)) {
            return new SplitPdfCreateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for split_pdf_create_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLITPDFDEFAULTLAYOUT: {
          if ("layout/split_pdf_default_layout_0".equals(tag)) {
            return new SplitPdfDefaultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for split_pdf_default_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLITPDFLISTLAYOUT: {
          if ("layout/split_pdf_list_layout_0".equals(tag)) {
            return new SplitPdfListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for split_pdf_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTTOPDFDEFAULTLAYOUT: {
          if ("layout/text_to_pdf_default_layout_0".equals(tag)) {
            return new TextToPdfDefaultLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_to_pdf_default_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TEXTTOPDFLISTLAYOUT: {
          if ("layout/text_to_pdf_list_layout_0".equals(tag)) {
            return new TextToPdfListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for text_to_pdf_list_layout is invalid. Received: " + tag);
        }
        // The last case, local id 92. Each case before it also returns or throws, so the code
        // after the switch runs only for a known id that no case matches.
        case  LAYOUT_UNLOCKPDFSELECTLAYOUT: {
          if ("layout/unlock_pdf_select_layout_0".equals(tag)) {
            return new UnlockPdfSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlock_pdf_select_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a local id matches
    // no case; null tells the caller that this mapper has no binding for the id rather than
    // signalling an error.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. A null or empty array gives null at
   * once; for a known layout id a null tag on views[0] throws RuntimeException; otherwise the
   * result is null, since the switch below has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first, so views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule that 0 means unknown as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; tags on views[1] and later are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels no local id selects a branch, so control always continues to the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to its layout resource id, for example layout/item_page_0 to
   * R.layout.item_page. Returns 0 for null and for any string not in InnerLayoutIdLookup,
   * including a layout name missing the layout/ prefix or the _0 suffix.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early means the map is never asked about a null key.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and runs its
    // static block, so this map is filled on the first call here rather than when the outer class
    // is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed Integer is checked for null before auto-unboxing, since unboxing null would throw
    // NullPointerException; a missing tag thus becomes 0, the same not-found value the
    // SparseIntArray lookups use.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id from InnerBrLookup: 0 gives _all, 1 imageData, 2
   * imageToPdfViewModel, 3 viewModel. Any other id, negative or above 3, gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, this read is what first initializes InnerBrLookup and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding one new mapper from the library's baseAdapters
   * package, so callers get a mutable ArrayList they can change without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because that class shares the simple name DataBinderMapperImpl with
    // the class being declared here, so an import of it would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables and is read only by convertBrIdToString. As a
   * nested static class, it is initialized on first use of sKeys, not together with the outer
   * class.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 4, one per entry below, for ids 0 through 3 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 maps to _all; the variable names follow at 1 to 3 in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "imageData");
      sKeys.put(2, "imageToPdfViewModel");
      // Each id holds one name: a second put with key 3 would replace viewModel rather than add an
      // entry.
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Reverse of the single-view switch: each key is the exact tag string that switch accepts, and
   * each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP turns into a local id. Passing a
   * key through getLayoutId, then getDataBinder with a view carrying that same tag, ends at the
   * matching BindingImpl.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 92, one per layout tag below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(92);

    static {
      // Worked example: getLayoutId with layout/activity_add_watermark_0 returns
      // R.layout.activity_add_watermark, which INTERNAL_LAYOUT_ID_LOOKUP turns into 1, the
      // LAYOUT_ACTIVITYADDWATERMARK case.
      sKeys.put("layout/activity_add_watermark_0", R.layout.activity_add_watermark);
      sKeys.put("layout/activity_create_pdf_done_0", R.layout.activity_create_pdf_done);
      sKeys.put("layout/activity_edit_pdf_0", R.layout.activity_edit_pdf);
      sKeys.put("layout/activity_fo_splash_0", R.layout.activity_fo_splash);
      sKeys.put("layout/activity_image_to_pdf_done_0", R.layout.activity_image_to_pdf_done);
      sKeys.put("layout/activity_image_to_pdf_new_0", R.layout.activity_image_to_pdf_new);
      // The key carries both the v0 of the layout name and the trailing _0, the same string the
      // LAYOUT_ACTIVITYIMAGETOPDFV0 case compares against.
      sKeys.put("layout/activity_image_to_pdf_v0_0", R.layout.activity_image_to_pdf_v0);
      sKeys.put("layout/activity_image_view_0", R.layout.activity_image_view);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_merge_pdf_0", R.layout.activity_merge_pdf);
      sKeys.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
      sKeys.put("layout/activity_pdf_to_image_0", R.layout.activity_pdf_to_image);
      sKeys.put("layout/activity_pdf_to_image_done_0", R.layout.activity_pdf_to_image_done);
      sKeys.put("layout/activity_pdf_to_text_0", R.layout.activity_pdf_to_text);
      sKeys.put("layout/activity_pdf_to_text_done_0", R.layout.activity_pdf_to_text_done);
      sKeys.put("layout/activity_photo_picker_0", R.layout.activity_photo_picker);
      sKeys.put("layout/activity_protect_pdf_0", R.layout.activity_protect_pdf);
      sKeys.put("layout/activity_scan_export_0", R.layout.activity_scan_export);
      sKeys.put("layout/activity_scan_result_0", R.layout.activity_scan_result);
      sKeys.put("layout/activity_share_as_picture_0", R.layout.activity_share_as_picture);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_split_pdf_0", R.layout.activity_split_pdf);
      sKeys.put("layout/activity_split_pdf_done_0", R.layout.activity_split_pdf_done);
      sKeys.put("layout/activity_start_language_0", R.layout.activity_start_language);
      sKeys.put("layout/activity_survey_0", R.layout.activity_survey);
      sKeys.put("layout/activity_text_to_pdf_0", R.layout.activity_text_to_pdf);
      sKeys.put("layout/activity_theme_0", R.layout.activity_theme);
      sKeys.put("layout/activity_unlock_pdf_0", R.layout.activity_unlock_pdf);
      sKeys.put("layout/add_watermark_default_layout_0", R.layout.add_watermark_default_layout);
      sKeys.put("layout/add_watermark_select_layout_0", R.layout.add_watermark_select_layout);
      sKeys.put("layout/big_banner_item_0", R.layout.big_banner_item);
      sKeys.put("layout/bottom_sheet_pdf_reader_options_0", R.layout.bottom_sheet_pdf_reader_options);
      sKeys.put("layout/bottom_sheet_pdf_reader_view_setting_0", R.layout.bottom_sheet_pdf_reader_view_setting);
      sKeys.put("layout/common_create_layout_0", R.layout.common_create_layout);
      sKeys.put("layout/common_create_layout_v1_0", R.layout.common_create_layout_v1);
      sKeys.put("layout/common_toolbar_0", R.layout.common_toolbar);
      sKeys.put("layout/common_toolbar_action_right_0", R.layout.common_toolbar_action_right);
      sKeys.put("layout/common_toolbar_preview_0", R.layout.common_toolbar_preview);
      sKeys.put("layout/common_toolbar_title_0", R.layout.common_toolbar_title);
      sKeys.put("layout/dialog_with_not_show_again_0", R.layout.dialog_with_not_show_again);
      sKeys.put("layout/edit_pdf_default_layout_0", R.layout.edit_pdf_default_layout);
      sKeys.put("layout/edit_pdf_list_layout_0", R.layout.edit_pdf_list_layout);
      sKeys.put("layout/file_selector_layout_0", R.layout.file_selector_layout);
      sKeys.put("layout/fragment_browse_0", R.layout.fragment_browse);
      sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
      sKeys.put("layout/fragment_set_default_0", R.layout.fragment_set_default);
      // The key keeps the survery spelling, so getLayoutId returns 0 for a tag spelled
      // fragment_survey.
      sKeys.put("layout/fragment_survery_0", R.layout.fragment_survery);
      sKeys.put("layout/fragment_tutorial_banner_0", R.layout.fragment_tutorial_banner);
      sKeys.put("layout/fragment_tutorial_native_0", R.layout.fragment_tutorial_native);
      sKeys.put("layout/fragment_tutorial_no_ads_0", R.layout.fragment_tutorial_no_ads);
      sKeys.put("layout/image_to_pdf_default_layout_0", R.layout.image_to_pdf_default_layout);
      sKeys.put("layout/image_to_pdf_list_layout_0", R.layout.image_to_pdf_list_layout);
      sKeys.put("layout/include_no_pdf_0", R.layout.include_no_pdf);
      sKeys.put("layout/item_benefit_subscription_0", R.layout.item_benefit_subscription);
      sKeys.put("layout/item_benefit_subscription_option5_0", R.layout.item_benefit_subscription_option5);
      sKeys.put("layout/item_filter_file_type_0", R.layout.item_filter_file_type);
      sKeys.put("layout/item_first_start_language_0", R.layout.item_first_start_language);
      sKeys.put("layout/item_image_new_0", R.layout.item_image_new);
      sKeys.put("layout/item_image_tutorial_0", R.layout.item_image_tutorial);
      sKeys.put("layout/item_image_view_0", R.layout.item_image_view);
      sKeys.put("layout/item_page_0", R.layout.item_page);
      sKeys.put("layout/item_select_image_to_pdf_0", R.layout.item_select_image_to_pdf);
      sKeys.put("layout/item_slide_sub_option5_0", R.layout.item_slide_sub_option5);
      sKeys.put("layout/item_widget_horizontal_0", R.layout.item_widget_horizontal);
      sKeys.put("layout/item_widget_vertical_0", R.layout.item_widget_vertical);
      sKeys.put("layout/layout_banner_control_0", R.layout.layout_banner_control);
      sKeys.put("layout/layout_dialog_preview_0", R.layout.layout_dialog_preview);
      sKeys.put("layout/layout_native_ads_interleaved_files_0", R.layout.layout_native_ads_interleaved_files);
      sKeys.put("layout/layout_native_shimmer_interleaved_file_0", R.layout.layout_native_shimmer_interleaved_file);
      sKeys.put("layout/layout_option_folder_image_to_pdf_0", R.layout.layout_option_folder_image_to_pdf);
      sKeys.put("layout/layout_shimmer_native_photo_picker_0", R.layout.layout_shimmer_native_photo_picker);
      sKeys.put("layout/layout_toolbar_img_pdf_0", R.layout.layout_toolbar_img_pdf);
      sKeys.put("layout/loading_native_language_admob_0", R.layout.loading_native_language_admob);
      sKeys.put("layout/loading_native_language_meta_0", R.layout.loading_native_language_meta);
      sKeys.put("layout/merge_pdf_default_layout_0", R.layout.merge_pdf_default_layout);
      sKeys.put("layout/merge_pdf_list_layout_0", R.layout.merge_pdf_list_layout);
      sKeys.put("layout/partial_image_to_pdf_done_0", R.layout.partial_image_to_pdf_done);
      sKeys.put("layout/partial_image_to_pdf_done_v1_0", R.layout.partial_image_to_pdf_done_v1);
      sKeys.put("layout/pdf_to_image_create_layout_0", R.layout.pdf_to_image_create_layout);
      sKeys.put("layout/pdf_to_image_default_layout_0", R.layout.pdf_to_image_default_layout);
      sKeys.put("layout/pdf_to_image_select_layout_0", R.layout.pdf_to_image_select_layout);
      sKeys.put("layout/pdf_to_text_create_layout_0", R.layout.pdf_to_text_create_layout);
      sKeys.put("layout/pdf_to_text_default_layout_0", R.layout.pdf_to_text_default_layout);
      sKeys.put("layout/pdf_to_text_select_layout_0", R.layout.pdf_to_text_select_layout);
      sKeys.put("layout/protect_pdf_select_layout_0", R.layout.protect_pdf_select_layout);
      sKeys.put("layout/shimmer_native_0", R.layout.shimmer_native);
      sKeys.put("layout/split_pdf_create_layout_0", R.layout.split_pdf_create_layout);
      sKeys.put("layout/split_pdf_default_layout_0", R.layout.split_pdf_default_layout);
      sKeys.put("layout/split_pdf_list_layout_0", R.layout.split_pdf_list_layout);
      sKeys.put("layout/text_to_pdf_default_layout_0", R.layout.text_to_pdf_default_layout);
      sKeys.put("layout/text_to_pdf_list_layout_0", R.layout.text_to_pdf_list_layout);
      // Last of the 92 keys. A layout added to the other tables also needs its tag here; without
      // it getLayoutId returns 0 for that tag, even though getDataBinder would still accept a view
      // carrying it.
      sKeys.put("layout/unlock_pdf_select_layout_0", R.layout.unlock_pdf_select_layout);
    }
  }
}
