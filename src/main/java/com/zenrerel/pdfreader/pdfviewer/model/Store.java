/*
 * Mutable data holder for a store entry: a title, content text, an image URL, a store URL and an
 * optional local image value, each settable through the setters.
 */
package com.zenrerel.pdfreader.pdfviewer.model;

public class Store {
    private String title;
    private String content;

    private String url_image;
    private String url_store;
    private String image_local;

    /**
     * Leaves image_local null, because only the five-argument constructor sets it.
     */
    public Store(String title, String content, String urlImage, String urlStore) {
        this.title = title;
        this.content = content;
        this.url_image = urlImage;
        this.url_store = urlStore;
    }
    public Store(String title, String content, String urlImage, String urlStore, String image_local) {
        this.title = title;
        this.content = content;
        this.url_image = urlImage;
        this.url_store = urlStore;
        this.image_local=image_local;
    }
    public String getImage_local() {
        return image_local;
    }

    public void setImage_local(String image_local) {
        this.image_local = image_local;
    }

    /**
     * Leaves every field null, so the values must be filled in through the setters.
     */
    public Store() {

    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrlStore() {
        return url_store;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setUrlImage(String urlImage) {
        this.url_image = urlImage;
    }

    public String getUrlImage() {
        return url_image;
    }

    /**
     * Returns the same url_store field as getUrlStore.
     */
    public String getUrl_store() {
        return url_store;
    }

    public void setUrlStore(String urlStore) {
        this.url_store = urlStore;
    }

}
