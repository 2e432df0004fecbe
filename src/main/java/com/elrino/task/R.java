package com.elrino.task;

public final class R {
    private R() {}
}
