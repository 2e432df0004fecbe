/*
 * Mutable base type whose protected fields subclasses read and write directly. Only timeAdded gets
 * a value on construction; the other three start null.
 */
package com.zenrerel.pdfreader.pdfviewer.data.model;

/**
 * Columns shared by the saved bookmark and recent rows: name, action, path and the time the row
 * was made (newest first in the lists).
 */
public class SavedData {
    protected String displayName;
    protected String actionType;
    protected String filePath;
    protected long timeAdded;

    public SavedData() {
        // Stamps the construction time in epoch milliseconds. A record rebuilt from storage needs
        // setTimeAdded afterwards to keep its first time, or it would sort as newest.
        this.timeAdded = System.currentTimeMillis();
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getTimeAdded() {
        return timeAdded;
    }

    public void setTimeAdded(long timeAdded) {
        this.timeAdded = timeAdded;
    }
}
