/*
 * Holds process-wide static state: int flags that start at zero and a FilePdf list that stays null
 * until assigned.
 */
package com.zenrerel.pdfreader.pdfviewer;

import com.zenrerel.pdfreader.pdfviewer.model.FilePdf;

import java.util.ArrayList;

public class Helper {
    public static int isAccessMain = 0;
    public static int displayAds;
    public static int isHiddenLoadingDataProcess;
    public static int isShowSearchBox = 0;
    public static ArrayList<FilePdf> _arrFullData;
}
