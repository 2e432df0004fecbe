/*
 * initView lists the folder's .jpg and .png files once, sorts them, and keeps the array and the
 * shown index as the screen's only state. showImage is the one place that moves the index and
 * refreshes the picture, the name and the counter. Taps advance the index and wrap around at the
 * end. The view model only receives this screen as its navigator.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imageview;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityImageViewBinding;
import com.zenrerel.pdfreader.pdfviewer.view.base.BaseBindingConvertActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Shows the pictures of the folder of EXTRA_FILE_PATH (as PDF to image writes them: page-1.jpg,
 * page-2.jpg, ...) one at a time; a tap on the picture shows the next one. A folder without
 * pictures is reported and the screen closes.
 */
public class ImageViewActivity extends BaseBindingConvertActivity<ActivityImageViewBinding, ImageViewViewModel> implements ImageViewNavigator {

    /**
     * Assigned only in getViewModel, so its use in onCreate needs super.onCreate to have called
     * getViewModel first.
     */
    private ImageViewViewModel mImageViewViewModel;
    private File[] mImages;
    /**
     * Zero-based index into mImages of the picture shown.
     */
    private int mPosition;

    public static void start(Context context, String folderPath) {
        context.startActivity(new Intent(context, ImageViewActivity.class).putExtra(EXTRA_FILE_PATH, folderPath));
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_image_view;
    }

    @Override
    public ImageViewViewModel getViewModel() {
        // ViewModelProvider hands back the same instance for this activity on every call.
        mImageViewViewModel = new ViewModelProvider(this).get(ImageViewViewModel.class);
        return mImageViewViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mImageViewViewModel.setNavigator(this);
        initView();
        setClick();
    }

    @Override
    protected void initView() {
        String path = getIntent().getStringExtra(EXTRA_FILE_PATH);
        // listFiles gives null when the path is not a readable folder. Suffixes are matched
        // case-sensitively, so .JPG files are left out.
        mImages = path == null ? null : new File(path).listFiles(file -> file.getName().endsWith(".jpg") || file.getName().endsWith(".png"));
        if (mImages == null || mImages.length == 0) {
            Toast.makeText(this, R.string.can_not_open_folder, Toast.LENGTH_SHORT).show();
            // finish does not stop onCreate, which still calls setClick afterwards; the guard
            // there keeps taps from indexing a null or empty array.
            finish();
            return;
        }
        // By length first, so that page-10.jpg comes after page-9.jpg.
        Arrays.sort(mImages, Comparator.comparingInt((File file) -> file.getName().length()).thenComparing(File::getName));
        getViewDataBinding().toolbar.toolbarBtnDelete.setVisibility(View.GONE);
        showImage(0);
    }

    @Override
    protected void setClick() {
        getViewDataBinding().toolbar.toolbarBtnBack.setOnClickListener(view -> getOnBackPressedDispatcher().onBackPressed());
        getViewDataBinding().imageView.setOnClickListener(view -> {
            if (mImages != null && mImages.length > 0) {
                // With three pictures, a tap on the third (index 2) shows the first again.
                showImage((mPosition + 1) % mImages.length);
            }
        });
    }

    @Override
    public void onFragmentDetached(String tag) {
    }

    private void showImage(int position) {
        mPosition = position;
        // decodeFile returns null for a file it cannot decode, which leaves the view empty.
        getViewDataBinding().imageView.setImageBitmap(BitmapFactory.decodeFile(mImages[position].getPath()));
        getViewDataBinding().toolbar.toolbarNameTv.setText(mImages[position].getName());
        // One-based counter, such as 2 / 5.
        getViewDataBinding().toolbar.toolbarNameTvDe.setText((position + 1) + " / " + mImages.length);
    }
}
