/*
 * Holds compile-time int IDs for the app's color resources, which callers pass to Android color
 * lookups to get the actual color.
 */
package dev.renlalin.freeboxremote;

public final class R$color {
  private R$color() {
  }

  /**
   * Each value such as 2131099716 is a resource ID, not a packed color, so using it directly where
   * a color int is expected would paint an unrelated color.
   */
  public static final int bottom_navigation_color = 2131099716;
  public static final int colored_button_background = 2131099743;
  public static final int ic_launcher_background = 2131099825;
  public static final int ime_editor_background_color = 2131099826;
  public static final int netflix = 2131100510;
  public static final int primaryColor = 2131100513;
  public static final int primaryDarkColor = 2131100514;
  public static final int primaryLightColor = 2131100515;
  public static final int primary_color_transparent = 2131100517;
  public static final int switch_thumb_color = 2131100538;
  public static final int switch_track_color = 2131100545;
}
