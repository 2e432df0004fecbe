/*
 * Adds no fields or methods of its own; all behaviour comes from BaseViewModel.
 */
package com.zenrerel.pdfreader.pdfviewer.viewmodel;

import com.zenrerel.pdfreader.pdfviewer.view.base.BaseViewModel;

public class BrowswViewModel extends BaseViewModel {
}
