/*
 * Holds int IDs for dimension resources, and each is resolved to a size through Android resources,
 * so the values here are keys rather than sizes.
 */
package dev.renlalin.freeboxremote;

public final class R$dimen {
  private R$dimen() {
  }

  public static final int circle_button_padding = 2131165330;
  public static final int evlevel_model_item_height = 2131165397;
  public static final int ime_editor_height = 2131165451;
  public static final int ime_editor_icon_size = 2131165452;
  public static final int ime_editor_text_size = 2131165453;
  public static final int ime_editor_window_rounded_corner_radius = 2131165454;
}
