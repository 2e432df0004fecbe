/*
 * Empty public class with no fields or methods.
 */
package com.zenrerel.pdfreader.pdfviewer;

public class DataBindingInfo {
}
