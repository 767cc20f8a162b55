package com.ixvatix.kon_archive;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int black = 2131034145;

    public static int ic_launcher_background = 2131034208;

    public static int white = 2131034887;
  }

  public static final class drawable {
    private drawable() {}

    public static int app_logo = 2131165304;

    public static int gallery1 = 2131165320;

    public static int gallery2 = 2131165321;

    public static int ic_launcher_background = 2131165332;

    public static int ic_launcher_foreground = 2131165333;

    public static int kon_logo = 2131165343;

    public static int member_azusa = 2131165365;

    public static int member_mio = 2131165366;

    public static int member_ritsu = 2131165367;

    public static int member_tsumugi = 2131165368;

    public static int member_yui = 2131165369;
  }

  public static final class id {
    private id() {}

    public static int btn_gallery = 2131230821;

    public static int btn_members = 2131230822;

    public static int btn_quotes = 2131230823;

    public static int btn_songs = 2131230824;

    public static int main = 2131230970;

    public static int member_container = 2131230996;
  }

  public static final class layout {
    private layout() {}

    public static int activity_gallery = 2131427356;

    public static int activity_main = 2131427357;

    public static int activity_member = 2131427358;

    public static int activity_quotes = 2131427359;

    public static int activity_songs = 2131427360;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131558400;

    public static int ic_launcher_foreground = 2131558401;

    public static int ic_launcher_round = 2131558402;
  }

  public static final class string {
    private string() {}

    public static int app_name = 2131689500;
  }

  public static final class style {
    private style() {}

    public static int Base_Theme_Konarchive = 2131755097;

    public static int Theme_Konarchive = 2131755560;
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 2131886080;

    public static int data_extraction_rules = 2131886081;
  }
}
