package com.elrino.core;

public final class R {
    private R() {}
}
