/*
 * Holds int IDs for layout resources, the values that inflation and content-view calls take, and
 * like the other constants here they are inlined into callers at compile time.
 */
package dev.renlalin.freeboxremote;

public final class R$layout {
  private R$layout() {
  }

  public static final int activity_main = 2131558430;
  public static final int dialog_fragment_android_tv_code = 2131558468;
  public static final int dialog_fragment_cloud_messaging = 2131558469;
  public static final int dialog_fragment_edit_remote_code = 2131558470;
  public static final int fragment_evlevel_model = 2131558475;
  public static final int fragment_gamepad = 2131558476;
  public static final int fragment_remote = 2131558478;
  /**
   * fragment_remote, fragment_remote_mini_4k and fragment_remote_pop are three distinct layouts
   * with the consecutive values 2131558478 to 2131558480.
   */
  public static final int fragment_remote_mini_4k = 2131558479;
  public static final int fragment_remote_pop = 2131558480;
  public static final int fragment_settings = 2131558481;
  public static final int fragment_splash = 2131558482;
  public static final int fragment_touchpad = 2131558483;
  public static final int fragment_voicereco = 2131558484;
  public static final int fragment_widgets = 2131558486;
  public static final int ime_intercept = 2131558497;
  public static final int item_channel = 2131558500;
  public static final int item_evlevel_model = 2131558501;
  public static final int item_product_details = 2131558503;
  public static final int navigation_header = 2131558615;
  /**
   * The widget_ layouts run without gaps from 2131558628 to 2131558632, and widget_non_subscriber
   * (2131558630) sits inside that run, so counting three from widget_arrows by position lands on
   * it.
   */
  public static final int widget_arrows = 2131558628;
  public static final int widget_functions = 2131558629;
  public static final int widget_non_subscriber = 2131558630;
  public static final int widget_numpad = 2131558631;
  public static final int widget_stacked = 2131558632;
}
