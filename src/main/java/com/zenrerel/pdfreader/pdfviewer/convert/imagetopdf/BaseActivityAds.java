package com.zenrerel.pdfreader.pdfviewer.convert.imagetopdf;

import androidx.viewbinding.ViewBinding;

import com.zenrerel.pdfreader.pdfviewer.view.base.BaseActivity;

/**
 * Base of the image-to-PDF picker: the BaseActivity contract (createLayoutBinding, initView,
 * requestFeature, mViewDataBinding); the screen loads its banner and native ads itself.
 */
public abstract class BaseActivityAds<VB extends ViewBinding> extends BaseActivity<VB> {
}
