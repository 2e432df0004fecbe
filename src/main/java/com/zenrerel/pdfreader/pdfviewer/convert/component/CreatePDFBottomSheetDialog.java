/*
 * Bottom sheet offering four ways to start a document: scanning, image, text or spreadsheet
 * conversion. Each option logs to two analytics services, passes the choice to the optional
 * listener and closes the sheet. The style and the saved app language are applied in onCreate,
 * before the view is built.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.component;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;

import com.elrino.common.analytics.Analytics;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.databinding.DialogCreatePdfBottomSheetBinding;
import com.zenrerel.pdfreader.pdfviewer.utils.FirebaseAnalyticsUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils;
import com.zenrerel.pdfreader.pdfviewer.view.CreatePDFBottomSheetListener;

public class CreatePDFBottomSheetDialog extends BottomSheetDialogFragment {
  /**
   * Stays null after the no-arg constructor, as when the framework recreates the fragment; taps
   * then only log and dismiss.
   */
  private CreatePDFBottomSheetListener listener;

  public CreatePDFBottomSheetDialog() {
  }

  public CreatePDFBottomSheetDialog(CreatePDFBottomSheetListener listener) {
    this.listener = listener;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Set in onCreate, before the dialog exists, so the sheet style takes effect.
    setStyle(STYLE_NORMAL, R.style.sheet_dialog_style);
    String lang = SharePreferenceUtils.getLanguage(requireContext());
    // Applies the stored language to the context so strings inflated in onCreateView use it.
    LanguageUtils.changeLang(lang, requireContext());
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflated without a parent; the dialog attaches the returned root itself.
    DialogCreatePdfBottomSheetBinding binding = DialogCreatePdfBottomSheetBinding.inflate(LayoutInflater.from(getContext()));
    binding.lnScanner.setOnClickListener(view -> {
      Analytics.track("home_scr_click_scan");
      FirebaseAnalyticsUtils.INSTANCE.eventScanButtonClick();
      // The listener is notified before dismiss(), so the host gets the choice before the sheet
      // closes.
      if (listener != null)
        listener.onScanner();
      dismiss();
    });
    binding.lnImageToPDF.setOnClickListener(view -> {
      Analytics.track("create_click_imagetopdf");
      FirebaseAnalyticsUtils.INSTANCE.eventConvertCreate("popup_create", "image_to_pdf");
      if (listener != null)
        listener.onCreateImageToPDF();
      dismiss();
    });
    binding.lnTextToPDF.setOnClickListener(view -> {
      Analytics.track("create_click_texttopdf");
      FirebaseAnalyticsUtils.INSTANCE.eventConvertCreate("popup_create", "text_to_pdf");
      if (listener != null)
        listener.onCreateTextToPDF();
      dismiss();
    });
    binding.lnExcelToPDF.setOnClickListener(view -> {
      Analytics.track("create_click_exceltopdf");
      FirebaseAnalyticsUtils.INSTANCE.eventConvertCreate("popup_create", "excel_to_pdf");
      if (listener != null)
        listener.onCreateExcelToPDF();
      dismiss();
    });
    return binding.getRoot();
  }

  @Override
  public int show(FragmentTransaction transaction, String tag) {
    // Delegates unchanged and returns the back stack id of the committed transaction.
    return super.show(transaction, tag);
  }
}
