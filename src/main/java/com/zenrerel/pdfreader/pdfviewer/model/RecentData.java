/*
 * SavedData entry built from a FileData by copying its display name and file path into the
 * inherited fields.
 */
package com.zenrerel.pdfreader.pdfviewer.model;

import com.zenrerel.pdfreader.pdfviewer.data.model.SavedData;

public class RecentData extends SavedData {
    public RecentData() {
    }

    public RecentData(FileData fileData) {
        super();
        this.displayName = fileData.getDisplayName();
        this.filePath = fileData.getFilePath();
    }
}
