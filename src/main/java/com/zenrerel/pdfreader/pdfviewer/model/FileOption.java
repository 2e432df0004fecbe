/*
 * Immutable pair of strings, set once in the constructor and read through the two getters; neither
 * is checked for null.
 */
package com.zenrerel.pdfreader.pdfviewer.model;

/**
 * One row of a file browser list: its name and its data ("folder", "..." for the parent, else
 * the file's details).
 */
public class FileOption {
    private final String name;
    private final String data;

    public FileOption(String name, String data) {
        this.name = name;
        this.data = data;
    }

    public String getName() {
        return name;
    }

    public String getData() {
        return data;
    }
}
