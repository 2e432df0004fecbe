// Stand-in for the AppLovin MAX SDK — not available here; ads never fill.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
