/*
 * Holds the path and title of a document with a selection flag, and that flag is the only field
 * that can change after construction.
 */
package com.zenrerel.pdfreader.pdfviewer.model;

public class DocumentData {

    private String path;
    private String title;
    private boolean isSelected;

    /**
     * isSelected keeps Java's default of false here.
     */
    public DocumentData(String path, String title) {
        this.path = path;
        this.title = title;
    }

    public DocumentData(String path, String title, boolean isSelected) {
        this.path = path;
        this.title = title;
        this.isSelected = isSelected;
    }

    public String getPath() {
        return path;
    }

    public String getTitle() {
        return title;
    }

    /** Name shown in the tools' file rows: the title. */
    public String getDisplayName() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Changes only the selection flag, because path and title stay as they were given to the
     * constructor.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Prints all three fields, which is useful in log output.
        return "DocumentData{" +
                "path='" + path + '\'' +
                ", title='" + title + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
