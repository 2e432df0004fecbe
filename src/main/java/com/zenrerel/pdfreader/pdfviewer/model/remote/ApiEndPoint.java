/*
 * getEndPointImage ignores its option argument and returns a fixed constant result.
 */
package com.zenrerel.pdfreader.pdfviewer.model.remote;

public class ApiEndPoint {

    public static String getEndPointImage(Object option) {
        return "";
    }
}
