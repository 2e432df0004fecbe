/*
 * Empty navigator type that parameterizes the Excel-to-PDF view model.
 */
package com.zenrerel.pdfreader.pdfviewer.convert.exceltopdf;

public interface ExcelToPdfNavigator {}
