/*
 * Holds the app's int ID resources, the keys Android takes for lookups by ID. View, fragment and
 * action entries all share this one class, so each number here names exactly one entry. The fields
 * are compile-time constants, so Java copies their values into every class that reads them, and a
 * changed number reaches those callers only after they are compiled again. Values rise in
 * declaration order from 2131361856 to 2131362901.
 */
package dev.renlalin.freeboxremote;

public final class R$id {
  /**
   * The private constructor stops other classes from creating an instance, and since every member
   * is static an instance would hold nothing.
   */
  private R$id() {
  }

  /**
   * The action_..._to_... entries are separate from the entries they name. For example,
   * action_remoteFragment_to_settingsFragment is 2131361871 while settingsFragment is 2131362740,
   * so one cannot stand in for the other.
   */
  public static final int action_epgFragment_to_favoritesFragment = 2131361856;
  public static final int action_epgFragment_to_remoteFragment = 2131361857;
  public static final int action_epgFragment_to_settingsFragment = 2131361858;
  public static final int action_favoritesFragment_to_epgFragment = 2131361859;
  public static final int action_favoritesFragment_to_remoteFragment = 2131361860;
  public static final int action_favoritesFragment_to_settingsFragment = 2131361861;
  public static final int action_remoteFragment_to_epgFragment = 2131361868;
  public static final int action_remoteFragment_to_favoritesFragment = 2131361869;
  public static final int action_remoteFragment_to_gamepadFragment = 2131361870;
  public static final int action_remoteFragment_to_settingsFragment = 2131361871;
  public static final int action_remoteFragment_to_touchpadFragment = 2131361872;
  public static final int action_remoteFragment_to_voiceRecoFragment = 2131361873;
  public static final int action_settingsFragment_to_editRemoteCodeDialogFragment = 2131361874;
  public static final int action_settingsFragment_to_epgFragment = 2131361875;
  public static final int action_settingsFragment_to_favoritesFragment = 2131361876;
  public static final int action_settingsFragment_to_evlevelModelFragment = 2131361877;
  public static final int action_settingsFragment_to_purchaseFragment = 2131361878;
  public static final int action_settingsFragment_to_remoteFragment = 2131361879;
  public static final int action_settingsFragment_to_widgetsFragment = 2131361880;
  public static final int action_splashFragment_to_remoteFragment = 2131361882;
  public static final int androidTvCodeDialogFragment = 2131361957;
  /**
   * Settings rows come as a base, _content and _title triple (also delete_ads, evlevel_model,
   * manage_subscription, remote_code, rewarded_ad, scan_android_tv, user_consent); each member has
   * its own ID and lookups must use the right one.
   */
  public static final int application_version = 2131361965;
  public static final int application_version_content = 2131361966;
  public static final int application_version_title = 2131361967;
  public static final int bannerContainer = 2131361996;
  public static final int bottom_navigation = 2131362008;
  public static final int btnBuy = 2131362030;
  public static final int btnCancel = 2131362031;
  public static final int btnHome = 2131362039;
  public static final int btnNetflix = 2131362045;
  public static final int btnOk = 2131362048;
  public static final int btnPrimeVideo = 2131362052;
  public static final int btnWatch = 2131362063;
  public static final int btnWidgetSubscribe = 2131362064;
  public static final int btnWidgetWatchAd = 2131362065;
  public static final int channelCategory = 2131362082;
  public static final int channelIcon = 2131362083;
  public static final int channelNumber = 2131362085;
  public static final int channelNumberIcon = 2131362086;
  public static final int channelTitle = 2131362087;
  public static final int cloudMessagingDialogFragment = 2131362100;
  public static final int container = 2131362105;
  public static final int delete_ads = 2131362130;
  public static final int delete_ads_content = 2131362131;
  public static final int delete_ads_title = 2131362132;
  public static final int devices_list = 2131362141;
  public static final int divider1 = 2131362152;
  public static final int divider2 = 2131362153;
  public static final int divider3 = 2131362154;
  /**
   * drawer_delete_ads (2131362164) is its own entry and is unrelated to the delete_ads row at
   * 2131362130.
   */
  public static final int drawer_contact = 2131362163;
  public static final int drawer_delete_ads = 2131362164;
  public static final int drawer_help = 2131362165;
  public static final int drawer_layout = 2131362166;
  public static final int drawer_licenses = 2131362167;
  public static final int drawer_subscription = 2131362168;
  public static final int drawer_terms_of_use = 2131362169;
  public static final int editRemoteCodeDialogFragment = 2131362176;
  public static final int emptyView = 2131362182;
  public static final int epgFragment = 2131362188;
  public static final int epgProgress = 2131362189;
  public static final int etAndroidTvCode = 2131362191;
  public static final int etRemoteCode = 2131362192;
  public static final int favoriteCheckBox = 2131362204;
  public static final int favoritesFragment = 2131362205;
  /**
   * evlevelModelFragment, evlevelModelName and evlevel_model differ only in case and underscores,
   * yet they are the separate values 2131362223, 2131362224 and 2131362225.
   */
  public static final int evlevelModelFragment = 2131362223;
  public static final int evlevelModelName = 2131362224;
  public static final int evlevel_model = 2131362225;
  /**
   * evlevel_model_content and evlevel_model_title also exist in R$string with other values; the
   * class prefix decides which is meant.
   */
  public static final int evlevel_model_content = 2131362226;
  public static final int evlevel_model_title = 2131362227;
  /**
   * gamepad (2131362233) and gamepadFragment (2131362234) are one apart, and because both are
   * plain ints, mixing them up still compiles and only shows up in the lookup result.
   */
  public static final int gamepad = 2131362233;
  public static final int gamepadFragment = 2131362234;
  public static final int gp_button_center = 2131362239;
  public static final int gp_joystick = 2131362240;
  public static final int guideline_horizontal = 2131362246;
  /**
   * The horizontal guideline IDs follow the text order of their names, not the number in them, so
   * guideline_horizontal_100 (2131362248) falls between _10 (2131362247) and _25 (2131362249).
   */
  public static final int guideline_horizontal_10 = 2131362247;
  public static final int guideline_horizontal_100 = 2131362248;
  public static final int guideline_horizontal_25 = 2131362249;
  public static final int guideline_horizontal_50 = 2131362250;
  public static final int guideline_horizontal_90 = 2131362251;
  public static final int guideline_horizontal_mid = 2131362252;
  public static final int guideline_vertical = 2131362254;
  public static final int guideline_vertical_100 = 2131362255;
  /**
   * In the same way, guideline_vertical_100 (2131362255) comes before _11 (2131362256), and _end
   * (2131362259) comes before _start (2131362260).
   */
  public static final int guideline_vertical_11 = 2131362256;
  public static final int guideline_vertical_50 = 2131362257;
  public static final int guideline_vertical_89 = 2131362258;
  public static final int guideline_vertical_end = 2131362259;
  public static final int guideline_vertical_start = 2131362260;
  public static final int haptic_feedback_title = 2131362262;
  public static final int header_title = 2131362264;
  public static final int icon = 2131362302;
  public static final int ilAndroidTvCode = 2131362308;
  public static final int ilIntercept = 2131362309;
  public static final int ilRemoteCode = 2131362310;
  /**
   * This ime_intercept (2131362314) has the same name as R$layout.ime_intercept (2131558497) but a
   * different value, so passing the layout's number where this ID is expected will not match this
   * entry.
   */
  public static final int ime_intercept = 2131362314;
  public static final int ime_keyboard_icon = 2131362315;
  public static final int imgEvlevelModel = 2131362317;
  public static final int manage_subscription = 2131362364;
  public static final int manage_subscription_content = 2131362365;
  public static final int manage_subscription_title = 2131362366;
  public static final int mobile_navigation_xml = 2131362556;
  public static final int nav_host_fragment = 2131362596;
  public static final int navigation_header_icon = 2131362606;
  public static final int navigation_view = 2131362609;
  public static final int notif_message = 2131362619;
  public static final int notif_title = 2131362620;
  /**
   * player_choice (2131362664) here differs from R$string.player_choice (2132017637). The same
   * holds for select_box, which is 2131362736 here and 2132017691 in R$string.
   */
  public static final int player_choice = 2131362664;
  public static final int player_choice_title = 2131362665;
  public static final int product_description = 2131362673;
  public static final int product_price = 2131362674;
  public static final int product_title = 2131362675;
  public static final int progress_layout = 2131362678;
  public static final int purchaseFragment = 2131362679;
  public static final int rbPlayer1 = 2131362683;
  public static final int rbPlayer2 = 2131362684;
  public static final int remoteFragment = 2131362686;
  /**
   * The remote_code row breaks the plain triple layout because remote_code_mode_title (2131362689)
   * sits between remote_code_content (2131362688) and remote_code_title (2131362690). As a result,
   * remote_code_title is remote_code + 3, not + 2, so look each one up by name.
   */
  public static final int remote_code = 2131362687;
  public static final int remote_code_content = 2131362688;
  public static final int remote_code_mode_title = 2131362689;
  public static final int remote_code_title = 2131362690;
  public static final int rewarded_ad = 2131362696;
  public static final int rewarded_ad_content = 2131362697;
  public static final int rewarded_ad_title = 2131362698;
  public static final int sbHapticFeedback = 2131362713;
  public static final int sbRemoteCodeMode = 2131362714;
  /**
   * scan_android_tv_content and scan_android_tv_title also exist in R$string as 2132017683 and
   * 2132017684, while the ID versions here are 2131362717 and 2131362718.
   */
  public static final int scan_android_tv = 2131362716;
  public static final int scan_android_tv_content = 2131362717;
  public static final int scan_android_tv_title = 2131362718;
  public static final int select_box = 2131362736;
  public static final int settingsFragment = 2131362740;
  public static final int speech_action = 2131362765;
  public static final int speech_view = 2131362766;
  public static final int splashFragment = 2131362768;
  public static final int startTime = 2131362783;
  public static final int stopTime = 2131362790;
  public static final int subscriber_animation = 2131362797;
  public static final int text_description = 2131362823;
  public static final int toolbar = 2131362841;
  public static final int touchpadFragment = 2131362857;
  public static final int trackpad = 2131362858;
  public static final int user_consent = 2131362873;
  public static final int user_consent_content = 2131362874;
  public static final int user_consent_title = 2131362875;
  public static final int voiceRecoFragment = 2131362887;
  public static final int voice_reco_commands = 2131362888;
  public static final int voice_reco_prompt = 2131362889;
  public static final int voice_reco_result = 2131362890;
  public static final int webViewFragment = 2131362892;
  /**
   * widget_1 to widget_4 run from 2131362897 to 2131362900 in steps of one, and widgetsFragment
   * follows directly at 2131362901, so widget_1 + 4 gives that fragment entry rather than a fifth
   * widget.
   */
  public static final int widget_1 = 2131362897;
  public static final int widget_2 = 2131362898;
  public static final int widget_3 = 2131362899;
  public static final int widget_4 = 2131362900;
  public static final int widgetsFragment = 2131362901;
}
