/*
 * Holds int IDs for drawable resources such as icons, backgrounds, model pictures and widget
 * previews. Each value is only a lookup key and becomes an image when passed to Android's resource
 * or view APIs.
 */
package dev.renlalin.freeboxremote;

public final class R$drawable {
  private R$drawable() {
  }

  public static final int circle = 2131231020;
  public static final int circle_border = 2131231021;
  /**
   * The seven evlevel_ images have consecutive values in name order, from evlevel_crystal
   * (2131231052) to evlevel_v5 (2131231058), so evlevel_crystal + 3 gives 2131231055, which is
   * evlevel_one.
   */
  public static final int evlevel_crystal = 2131231052;
  public static final int evlevel_delta = 2131231053;
  public static final int evlevel_mini4k = 2131231054;
  public static final int evlevel_one = 2131231055;
  public static final int evlevel_pop = 2131231056;
  public static final int evlevel_revolution = 2131231057;
  public static final int evlevel_v5 = 2131231058;
  public static final int ic_back_curved = 2131231098;
  public static final int ic_gamepad = 2131231113;
  public static final int ic_google_assistant = 2131231114;
  public static final int ic_keyboard = 2131231118;
  /**
   * ic_launcher_foreground (2131231120) and icon_launcher_foreground (2131231156) are different
   * drawables even though their names are nearly the same.
   */
  public static final int ic_launcher_foreground = 2131231120;
  public static final int ic_menu = 2131231129;
  public static final int ic_netflix = 2131231137;
  public static final int ic_next = 2131231138;
  public static final int ic_previous = 2131231142;
  public static final int ic_prime_video = 2131231143;
  public static final int ic_touchpad = 2131231153;
  public static final int icon_anim = 2131231155;
  public static final int icon_launcher_foreground = 2131231156;
  public static final int ime_editor_window_background = 2131231157;
  public static final int ime_icon_background = 2131231158;
  public static final int trackpad_background = 2131231378;
  public static final int widget_arrows_preview = 2131231381;
  public static final int widget_functions_preview = 2131231384;
  public static final int widget_numpad_preview = 2131231385;
  public static final int widget_stacked_preview = 2131231386;
}
