/*
 * Recent-files screen: HistoryViewModel loads bookmarks from DatabaseHandler, and each emission is
 * appended to bookmarks1, then sorted and filtered by MainActivity's sort type and extension list
 * into the list shown by HistoryListAdapter. That adapter is wrapped in AdmobAdapter, which places
 * a native ad slot in the list and is fed ad state from NativeAdViewModel. When nothing matches,
 * two bundled sample PDFs are shown instead. Bottom-sheet actions either delegate to MainActivity
 * or start the merge, edit and watermark activities. Share, print and upload turn off app-open ads
 * before leaving, and onResume turns them back on.
 */
package com.zenrerel.pdfreader.pdfviewer.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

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
import com.zenrerel.pdfreader.pdfviewer.data.DatabaseHandler;
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentRecentlyBinding;
import com.zenrerel.pdfreader.pdfviewer.model.Bookmark;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.model.FileData;
import com.zenrerel.pdfreader.pdfviewer.utils.FileUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.FirebaseAnalyticsUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.ads.InterAdsUtil;
import com.zenrerel.pdfreader.pdfviewer.utils.LanguageUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.ToastUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.file.PdfUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper;
import com.zenrerel.pdfreader.pdfviewer.view.BottomSheetListener;
import com.zenrerel.pdfreader.pdfviewer.view.activity.MainActivity;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.HistoryListAdapter;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.native_adapter.AdPlacerSettings;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.native_adapter.AdmobAdapter;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseFragment;
import com.zenrerel.pdfreader.pdfviewer.view.dialog.DeleteDialog;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.HistoryViewModel;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.NativeAdViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

public class RecentlyFragment extends BaseFragment<FragmentRecentlyBinding, HistoryViewModel>
        implements HistoryListAdapter.OnShowNoItemRecentlyListener, BottomSheetListener {

    public static String TAG = RecentlyFragment.class.getName();

    /**
     * Wraps adapter so the RecyclerView shows a native ad slot among history rows; it is the
     * adapter actually attached to the list, so list changes are notified on it.
     */
    private AdmobAdapter<RecyclerView.ViewHolder> admobAdapter;
    private NativeAdHelper nativeAdHelper;
    /**
     * Created in initView and handed to the adapter; cancelled in onDestroy.
     */
    private Timer bannerTimer;
    private NativeAdViewModel nativeAdViewModel;

    public DatabaseHandler db;
    /**
     * List passed to HistoryListAdapter at construction; showNoItem, checkRenameFileExist and
     * deleteFile read or change it.
     */
    private final ArrayList<Bookmark> bookmarks = new ArrayList<>();
    /**
     * Raw history accumulated from getData emissions and used as the source by actionFilterFile;
     * reloadFile clears it before each refetch so entries do not stack.
     */
    private final ArrayList<Bookmark> bookmarks1 = new ArrayList<>();
    private HistoryListAdapter adapter;

    /**
     * Set by print and upload; onResume then re-enables app-open ads after a 500 ms delay.
     */
    private boolean isDisableAdsResume = false;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recently;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected HistoryViewModel getViewModel() {
        mViewModel = new ViewModelProvider(this).get(HistoryViewModel.class);
        // nativeAdViewModel is only created here, and initNativeAd reads this field.
        nativeAdViewModel = new ViewModelProvider(this).get(NativeAdViewModel.class);
        return mViewModel;
    }

    @Override
    protected void initView() {
        // connect database
        db = new DatabaseHandler(getActivity());
        mViewDataBinding.listBookmark.setLayoutManager(new LinearLayoutManager(getContext()));
        bannerTimer = new Timer();
        // initAdapter must run before initNativeAd, because the ad state observer calls
        // admobAdapter.
        initAdapter();
        initNativeAd();
        mViewModel.fetchHistory(db);
        mViewModel.getData().observe(this, bookmarkList -> {
            // Emissions are appended rather than replaced; clearing is left to reloadFile.
            bookmarks1.addAll(bookmarkList);
            MainActivity activity = (MainActivity) getActivity();
            Objects.requireNonNull(activity);
            // The list is filtered by extension and sort first, then any search text typed before
            // the data arrived is reapplied.
            actionFilterFile(activity.getListFileExtensions());
            if (myActivity != null && myActivity instanceof MainActivity) {
                String currentSearchText = ((MainActivity) myActivity).currentSearchText;
                if (currentSearchText != null && !currentSearchText.isEmpty()){
                    filter(currentSearchText);
                }
            }

        });
        LanguageUtils.loadLocale(getContext());
        // Clears both lists and fetches the history again; the observer above rebuilds the
        // displayed list once the data arrives.
        reloadFile();
        adapter.setCallback((eventType, baseModel) -> {
            // Callback items are cast to Bookmark; sample entries log an extra analytics event,
            // then open like any other file.
            Bookmark item = (Bookmark) baseModel;
            if (item.isSample()) {
                FirebaseAnalyticsUtils.INSTANCE.eventClickSampleFile();
            }
            openPdfIntent(item);
        });

    }

    private void initAdapter() {
        adapter = new HistoryListAdapter(getContext(), this, bookmarks);
        adapter.setTimer(bannerTimer);
        adapter.setListener(this);
        adapter.setBottomSheetListener(this);

        AdPlacerSettings adPlacerSettings = new AdPlacerSettings(
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.custom_layout_native_home,
                R.layout.custom_shimmer_layout_native_home_admob_adapter);
        // The native ad slot sits at position 1 of the wrapped list.
        adPlacerSettings.setFixedPosition(1);
        admobAdapter = new AdmobAdapter<>(myActivity, adapter, adPlacerSettings);
        mViewDataBinding.listBookmark.setAdapter(admobAdapter);
    }

    private void initNativeAd() {
        // Whether the native ad is enabled comes from the stored preference for the file list.
        nativeAdHelper = new NativeAdHelper(myActivity, this, new NativeAdConfig(
                "ca-app-pub-0000000000000000/0000000000",
                SharePreferenceUtils.isShowNativeListFile(myActivity),
                true,
                R.layout.custom_layout_native_home)
        );

        nativeAdViewModel.observerAdNativeState(nativeAdHelper);
        nativeAdViewModel.getState().observe(this, nativeAdState -> {
            admobAdapter.notifyAdChange(nativeAdState);
        });
    }

 // on Sort
    public void actionSortFile(String typeSort) {
        // At most one ads entry is removed, and the loop breaks at once so the for-each iterator
        // is never advanced after the list is modified.
        List<Bookmark> files = adapter.getItemDetailsrrayList();
        for (Bookmark file : files) {
            if (file.isAds()) {
                files.remove(file);
                break;
            }
        }
        // The cast requires sortFileBookmark to return an ArrayList.
        ArrayList<Bookmark> bookmarks = (ArrayList<Bookmark>) FileUtils.INSTANCE.sortFileBookmark(typeSort, files);
        adapter.setItemDetailsrrayList(bookmarks);
        admobAdapter.notifyDataSetChanged();

    }

    /**
     * Rebuilds the displayed list from bookmarks1: one ads entry is dropped, the rest are sorted
     * by MainActivity's current sort type, and names whose text after the last dot is in
     * fileExtension are kept. For example, "report.PDF" gives "PDF" and matches only if that exact
     * case is listed, while a name with no dot gives lastIndexOf -1 + 1 = 0, so the whole name is
     * compared.
     */
    public void actionFilterFile(List<String> fileExtension) {
        ArrayList<Bookmark> files = new ArrayList<>();
        List<Bookmark> list = bookmarks1;
        for (Bookmark file : list) {
            if (file.isAds()) {
                list.remove(file);
                break;
            }
        }
        ArrayList<Bookmark> currentList = (ArrayList<Bookmark>) FileUtils.INSTANCE.sortFileBookmark
                (
                        ((MainActivity) myActivity).getTypeSort(),
                        list
                );

        for (Bookmark f : currentList) {
            if (fileExtension.contains(f.getName().substring(f.getName().lastIndexOf(".") + 1))) {
                files.add(f);
            }
        }

        // The wrapper is told whether the sample list is being shown before the list itself
        // changes.
        admobAdapter.setSampleFile(files.isEmpty());
        // With no match, two bundled sample PDFs are shown so the screen is not empty; each is
        // built with the sample flag true, which the click callback checks.
        if (files.isEmpty()){
            FileData fileDataSample = FileUtils.INSTANCE.readFileDataSample(myActivity, "file_sample.pdf", "pdf");
            Bookmark bookmarkSample = new Bookmark(fileDataSample.getDisplayName(), fileDataSample.getFilePath(), true);

            FileData fileDataSample2 = FileUtils.INSTANCE.readFileDataSample(myActivity, "file_sample2.pdf", "pdf");
            Bookmark bookmarkSample2 = new Bookmark(fileDataSample2.getDisplayName(), fileDataSample2.getFilePath(), true);

            files.add(bookmarkSample);
            files.add(bookmarkSample2);
        }else{
            mViewDataBinding.lytNoItemBookmark.setVisibility(View.GONE);
            // Native ads are requested only when the sorted, unfiltered history has two or more
            // entries; for example, one matching file out of three still triggers the request.
            if (currentList.size()>=2){
                nativeAdHelper.requestAds(NativeAdParam.Request.create());
            }
        }

        adapter.setItemDetailsrrayList(files);
        admobAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // App-open ads come back 500 ms after resuming, posted on the main looper.
        if (isDisableAdsResume){
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppOpenManager.getInstance().enableAppResume(), 500);
        }

        // Share records its disable flag in preferences; here the flag is cleared and app-open ads
        // are re-enabled immediately.
        if (SharePreferenceUtils.isAdsResumeDisable(requireContext())) {
            SharePreferenceUtils.setAdsResumeDisable(requireContext(), false);
            AppOpenManager.getInstance().enableAppResume();
        }

        // The theme is reread on every resume, so changes made elsewhere show when the user
        // returns.
        ColorTheme colorTheme = DatabaseHelper.getColorTheme(getContext());
        adapter.setColorTheme(colorTheme);
        adapter.notifyDataSetChanged();
    }


    /**
     * Clears both lists and refetches; the getData observer then refills bookmarks1 and rebuilds
     * the displayed list.
     */
    public void reloadFile() {
        bookmarks.clear();
        bookmarks1.clear();
        mViewModel.fetchHistory(db);
        adapter.notifyDataSetChanged();
    }

    /**
     * Starts at construction time, so a click within 500 ms of the fragment being created is also
     * ignored.
     */
    private long mLastClickTime = System.currentTimeMillis();
    private long CLICK_TIME_INTERVAL = 500;
    private void openPdfIntent(Bookmark bookmark) {
        long now = System.currentTimeMillis();
        // Debounce: for clicks at 1000 and 1300 ms, the second is dropped because 300 < 500; only
        // accepted clicks move mLastClickTime.
        if (now - mLastClickTime < CLICK_TIME_INTERVAL) {
            return;
        }
        mLastClickTime = now;
        File fileDir = new File(bookmark.getPath());

        // A path that no longer exists on disk shows a toast instead of opening.
        if (fileDir.exists()) {
            try {
                FirebaseAnalyticsUtils.INSTANCE.eventClick("recent", "open_file");
                // The search is reset before opening, so the full filtered list is shown on
                // return.
                clearSearchView();
                showInterAdFile(bookmark);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(getContext(), R.string.file_not_found, Toast.LENGTH_SHORT).show();
        }
    }

    private void showInterAdFile(Bookmark bookmark) {
        Admob.getInstance().setOpenActivityAfterShowInterAds(true);
        // The file is opened inside the ad callback, so it runs once the interstitial step
        // finishes; null is returned as the callback's result.
        InterAdsUtil.INSTANCE.forceShowInterFile(myActivity, () -> {
            FileUtils.INSTANCE.openFileWithPath(bookmark.getPath(), myActivity);
            return null;
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }

    public void clearSearchView() {
        filter("");
    }

    /**
     * The list is always rebuilt from bookmarks1 through actionFilterFile, then narrowed with
     * adapter.filter only when text is non-empty, so an empty string simply resets the list.
     */
    public void filter(String newText) {
        if (getActivity() == null) {
            return;
        }
        MainActivity activity = (MainActivity) getActivity();
        Objects.requireNonNull(activity);
        actionFilterFile(activity.getListFileExtensions());
        if (!newText.isEmpty()) {
            adapter.filter(newText);
        }
        // The empty state is decided from the adapter's own count after filtering.
        if (adapter.getItemCount() > 0) {
            mViewDataBinding.lytNoItemBookmark.setVisibility(View.GONE);
        }else{
            mViewDataBinding.lytNoItemBookmark.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showNoItem() {
        // Here the empty state is decided from bookmarks, not from the adapter's count.
        if (bookmarks.size() == 0) {
            mViewDataBinding.lytNoItemBookmark.setVisibility(View.VISIBLE);
        }else{
            mViewDataBinding.lytNoItemBookmark.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addBookMark(Bookmark bookmark) {
        MainActivity activity = (MainActivity) getActivity();
        activity.excuteBookmark(bookmark.getPath());
    }

    @Override
    public void setPass(String pathFile) {
        ((MainActivity) getActivity()).setPass(pathFile);
    }

    @Override
    public void mergePdf(String pathFile) {
        Intent intent = new Intent(getContext(), MergePdfActivity.class);
        intent.putExtra("EXTRA_FILE_PATH", pathFile);
        startActivity(intent);
    }

    @Override
    public void splitPdf(String pathFile) {
        ((MainActivity) getActivity()).splitPdf(pathFile);
    }

    @Override
    public void share(String pathFile) {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("recent", "share");
        // Share keeps its flag in preferences, unlike print and upload, which use
        // isDisableAdsResume; onResume handles both.
        SharePreferenceUtils.setAdsResumeDisable(myActivity, true);
        AppOpenManager.getInstance().disableAppResume();
        ((MainActivity) getActivity()).sharePdfFile(pathFile);
    }

    @Override
    public void rename(Bookmark filePdf, int index) {
        renameFile(filePdf);
    }

    @Override
    public void delete(Bookmark bookmark) {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("recent", "delete");
        deleteFile(bookmark);
    }

    @Override
    public void extractToText(String pathFile) {
        ((MainActivity) getActivity()).extractToTextPdf(pathFile);
    }

    @Override
    public void extractToImage(String pathFile) {
        ((MainActivity) getActivity()).extractToImagePdf(pathFile);
    }

    @Override
    public void printPdf(String pathFile) {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("recent", "print");
        isDisableAdsResume = true;
        AppOpenManager.getInstance().disableAppResume();
        ((MainActivity) getActivity()).printPdf(pathFile);
    }

    @Override
    public void upload(String pathFile) {
        // A null path means no file is selected, so a toast is shown and nothing else happens.
        if (pathFile==null){
            ToastUtils.showMessageShort(getContext(), getString(R.string.view_pdf_please_open_file));
            return;
        }
        isDisableAdsResume = true;
        AppOpenManager.getInstance().disableAppResume();
        ((MainActivity) getActivity()).uploadPdfFile(pathFile);
    }

    @Override
    public void editPage(String pathFile) {
        if (pathFile==null){
            ToastUtils.showMessageShort(getContext(), getString(R.string.view_pdf_please_open_file));
            return;
        }
        // Encrypted PDFs are refused with a toast; only unencrypted ones reach EditPdfActivity
        // through EXTRA_FILE_PATH.
        if (PdfUtils.isPDFEncrypted(pathFile)) {
            ToastUtils.showMessageShort(getContext(), getString(R.string.add_watermark_file_is_encrypted_before));
        }else {
            Intent intent = new Intent(getContext(), EditPdfActivity.class);
            intent.putExtra("EXTRA_FILE_PATH", pathFile);
            startActivity(intent);
        }
    }

    @Override
    public void addWatermark(String pathFile) {
        if (pathFile==null){
            ToastUtils.showMessageShort(getContext(), getString(R.string.view_pdf_please_open_file));
            return;
        }
        // Same encryption check as editPage, but it leads to AddWaterMarkActivity.
        if (PdfUtils.isPDFEncrypted(pathFile)) {
            ToastUtils.showMessageShort(getContext(), getString(R.string.add_watermark_file_is_encrypted_before));
        }else {
            Intent intent = new Intent(getContext(), AddWaterMarkActivity.class);
            intent.putExtra("EXTRA_FILE_PATH", pathFile);
            startActivity(intent);
        }
    }

    private void deleteFile(Bookmark filePdf) {
        DeleteDialog builder = new DeleteDialog(getContext());
        // The database entry and list entry are removed only if the file was actually deleted from
        // disk; if the delete fails, nothing changes and no toast is shown.
        builder.setCallback((eventType, item) -> {
            File file = new File(filePdf.getPath());
            if (file.delete()) {
                db.deleteBookmark(filePdf);
                bookmarks.remove(filePdf);
                // If that was the last entry, a sample is added, but reloadFile then clears
                // bookmarks and refetches, so the displayed list is rebuilt by actionFilterFile.
                if (bookmarks.size() == 0) {
                    FileData fileDataSample = FileUtils.INSTANCE.readFileDataSample(requireActivity(), "file_sample.pdf", "pdf");
                    Bookmark bookmarkSample = new Bookmark(fileDataSample.getDisplayName(), fileDataSample.getFilePath(), true);
                    bookmarks.add(bookmarkSample);
                }
                reloadFile();
                Toast.makeText(getContext(), getContext().getString(R.string.deleted_this_file), Toast.LENGTH_SHORT).show();
            }
        });
        builder.show();
    }

    private boolean checkRenameFileExist(String name) {
        boolean check = false;
        // Exact, case-sensitive name match against bookmarks that stops at the first hit.
        for (int i = 0; i < bookmarks.size(); i++) {
            if (bookmarks.get(i).getName().equals(name)) {
                check = true;
                break;
            }
        }
        return check;
    }

    public void renameFile(Bookmark item) {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("recent", "rename");
        // The callback runs after the rename and refetches the history so the new name shows.
        FileUtils.INSTANCE.renameFileWithPath(item.getPath(), requireContext(), () -> {
            reloadFile();
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer shared with the adapter; the null check covers the case where initView
        // never ran.
        if (bannerTimer != null) {
            bannerTimer.cancel();
        }
    }
}
