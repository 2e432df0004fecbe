/*
 * Shows the images picked for image-to-PDF conversion in a swipeable pager with a strip of
 * thumbnails. The user can crop, flip and rotate, draw on, or filter the current image before the
 * list goes back to the caller. The list arrives as an intent extra. Back, Done outside a mode,
 * and deleting the last image each return the possibly changed list and the current position with
 * RESULT_OK. Three radio buttons choose a mode, and the flags isEdit, isDraw and isFilter record
 * it; switching modes carries the working bitmap from the crop view or the PhotoEditor into the
 * next mode. Saving a mode writes a PNG to external storage and replaces the list entry at
 * position with an ImageData marked as modified.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf.preview;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.ads.control.helper.banner.BannerAdConfig;
import com.ads.control.helper.banner.BannerAdHelper;
import com.ads.control.helper.banner.BannerAdHighFloorConfig;
import com.ads.control.helper.banner.params.BannerAdParam;
import com.ads.control.helper.banner.params.BannerSize;
import com.ads.control.helper.banner.params.BannerType;
import com.elrino.remoteconfig.RemoteAdsConfiguration;
import com.elrino.ui.ext.WindowInsetsHelper;
import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;
import com.zenrerel.pdfreader.pdfviewer.App;
import com.zenrerel.pdfreader.pdfviewer.R;
import com.zenrerel.pdfreader.pdfviewer.convert.adapter.ColorAdapter;
import com.zenrerel.pdfreader.pdfviewer.convert.adapter.ImageExpandAdapter;
import com.zenrerel.pdfreader.pdfviewer.convert.adapter.ImagePreviewAdapter;
import com.zenrerel.pdfreader.pdfviewer.convert.adapter.filters.FilterImageAdapter;
import com.zenrerel.pdfreader.pdfviewer.convert.adapter.filters.FilterListener1;
import com.zenrerel.pdfreader.pdfviewer.convert.listener.OnColorSelectListener;
import com.zenrerel.pdfreader.pdfviewer.convert.listener.OnFileItemSelectListener;
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData;
import com.zenrerel.pdfreader.pdfviewer.databinding.ActivityPreviewPageBinding;
import com.zenrerel.pdfreader.pdfviewer.model.ColorTheme;
import com.zenrerel.pdfreader.pdfviewer.utils.SharePreferenceUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.firebase.FirebaseAnalyticsUtils;
import com.zenrerel.pdfreader.pdfviewer.utils.helper.DatabaseHelper;

import ja.burhanrashid52.photoeditor.OnSaveBitmap;
import ja.burhanrashid52.photoeditor.PhotoEditor;
import ja.burhanrashid52.photoeditor.PhotoFilter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Implements the color, thumbnail and two filter listener interfaces, so the adapters built here
 * call straight back into this activity when the user taps a color, a thumbnail or a filter.
 */
public class PreviewPageActivity extends AppCompatActivity implements OnColorSelectListener, OnFileItemSelectListener, FilterListener1, FilterImageAdapter.OnClickFilter {

    /**
     * Assigned in init from DatabaseHelper; selectRadio, backgroundRadioSelect and the button
     * tints all read it, so it must be set before any of them run.
     */
    public static ColorTheme colorTheme;
    private ActivityPreviewPageBinding binding;
    private ImageExpandAdapter imageExpandAdapter;
    /**
     * Working list shared by reference with both the pager adapter and the thumbnail adapter, so
     * edits must change this instance and then notify both adapters.
     */
    private ArrayList<ImageData> imageDataArrayList;
    /**
     * Snapshot of the incoming list taken in onCreate; it holds the same ImageData objects, and
     * Reset pressed outside any mode copies it back into imageDataArrayList.
     */
    private ArrayList<ImageData> oldDataList;
    private ImagePreviewAdapter previewAdapter;
    /**
     * At most one of isEdit, isDraw and isFilter is meant to describe the active mode, though the
     * old flag stays true briefly during a switch so the next mode can tell where the image came
     * from. isGetImageFilter stops filter mode from reloading from disk on re-entry; it is cleared
     * when edit or draw is chosen and after a filter save.
     */
    private boolean isEdit=false, isDraw=false, isFilter=false ,isGetImageFilter = false;
    private PhotoEditor mPhotoEditor;
    /**
     * Current working image, decoded from the page's file and rotated to match its EXIF
     * orientation; it is reloaded whenever a mode starts fresh or Reset is pressed.
     */
    private Bitmap bitmap;
    private ColorAdapter colorAdapter;
    private FilterImageAdapter filterImageAdapter;

    /**
     * Index of the page shown; kept in step by onPageSelected, and updateList writes the edited
     * image back at this index.
     */
    private int position=0;
    private BannerAdHelper bannerAdHelper;

    /**
     * Order matters here: the filter adapter must exist before init because getImageBitmap hands
     * it a bitmap, and initBannerAds must run before init because init calls requestAds on
     * bannerAdHelper.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        binding = ActivityPreviewPageBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WindowInsetsHelper.applySystemBarInsets(this);

        // The caller must supply this extra; if it were missing the list would be null and the
        // addAll on the snapshot below would throw.
        imageDataArrayList = (ArrayList<ImageData>) getIntent().getSerializableExtra("data_image_path");

        oldDataList = new ArrayList<>();
        oldDataList.addAll(imageDataArrayList);

        // Page to open first; without the extra the pager starts at page 0.
        position= getIntent().getIntExtra("AdapterPosition",0);

        filterImageAdapter = new FilterImageAdapter(this,this);

        initBannerAds();
        init();
    }

    /**
     * Chooses the banner configuration from the remote flag: when two-floor banners are off, a
     * single-unit config is used, whose unit id depends on App.usingAdmob(); otherwise a
     * high-floor config with two unit ids is used. In both cases the banner shows only when
     * SharePreferenceUtils.isShowBanner allows it.
     */
    private void initBannerAds() {
        if (!RemoteAdsConfiguration.getInstance().isAllScreenBanner2Floor()){
            bannerAdHelper = new BannerAdHelper(this,this, new BannerAdConfig(App.getInstance().usingAdmob() ?  "YOUR_ADMOB_BANNER_AD_UNIT_ID" : "YOUR_MAX_BANNER_AD_UNIT_ID", SharePreferenceUtils.isShowBanner(this), App.getInstance().usingAdmob(), BannerType.Normal.INSTANCE, BannerSize.ADAPTIVE));

        }else{
            bannerAdHelper = new BannerAdHelper(this,this, new BannerAdHighFloorConfig( "YOUR_BANNER_HIGH_FLOOR_AD_UNIT_ID", "YOUR_BANNER_ALL_PRICE_AD_UNIT_ID", SharePreferenceUtils.isShowBanner(this), true, BannerType.Normal.INSTANCE, BannerSize.ADAPTIVE));
        }
        // Binds the helper to the banner container; the actual ad request happens later in init.
        bannerAdHelper.setBannerContentView(binding.bannerAds);
    }


    /**
     * Returns a new bitmap turned by a matrix, so the output takes the rotated bounds. For 90 or
     * 270 degrees the width and height swap, so a 4000x3000 photo becomes 3000x4000. The last
     * argument turns on filtering for smoother edges.
     */
    public static Bitmap rotateImage(Bitmap source,float angle)
    {
        Matrix matrix=new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(),
                matrix, true);
    }
    /**
     * Rotates onto a canvas the same size as the source, turning about the center, so the size
     * never changes. For angles other than 0 or 180 the corners are cut off and the uncovered
     * areas keep the new bitmap's blank starting pixels. The ruler uses it for free-angle
     * rotation.
     */
    public static Bitmap rotateImage2(Bitmap src, float degree) {
        // Works on an immutable copy so that drawing never reads from a bitmap that something else
        // might change.
        Bitmap bitmap_tmp = src.copy(src.getConfig(), false);
        Bitmap dest = Bitmap.createBitmap(bitmap_tmp.getWidth(), bitmap_tmp.getHeight(), bitmap_tmp.getConfig());
        Canvas canvas = new Canvas( dest );
        // The canvas is rotated before the draw call, so the image is painted already turned about
        // the center of the destination.
        canvas.rotate(degree, bitmap_tmp.getWidth()/2.0F, bitmap_tmp.getHeight()/2.0F);
        canvas.drawBitmap( bitmap_tmp, new Matrix(), new Paint());

        return dest;
    }

    /**
     * Wires the adapters, listeners and initial image. It needs binding, imageDataArrayList,
     * position, filterImageAdapter and bannerAdHelper to be set already.
     */
    private void init() {
        colorTheme = DatabaseHelper.getColorTheme(this);
        filterImageAdapter.setColorTheme(colorTheme);
        // The pager and the thumbnail strip get the same list instance, which is why every later
        // edit only needs notifyDataSetChanged on both.
        imageExpandAdapter = new ImageExpandAdapter(this,imageDataArrayList);
        binding.viewPager.setAdapter(imageExpandAdapter);
        binding.viewPager.setCurrentItem(position);

        previewAdapter = new ImagePreviewAdapter(this,imageDataArrayList);
        previewAdapter.setSelectPosition(position);
        previewAdapter.setListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setAdapter(previewAdapter);
        // The strip always starts scrolled to its first thumbnail, even when the pager opens on a
        // later page; it only follows the page after a swipe.
        linearLayoutManager.scrollToPosition(0);

        bannerAdHelper.requestAds(BannerAdParam.Request.create());
        getWindow().setStatusBarColor(colorTheme.getColor());

        // Label is 1-based: with position 2 and five images it reads "3/5".
        binding.textPage.setText((position+1)+"/"+imageDataArrayList.size());
        binding.btnDone.setBackgroundTintList(ColorStateList.valueOf(colorTheme.getColor()));
        binding.btnSave.setBackgroundTintList(ColorStateList.valueOf(colorTheme.getColor()));

        binding.rdEdit.setOnCheckedChangeListener(mainListener);
        binding.rdDraw.setOnCheckedChangeListener(mainListener);
        binding.rdFilter.setOnCheckedChangeListener(mainListener);

        bitmap = BitmapFactory.decodeFile(imageDataArrayList.get(binding.viewPager.getCurrentItem()).getImagePath());

        // Must run after setCurrentItem, because it decodes whichever page the pager is showing;
        // it also gives that bitmap to the crop view, the editor source and the filter thumbnails.
        getImageBitmap();

        // All drawing, eraser, undo and redo, filter effects and saveAsBitmap calls go through
        // this editor, which wraps photoEditorView.
        mPhotoEditor = new PhotoEditor.Builder(this, binding.photoEditorView)
                .setPinchTextScalable(true)
                .build();
        setupFilter();
        // Removes the page shown and refreshes both adapters. When the last image is removed, the
        // empty list is returned and the screen closes, because there is nothing left to show.
        binding.toolbar.toolbarBtnDelete.setOnClickListener(v -> {
            imageDataArrayList.remove(binding.viewPager.getCurrentItem());
            imageExpandAdapter.notifyDataSetChanged();
            previewAdapter.notifyDataSetChanged();
            if (imageDataArrayList.size()==0){
                Intent intent1 = new Intent();
                intent1.putExtra("data_image_path", imageDataArrayList);
                intent1.putExtra("AdapterPosition", position);
                setResult(Activity.RESULT_OK, intent1);
                finish();
            }

        });

        // Keeps position, the highlighted thumbnail, the page label and the strip scroll in step
        // whether the user swipes or a thumbnail tap moves the pager.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                position = i;
                previewAdapter.setSelectPosition(position);
                previewAdapter.notifyDataSetChanged();
                binding.textPage.setText((position+1)+"/"+imageDataArrayList.size());
                binding.recyclerView.scrollToPosition(position);

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Reloads the current page from its file and re-applies the EXIF rotation, then throws
        // away unsaved work in the active mode only. With no mode active, it restores the snapshot
        // from onCreate, undoing every edit saved to the list during this visit.
        binding.toolbar.resetEdit.setOnClickListener(view -> {
            bitmap = BitmapFactory.decodeFile(imageDataArrayList.get(binding.viewPager.getCurrentItem()).getImagePath());
            ExifInterface ei = null;
            try {
                ei = new ExifInterface(imageDataArrayList.get(binding.viewPager.getCurrentItem()).getImagePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
            // An unreadable file leaves ei null, so the orientation counts as undefined and the
            // image is not rotated.
            int orientation = ei == null ? ExifInterface.ORIENTATION_UNDEFINED : ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            Log.d("TAG", "imageFromCamera1: "+orientation);
            // Only the three pure rotations are corrected; mirrored or transposed EXIF values fall
            // to default and stay as decoded.
            switch (orientation) {

                case ExifInterface.ORIENTATION_ROTATE_90:
                    bitmap=rotateImage(bitmap,90);
                    Log.d("TAG", "imageFromCamera1: "+90);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    bitmap=rotateImage(bitmap,180);
                    Log.d("TAG", "imageFromCamera1: "+180);
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    bitmap=rotateImage(bitmap,270);
                    Log.d("TAG", "imageFromCamera1: "+270);
                    break;

                case ExifInterface.ORIENTATION_NORMAL:
                    Log.d("TAG", "imageFromCamera1: "+"normal");
                    break;
                default:
                    Log.d("TAG", "imageFromCamera1: "+"default");
                    break;
            }
            // Checked in the order edit, draw, filter, so only the first set flag has its view
            // reset.
            if (isEdit){
                binding.cropImageView.clearAspectRatio();
                binding.cropImageView.resetCropRect();
                binding.cropImageView.setKeepScreenOn(true);
                binding.cropImageView.clearFocus();
                binding.cropImageView.clearDisappearingChildren();
                binding.cropImageView.setImageBitmap(bitmap);
                resetViewEdit();
            }else if (isDraw) {
                binding.photoEditorView.getSource().setImageBitmap(bitmap);
                mPhotoEditor.clearAllViews();
                resetViewDraw();
            }else if (isFilter){
                binding.photoEditorView.getSource().setImageBitmap(bitmap);
                filterImageAdapter.setBitmap(bitmap);
                resetViewFilter();
            }else {
                // clear plus addAll keeps the same list instance that both adapters hold, so they
                // show the restored contents after the notify calls.
                imageDataArrayList.clear();
                imageDataArrayList.addAll(oldDataList);
                imageExpandAdapter.notifyDataSetChanged();
                previewAdapter.notifyDataSetChanged();
            }


        });

        // Returns the screen to the pager view. If a mode is active, Done commits that mode's
        // image to a file and stays here, so a second press is needed to finish. With no mode
        // active, it records each modified entry in preferences and returns the list.
        binding.btnDone.setOnClickListener(v -> {
            FirebaseAnalyticsUtils.INSTANCE.eventClick("image_to_pdf","done");
            binding.cardView.setVisibility(View.VISIBLE);
            binding.photoEditorView.setVisibility(View.GONE);
            binding.cropImageView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutDraw.getRoot().setVisibility(View.GONE);
            binding.layoutEdit.getRoot().setVisibility(View.GONE);
            binding.recyclerViewFilter.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.VISIBLE);
            if (isEdit){
                // The cropped image already includes any flip or ruler rotation applied to the
                // crop view.
                Bitmap bitmap = binding.cropImageView.getCroppedImage();
                saveBitmapToFile(bitmap);
                isEdit = false;
                binding.rdEdit.setChecked(false);
            }else if (isDraw ||isFilter){
                // saveAsBitmap reports back asynchronously, so the flags are only cleared inside
                // the callback; on failure nothing is written and the flags stay set.
                mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                    @Override
                    public void onBitmapReady(Bitmap saveBitmap) {
                        saveBitmapToFile(saveBitmap);
                        if (isDraw){
                            isDraw = false;
                            binding.rdDraw.setChecked(false);
                        }
                        if (isFilter){
                            isFilter = false;
                            binding.rdFilter.setChecked(false);
                        }

                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                });
            }else {
                // Only entries replaced by updateList have isModified set, so images left unedited
                // are not stored.
                for (ImageData data : imageDataArrayList) {
                    if (data.isModified()) {
                        SharePreferenceUtils.setDataEdit(this,data);
                    }
                }
                Intent intent1 = new Intent();
                intent1.putExtra("data_image_path", imageDataArrayList);
                intent1.putExtra("AdapterPosition", position);
                setResult(Activity.RESULT_OK, intent1);
                finish();
            }
        });

        // Returns the same result as Done outside a mode, but skips storing modified entries in
        // preferences.
        binding.toolbar.toolbarBtnBack.setOnClickListener(v -> {
            Intent intent1 = new Intent();
            intent1.putExtra("data_image_path", imageDataArrayList);
            intent1.putExtra("AdapterPosition", position);
            setResult(Activity.RESULT_OK, intent1);
            finish();
        });
    }

    /**
     * Puts the edit panel back to its defaults: the crop tab, free aspect ratio, no flip highlight
     * and the ruler at 0.
     */
    private void resetViewEdit(){
        binding.layoutEdit.itemCrop.setChecked(true);
        binding.layoutEdit.itemVertical.setChecked(false);
        binding.layoutEdit.itemHorizontal.setChecked(false);
        binding.layoutEdit.itemFree.setChecked(true);
        binding.layoutEdit.item11.setChecked(false);
        binding.layoutEdit.item32.setChecked(false);
        binding.layoutEdit.item34.setChecked(false);
        binding.layoutEdit.item169.setChecked(false);
        binding.layoutEdit.itemFlip.setChecked(false);
        binding.layoutEdit.itemRotate.setChecked(false);
        binding.layoutEdit.rulerPicker.selectValue(0);

    }

    /**
     * Needs colorAdapter and color, which setupListColor creates. It is only reached with isDraw
     * set or from draw mode's save, and by then actionDraw has already run setupListColor.
     */
    private void resetViewDraw(){
        binding.layoutDraw.itemPen.setChecked(true);
        binding.layoutDraw.itemEraser.setChecked(false);
        binding.layoutDraw.itemUndo.setChecked(false);
        binding.layoutDraw.itemRedo.setChecked(false);
        mPhotoEditor.setBrushDrawingMode(true);
        // The first entry of the color resource array is the default brush color, matching the
        // adapter selection set below.
        mPhotoEditor.setBrushColor(Color.parseColor(color[0]));
        colorAdapter.setSelectedPosition(0);
        colorAdapter.notifyDataSetChanged();
    }

    private void resetViewFilter(){
        binding.recyclerViewFilter.scrollToPosition(0);
        filterImageAdapter.setPositionSelect(0);
        filterImageAdapter.notifyDataSetChanged();
    }

    /**
     * Handles only the checked=true event; the unchecks sent by setChecked(false) after a save are
     * ignored. Each branch sets the new mode's flag before calling its action method, while the
     * old mode's flag is still set, so the action method can carry the previous mode's image over.
     */
    CompoundButton.OnCheckedChangeListener mainListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton radioGroup, boolean i) {
            int checkId = radioGroup.getId();

            if (i){

                if (checkId==R.id.rd_edit) {
                    FirebaseAnalyticsUtils.INSTANCE.eventClick("image_to_pdf","edit_image");
                    selectRadio(binding.rdEdit);
                    unSelectRadio(binding.rdDraw);
                    unSelectRadio(binding.rdFilter);
                    // Clearing this makes a later entry into filter mode reload the image, instead
                    // of reusing one left from an earlier filter session.
                    isGetImageFilter = false;
                    isEdit = true;
                    actionEdit();
                    binding.toolbar.toolbarNameTv.setText(R.string.edit);
                    binding.toolbar.toolbarBtnDelete.setVisibility(View.INVISIBLE);
                }else if (checkId==R.id.rd_draw){
                    FirebaseAnalyticsUtils.INSTANCE.eventClick("image_to_pdf","draw");
                    selectRadio(binding.rdDraw);
                    unSelectRadio(binding.rdEdit);
                    unSelectRadio(binding.rdFilter);
                    isGetImageFilter = false;
                    isDraw = true;
                    actionDraw();
                    binding.toolbar.toolbarNameTv.setText(R.string.draw);
                    binding.toolbar.toolbarBtnDelete.setVisibility(View.INVISIBLE);

                }else if (checkId==R.id.rd_filter){
                    FirebaseAnalyticsUtils.INSTANCE.eventClick("image_to_pdf","filter");
                    selectRadio(binding.rdFilter);
                    unSelectRadio(binding.rdDraw);
                    unSelectRadio(binding.rdEdit);
                    isFilter = true;
                    actionFilter();
                    binding.toolbar.toolbarNameTv.setText(R.string.filter);
                    binding.toolbar.toolbarBtnDelete.setVisibility(View.INVISIBLE);
                }
            }
        }

    };

    /**
     * Highlights a radio button by giving its text and icon the theme color; unSelectRadio sets
     * both back to black.
     */
    private void selectRadio(RadioButton rdDraw) {
        rdDraw.setTextColor(colorTheme.getColor());
        rdDraw.setCompoundDrawableTintList(ColorStateList.valueOf(colorTheme.getColor()));
    }
    private void unSelectRadio(RadioButton rdDraw) {
        rdDraw.setTextColor(Color.BLACK);
        rdDraw.setCompoundDrawableTintList(ColorStateList.valueOf(Color.BLACK));
    }

    /**
     * Decodes the page the pager is showing, rotates it by its EXIF orientation and then passes
     * the same bitmap to all three users: the editor source, the crop view and the filter adapter.
     * Each mode that starts fresh uses this, so all of them begin from the file on disk.
     */
    private void getImageBitmap() {
        bitmap = BitmapFactory.decodeFile(imageDataArrayList.get(binding.viewPager.getCurrentItem()).getImagePath());
        Log.d("TAG", "imageFromCamera1: "+bitmap);

        ExifInterface ei = null;
        try {
            ei = new ExifInterface(imageDataArrayList.get(binding.viewPager.getCurrentItem()).getImagePath());
        } catch (IOException e) {
            e.printStackTrace();
        }
        int orientation = ei == null ? ExifInterface.ORIENTATION_UNDEFINED : ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED);
        Log.d("TAG", "imageFromCamera1: "+orientation);

        // Rotate the decoded bitmap according to its EXIF orientation
        switch (orientation) {

            case ExifInterface.ORIENTATION_ROTATE_90:
                bitmap=rotateImage(bitmap,90);
                Log.d("TAG", "imageFromCamera1: "+90);
                break;

            case ExifInterface.ORIENTATION_ROTATE_180:
                bitmap=rotateImage(bitmap,180);
                Log.d("TAG", "imageFromCamera1: "+180);
                break;

            case ExifInterface.ORIENTATION_ROTATE_270:
                bitmap=rotateImage(bitmap,270);
                Log.d("TAG", "imageFromCamera1: "+270);
                break;

            case ExifInterface.ORIENTATION_NORMAL:
                Log.d("TAG", "imageFromCamera1: "+"normal");
                break;
            default:
                Log.d("TAG", "imageFromCamera1: "+"default");
                break;
        }
        binding.photoEditorView.getSource().setImageBitmap(bitmap);
        binding.cropImageView.setImageBitmap(bitmap);
        filterImageAdapter.setBitmap(bitmap);

    }

    /**
     * Writes the bitmap as a PNG in the root of external storage, named after the current time in
     * milliseconds, for example 1234567890123.png. The quality value has no effect because PNG is
     * lossless. If any step throws, the trace is printed and the list is left unchanged.
     */
    private void saveBitmapToFile(Bitmap bitmapEdit) {
        String filename=System.currentTimeMillis()+".png";
        File sd = Environment.getExternalStorageDirectory();
        File dest = new File(sd, filename);

        try {
            FileOutputStream out = new FileOutputStream(dest);
            bitmapEdit.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            // The list is updated only after the write, flush and close have all succeeded.
            updateList(dest);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Replaces the entry at position instead of adding a new one, so the page count stays the
     * same. The new entry points at the saved file and is marked modified so that Done will store
     * it.
     */
    private void updateList(File dest) {
        ImageData imageData = new ImageData(dest.getPath(), dest.getName(), 0L, System.nanoTime());
        imageData.setModified(true);
        imageDataArrayList.set(position, imageData);
        previewAdapter.notifyDataSetChanged();
        imageExpandAdapter.notifyDataSetChanged();
    }



    /**
     * Shows the filter strip over the editor and turns off brush mode so that touches do not draw.
     * The image comes from the crop view when leaving edit mode, or from the editor's async save
     * when leaving draw mode. Otherwise it is decoded from disk, but only once per filter session.
     */
    private void actionFilter() {
        mPhotoEditor.setBrushDrawingMode(false);
        binding.recyclerView.setVisibility(View.GONE);
        binding.cardView.setVisibility(View.GONE);
        binding.cropImageView.setVisibility(View.GONE);
        binding.btnSave.setVisibility(View.VISIBLE);
        binding.btnDone.setVisibility(View.GONE);
        binding.photoEditorView.setVisibility(View.VISIBLE);
        binding.layoutDraw.getRoot().setVisibility(View.GONE);
        binding.layoutEdit.getRoot().setVisibility(View.GONE);
        binding.recyclerViewFilter.setVisibility(View.VISIBLE);

        if (isEdit) {
            binding.photoEditorView.getSource().setImageBitmap(binding.cropImageView.getCroppedImage());
            filterImageAdapter.setBitmap(binding.cropImageView.getCroppedImage());
            isEdit = false;
        }else if (isDraw){
            mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                @Override
                public void onBitmapReady(Bitmap saveBitmap) {
                    binding.photoEditorView.getSource().setImageBitmap(saveBitmap);
                    filterImageAdapter.setBitmap(saveBitmap);
                    isDraw = false;
                }

                @Override
                public void onFailure(Exception e) {

                }
            });
        }else {
            // The guard keeps filter work from being replaced by a fresh decode when filter mode
            // is entered again before saving.
            if (!isGetImageFilter) {
                getImageBitmap();
                isGetImageFilter = true;
            }
        }


        // setOnClickListener keeps only one listener, so whichever mode was entered last owns the
        // Save button; this binding replaces any set by draw or edit mode.
        binding.btnSave.setOnClickListener(v -> {
            // The saved bitmap includes the applied filter. The callback shows it in both views,
            // brings back the pager layout, clears every radio highlight and the filter state, and
            // writes the file.
            mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                @Override
                public void onBitmapReady(Bitmap saveBitmap) {
                    binding.photoEditorView.getSource().setImageBitmap(saveBitmap);
                    binding.cropImageView.setImageBitmap(saveBitmap);
                    binding.btnSave.setVisibility(View.GONE);
                    binding.btnDone.setVisibility(View.VISIBLE);
                    binding.toolbar.toolbarBtnDelete.setVisibility(View.VISIBLE);
                    binding.cardView.setVisibility(View.VISIBLE);
                    binding.photoEditorView.setVisibility(View.GONE);
                    binding.cropImageView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutDraw.getRoot().setVisibility(View.GONE);
                    binding.layoutEdit.getRoot().setVisibility(View.GONE);
                    binding.recyclerViewFilter.setVisibility(View.GONE);
                    binding.viewPager.setVisibility(View.VISIBLE);
                    binding.toolbar.toolbarBtnDelete.setVisibility(View.VISIBLE);
                    unSelectRadio(binding.rdDraw);
                    unSelectRadio(binding.rdEdit);
                    unSelectRadio(binding.rdFilter);
                    isGetImageFilter = false;
                    saveBitmapToFile(saveBitmap);
                    isFilter = false;
                    binding.rdFilter.setChecked(false);
                    resetViewFilter();
                }

                @Override
                public void onFailure(Exception e) {

                }
            });

        });
    }

    /**
     * Horizontal strip of filter thumbnails; the adapter was created in onCreate and gets its
     * source bitmap from getImageBitmap or from the mode switches.
     */
    private void setupFilter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.recyclerViewFilter.setLayoutManager(layoutManager);
        binding.recyclerViewFilter.setAdapter(filterImageAdapter);

    }

    /**
     * Opens the drawing panel. The image comes from the crop view after edit mode or from the
     * editor's async save after filter mode; otherwise it is always decoded from disk again. It
     * then builds the color list and sets up the pen and eraser controls.
     */
    private void actionDraw() {
        if (isEdit) {
            binding.photoEditorView.getSource().setImageBitmap(binding.cropImageView.getCroppedImage());
            isEdit = false;
        }else if (isFilter){
            mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                @Override
                public void onBitmapReady(Bitmap saveBitmap) {
                    binding.photoEditorView.getSource().setImageBitmap(saveBitmap);
                    isFilter = false;
                }

                @Override
                public void onFailure(Exception e) {

                }
            });
        }else {
            getImageBitmap();
        }
        binding.recyclerView.setVisibility(View.GONE);
        binding.layoutEdit.getRoot().setVisibility(View.VISIBLE);
        binding.cardView.setVisibility(View.GONE);
        binding.cropImageView.setVisibility(View.GONE);
        binding.btnSave.setVisibility(View.VISIBLE);
        binding.btnDone.setVisibility(View.GONE);
        binding.photoEditorView.setVisibility(View.VISIBLE);
        binding.layoutDraw.getRoot().setVisibility(View.VISIBLE);
        binding.layoutEdit.getRoot().setVisibility(View.GONE);
        binding.recyclerViewFilter.setVisibility(View.GONE);

        binding.layoutDraw.itemPen.setChecked(true);
        // setupListColor must come first because it creates colorAdapter and color, which
        // resetViewDraw needs later.
        setupListColor();
        // The eraser is set up before the pen: actionEraser turns brush mode off and sets the size
        // to 50, then actionPen turns brush mode back on, so drawing starts with the pen at size
        // 50.
        actionEraser();
        actionPen();

        backgroundRadioSelect(binding.layoutDraw.itemPen);

        binding.layoutDraw.seekbarEra.getThumb().setTint(colorTheme.getColor());
        binding.layoutDraw.seekbarPen.getThumb().setTint(colorTheme.getColor());
        binding.layoutDraw.seekbarPen.getProgressDrawable().setTint(colorTheme.getColor());
        binding.layoutDraw.seekbarEra.getProgressDrawable().setTint(colorTheme.getColor());

        // Undo and redo only change which button is highlighted; the strokes are kept by
        // PhotoEditor.
        binding.layoutDraw.itemUndo.setOnClickListener(v -> {
            backgroundRadioSelect(binding.layoutDraw.itemUndo);
            backgroundRadioUnSelect(binding.layoutDraw.itemPen);
            backgroundRadioUnSelect(binding.layoutDraw.itemEraser);
            backgroundRadioUnSelect(binding.layoutDraw.itemRedo);
            mPhotoEditor.undo();
        });

        binding.layoutDraw.itemRedo.setOnClickListener(v -> {
            backgroundRadioSelect(binding.layoutDraw.itemRedo);
            backgroundRadioUnSelect(binding.layoutDraw.itemPen);
            backgroundRadioUnSelect(binding.layoutDraw.itemEraser);
            backgroundRadioUnSelect(binding.layoutDraw.itemUndo);
            mPhotoEditor.redo();
        });
        binding.layoutDraw.itemPen.setOnCheckedChangeListener(drawListener);
        binding.layoutDraw.itemEraser.setOnCheckedChangeListener(drawListener);

        // Commits the drawing: the flattened bitmap goes to both views, the pager layout returns,
        // the file is written and the draw controls are reset for next time.
        binding.btnSave.setOnClickListener(v -> {
            mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                @Override
                public void onBitmapReady(Bitmap saveBitmap) {
                    binding.photoEditorView.getSource().setImageBitmap(saveBitmap);
                    binding.cropImageView.setImageBitmap(saveBitmap);
                    binding.btnDone.setVisibility(View.VISIBLE);
                    binding.toolbar.toolbarBtnDelete.setVisibility(View.VISIBLE);
                    binding.btnSave.setVisibility(View.GONE);
                    binding.cardView.setVisibility(View.VISIBLE);
                    binding.photoEditorView.setVisibility(View.GONE);
                    binding.cropImageView.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.layoutDraw.getRoot().setVisibility(View.GONE);
                    binding.layoutEdit.getRoot().setVisibility(View.GONE);
                    binding.recyclerViewFilter.setVisibility(View.GONE);
                    binding.viewPager.setVisibility(View.VISIBLE);

                    saveBitmapToFile(saveBitmap);
                    isDraw = false;
                    binding.rdDraw.setChecked(false);
                    resetViewDraw();
                }

                @Override
                public void onFailure(Exception e) {

                }
            });

        });
    }

    /**
     * Leaves brush mode and switches the editor to the eraser, starting at size 50. Later slider
     * moves set both the eraser size and the brush size to the same value.
     */
    private void actionEraser() {
        mPhotoEditor.setBrushDrawingMode(false);
        mPhotoEditor.brushEraser();

        binding.layoutDraw.seekbarEra.setProgress(50);
        mPhotoEditor.setBrushSize(50);
        binding.layoutDraw.txtValueEra.setText(String.valueOf(binding.layoutDraw.seekbarEra.getProgress()));
        binding.layoutDraw.seekbarEra.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.layoutDraw.txtValueEra.setText(String.valueOf(i));
                mPhotoEditor.setBrushEraserSize(i);
                mPhotoEditor.setBrushSize(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Turning brush mode on takes the editor out of eraser mode. The slider starts at 50 and each
     * move sets the brush size and the label.
     */
    private void actionPen() {
        mPhotoEditor.setBrushDrawingMode(true);
        binding.layoutDraw.seekbarPen.setProgress(50);
        binding.layoutDraw.txtValue.setText(String.valueOf(binding.layoutDraw.seekbarPen.getProgress()));
        binding.layoutDraw.seekbarPen.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                binding.layoutDraw.txtValue.setText(String.valueOf(i));
                mPhotoEditor.setBrushSize(i);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
    /**
     * Hex color strings from the resource array, filled by setupListColor; Color.parseColor throws
     * on any entry that is not in a format it accepts.
     */
    String[] color;
    private void setupListColor() {
        color = getResources().getStringArray(R.array.arr_main_color_code);
        colorAdapter = new ColorAdapter(this,color);
        colorAdapter.setListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.layoutDraw.recyclerViewColor.setLayoutManager(linearLayoutManager);
        binding.layoutDraw.recyclerViewColor.setAdapter(colorAdapter);
        mPhotoEditor.setBrushColor(Color.parseColor(color[0]));

    }

    /**
     * Switches between the pen and eraser panels. Only the checked=true event acts, so unchecking
     * the other button does nothing.
     */
    CompoundButton.OnCheckedChangeListener drawListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton radioGroup, boolean i) {
            int checkId = radioGroup.getId();

            if (i){

                if (checkId==R.id.item_pen){

                    backgroundRadioSelect(binding.layoutDraw.itemPen);
                    backgroundRadioUnSelect(binding.layoutDraw.itemEraser);
                    backgroundRadioUnSelect(binding.layoutDraw.itemRedo);
                    backgroundRadioUnSelect(binding.layoutDraw.itemUndo);
                    binding.layoutDraw.drawPen.setVisibility(View.VISIBLE);
                    binding.layoutDraw.drawEraser.setVisibility(View.GONE);

                    actionPen();

                }else if (checkId==R.id.item_eraser){
                    backgroundRadioSelect(binding.layoutDraw.itemEraser);
                    backgroundRadioUnSelect(binding.layoutDraw.itemPen);
                    backgroundRadioUnSelect(binding.layoutDraw.itemRedo);
                    backgroundRadioUnSelect(binding.layoutDraw.itemUndo);
                    binding.layoutDraw.drawPen.setVisibility(View.GONE);
                    binding.layoutDraw.drawEraser.setVisibility(View.VISIBLE);
                    actionEraser();
                }
            }
        }

    };




    /**
     * Shows the crop view and the edit panel. The image comes from the editor's async save after
     * draw or filter mode, or is decoded from disk otherwise. Then it selects the crop tab with a
     * free aspect ratio and binds the crop, flip, rotate and Save handlers.
     */
    private void actionEdit() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.layoutEdit.getRoot().setVisibility(View.VISIBLE);
        binding.cardView.setVisibility(View.GONE);
        binding.cropImageView.setVisibility(View.VISIBLE);
        binding.btnSave.setVisibility(View.VISIBLE);
        binding.btnDone.setVisibility(View.GONE);
        binding.photoEditorView.setVisibility(View.GONE);
        binding.layoutDraw.getRoot().setVisibility(View.GONE);
        binding.recyclerViewFilter.setVisibility(View.GONE);

        if (isDraw) {
            mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                @Override
                public void onBitmapReady(Bitmap saveBitmap) {
                    binding.cropImageView.setImageBitmap(saveBitmap);
                    isDraw = false;
                }

                @Override
                public void onFailure(Exception e) {

                }
            });
        }else if (isFilter) {
            mPhotoEditor.saveAsBitmap(new OnSaveBitmap() {
                @Override
                public void onBitmapReady(Bitmap saveBitmap) {
                    binding.cropImageView.setImageBitmap(saveBitmap);
                    isFilter = false;
                }

                @Override
                public void onFailure(Exception e) {

                }
            });
        }else {
            getImageBitmap();
        }


        binding.layoutEdit.itemCrop.setChecked(true);
        binding.layoutEdit.itemFree.setChecked(true);
        backgroundRadioSelect(findViewById(R.id.item_crop));
        // Tab switch for the edit panel: each tab highlights itself, dims the other two and shows
        // its own control group.
        binding.layoutEdit.rbgEdit.setOnCheckedChangeListener((radioGroup, i) -> {

            if (i==R.id.item_crop){
                FirebaseAnalyticsUtils.INSTANCE.eventClick("image_to_pdf","crop");
                backgroundRadioSelect(findViewById(R.id.item_crop));
                backgroundRadioUnSelect(findViewById(R.id.item_flip));
                backgroundRadioUnSelect(findViewById(R.id.item_rotate));
                binding.layoutEdit.rdgCrop.setVisibility(View.VISIBLE);
                binding.layoutEdit.rdgFlip.setVisibility(View.GONE);
                binding.layoutEdit.llRotate.setVisibility(View.GONE);
            }else if (i==R.id.item_flip){

                backgroundRadioSelect(findViewById(R.id.item_flip));
                backgroundRadioUnSelect(findViewById(R.id.item_crop));
                backgroundRadioUnSelect(findViewById(R.id.item_rotate));
                binding.layoutEdit.rdgFlip.setVisibility(View.VISIBLE);
                binding.layoutEdit.rdgCrop.setVisibility(View.GONE);
                binding.layoutEdit.llRotate.setVisibility(View.GONE);
            }else if (i == R.id.item_rotate) {
                backgroundRadioSelect(findViewById(R.id.item_rotate));
                backgroundRadioUnSelect(findViewById(R.id.item_crop));
                backgroundRadioUnSelect(findViewById(R.id.item_flip));
                binding.layoutEdit.rdgCrop.setVisibility(View.GONE);
                binding.layoutEdit.rdgFlip.setVisibility(View.GONE);
                binding.layoutEdit.llRotate.setVisibility(View.VISIBLE);
                // The rotate tab takes a snapshot of the current cropped image when it opens. Each
                // ruler value rotates that snapshot rather than the last result, so moving to 10
                // and then to 25 gives 25 degrees, not 35.
                actionRotate(binding.cropImageView.getCroppedImage());

            }
        });

        // Also shows the crop controls whenever itemCrop becomes checked directly, for example
        // when resetViewEdit checks it.
        binding.layoutEdit.itemCrop.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b){
                binding.layoutEdit.rdgCrop.setVisibility(View.VISIBLE);
                binding.layoutEdit.rdgFlip.setVisibility(View.GONE);
                binding.layoutEdit.llRotate.setVisibility(View.GONE);
            }
        });
        // Binds the crop-ratio and flip handlers, then the Save action for edit mode, which
        // replaces any Save listener set earlier.
        actionCrop();
        actionFlip();
        actionSaveEdit();


    }

    /**
     * Highlights a tool button by tinting its background with the theme color;
     * backgroundRadioUnSelect tints it white.
     */
    private void backgroundRadioSelect(RadioButton radioButton){
        radioButton.getBackground().setTint(colorTheme.getColor());
    }

    private void backgroundRadioUnSelect(RadioButton radioButton){
        radioButton.getBackground().setTint(Color.WHITE);
    }
    /**
     * Commits the edit: the cropped result becomes the working bitmap and is shown in both views.
     * The pager layout returns, the file is written, and the edit panel goes back to its defaults.
     */
    private void actionSaveEdit() {

        binding.btnSave.setOnClickListener(v -> {

            bitmap = binding.cropImageView.getCroppedImage();
            binding.photoEditorView.getSource().setImageBitmap(bitmap);
            binding.cropImageView.setImageBitmap(bitmap);
            binding.btnDone.setVisibility(View.VISIBLE);
            binding.toolbar.toolbarBtnDelete.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.GONE);
            binding.cardView.setVisibility(View.VISIBLE);
            binding.photoEditorView.setVisibility(View.GONE);
            binding.cropImageView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.layoutDraw.getRoot().setVisibility(View.GONE);
            binding.layoutEdit.getRoot().setVisibility(View.GONE);
            binding.recyclerViewFilter.setVisibility(View.GONE);
            binding.viewPager.setVisibility(View.VISIBLE);
            saveBitmapToFile(bitmap);
            isEdit = false;
            binding.rdEdit.setChecked(false);
            resetViewEdit();
        });
    }

    /**
     * Every ruler change redraws the crop view from the bitmapRotate snapshot at the selected
     * angle in degrees and shows the value with a degree sign.
     */
    private void actionRotate(Bitmap bitmapRotate) {
        binding.layoutEdit.rulerPicker.setValuePickerListener(new RulerValuePickerListener() {
            int old = 0;
            int rotate  = 0;

            @Override
            public void onValueChange(final int selectedValue) {

                // The canvas keeps the source size, so a 90 degree turn of a 1000x800 image fills
                // only x 100 to 900 and loses 100 pixels at the top and bottom of the rotated
                // picture.
                final Bitmap bitmap = rotateImage2(bitmapRotate,selectedValue);
                binding.cropImageView.setImageBitmap(bitmap);
                binding.layoutEdit.txtValue.setText(String.valueOf(selectedValue) + " °");

            }

            @Override
            public void onIntermediateValueChange(int selectedValue) {

            }


        });
    }



    /**
     * Each click flips the crop view again, so two clicks on the same button undo each other; the
     * radio highlight only shows the last direction clicked.
     */
    private void actionFlip() {
        binding.layoutEdit.itemHorizontal.setOnClickListener(v->{
            selectRadio(binding.layoutEdit.itemHorizontal);
            unSelectRadio(binding.layoutEdit.itemVertical);
            binding.cropImageView.flipImageHorizontally();

        });
        binding.layoutEdit.itemVertical.setOnClickListener(v->{
            selectRadio(binding.layoutEdit.itemVertical);
            unSelectRadio(binding.layoutEdit.itemHorizontal);
            binding.cropImageView.flipImageVertically();
        });
    }

    /**
     * Sets the crop-box ratio from the chosen button as width to height, so 3,4 is portrait and
     * 16,9 is landscape. Free clears the ratio and resets the box. Every choice turns auto-zoom
     * off so that the view stays put while the box changes.
     */
    private void actionCrop() {

        selectRadio(findViewById(R.id.item_free));
        binding.layoutEdit.rdgCrop.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i==R.id.item_free){
                selectRadio(findViewById(R.id.item_free));
                unSelectRadio(findViewById(R.id.item_11));
                unSelectRadio(findViewById(R.id.item_34));
                unSelectRadio(findViewById(R.id.item_32));
                unSelectRadio(findViewById(R.id.item_169));
                binding.cropImageView.resetCropRect();
                binding.cropImageView.clearFocus();
                binding.cropImageView.clearAspectRatio();
                binding.cropImageView.setAutoZoomEnabled(false);

            }else if (i==R.id.item_11){
                selectRadio(findViewById(R.id.item_11));
                unSelectRadio(findViewById(R.id.item_free));
                unSelectRadio(findViewById(R.id.item_34));
                unSelectRadio(findViewById(R.id.item_32));
                unSelectRadio(findViewById(R.id.item_169));
                binding.cropImageView.setAutoZoomEnabled(false);

                binding.cropImageView.setAspectRatio(1,1);
            }else if (i==R.id.item_34){
                selectRadio(findViewById(R.id.item_34));
                unSelectRadio(findViewById(R.id.item_free));
                unSelectRadio(findViewById(R.id.item_11));
                unSelectRadio(findViewById(R.id.item_32));
                unSelectRadio(findViewById(R.id.item_169));
                binding.cropImageView.setAutoZoomEnabled(false);

                binding.cropImageView.setAspectRatio(3,4);
            }else if (i==R.id.item_32){
                selectRadio(findViewById(R.id.item_32));
                unSelectRadio(findViewById(R.id.item_free));
                unSelectRadio(findViewById(R.id.item_11));
                unSelectRadio(findViewById(R.id.item_34));
                unSelectRadio(findViewById(R.id.item_169));
                binding.cropImageView.setAutoZoomEnabled(false);

                binding.cropImageView.setAspectRatio(3,2);
            }else if (i==R.id.item_169){
                selectRadio(findViewById(R.id.item_169));
                unSelectRadio(findViewById(R.id.item_free));
                unSelectRadio(findViewById(R.id.item_11));
                unSelectRadio(findViewById(R.id.item_34));
                unSelectRadio(findViewById(R.id.item_32));
                binding.cropImageView.setAutoZoomEnabled(false);

                binding.cropImageView.setAspectRatio(16,9);
            }
        });
    }

    /**
     * Called by ColorAdapter when a swatch is tapped; sets the color of later pen strokes.
     */
    @Override
    public void onSelectColorListener(int color) {
        mPhotoEditor.setBrushColor(color);
    }

    /**
     * Called by the FilterListener1 callback and applies the filter effect to the editor image.
     */
    @Override
    public void onSelectFilterListener(PhotoFilter filter) {
        mPhotoEditor.setFilterEffect(filter);

    }

    /**
     * A thumbnail tap moves the pager; the pager's onPageSelected then updates position, the label
     * and the highlight.
     */
    @Override
    public void onItemSelectListener(int position) {
        binding.viewPager.setCurrentItem(position);
    }


    /**
     * Returns the same result as the toolbar back button without calling super; unsaved work in an
     * active mode is dropped.
     */
    @Override
    public void onBackPressed() {
        Intent intent1 = new Intent();
        intent1.putExtra("data_image_path", imageDataArrayList);
        intent1.putExtra("AdapterPosition", position);
        setResult(Activity.RESULT_OK, intent1);
        finish();
    }

    /**
     * Removes added views and the selection box before applying the filter, so that the effect
     * covers the bare image only.
     */
    @Override
    public void onFilterSelected(PhotoFilter photoFilter) {
        mPhotoEditor.clearAllViews();
        mPhotoEditor.clearHelperBox();
        mPhotoEditor.setFilterEffect(photoFilter);
    }

    /**
     * Shows the bitmap the filter adapter sends in both the crop view and the editor source, so
     * that edit, draw and filter modes all see the same image.
     */
    @Override
    public void onClickFilterBitmap(Bitmap bitmap) {
        binding.cropImageView.setImageBitmap(bitmap);
        binding.photoEditorView.getSource().setImageBitmap(bitmap);
    }


}
