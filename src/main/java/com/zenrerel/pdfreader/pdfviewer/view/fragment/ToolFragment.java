/*
 * Shows the tool screen: a four-column grid of every conversion tool from ToolsViewModel and, when
 * any exist, a second grid of recently used tools from CommonUtils. A tap goes through
 * onSelectTool, which first checks storage permission and shows PermissionReadFileDialog if it is
 * missing. It then may show an interstitial ad. Finally actionSelectTools records the tool as
 * recent and opens the matching activity by tool id. initView must run before any tap because it
 * creates the permission dialog, and both grids are redrawn once after a purchase is seen on
 * resume.
 */
package com.zenrerel.pdfreader.pdfviewer.view.fragment;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ads.control.admob.Admob;
import com.ads.control.billing.AppPurchase;
import com.elrino.common.analytics.Analytics;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.AddWaterMarkActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.component.PermissionReadFileDialog;
import com.zenrerel.pdfreader.pdfviewer.convert.editpdf.EditPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.exceltopdf.ExcelToPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.ImageToPdfV1Activity;
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergePdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftoimage.PdfToImageActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.pdftotext.PdfToTextActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.protectpdf.ProtectPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.split.SplitPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.texttopdf.TextToPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.unlockpdf.UnlockPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.data.model.Tools;
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentToolBinding;
import com.zenrerel.pdfreader.pdfviewer.permission.manager.impl.StoragePermissionManager;
import com.zenrerel.pdfreader.pdfviewer.utils.CommonUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.FirebaseAnalyticsUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.ads.InterAdsUtil;
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils;
import com.zenrerel.pdfreader.pdfviewer.view.activity.MainActivity;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.ToolsAdapter;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseFragment;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.ToolsViewModel;

import java.util.List;
import java.util.Locale;

public class ToolFragment extends BaseFragment<FragmentToolBinding, ToolsViewModel> implements ToolsAdapter.ToolAdapterListioner {
    public static String TAG = ToolFragment.class.getName();
    private ToolsAdapter adapter;
    private ToolsAdapter adapterRecent;
    private StoragePermissionManager storagePermissionManager;
    private PermissionReadFileDialog permissionReadFileDialog;


    /**
     * Makes the purchase refresh in onResume happen at most once per fragment instance; without it
     * every later resume would redraw both grids again.
     */
    private boolean isNotifyPurchase = false

    ;@Override
    protected int getLayoutId() {
        return R.layout.fragment_tool;
    }

    @Override
    protected ToolsViewModel getViewModel() {
        // Scoped to this fragment, so the same ToolsViewModel survives configuration changes; the
        // result is also stored in mViewModel, which initView reads.
        mViewModel = new ViewModelProvider(this).get(ToolsViewModel.class);
        return mViewModel;
    }

    @Override
    protected void initView() {
        // The default locale is only logged; nothing below depends on it.
        Locale currentLocale = Locale.getDefault();

        String currentCountry = currentLocale.getCountry();
        String currentLanguage = currentLocale.getLanguage();
        Log.e(TAG, "initView: " + currentCountry + " " + currentLanguage);
        List<Tools> listTool = mViewModel.getListTool();
        adapter = new ToolsAdapter(getContext(), listTool, this);
        // Large item mode is used for the main grid; the recent grid below turns it off and
        // enables recent mode instead.
        adapter.setLargeItem(true);
        mViewDataBinding.rvTools.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mViewDataBinding.rvTools.setAdapter(adapter);
        // The grid does not take part in nested scrolling itself, leaving scroll gestures to the
        // enclosing layout.
        mViewDataBinding.rvTools.setNestedScrollingEnabled(false);

        // With no recent tools the whole recent section is hidden and adapterRecent stays null,
        // which is why onResume null-checks it.
        if (CommonUtils.getInstance().getRecentToll().size() > 0) {
            adapterRecent = new ToolsAdapter(getContext(), CommonUtils.getInstance().getRecentToll(), this);
            adapterRecent.setLargeItem(false);
            adapterRecent.setRecent(true);
            mViewDataBinding.rvRecent.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mViewDataBinding.rvRecent.setAdapter(adapterRecent);
        } else {
            mViewDataBinding.viewRecent.setVisibility(View.GONE);
        }
        // Creates the dialog that onSelectTool relies on, so a tap before this point would find it
        // null.
        initPermission();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once AppPurchase reports a purchase, both grids are redrawn; either adapter may still be
        // null, the recent one whenever it had no items in initView.
        if (AppPurchase.getInstance().isPurchased() && !isNotifyPurchase) {
            isNotifyPurchase = true;
            if (adapterRecent != null) adapterRecent.notifyDataSetChanged();
            if (adapter != null) adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onSelectTool(Tools tools) {
        // The check applies only when a permission manager was obtained from MainActivity; in any
        // other host the manager is null and the tool opens directly. When permission is missing
        // the dialog is shown, without stacking a second copy, and the tap is dropped, so the user
        // must tap the tool again after granting.
        if (storagePermissionManager != null && !storagePermissionManager.isPermissionGranted()) {
            if (!permissionReadFileDialog.isShowing()) {
                permissionReadFileDialog.show();
            }
            return;
        }
        showInterToolWithAdmob(tools);
    }

    private void showInterToolWithAdmob(Tools tools) {
        Admob.getInstance().setOpenActivityAfterShowInterAds(true);
        // Each tool carries its own flag choosing the ad path; when it is off, the tool opens at
        // once without the ad helper.
        if (tools.isShowInter()) {

            // The ad helper runs this callback to open the tool; null is returned because the
            // callback's function type expects a return value.
            InterAdsUtil.INSTANCE.forceShowInterTool(myActivity, () -> {
                actionSelectTools(tools);
                return null;
            });
        } else {
            actionSelectTools(tools);
        }

    }

    /**
     * The tool is added to recent before the id switch, so an id with no case below is still
     * recorded but opens nothing. Ids 0 to 11 match the list built in ToolsViewModel.
     */
    private void actionSelectTools(Tools tools) {
        CommonUtils.getInstance().addRecentTool(tools);
        switch (tools.getId()) {

            case 0:
                Analytics.track("tool_scr_click_imagetopdf");
                FirebaseAnalyticsUtils.INSTANCE.eventConvertCreate("tool", "image_to_pdf");
                Intent intent;
                // The stored image-to-PDF flow picks the activity: "v0" opens ImageToPdfActivity,
                // and any other value opens ImageToPdfV1Activity with the source marked as tools.
                if (SharePreferenceUtils.getFlowImageToPDF(requireContext()).equals("v0")) {
                    intent = new Intent(requireContext(), ImageToPdfActivity.class);
                } else {
                    intent = new Intent(requireContext(), ImageToPdfV1Activity.class);
                    intent.putExtra("from_source", "tools");
                }
                startActivity(intent);
                break;
            case 1:
                Analytics.track("tool_scr_click_texttopdf");
                FirebaseAnalyticsUtils.INSTANCE.eventConvertCreate("tool", "text_to_pdf");
                startActivity(new Intent(getContext(), TextToPdfActivity.class));
                break;
            case 2:
                Analytics.track("tool_scr_click_exceltopdf");
                FirebaseAnalyticsUtils.INSTANCE.eventConvertCreate("tool", "excel_to_pdf");
                startActivity(new Intent(getContext(), ExcelToPdfActivity.class));
                break;
            case 3:
                // Reuses TextToPdfActivity with the all_files extra set to true and, unlike most
                // cases, sends no Firebase convert event.
                Analytics.track("tool_scr_click_exporttopdf");
                Intent intent3 = new Intent(getContext(), TextToPdfActivity.class);
                intent3.putExtra("all_files", true);
                startActivity(intent3);
                break;
            case 4:
                Analytics.track("tool_scr_click_pdftoimage");
                FirebaseAnalyticsUtils.INSTANCE.eventConvertCreate("tool", "pdf_to_image");
                startActivity(new Intent(getContext(), PdfToImageActivity.class));
                break;
            case 5:
                Analytics.track("tool_scr_click_pdftotext");
                FirebaseAnalyticsUtils.INSTANCE.eventConvertCreate("tool", "pdf_to_text");
                startActivity(new Intent(getContext(), PdfToTextActivity.class));
                break;
            case 6:
                // Like case 3, only the Analytics event is tracked here.
                Analytics.track("tool_scr_click_page");
                startActivity(new Intent(getContext(), EditPdfActivity.class));
                break;
            case 7:
                Analytics.track("tool_scr_click_addwatermark");
                FirebaseAnalyticsUtils.INSTANCE.eventConvertCreate("tool", "add_watermark");
                startActivity(new Intent(getContext(), AddWaterMarkActivity.class));
                break;
            case 8:
                Analytics.track("tool_scr_click_set_pass");
                FirebaseAnalyticsUtils.INSTANCE.eventConvertCreate("tool", "set_pass");
                startActivity(new Intent(getContext(), ProtectPdfActivity.class));
                break;
            case 9:
                Analytics.track("tool_scr_click_unlook");
                FirebaseAnalyticsUtils.INSTANCE.eventConvertCreate("tool", "unlock_pass");
                startActivity(new Intent(getContext(), UnlockPdfActivity.class));
                break;
            case 10:
                Analytics.track("tool_scr_click_mergepdf");
                FirebaseAnalyticsUtils.INSTANCE.eventConvertCreate("tool", "merge");
                startActivity(new Intent(getContext(), MergePdfActivity.class));

                break;
            case 11:
                Analytics.track("tool_scr_click_splitpdf");
                FirebaseAnalyticsUtils.INSTANCE.eventConvertCreate("tool", "split");
                startActivity(new Intent(getContext(), SplitPdfActivity.class));
                break;
        }
    }

    private void initPermission() {
        // Only a MainActivity host supplies a permission manager; anywhere else it stays null and
        // onSelectTool skips the permission check.
        if (getActivity() instanceof MainActivity) {
            storagePermissionManager = ((MainActivity) requireActivity()).storagePermissionManager;
        }
        permissionReadFileDialog = new PermissionReadFileDialog(requireContext());
        // Granting in the dialog asks the shared manager for the permission; the dropped tap is
        // not replayed afterwards.
        permissionReadFileDialog.setOnGrant(() -> {
            if (storagePermissionManager != null) {
                storagePermissionManager.requestPermission();
            }

            return null;
        });
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

}
