package com.elrino.inappupdate;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131099717;

    public static int colorAccent = 2131099789;

    public static int purple_200 = 2131100740;

    public static int purple_500 = 2131100741;

    public static int purple_700 = 2131100742;

    public static int teal_200 = 2131100786;

    public static int teal_700 = 2131100787;

    public static int white = 2131100842;

    private color() {}
  }

  public static final class drawable {
    public static int background_border_radius = 2131230937;

    public static int ic_launcher_background = 2131231566;

    public static int ic_launcher_foreground = 2131231567;

    public static int img_dialog_update = 2131231779;

    public static int selector_update_green = 2131232093;

    public static int selector_update_transparent = 2131232094;

    private drawable() {}
  }

  public static final class layout {
    public static int dialog_downloading_update = 2131558708;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755011;

    public static int ic_launcher_round = 2131755013;

    private mipmap() {}
  }

  public static final class raw {
    public static int loading = 2131886089;

    private raw() {}
  }

  public static final class string {
    public static int cancel = 2131951914;

    public static int content_dialog_force_update = 2131952011;

    public static int content_dialog_optional_update = 2131952012;

    public static int downloading = 2131952155;

    public static int message_new_version_update = 2131952782;

    public static int new_version_available = 2131952891;

    public static int no_thanks = 2131952923;

    public static int ok = 2131952961;

    public static int restart = 2131953169;

    public static int title_new_version_update = 2131953531;

    public static int update = 2131953762;

    public static int update_downloaded = 2131953763;

    private string() {}
  }

  public static final class style {
    public static int Theme_ElrinoInAppUpdate = 2132017821;

    private style() {}
  }
}
