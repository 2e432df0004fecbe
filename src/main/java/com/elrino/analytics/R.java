package com.elrino.analytics;

public final class R {
    private R() {}
}
