package com.zenrerel.pdfreader.pdfviewer.convert.model

import android.graphics.Bitmap

/** One entry of the preview's filter list: the page drawn with the filter, and the filter's name. */
class Filter(val bitmap: Bitmap?, val name: String?)
