/*
 * Feeds a ViewPager one full-size ImageView per ImageData, with Glide loading each image path. The
 * page view itself is the key object, so isViewFromObject is an identity check and destroyItem
 * removes that same view. The list is the caller's own, so later changes appear only after the
 * pager is told the data changed.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zenrerel.pdfreader.pdfviewer.convert.model.ImageData;

import java.util.ArrayList;

/**
 * Pages of the image-to-PDF preview, one image each. Every page view is tagged with its position,
 * so the screen can find the page it edits (findViewWithTag) and set the edited bitmap on it.
 */
public class ImageExpandAdapter extends PagerAdapter {
    private final Context context;
    private final ArrayList<ImageData> listImage;

    public ImageExpandAdapter(Context context, ArrayList<ImageData> listImage) {
        this.context = context;
        this.listImage = listImage;
    }

    @Override
    public int getCount() {
        return listImage.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The tag is the boxed Integer position, so a lookup must pass an Integer of the same
        // value.
        imageView.setTag(position);
        Glide.with(context).load(listImage.get(position).getImagePath()).into(imageView);
        // Each page fills the pager, and FIT_CENTER keeps the whole image visible at its aspect
        // ratio.
        container.addView(imageView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
