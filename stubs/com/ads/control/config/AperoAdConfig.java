// Stand-in for the ads library's init configuration (ads library not available).
package com.ads.control.config;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public class AperoAdConfig {
    public static final int PROVIDER_ADMOB = 0;
    public static final int PROVIDER_MAX = 1;
    public static final String ENVIRONMENT_DEVELOP = "develop";
    public static final String ENVIRONMENT_PRODUCTION = "production";

    private Application application;
    private String apiKey;
    private int mediationProvider = PROVIDER_ADMOB;
    private String environment = ENVIRONMENT_PRODUCTION;
    private AdjustConfig adjustConfig;
    private String idAdResume;
    private String facebookClientToken;
    private List<String> listDeviceTest = new ArrayList<>();

    public AperoAdConfig(Application application) {
        this.application = application;
    }

    public AperoAdConfig(Application application, String apiKey, int mediationProvider, String environment) {
        this.application = application;
        this.apiKey = apiKey;
        this.mediationProvider = mediationProvider;
        this.environment = environment;
    }

    public Application getApplication() { return application; }

    public String getApiKey() { return apiKey; }

    public void setApiKey(String apiKey) { this.apiKey = apiKey; }

    public int getMediationProvider() { return mediationProvider; }

    public void setMediationProvider(int mediationProvider) { this.mediationProvider = mediationProvider; }

    public String getEnvironment() { return environment; }

    public void setEnvironment(String environment) { this.environment = environment; }

    public AdjustConfig getAdjustConfig() { return adjustConfig; }

    public void setAdjustConfig(AdjustConfig adjustConfig) { this.adjustConfig = adjustConfig; }

    public String getIdAdResume() { return idAdResume; }

    public void setIdAdResume(String idAdResume) { this.idAdResume = idAdResume; }

    public String getFacebookClientToken() { return facebookClientToken; }

    public void setFacebookClientToken(String facebookClientToken) { this.facebookClientToken = facebookClientToken; }

    public List<String> getListDeviceTest() { return listDeviceTest; }

    public void setListDeviceTest(List<String> listDeviceTest) { this.listDeviceTest = listDeviceTest; }
}
