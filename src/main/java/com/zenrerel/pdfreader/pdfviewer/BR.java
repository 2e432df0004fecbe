/*
 * Integer ids that data binding uses to name bindable variables set on layouts.
 */
package com.zenrerel.pdfreader.pdfviewer;

public class BR {
  public static final int _all = 0;

  public static final int imageData = 1;

  public static final int imageToPdfViewModel = 2;

  public static final int viewModel = 3;
}
