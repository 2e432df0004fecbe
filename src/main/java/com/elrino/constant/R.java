package com.elrino.constant;

public final class R {
    private R() {}
}
