// Stand-in for the ads library's Adjust tracking settings (Adjust SDK not available).
package com.ads.control.config;

public class AdjustConfig {
    private final String adjustToken;
    private String eventAdImpression;
    private String eventNamePurchase;

    public AdjustConfig(String adjustToken) {
        this.adjustToken = adjustToken;
    }

    public String getAdjustToken() { return adjustToken; }

    public String getEventAdImpression() { return eventAdImpression; }

    public void setEventAdImpression(String eventAdImpression) { this.eventAdImpression = eventAdImpression; }

    public String getEventNamePurchase() { return eventNamePurchase; }

    public void setEventNamePurchase(String eventNamePurchase) { this.eventNamePurchase = eventNamePurchase; }
}
