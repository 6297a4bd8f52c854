/*
 * Maps drawable resource names to fixed int identifiers, so code can refer to a drawable by a
 * field instead of a literal number. Every value shares the upper half 0x7f08 and differs only in
 * the lower 16 bits. Within the class the values rise strictly with the alphabetical order of the
 * names, so every field holds a distinct value. Most fields are compile-time constants set on
 * their declaration, while thirteen are blank finals that the static initializer assigns once when
 * the class is initialized. There is no instance state; the class only holds static values.
 */
package com.google.android.material;

/**
 * Final with a private constructor, so it can be neither subclassed nor instantiated, and callers
 * read its static fields directly.
 */
public final class R$drawable {
  /**
   * A field initialized with a literal is a compile-time constant, so the Java compiler copies
   * 0x7f080047 into each class that reads it. Changing the value here leaves already-compiled
   * readers holding the old number until they are recompiled as well.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080047;

  public static final int abc_action_bar_item_background_material = 0x7f080048;

  public static final int abc_btn_borderless_material = 0x7f080049;

  public static final int abc_btn_check_material = 0x7f08004a;

  /**
   * Each animation and frame variant has its own entry, 0x7f08004b through 0x7f08004d here. The
   * numbers happen to be consecutive, but nothing in this class promises that neighbours stay
   * adjacent, so code must name the exact field rather than offset from another.
   */
  public static final int abc_btn_check_material_anim = 0x7f08004b;

  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08004c;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08004d;

  public static final int abc_btn_colored_material = 0x7f08004e;

  public static final int abc_btn_default_mtrl_shape = 0x7f08004f;

  public static final int abc_btn_radio_material = 0x7f080050;

  public static final int abc_btn_radio_material_anim = 0x7f080051;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080052;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080053;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080054;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080055;

  public static final int abc_cab_background_internal_bg = 0x7f080056;

  public static final int abc_cab_background_top_material = 0x7f080057;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f080058;

  public static final int abc_control_background_material = 0x7f080059;

  public static final int abc_dialog_material_background = 0x7f08005a;

  public static final int abc_edit_text_material = 0x7f08005b;

  public static final int abc_ic_ab_back_material = 0x7f08005c;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08005d;

  public static final int abc_ic_clear_material = 0x7f08005e;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08005f;

  public static final int abc_ic_go_search_api_material = 0x7f080060;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080061;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080062;

  public static final int abc_ic_menu_overflow_material = 0x7f080063;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080064;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080065;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080066;

  public static final int abc_ic_search_api_material = 0x7f080067;

  public static final int abc_ic_voice_search_api_material = 0x7f080068;

  public static final int abc_item_background_holo_dark = 0x7f080069;

  public static final int abc_item_background_holo_light = 0x7f08006a;

  public static final int abc_list_divider_material = 0x7f08006b;

  public static final int abc_list_divider_mtrl_alpha = 0x7f08006c;

  public static final int abc_list_focused_holo = 0x7f08006d;

  public static final int abc_list_longpressed_holo = 0x7f08006e;

  public static final int abc_list_pressed_holo_dark = 0x7f08006f;

  public static final int abc_list_pressed_holo_light = 0x7f080070;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f080071;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f080072;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f080073;

  public static final int abc_list_selector_disabled_holo_light = 0x7f080074;

  public static final int abc_list_selector_holo_dark = 0x7f080075;

  public static final int abc_list_selector_holo_light = 0x7f080076;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080077;

  public static final int abc_popup_background_mtrl_mult = 0x7f080078;

  public static final int abc_ratingbar_indicator_material = 0x7f080079;

  public static final int abc_ratingbar_material = 0x7f08007a;

  public static final int abc_ratingbar_small_material = 0x7f08007b;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08007c;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08007d;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08007e;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08007f;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f080080;

  public static final int abc_seekbar_thumb_material = 0x7f080081;

  public static final int abc_seekbar_tick_mark_material = 0x7f080082;

  public static final int abc_seekbar_track_material = 0x7f080083;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f080084;

  public static final int abc_spinner_textfield_background_material = 0x7f080085;

  public static final int abc_star_black_48dp = 0x7f080086;

  public static final int abc_star_half_black_48dp = 0x7f080087;

  public static final int abc_switch_thumb_material = 0x7f080088;

  public static final int abc_switch_track_mtrl_alpha = 0x7f080089;

  public static final int abc_tab_indicator_material = 0x7f08008a;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f08008b;

  public static final int abc_text_cursor_material = 0x7f08008c;

  public static final int abc_text_select_handle_left_mtrl = 0x7f08008d;

  public static final int abc_text_select_handle_middle_mtrl = 0x7f08008e;

  public static final int abc_text_select_handle_right_mtrl = 0x7f08008f;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f080090;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f080091;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080092;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080093;

  public static final int abc_textfield_search_material = 0x7f080094;

  /**
   * abc_vector_test ends the first consecutive run at 0x7f080095, and the next field jumps to
   * 0x7f08011b. The low 16 bits are therefore not a count of fields, and an id cannot be computed
   * from a field's position in this class.
   */
  public static final int abc_vector_test = 0x7f080095;

  public static final int avd_hide_password = 0x7f08011b;

  public static final int avd_show_password = 0x7f08011c;

  public static final int btn_checkbox_checked_mtrl = 0x7f080122;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080123;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f080124;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080125;

  public static final int btn_radio_off_mtrl = 0x7f080127;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080128;

  public static final int btn_radio_on_mtrl = 0x7f080129;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08012a;

  public static final int design_fab_background = 0x7f080144;

  public static final int design_ic_visibility = 0x7f080145;

  public static final int design_ic_visibility_off = 0x7f080146;

  /**
   * This is a blank final with no initializer; the static block gives it 0x7f080147. Because it is
   * not a constant expression, readers fetch it at run time and it cannot appear as a switch case
   * label. The first read also triggers initialization of this class.
   */
  public static final int design_password_eye;

  public static final int design_snackbar_background = 0x7f080148;

  /**
   * Assigned 0x7f080174 in the static block, which keeps the ascending order between
   * design_snackbar_background at 0x7f080148 and ic_clear_black_24 at 0x7f080184.
   */
  public static final int ic_arrow_back_black_24;

  public static final int ic_clear_black_24 = 0x7f080184;

  public static final int ic_clock_black_24dp = 0x7f080185;

  public static final int ic_keyboard_black_24dp = 0x7f08018f;

  public static final int ic_m3_chip_check = 0x7f080195;

  public static final int ic_m3_chip_checked_circle = 0x7f080196;

  public static final int ic_m3_chip_close = 0x7f080197;

  public static final int ic_mtrl_checked_circle = 0x7f08019c;

  public static final int ic_mtrl_chip_checked_black = 0x7f08019d;

  public static final int ic_mtrl_chip_checked_circle = 0x7f08019e;

  public static final int ic_mtrl_chip_close_circle = 0x7f08019f;

  /**
   * Assigned 0x7f0801ab in the static block, between ic_mtrl_chip_close_circle at 0x7f08019f and
   * m3_appbar_background at 0x7f0801b9.
   */
  public static final int ic_search_black_24;

  public static final int m3_appbar_background = 0x7f0801b9;

  public static final int m3_avd_hide_password = 0x7f0801ba;

  public static final int m3_avd_show_password = 0x7f0801bb;

  public static final int m3_bottom_sheet_drag_handle = 0x7f0801bc;

  public static final int m3_password_eye = 0x7f0801bd;

  public static final int m3_popupmenu_background_overlay = 0x7f0801be;

  public static final int m3_radiobutton_ripple = 0x7f0801bf;

  public static final int m3_selection_control_ripple = 0x7f0801c0;

  public static final int m3_tabs_background = 0x7f0801c1;

  public static final int m3_tabs_line_indicator = 0x7f0801c2;

  public static final int m3_tabs_rounded_line_indicator = 0x7f0801c3;

  public static final int m3_tabs_transparent_background = 0x7f0801c4;

  public static final int material_cursor_drawable = 0x7f0801c5;

  /**
   * This field and material_ic_edit_black_24dp are the two blank finals in the material_ic run.
   * Their block values, 0x7f0801c6 and 0x7f0801c8, sit on either side of
   * material_ic_clear_black_24dp at 0x7f0801c7.
   */
  public static final int material_ic_calendar_black_24dp;

  public static final int material_ic_clear_black_24dp = 0x7f0801c7;

  public static final int material_ic_edit_black_24dp;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f0801c9;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f0801ca;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f0801cb;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f0801cc;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f0801cd;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f0801ce;

  public static final int mtrl_bottomsheet_drag_handle = 0x7f080256;

  /**
   * The first three mtrl_checkbox_button entries get 0x7f080257, 0x7f080258 and 0x7f080259 in the
   * static block. That follows mtrl_bottomsheet_drag_handle at 0x7f080256 and keeps the run
   * unbroken up to 0x7f08025a below.
   */
  public static final int mtrl_checkbox_button;

  public static final int mtrl_checkbox_button_checked_unchecked;

  public static final int mtrl_checkbox_button_icon;

  public static final int mtrl_checkbox_button_icon_checked_indeterminate = 0x7f08025a;

  public static final int mtrl_checkbox_button_icon_checked_unchecked = 0x7f08025b;

  public static final int mtrl_checkbox_button_icon_indeterminate_checked = 0x7f08025c;

  public static final int mtrl_checkbox_button_icon_indeterminate_unchecked = 0x7f08025d;

  public static final int mtrl_checkbox_button_icon_unchecked_checked = 0x7f08025e;

  public static final int mtrl_checkbox_button_icon_unchecked_indeterminate = 0x7f08025f;

  public static final int mtrl_checkbox_button_unchecked_checked = 0x7f080260;

  public static final int mtrl_dialog_background = 0x7f080261;

  /**
   * This field, mtrl_ic_arrow_drop_down and mtrl_ic_cancel are set to 0x7f080262, 0x7f080263 and
   * 0x7f080265 in the static block. mtrl_ic_arrow_drop_up keeps its literal 0x7f080264 between
   * them.
   */
  public static final int mtrl_dropdown_arrow;

  public static final int mtrl_ic_arrow_drop_down;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080264;

  public static final int mtrl_ic_cancel;

  public static final int mtrl_ic_check_mark = 0x7f080266;

  public static final int mtrl_ic_checkbox_checked = 0x7f080267;

  public static final int mtrl_ic_checkbox_unchecked = 0x7f080268;

  public static final int mtrl_ic_error = 0x7f080269;

  public static final int mtrl_ic_indeterminate = 0x7f08026a;

  /**
   * Assigned 0x7f08026b in the static block, one below mtrl_popupmenu_background at 0x7f08026c.
   */
  public static final int mtrl_navigation_bar_item_background;

  public static final int mtrl_popupmenu_background = 0x7f08026c;

  public static final int mtrl_popupmenu_background_overlay = 0x7f08026d;

  /**
   * The ten mtrl_switch_thumb names each have their own consecutive value, from 0x7f08026e to
   * 0x7f080277. Selecting one for a state means naming the matching field rather than adding an
   * offset to mtrl_switch_thumb.
   */
  public static final int mtrl_switch_thumb = 0x7f08026e;

  public static final int mtrl_switch_thumb_checked = 0x7f08026f;

  public static final int mtrl_switch_thumb_checked_pressed = 0x7f080270;

  public static final int mtrl_switch_thumb_checked_unchecked = 0x7f080271;

  public static final int mtrl_switch_thumb_pressed = 0x7f080272;

  public static final int mtrl_switch_thumb_pressed_checked = 0x7f080273;

  public static final int mtrl_switch_thumb_pressed_unchecked = 0x7f080274;

  public static final int mtrl_switch_thumb_unchecked = 0x7f080275;

  public static final int mtrl_switch_thumb_unchecked_checked = 0x7f080276;

  public static final int mtrl_switch_thumb_unchecked_pressed = 0x7f080277;

  public static final int mtrl_switch_track = 0x7f080278;

  public static final int mtrl_switch_track_decoration = 0x7f080279;

  public static final int mtrl_tabs_default_indicator = 0x7f08027a;

  /**
   * Assigned 0x7f08027b in the static block, one below notification_action_background at
   * 0x7f08027c.
   */
  public static final int navigation_empty_icon;

  public static final int notification_action_background = 0x7f08027c;

  public static final int notification_bg = 0x7f08027d;

  public static final int notification_bg_low = 0x7f08027e;

  public static final int notification_bg_low_normal = 0x7f08027f;

  public static final int notification_bg_low_pressed = 0x7f080280;

  public static final int notification_bg_normal = 0x7f080281;

  public static final int notification_bg_normal_pressed = 0x7f080282;

  public static final int notification_icon_background = 0x7f080283;

  /**
   * The values step from 0x7f080283 to 0x7f080285, and no field here holds 0x7f080284. Any search
   * of these fields for that number finds nothing.
   */
  public static final int notification_template_icon_bg = 0x7f080285;

  public static final int notification_template_icon_low_bg = 0x7f080286;

  public static final int notification_tile_bg = 0x7f080287;

  public static final int notify_panel_notification_icon_bg = 0x7f080288;

  /**
   * The last three fields jump from 0x7f080288 to 0x7f08028f and end at 0x7f080291, the largest
   * value in the class.
   */
  public static final int test_level_drawable = 0x7f08028f;

  public static final int tooltip_frame_dark = 0x7f080290;

  public static final int tooltip_frame_light = 0x7f080291;

  static {
    // Runs once when the class is initialized, so the blank finals hold their values before any
    // code can read them. Each line is the single write a blank final permits, so removing one
    // leaves that field unassigned and the class fails to compile.
    design_password_eye = 0x7f080147;
    ic_arrow_back_black_24 = 0x7f080174;
    ic_search_black_24 = 0x7f0801ab;
    material_ic_calendar_black_24dp = 0x7f0801c6;
    material_ic_edit_black_24dp = 0x7f0801c8;
    mtrl_checkbox_button = 0x7f080257;
    mtrl_checkbox_button_checked_unchecked = 0x7f080258;
    mtrl_checkbox_button_icon = 0x7f080259;
    mtrl_dropdown_arrow = 0x7f080262;
    mtrl_ic_arrow_drop_down = 0x7f080263;
    mtrl_ic_cancel = 0x7f080265;
    mtrl_navigation_bar_item_background = 0x7f08026b;
    navigation_empty_icon = 0x7f08027b;
  }

  /**
   * Private and empty so that no instance can be created; nothing in the class needs one.
   */
  private R$drawable() {}
}
