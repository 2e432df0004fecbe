/*
 * Shows the bookmarked files as a list, with native ads mixed in by an AdmobAdapter that wraps a
 * BookmarkListAdapter, and passes each file action from the bottom sheet to MainActivity or to an
 * editing activity. reloadFile empties the bookmarks field and asks the view model to fetch from
 * the database. The observer in initView then adds the result, and actionFilterFile sorts it by
 * MainActivity's sort type, keeps the names whose extension is in MainActivity's extension list,
 * and gives that list to the adapter; any active search text is then applied again. Opening a file
 * passes through a tap debounce, an existence check and an interstitial ad.
 */
package com.zenrerel.pdfreader.pdfviewer.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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
import com.zenrerel.pdfreader.pdfviewer.databinding.FragmentBookmarkBinding;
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
import com.zenrerel.pdfreader.pdfviewer.view.adapter.BookmarkListAdapter;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.native_adapter.AdPlacerSettings;
import com.zenrerel.pdfreader.pdfviewer.view.adapter.native_adapter.AdmobAdapter;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseFragment;
import com.zenrerel.pdfreader.pdfviewer.view.dialog.DeleteDialog;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.BookmarkViewModel;
import com.zenrerel.pdfreader.pdfviewer.viewmodel.NativeAdViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Timer;

public class BookmarkFragment extends BaseFragment<FragmentBookmarkBinding, BookmarkViewModel>
        implements BookmarkListAdapter.OnShowNoItemBookmarkListener, BottomSheetListener {
    public static String TAG = BookmarkFragment.class.getName();
    /**
     * Full, unfiltered bookmark list loaded from the database; the sorted and filtered lists given
     * to the adapter are built from it, and showNoItem judges emptiness by it.
     */
    private ArrayList<Bookmark> bookmarks = new ArrayList<>();
    private BookmarkListAdapter adapter;
    public DatabaseHandler db;
    /**
     * Set by printPdf and upload after they turn app-open ads off; onResume checks it to turn them
     * back on.
     */
    private boolean isDisableAdsResume = false;
    private ColorTheme colorTheme;
    private AdmobAdapter<RecyclerView.ViewHolder> admobAdapter;

    private NativeAdHelper nativeAdHelper;
    private NativeAdViewModel nativeAdViewModel;
    /**
     * Created in initView, given to the list adapter, and cancelled in onDestroy.
     */
    private Timer bannerTimer;

    private final long CLICK_TIME_INTERVAL = 500; //KHOẢNG CÁCH GIỮA 2 LẦN NHẤN = 500ms
    /**
     * Starts at construction time, so openPdfIntent also ignores a tap that comes within 500 ms of
     * the fragment being created.
     */
    private long mLastClickTime = System.currentTimeMillis();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bookmark;
    }

    @Override
    protected BookmarkViewModel getViewModel() {
        // Both view models are scoped to this fragment. nativeAdViewModel is assigned only here,
        // so initNativeAd needs this method to have run before initView.
        mViewModel = new ViewModelProvider(this).get(BookmarkViewModel.class);
        nativeAdViewModel = new ViewModelProvider(this).get(NativeAdViewModel.class);
        return mViewModel;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initView() {
        LanguageUtils.loadLocale(getContext());
        db = new DatabaseHandler(getActivity());
        mViewDataBinding.listBookmark.setLayoutManager(new LinearLayoutManager(getContext()));
        bannerTimer = new Timer();
        initAdapter();
        initNativeAd();
        // The cast assumes the host is MainActivity, and requireNonNull throws if the fragment has
        // no activity when data arrives.
        mViewModel.getData().observe(this, bookmarkList -> {
            bookmarks.addAll(bookmarkList);
            MainActivity mainActivity = (MainActivity) getActivity();
            Objects.requireNonNull(mainActivity);
            actionFilterFile(mainActivity.getListFileExtensions());
            if (myActivity instanceof MainActivity) {
                String currentSearchText = ((MainActivity) myActivity).currentSearchText;
                // The filter is reapplied only when the search text is non-empty.
                if (currentSearchText != null && !currentSearchText.isEmpty()) {
                    filter(currentSearchText);
                }
            }
        });

        adapter.setBottomSheetListener(this);
        LanguageUtils.loadLocale(getContext());
        super.onStart();
        reloadFile();
        // Tapping an item opens it; a sample entry also logs a sample-file analytics event first.
        adapter.setCallback((type, itemDetails) -> {
            Bookmark currentBookmark = (Bookmark) itemDetails;
            if (currentBookmark.isSample()) {
                FirebaseAnalyticsUtils.INSTANCE.eventClickSampleFile();
            }
            openPdfIntent(currentBookmark);
        });
    }

    private void initAdapter() {
        adapter = new BookmarkListAdapter(getContext(), this, bookmarks);
        adapter.setTimer(bannerTimer);
        adapter.setListener(this);
        AdPlacerSettings settings = new AdPlacerSettings("ca-app-pub-0000000000000000/0000000000", R.layout.custom_layout_native_home, R.layout.custom_shimmer_layout_native_home_admob_adapter);
        settings.setFixedPosition(1);
        // The RecyclerView gets admobAdapter, not adapter, so the sort and filter methods refresh
        // the list through admobAdapter.notifyDataSetChanged.
        admobAdapter = new AdmobAdapter<>(myActivity, adapter, settings);
        mViewDataBinding.listBookmark.setAdapter(admobAdapter);
    }

    private void initNativeAd() {
        nativeAdHelper = new NativeAdHelper(myActivity, this, new NativeAdConfig("ca-app-pub-0000000000000000/0000000000",
                SharePreferenceUtils.isShowNativeListFile(myActivity), true, R.layout.custom_layout_native_home));
        nativeAdViewModel.observerAdNativeState(nativeAdHelper);
        nativeAdViewModel.getState().observe(this, config -> {
            admobAdapter.notifyAdChange(config);
        });
    }


    public BookmarkFragment() {
        // Required empty public constructor
    }

    /**
     * Sorts the list the adapter shows right now, so an active type filter or search stays in
     * place. Only the first entry flagged as an ad is removed, and the loop breaks right after the
     * removal, so the for-each iterator never advances over the changed list.
     */
    public void actionSortFile(String typeSort) {
        List<Bookmark> listDatas = adapter.getItemDetailsrrayList();
        for (Bookmark bookmark : listDatas) {
            if (bookmark.isAds()) {
                listDatas.remove(bookmark);
                break;
            }
        }
        ArrayList<Bookmark> listSortData = (ArrayList<Bookmark>) FileUtils.INSTANCE.sortFileBookmark(typeSort, listDatas);
        listSortData = checkAddItemsAds(listSortData);
        adapter.setItemDetailsrrayList(listSortData);
        admobAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the shown list from the full bookmarks list, not from what the adapter holds. It
     * sorts by MainActivity's current sort type and then keeps the entries whose extension is in
     * listFileExtension.
     */
    public void actionFilterFile(List<String> listFileExtension) {
        ArrayList<Bookmark> listDataFilter = new ArrayList<>();
        List<Bookmark> listDatas = bookmarks;
        for (Bookmark bookmark : listDatas) {
            if (bookmark.isAds()) {
                listDatas.remove(bookmark);
                break;
            }
        }
        ArrayList<Bookmark> listSortData = (ArrayList<Bookmark>) FileUtils.INSTANCE.sortFileBookmark(((MainActivity) myActivity).getTypeSort(), listDatas);
        for (Bookmark bookmark : listSortData) {
            // The extension is the text after the last dot, compared case-sensitively: "a.b.pdf"
            // gives "pdf" and "x.PDF" gives "PDF". A name with no dot gives the whole name,
            // because lastIndexOf returns -1 and the substring starts at 0.
            if (listFileExtension.contains(bookmark.getName().substring(bookmark.getName().lastIndexOf(".") + 1))) {
                listDataFilter.add(bookmark);
            }
        }
        admobAdapter.setSampleFile(listDataFilter.isEmpty());
        // When nothing matches, two sample PDFs read by readFileDataSample are listed instead, and
        // no native ad is requested.
        if (listDataFilter.isEmpty()) {
            FileData fileData = FileUtils.INSTANCE.readFileDataSample(myActivity, "file_sample.pdf", "pdf");
            Bookmark bookmark = new Bookmark(fileData.getDisplayName(), fileData.getFilePath(), true);

            FileData fileData2 = FileUtils.INSTANCE.readFileDataSample(myActivity, "file_sample2.pdf", "pdf");
            Bookmark bookmark2 = new Bookmark(fileData2.getDisplayName(), fileData2.getFilePath(), true);
            listDataFilter.add(bookmark);
            listDataFilter.add(bookmark2);
        } else {
            mViewDataBinding.lytNoItemBookmark.setVisibility(View.GONE);
            // The size test uses listSortData, the list before the extension filter. For example,
            // 3 bookmarks with only 1 match still request a native ad.
            if (listSortData.size() >= 2) {
                nativeAdHelper.requestAds(NativeAdParam.Request.create());
            }
        }

        listDataFilter = checkAddItemsAds(listDataFilter);
        adapter.setItemDetailsrrayList(listDataFilter);
        admobAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only print and upload set this flag. The posted task runs 500 ms later, after this
        // resume has finished, and turns app-open ads back on.
        if (isDisableAdsResume) {
            new Handler(Looper.getMainLooper()).postDelayed(() -> AppOpenManager.getInstance().enableAppResume(), 500);
        }
        // The color theme is read again on every resume, so a theme change made elsewhere shows
        // when the user comes back.
        colorTheme = DatabaseHelper.getColorTheme(getContext());
        adapter.setColorTheme(colorTheme);
        adapter.notifyDataSetChanged();

        // Share records its disable in preferences rather than in a field. The flag is cleared
        // here before app-open ads are turned back on, so it covers one return only.
        if (SharePreferenceUtils.isAdsResumeDisable(requireContext())) {
            SharePreferenceUtils.setAdsResumeDisable(requireContext(), false);
            AppOpenManager.getInstance().enableAppResume();
        }
    }

    /**
     * Clears first because the data observer adds each fetched list to bookmarks rather than
     * replacing it; without this, each reload would repeat entries.
     */
    public void reloadFile() {
        bookmarks.clear();
        mViewModel.fetchBookmarks(db);
    }

    /**
     * Ignores a tap that comes within CLICK_TIME_INTERVAL of the last accepted one; taps at 1000
     * ms and 1300 ms open only the first. A missing file shows a toast. Otherwise the search is
     * cleared and the file opens after the interstitial.
     */
    private void openPdfIntent(Bookmark currentBookmark) {
        long currentClickTime = System.currentTimeMillis();
        if (currentClickTime - mLastClickTime < CLICK_TIME_INTERVAL) {
            return;
        }
        mLastClickTime = currentClickTime;
        File fileTest = new File(currentBookmark.getPath());
        if (fileTest.exists()) {
            try {
                FirebaseAnalyticsUtils.INSTANCE.eventClick("bookmark", "open_file");
                clearSearchView();
                showInterAdFile(currentBookmark.getPath(), currentBookmark.getName());

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Toast.makeText(getContext(), R.string.file_not_found, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * The file is opened through FileUtils inside the callback passed to forceShowInterFile, so it
     * opens only when the ad helper calls back.
     */
    private void showInterAdFile(String url, String name) {
        Admob.getInstance().setOpenActivityAfterShowInterAds(true);
        InterAdsUtil.INSTANCE.forceShowInterFile(myActivity, () -> {
            FileUtils.INSTANCE.openFileWithPath(url, myActivity);
            return null;
        });
    }

    @Override
    public void showNoItem() {
        if (bookmarks.size() == 0) {
            mViewDataBinding.lytNoItemBookmark.setVisibility(View.VISIBLE);
        } else {
            mViewDataBinding.lytNoItemBookmark.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void addBookMark(Bookmark itemDetails) {
        ((MainActivity) getActivity()).excuteBookmark(itemDetails.getPath());
        reloadFile();
    }

    @Override
    public void setPass(String filePath) {
        ((MainActivity) getActivity()).setPass(filePath);
    }

    @Override
    public void mergePdf(String filePath) {
        Intent intent = new Intent(getContext(), MergePdfActivity.class);
        intent.putExtra("EXTRA_FILE_PATH", filePath);
        startActivity(intent);
    }

    @Override
    public void splitPdf(String filePath) {
        ((MainActivity) getActivity()).splitPdf(filePath);
    }

    /**
     * A null path or an encrypted PDF shows a toast and stops. Otherwise EditPdfActivity gets the
     * path under EXTRA_FILE_PATH.
     */
    @Override
    public void editPage(String filePath) {
        if (filePath == null) {
            ToastUtils.showMessageShort(getContext(), getString(R.string.view_pdf_please_open_file));
            return;
        }

        if (PdfUtils.isPDFEncrypted(filePath)) {
            ToastUtils.showMessageShort(getContext(), getString(R.string.add_watermark_file_is_encrypted_before));
            return;
        }

        Intent intent = new Intent(getContext(), EditPdfActivity.class);
        intent.putExtra("EXTRA_FILE_PATH", filePath);
        startActivity(intent);
    }

    @Override
    public void addWatermark(String filePath) {
        if (filePath == null) {
            ToastUtils.showMessageShort(getContext(), getString(R.string.view_pdf_please_open_file));
            return;
        }

        if (PdfUtils.isPDFEncrypted(filePath)) {
            ToastUtils.showMessageShort(getContext(), getString(R.string.add_watermark_file_is_encrypted_before));
            return;
        }

        Intent intent = new Intent(getContext(), AddWaterMarkActivity.class);
        intent.putExtra("EXTRA_FILE_PATH", filePath);
        startActivity(intent);
    }

    @Override
    public void share(String filePath) {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("bookmark", "share");
        SharePreferenceUtils.setAdsResumeDisable(requireContext(), true);
        AppOpenManager.getInstance().disableAppResume();
        ((MainActivity) getActivity()).sharePdfFile(filePath);
    }

    @Override
    public void rename(Bookmark itemDetails, int pos) {
        renameFile(itemDetails);
    }

    @Override
    public void delete(Bookmark itemDetails) {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("bookmark", "delete");
        deleteFile(itemDetails);
    }

    @Override
    public void extractToText(String filePath) {
        ((MainActivity) getActivity()).extractToTextPdf(filePath);
    }

    @Override
    public void extractToImage(String filePath) {
        ((MainActivity) getActivity()).extractToImagePdf(filePath);
    }

    @Override
    public void printPdf(String filePath) {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("bookmark", "print");
        isDisableAdsResume = true;
        AppOpenManager.getInstance().disableAppResume();
        ((MainActivity) getActivity()).printPdf(filePath);
    }

    @Override
    public void upload(String filePath) {
        if (filePath == null) {
            ToastUtils.showMessageShort(getContext(), getString(R.string.view_pdf_please_open_file));
            return;
        }
        // Set only after the null check, so a missing path leaves app-open ads unchanged.
        isDisableAdsResume = true;
        AppOpenManager.getInstance().disableAppResume();
        ((MainActivity) getActivity()).uploadPdfFile(filePath);
    }

    /**
     * Deletes the file on disk first. The database row and the list entry are removed only when
     * File.delete returns true, so a failed delete changes nothing and shows no message.
     * reloadFile then fetches the list from the database again.
     */
    private void deleteFile(Bookmark filePdf) {
        DeleteDialog deleteDialog = new DeleteDialog(getContext());
        deleteDialog.setCallback((typeCallback, dataCallback) -> {
            File file = new File(filePdf.getPath());
            if (file.delete()) {
                db.deleteBookmark(filePdf);
                bookmarks.remove(filePdf);
                Log.e(TAG, "deleteFile 1: " + db.getAllBookmark().size());
                Log.e(TAG, "deleteFile 2: " + bookmarks.size());
                adapter.notifyDataSetChanged();
                reloadFile();
                Toast.makeText(getContext(), getContext().getString(R.string.deleted_this_file), Toast.LENGTH_SHORT).show();
            }
        });
        deleteDialog.show();
    }

    /**
     * Linear scan over the full bookmarks list for an exact, case-sensitive name match.
     */
    private boolean checkRenameFileExist(String newName) {
        for (int i = 0; i < bookmarks.size(); i++) {
            if (bookmarks.get(i).getName().equals(newName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * FileUtils does the rename itself; its completion callback fetches the bookmarks again so the
     * new name appears.
     */
    public void renameFile(Bookmark item) {
        FirebaseAnalyticsUtils.INSTANCE.eventClick("bookmark", "rename");
        FileUtils.INSTANCE.renameFileWithPath(item.getPath(), requireContext(), () -> {
            reloadFile();
            adapter.notifyDataSetChanged();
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
     * First resets the adapter to the full list. Then actionFilterFile replaces it with the
     * sorted, type-filtered list, and only after that is it narrowed by the search text; empty
     * text leaves just the type filter. If there is no activity, only the first step runs. The
     * empty view follows the adapter's final item count.
     */
    public void filter(String newText) {
        adapter.setListBookmak(checkAddItemsAds(bookmarks));
        if (getActivity() == null) return;
        MainActivity mainActivity = (MainActivity) getActivity();
        Objects.requireNonNull(mainActivity);
        actionFilterFile(mainActivity.getListFileExtensions());
        if (!newText.isEmpty()) {
            adapter.filter(newText);
        }
        if (adapter.getItemCount() > 0) {
            mViewDataBinding.lytNoItemBookmark.setVisibility(View.GONE);
        } else {
            mViewDataBinding.lytNoItemBookmark.setVisibility(View.VISIBLE);
        }
    }

    private ArrayList<Bookmark> checkAddItemsAds(ArrayList<Bookmark> listData) {
        boolean isAds = false;
        for (Bookmark dataTest : listData) {
            if (dataTest.isAds()) {
                isAds = true;
                break;
            }
        }

        return listData;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer that initView handed to the adapter, so it does not run after the
        // fragment is gone.
        if (bannerTimer != null) {
            bannerTimer.cancel();
        }
    }
}
