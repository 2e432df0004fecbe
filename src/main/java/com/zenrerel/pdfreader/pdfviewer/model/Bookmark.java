/*
 * Plain mutable holder: the constructor sets name, path and time, and time has no setter, so it
 * stays fixed for the object's life. isAds and isSample start false and change only through their
 * setters. Nothing here checks name or path for null.
 */
package com.zenrerel.pdfreader.pdfviewer.model;

/**
 * A bookmarked or recently opened document: display name, path and the time it was saved.
 */
public class Bookmark {
    private String name;
    private String path;
    private long time;
    private boolean isAds;
    private boolean isSample;

    public Bookmark(String name, String path, long time) {
        this.name = name;
        this.path = path;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTime() {
        return time;
    }

    public boolean isAds() {
        return isAds;
    }

    public void setAds(boolean ads) {
        isAds = ads;
    }

    public boolean isSample() {
        return isSample;
    }

    public void setSample(boolean sample) {
        isSample = sample;
    }
}
