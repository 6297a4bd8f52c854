/*
 * Holds int IDs for the app's string resources. Each field is only a lookup key, and the text
 * itself is read through Android resources at run time, not from this class. Values rise in
 * declaration order from 2132017181 to 2132017767, and as compile-time constants they are copied
 * into the classes that use them.
 */
package dev.renlalin.freeboxremote;

public final class R$string {
  private R$string() {
  }

  /**
   * Each ad unit ID string that has a _debug twin sits directly before it; for example,
   * admob_banner_ad_unit_id is 2132017182 and its _debug version is 2132017183. They are separate
   * strings, and nothing in this class chooses between them.
   */
  public static final int admob_app_ad_id = 2132017181;
  public static final int admob_banner_ad_unit_id = 2132017182;
  public static final int admob_banner_ad_unit_id_debug = 2132017183;
  public static final int admob_intersitial_ad_unit_id = 2132017184;
  public static final int admob_intersitial_ad_unit_id_debug = 2132017185;
  public static final int admob_native_ad_unit_id = 2132017186;
  public static final int admob_native_ad_unit_id_debug = 2132017187;
  public static final int admob_publisher_id = 2132017188;
  public static final int admob_rewarded_ad_unit_id = 2132017189;
  public static final int admob_rewarded_ad_unit_id_debug = 2132017190;
  public static final int already_connected = 2132017246;
  public static final int android_tv_scan_in_progress = 2132017247;
  public static final int api_v2_keyboard_help_url = 2132017249;
  public static final int api_v2_keyboard_message = 2132017250;
  public static final int app_name = 2132017251;
  public static final int certificate_issue_message = 2132017306;
  public static final int choose_evlevel = 2132017310;
  public static final int com_google_firebase_crashlytics_mapping_file_id = 2132017314;
  /**
   * command_0 to command_9 are consecutive, so the ID for a digit d is command_0 + d; for d = 7
   * that gives 2132017315 + 7 = 2132017322, which is command_7. This step works only for 0 to 9,
   * because command_0 + 10 gives 2132017325, which is command_back.
   */
  public static final int command_0 = 2132017315;
  public static final int command_1 = 2132017316;
  public static final int command_2 = 2132017317;
  public static final int command_3 = 2132017318;
  public static final int command_4 = 2132017319;
  public static final int command_5 = 2132017320;
  public static final int command_6 = 2132017321;
  public static final int command_7 = 2132017322;
  public static final int command_8 = 2132017323;
  public static final int command_9 = 2132017324;
  /**
   * The named commands follow in name order from command_back (2132017325) to command_vol_up
   * (2132017346), 22 values with no gaps between them.
   */
  public static final int command_back = 2132017325;
  public static final int command_ch_down = 2132017326;
  public static final int command_ch_up = 2132017327;
  public static final int command_down = 2132017328;
  public static final int command_forward = 2132017329;
  public static final int command_free = 2132017330;
  public static final int command_home = 2132017331;
  public static final int command_info = 2132017332;
  public static final int command_left = 2132017333;
  public static final int command_menu = 2132017334;
  public static final int command_mute = 2132017335;
  public static final int command_ok = 2132017336;
  public static final int command_play_pause = 2132017337;
  public static final int command_power = 2132017338;
  public static final int command_rec = 2132017339;
  public static final int command_repeat_last_operation = 2132017340;
  public static final int command_rewind = 2132017341;
  public static final int command_right = 2132017342;
  public static final int command_search = 2132017343;
  public static final int command_up = 2132017344;
  public static final int command_vol_down = 2132017345;
  public static final int command_vol_up = 2132017346;
  public static final int connected_to = 2132017365;
  public static final int connection_failed = 2132017366;
  public static final int default_web_client_id = 2132017376;
  public static final int delete_certificate_help_url = 2132017380;
  public static final int enter_android_tv_code = 2132017407;
  public static final int enter_remote_code = 2132017408;
  public static final int error_not_connected_to_wifi = 2132017411;
  public static final int firebase_database_url = 2132017421;
  public static final int free = 2132017422;
  public static final int evlevel_found = 2132017423;
  public static final int evlevel_model_content = 2132017424;
  public static final int evlevel_model_title = 2132017425;
  public static final int evlevel_not_found = 2132017426;
  public static final int gcm_defaultSenderId = 2132017427;
  public static final int google_api_key = 2132017432;
  public static final int google_app_id = 2132017433;
  public static final int google_crash_reporting_api_key = 2132017434;
  public static final int google_storage_bucket = 2132017435;
  public static final int help_url = 2132017439;
  /**
   * informations (2132017451) and informations2 (2132017452) are two independent strings, and
   * neither one refers to the other.
   */
  public static final int informations = 2132017451;
  public static final int informations2 = 2132017452;
  public static final int label_subject_email = 2132017455;
  public static final int max_banner_ad_unit_id = 2132017505;
  public static final int max_interstitial_ad_unit_id = 2132017506;
  /**
   * max_native_ad_unit_id_1 to _5 are consecutive, so index n maps to 2132017506 + n. Index 0 does
   * not give a native ID; it gives max_interstitial_ad_unit_id (2132017506).
   */
  public static final int max_native_ad_unit_id_1 = 2132017507;
  public static final int max_native_ad_unit_id_2 = 2132017508;
  public static final int max_native_ad_unit_id_3 = 2132017509;
  public static final int max_native_ad_unit_id_4 = 2132017510;
  public static final int max_native_ad_unit_id_5 = 2132017511;
  public static final int max_rewarded_ad_unit_id = 2132017512;
  public static final int my_subscription_url = 2132017598;
  public static final int ogury_banner_ad_unit_id = 2132017622;
  public static final int ogury_interstitial_ad_unit_id = 2132017623;
  public static final int ogury_oed_app_id = 2132017624;
  public static final int ogury_rewarded_ad_unit_id = 2132017625;
  public static final int ogury_thumbnail_ad_unit_id = 2132017626;
  public static final int ogury_thumbnail_display_ad_unit_id = 2132017627;
  /**
   * player_choice, remote_code, remote_code_mode_title, scan_android_tv_content,
   * scan_android_tv_title and select_box also name entries in R$id. The entries here are strings,
   * for example remote_code at 2132017657 against the ID 2131362687.
   */
  public static final int player_choice = 2132017637;
  public static final int project_id = 2132017640;
  public static final int remote_code = 2132017657;
  public static final int remote_code_mode_content = 2132017658;
  public static final int remote_code_mode_title = 2132017659;
  public static final int review_subject_email = 2132017670;
  public static final int scan_android_tv_content = 2132017683;
  public static final int scan_android_tv_title = 2132017684;
  public static final int search = 2132017685;
  public static final int see_help = 2132017690;
  public static final int select_box = 2132017691;
  public static final int terms_of_use_url = 2132017724;
  public static final int toolbar_gamepad = 2132017731;
  public static final int toolbar_keyboard = 2132017733;
  public static final int toolbar_touchpad = 2132017735;
  public static final int update_possible = 2132017742;
  public static final int voice_reco_help_url = 2132017748;
  public static final int vungle_app_id = 2132017757;
  public static final int widget_disclaimer = 2132017760;
  public static final int widgets_for_http_only = 2132017764;
  public static final int wrong_entered_code = 2132017767;
}
