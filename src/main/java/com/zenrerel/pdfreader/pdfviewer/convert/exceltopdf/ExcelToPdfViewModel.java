/*
 * View model for Excel-to-PDF conversion; it adds nothing to BaseConvertModel, typed with the
 * empty ExcelToPdfNavigator.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.exceltopdf;

import android.app.Application;

import com.zenrerel.pdfreader.pdfviewer.view.base.BaseConvertModel;

public class ExcelToPdfViewModel extends BaseConvertModel<ExcelToPdfNavigator> {
  public ExcelToPdfViewModel(Application application) {
    super(application);
  }
}
