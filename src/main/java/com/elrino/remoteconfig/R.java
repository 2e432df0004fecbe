package com.elrino.remoteconfig;

public final class R {
  private R() {}
}
