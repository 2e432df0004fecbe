/*
 * Lists the device's documents in a RecyclerView, wrapped in an adapter that inserts native ads,
 * and handles the per-file actions sent from the list and its bottom sheet. initView builds both
 * adapters and the native ad helper, then observes the view model's document LiveData. Each
 * emission replaces the full list, filters it by the host activity's chosen extensions and sort
 * order, and re-applies the activity's current search text. When no file matches, two bundled
 * sample PDFs are shown instead. Opening a file first goes through an interstitial ad, and a flag
 * makes the next onResume reload the list. Many actions cast the host activity to MainActivity.
 */
package com.zenrerel.pdfreader.pdfviewer.view.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.control.admob.Admob;
import com.ads.control.admob.AppOpenManager;
import com.ads.control.helper.adnative.NativeAdConfig;
import com.ads.control.helper.adnative.NativeAdHelper;
import com.ads.control.helper.adnative.params.NativeAdParam;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.addwatermark.AddWaterMarkActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.editpdf.EditPdfActivity;
import com.zenrerel.pdfreader.pdfviewer.convert.mergepdf.MergePdfActivity;
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentPdfFilesBinding;
import com.zenrerel.pdfreader.pdfviewer.model.Bookmark;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.model.FileData;
import com.zenrerel.pdfreader.pdfviewer.model.FilePdf;
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.FirebaseAnalyticsUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.ads.InterAdsUtil;
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper;
import com.zenrerel.pdfreader.pdfviewer.view.BottomSheetListener;
import com.zenrerel.pdfreader.pdfviewer.view.OnActionCallback;
import com.zenrerel.pdfreader.pdfviewer.view.activity.MainActivity;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.PdfFileListAdapter;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.native_adapter.AdPlacerSettings;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.native_adapter.AdmobAdapter;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseFragment;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.LoadFilesViewModel;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.NativeAdViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class AllFileFragment extends BaseFragment<FragmentPdfFilesBinding, LoadFilesViewModel> implements OnActionCallback, BottomSheetListener {

    public static String TAG = AllFileFragment.class.getName();
    public static int RESULT_CREATE_PDF = 69;
    /**
     * Holds the full, unfiltered result of the last load. actionFilterFile always builds the
     * adapter's list from it, so clearing it (in reloadFile or onDestroyView) leaves nothing to
     * show until the next load emits.
     */
    private List<FilePdf> list = new ArrayList<>();
    private PdfFileListAdapter adapter;

    private AdmobAdapter<RecyclerView.ViewHolder> admobAdapter;

    private NativeAdViewModel nativeAdViewModel;
    private NativeAdHelper nativeAdHelper;
    /**
     * Set only when the interstitial callback actually opens a file. onResume consumes it to
     * reload the list once.
     */
    private boolean isOpenFile = false;
    /**
     * Set by print and upload after app-open ads on resume are disabled. While it is set, onResume
     * schedules their re-enabling.
     */
    private boolean isDisableAdsResume = false;
    /**
     * Shared with the list adapter. It is created in iniComponent and cancelled in onDestroy.
     */
    private Timer bannerTimer;

    private ColorTheme colorTheme;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pdf_files;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initView() {
        // Read before iniComponent because initAdapter hands the theme to the list adapter.
        colorTheme = DatabaseHelper.getColorTheme(requireContext());
        iniComponent();
    }



    /**
     * Returns true, after showing a toast, while the view model's loading flag is set, so callers
     * can refuse an action until the scan finishes. Any exception is swallowed and counts as not
     * loading.
     */
    public boolean isWaitingLoadingFile() {
        try {
            if (getViewModel() != null) {
                if (getViewModel().getIsLoading().get()) {
                    Toast.makeText(getContext(), R.string.waiting_load_data, Toast.LENGTH_SHORT).show();
                    return true;
                }
            }
        } catch (Exception ignored) {
        }

        return false;
    }


    public void clearSearchView() {
        // With an empty string, filter rebuilds the extension-filtered list and skips the search
        // step, which restores every matching file.
        filter("");
    }

    public void filter(final String s) {
        if (getActivity() == null) {
            return;
        }
        // The extension filter runs first on every call, so a search always narrows a fresh list
        // rather than the result of an earlier search.
        actionFilterFile(((MainActivity) getActivity()).getListFileExtensions());
        if (!s.isEmpty()) {
            adapter.filter(s);
        }
        // The empty-state view follows the adapter's count after searching. When no file matches
        // an extension, the count is not zero, because actionFilterFile adds the sample files.
        if (adapter.getItemCount() > 0) {
            mViewDataBinding.lytNoItemPdf.setVisibility(View.GONE);
        } else {
            mViewDataBinding.lytNoItemPdf.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    private void initAdapter() {
        adapter = new PdfFileListAdapter(requireActivity(), this, this);
        adapter.setTimer(bannerTimer);
        adapter.setColorTheme(colorTheme);

        AdPlacerSettings adPlacerSettings = new AdPlacerSettings("ca-app-pub-0000000000000000/0000000000", R.layout.custom_layout_native_home, R.layout.custom_shimmer_layout_native_home_admob_adapter);
        adPlacerSettings.setFixedPosition(1);
        admobAdapter = new AdmobAdapter<>(myActivity, adapter, adPlacerSettings);
        // The RecyclerView is given admobAdapter, not the inner adapter, so list changes must be
        // notified on admobAdapter, as actionSortFile and actionFilterFile do.
        mViewDataBinding.listMain.setAdapter(admobAdapter);
    }

    private void initNativeAd() {
        // Whether native ads show comes from a stored preference. This must run after initAdapter,
        // because the state observer forwards every ad state change to admobAdapter.
        nativeAdHelper = new NativeAdHelper(myActivity, this, new NativeAdConfig("ca-app-pub-0000000000000000/0000000000", SharePreferenceUtils.isShowNativeListFile(myActivity), true, R.layout.custom_layout_native_home));
        nativeAdViewModel.observerAdNativeState(nativeAdHelper);
        nativeAdViewModel.getState().observe(this, adNativeState -> admobAdapter.notifyAdChange(adNativeState));
    }

    private void iniComponent() {
        mViewDataBinding.listMain.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created before initAdapter, which passes it to the list adapter.
        bannerTimer = new Timer();

        initAdapter();
        initNativeAd();

        mViewModel.liveDataListDocument.observe(this, listItems -> {
            mViewDataBinding.progressCircular.setVisibility(View.GONE);

            // On an empty result, list is left unchanged and the filter runs on its previous
            // contents. After reloadFile those contents are empty, which leads to the sample files
            // being shown.
            if (listItems.size() == 0) {
                mViewDataBinding.refresh.setRefreshing(false);
                actionFilterFile(((MainActivity) myActivity).getListFileExtensions());
                return;
            }

            mViewDataBinding.listMain.setVisibility(View.VISIBLE);
            mViewDataBinding.lytNoItemPdf.setVisibility(View.GONE);
            mViewDataBinding.refresh.setRefreshing(false);
            // The list reference is replaced with the emitted list rather than copied into the old
            // one.
            this.list = listItems;
            actionFilterFile(((MainActivity) myActivity).getListFileExtensions());


            // Re-apply the active search after the list reloads
            if (myActivity != null && myActivity instanceof MainActivity) {
                String currentSearch = ((MainActivity) myActivity).currentSearchText;
                if (currentSearch != null && !currentSearch.isEmpty()) filter(currentSearch);
            }

            // Native ads are requested only when the load returned at least two real files.
            if (listItems.size() >= 2) {
                nativeAdHelper.requestAds(NativeAdParam.Request.create());
            }
        });

        mViewModel.loadAllPdfFiles(requireContext());

        // Pull-to-refresh reloads without clearing list, so an empty result then keeps showing the
        // previous files.
        mViewDataBinding.refresh.setOnRefreshListener(() -> mViewModel.loadAllPdfFiles(requireContext()));

    }

    @Override
    protected LoadFilesViewModel getViewModel() {
        // Both view models come from this fragment's ViewModelProvider, which returns the same
        // instances on repeated calls. This also assigns nativeAdViewModel, which initNativeAd
        // relies on.
        mViewModel = new ViewModelProvider(this).get(LoadFilesViewModel.class);
        nativeAdViewModel = new ViewModelProvider(this).get(NativeAdViewModel.class);
        return mViewModel;
    }

    public void actionSortFile(@Nullable String typeFilter) {
        // Works on the adapter's current list, which may already be narrowed by a search, and
        // removes at most the first item flagged as an ad before sorting.
        List<FilePdf> listTemp = adapter.getList();
        for (FilePdf item : listTemp) {
            if (item.isAds()) {
                listTemp.remove(item);
                // Breaking right after the removal stops the for-each loop before its iterator
                // runs again on the modified list, which would throw
                // ConcurrentModificationException.
                break;
            }
        }
        listTemp = FileUtils.INSTANCE.sortAllFile(typeFilter, listTemp);
        adapter.setList(listTemp);
        admobAdapter.notifyDataSetChanged();
    }

    public void actionFilterFile(@NonNull List<String> listFiltered) {
        ArrayList<FilePdf> listTemp = new ArrayList<>();
        // Sorts by the activity's current sort type first, so the filtered result keeps that
        // order.
        List<FilePdf> sortList = FileUtils.INSTANCE.sortAllFile(((MainActivity) myActivity).getTypeSort(), list);
        for (FilePdf item : sortList) {
            // The extension is the text after the last dot, or the whole name if there is no dot
            // (lastIndexOf gives -1, so substring starts at 0). For "report.final.PDF" it is
            // "PDF", and contains compares it case-sensitively.
            String ext = item.getName().substring(item.getName().lastIndexOf(".") + 1);
            if (listFiltered.contains(ext)) {
                listTemp.add(item);
            }
        }
        // Tells admobAdapter whether the list it is about to show consists of sample files.
        admobAdapter.setSampleFile(listTemp.isEmpty());
        if (listTemp.isEmpty()) {
            // No matching files: show the bundled sample documents instead
            FileData fileData = FileUtils.INSTANCE.readFileDataSample(myActivity, "file_sample.pdf", "pdf");
            // Sample entries get size 0 and the current time, and are flagged true so callback and
            // openFile treat them as samples.
            FilePdf pdfFile1 = new FilePdf(fileData.getDisplayName(), fileData.getFilePath(), Uri.parse(fileData.getFilePath()), 0, System.currentTimeMillis(), true);
            FileData fileData2 = FileUtils.INSTANCE.readFileDataSample(myActivity, "file_sample2.pdf", "pdf");
            FilePdf pdfFile2 = new FilePdf(fileData2.getDisplayName(), fileData2.getFilePath(), Uri.parse(fileData2.getFilePath()), 0, System.currentTimeMillis(), true);
            listTemp.add(pdfFile1);
            listTemp.add(pdfFile2);
        } else {
            // Only the non-empty case hides the empty-state view here; on the sample path its
            // visibility is left as it was.
            mViewDataBinding.lytNoItemPdf.setVisibility(View.GONE);
        }

        adapter.setList(listTemp);
        admobAdapter.notifyDataSetChanged();
    }


    public void reloadFile() {
        // Clearing first means an empty reload result shows samples instead of stale files.
        list.clear();
        mViewModel.loadAllPdfFiles(myActivity);
    }


    private void openPdfIntent(FilePdf filePdf) {
        File file = new File(filePdf.getPath());
        if (file.exists()) {
            FirebaseAnalyticsUtils.INSTANCE.eventClick("home", "open_file");
            // Clears the search before leaving, so the list is unfiltered when the user comes
            // back.
            clearSearchView();
            showInterAdFile(filePdf);
        } else {
            Toast.makeText(getContext(), R.string.file_not_found, Toast.LENGTH_SHORT).show();
        }

    }


    private void showInterAdFile(FilePdf filePdf) {
        // The open runs inside the interstitial callback. Returning null satisfies the callback's
        // function type, which expects a return value.
        Admob.getInstance().setOpenActivityAfterShowInterAds(true);
        InterAdsUtil.INSTANCE.forceShowInterFile(myActivity, () -> {
            isOpenFile = true;
            openFile(filePdf);
            return null;
        });
    }

    private void openFile(FilePdf filePdf) {
        // The ad callback can fire after the fragment has detached, so nothing is opened then.
        if (getActivity() == null) {
            return;
        }
        Intent intent = FileUtils.INSTANCE.getIntentWithFilePath(myActivity, filePdf.getTypeFile());
        // A null intent means the file type has no supported viewer.
        if (intent == null) {
            requireActivity().runOnUiThread(() -> Toast.makeText(requireContext(), getString(R.string.no_support_file), Toast.LENGTH_SHORT).show());
            return;
        }
        // Type 0 gets the PDF viewer's extras. Every other type gets its URI, path and name.
        if (filePdf.getTypeFile() != 0) {
            intent.putExtra("fileUri", filePdf.getFileUri());
            intent.putExtra("filePath", filePdf.getPath());
            intent.putExtra("fileName", filePdf.getName());
        } else {
            intent.putExtra("com.zenrerel.pdfreader.pdfviewer.PDF_LOCATION", filePdf.getPath());
            intent.putExtra("NAME_PDF", filePdf.getName());
        }
        intent.putExtra("IS_SAMPLE_FILE", filePdf.isSample());
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        list.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isDisableAdsResume) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppOpenManager.getInstance().enableAppResume(), 500);
        }
        // Reloads after returning from an opened file, so changes made there show up in the list.
        if (isOpenFile) {
            reloadFile();
            isOpenFile = false;
        }

        // The share action stores this flag in preferences rather than in a field, so the
        // re-enabling happens on the next resume even if the fragment was recreated.
        if (SharePreferenceUtils.isAdsResumeDisable(requireContext())) {
            SharePreferenceUtils.setAdsResumeDisable(requireContext(), false);
            AppOpenManager.getInstance().enableAppResume();
        }
    }

    private long CLICK_TIME_INTERVAL = 500;
    /**
     * Starts at construction time, so taps within 500 ms of creation are also ignored. Ignored
     * taps do not move it: a tap at 1000 ms is accepted, at 1300 ms is ignored (300 < 500), and at
     * 1600 ms is accepted (600 since 1000).
     */
    private long mLastClickTime = System.currentTimeMillis();

    @Override
    public void callback(String tag, Object model) {
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - mLastClickTime;
        if (elapsedTime < CLICK_TIME_INTERVAL) return;
        mLastClickTime = currentClickTime;
        // The tag is unused and the model is assumed to be a FilePdf.
        FilePdf filePdf = (FilePdf) model;
        if (filePdf.isSample()) {
            FirebaseAnalyticsUtils.INSTANCE.eventClickSampleFile();
        }
        openPdfIntent(filePdf);
    }

    @Override
    public void addBookMark(Bookmark bookmark) {

    }

    @Override
    public void setPass(String path) {
        ((MainActivity) getActivity()).setPass(path);
    }

    @Override
    public void mergePdf(String path) {
        Intent intent = new Intent(getContext(), MergePdfActivity.class);
        intent.putExtra("EXTRA_FILE_PATH", path);
        startActivity(intent);
    }

    @Override
    public void splitPdf(String path) {
        ((MainActivity) getActivity()).splitPdf(path);
    }

    @Override
    public void share(String path) {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("home", "share");
        // App-open ads are turned off before the share sheet opens. onResume turns them back on
        // through the stored flag.
        SharePreferenceUtils.setAdsResumeDisable(requireContext(), true);
        AppOpenManager.getInstance().disableAppResume();
        ((MainActivity) getActivity()).sharePdfFile(path);
    }

    @Override
    public void rename(Bookmark bookmark, int pos) {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("home", "rename");
        // The same position is sent to both the inner adapter and admobAdapter.
        adapter.notifyItemChanged(pos);
        admobAdapter.notifyItemChanged(pos);
    }

    @Override
    public void delete(Bookmark bookmark) {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("home", "delete");
        // A delete reloads the whole list from the view model.
        reloadFile();
    }

    @Override
    public void editPage(String path) {
        // A file must be given and must not be encrypted before the editor opens; otherwise a
        // toast explains why.
        if (path == null) {
            ToastUtils.showMessageShort(getContext(), getString(R.string.view_pdf_please_open_file));
            return;
        }

        if (PdfUtils.isPDFEncrypted(path)) {
            ToastUtils.showMessageShort(getContext(), getString(R.string.add_watermark_file_is_encrypted_before));
            return;
        }
        Intent intent = new Intent(getContext(), EditPdfActivity.class);
        intent.putExtra("EXTRA_FILE_PATH", path);
        startActivity(intent);
    }

    @Override
    public void addWatermark(String path) {
        // Same checks as editPage, then opens the watermark screen with the file path.
        if (path == null) {
            ToastUtils.showMessageShort(getContext(), getString(R.string.view_pdf_please_open_file));
            return;
        }
        if (PdfUtils.isPDFEncrypted(path)) {
            ToastUtils.showMessageShort(getContext(), getString(R.string.add_watermark_file_is_encrypted_before));
            return;
        }
        Intent intent = new Intent(getContext(), AddWaterMarkActivity.class);
        intent.putExtra("EXTRA_FILE_PATH", path);
        startActivity(intent);
    }

    @Override
    public void extractToText(String path) {
        ((MainActivity) getActivity()).extractToTextPdf(path);
    }

    @Override
    public void extractToImage(String path) {
        ((MainActivity) getActivity()).extractToImagePdf(path);
    }

    @Override
    public void printPdf(String path) {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("home", "print");
        this.isDisableAdsResume = true;
        AppOpenManager.getInstance().disableAppResume();
        ((MainActivity) getActivity()).printPdf(path);
    }

    @Override
    public void upload(String path) {
        // Only null is checked here; upload has no encryption check.
        if (path == null) {
            ToastUtils.showMessageShort(getContext(), getString(R.string.view_pdf_please_open_file));
            return;
        }
        // The flag makes onResume re-enable app-open ads 500 ms after the user returns.
        this.isDisableAdsResume = true;
        AppOpenManager.getInstance().disableAppResume();
        ((MainActivity) getActivity()).uploadPdfFile(path);
    }

    /**
     * Compares names exactly and case-sensitively against the full loaded list, not the filtered
     * one.
     */
    private boolean checkRenameFileExist(String container) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(container)) {
                return true;
            }
        }
        return false;
    }

    //Rename file
    public void renameFile(FilePdf item) {
        // Once the rename completes, only the inner adapter is told to redraw.
        FileUtils.INSTANCE.renameFileWithPath(item.getPath(), requireActivity(), () -> adapter.notifyDataSetChanged());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // bannerTimer is only created in iniComponent, hence the null check.
        if (bannerTimer != null) {
            bannerTimer.cancel();
        }
    }
}
