package com.pridatro.uicommon;

/**
 * Integer ids of string resources; each must match the generated id for its name or the wrong text
 * is shown.
 */
@SuppressWarnings("ALL")
public final class StringRes {
  public static final int abc_action_mode_done = 2131034115;
  public static final int abc_search_hint = 2131034155;
  public static final int abc_shareactionprovider_share_with_application = 2131034124;
  public static final int abc_action_bar_home_description_format = 2131034153;
  public static final int abc_action_menu_overflow_description = 2131034114;
  public static final int abc_searchview_description_search = 2131034120;
  public static final int abc_searchview_description_submit = 2131034121;
  public static final int abc_activity_chooser_view_see_all = 2131034116;
  public static final int abc_action_bar_home_subtitle_description_format = 2131034154;
  public static final int abc_searchview_description_query = 2131034119;
  public static final int abc_action_bar_up_description = 2131034113;
  public static final int abc_searchview_description_voice = 2131034122;
  public static final int abc_action_bar_home_description = 2131034112;
  public static final int status_bar_notification_info_overflow = 2131034170;
  public static final int abc_toolbar_collapse_description = 2131034156;
  public static final int abc_shareactionprovider_share_with = 2131034123;
  public static final int abc_activitychooserview_choose_application = 2131034117;
  public static final int abc_searchview_description_clear = 2131034118;

  public static final int app_name = 2131034160;


  /**
   * Blank final set in the static block below, read at runtime by callers.
   */
  public static final int default_loading;

  static {
    default_loading = 2131034162;
  }
}
