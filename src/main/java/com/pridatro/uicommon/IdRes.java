package com.pridatro.uicommon;

/**
 * Integer ids of view resources used with findViewById. Each value must match the generated id for
 * the same name in the packaged layouts, or lookups return null or the wrong view.
 */
@SuppressWarnings("ALL")
public final class IdRes {
  public static final int action_bar_subtitle = 2131427365;
  public static final int action_context_bar = 2131427394;
  public static final int action_bar_activity_content = 2131427328;
  public static final int select_dialog_listview = 2131427407;
  public static final int chronometer = 2131427464;
  public static final int ifRoom = 2131427353;
  public static final int action_divider = 2131427461;
  public static final int action0 = 2131427457;
  public static final int action_bar = 2131427393;
  public static final int action_menu_divider = 2131427330;
  public static final int title = 2131427373;
  public static final int search_mag_icon = 2131427400;
  public static final int end_padder = 2131427469;
  public static final int src_in = 2131427362;
  public static final int action_bar_container = 2131427392;
  public static final int text2 = 2131427465;
  public static final int screen = 2131427360;
  public static final int submit_area = 2131427404;
  public static final int line3 = 2131427466;
  public static final int home = 2131427332;
  public static final int decor_content_parent = 2131427391;
  /**
   * Distinct from DimenRes.normal; same name, different resource type and id.
   */
  public static final int normal = 2131427339;
  public static final int cancel_action = 2131427458;
  public static final int alertTitle = 2131427377;
  public static final int line1 = 2131427462;
  public static final int search_close_btn = 2131427403;
  public static final int search_go_btn = 2131427405;
  public static final int expanded_menu = 2131427384;
  public static final int search_badge = 2131427397;
  public static final int dialog = 2131427356;
  public static final int homeAsUp = 2131427342;
  public static final int collapseActionView = 2131427352;
  public static final int default_activity_button = 2131427370;
  public static final int action_mode_bar_stub = 2131427389;
  public static final int search_src_text = 2131427402;
  public static final int topPanel = 2131427375;
  public static final int info = 2131427468;
  public static final int checkbox = 2131427385;
  public static final int time = 2131427463;
  public static final int none = 2131427343;
  public static final int progress_horizontal = 2131427335;
  public static final int withText = 2131427355;
  public static final int icon = 2131427372;
  public static final int media_actions = 2131427460;
  public static final int middle = 2131427350;
  public static final int shortcut = 2131427386;
  public static final int text = 2131427467;
  public static final int dropdown = 2131427357;
  public static final int useLogo = 2131427347;
  public static final int parentPanel = 2131427374;
  public static final int beginning = 2131427348;
  public static final int src_over = 2131427363;
  public static final int buttonPanel = 2131427383;
  public static final int action_mode_close_button = 2131427366;
  public static final int radio = 2131427387;
  public static final int listMode = 2131427338;
  public static final int list_item = 2131427371;
  public static final int title_template = 2131427376;
  public static final int activity_chooser_view_content = 2131427367;
  public static final int edit_query = 2131427395;
  public static final int scrollView = 2131427379;
  public static final int expand_activities_button = 2131427368;
  public static final int split_action_bar = 2131427336;
  public static final int action_bar_spinner = 2131427329;
  public static final int action_bar_title = 2131427364;
  public static final int action_bar_root = 2131427388;
  public static final int end = 2131427349;
  public static final int image = 2131427369;
  public static final int textSpacerNoButtons = 2131427380;
  public static final int multiply = 2131427359;
  public static final int action_menu_presenter = 2131427331;
  public static final int search_edit_frame = 2131427399;
  public static final int customPanel = 2131427381;
  public static final int custom = 2131427382;
  public static final int search_voice_btn = 2131427406;
  public static final int search_plate = 2131427401;
  public static final int search_bar = 2131427396;
  public static final int action_mode_bar = 2131427390;
  public static final int always = 2131427351;
  public static final int contentPanel = 2131427378;
  public static final int disableHome = 2131427341;
  public static final int never = 2131427354;
  public static final int search_button = 2131427398;
  public static final int showCustom = 2131427344;
  public static final int showHome = 2131427345;
  public static final int showTitle = 2131427346;
  public static final int src_atop = 2131427361;
  public static final int status_bar_latest_event_content = 2131427459;
  public static final int tabMode = 2131427340;
  public static final int up = 2131427337;
  public static final int view_body_container = 2131427449;
  public static final int wrap_content = 2131427358;


  public static final int fl_inner = 2131427472;
  /**
   * Blank final, assigned in the static block below; adding one here without assigning it there
   * will not compile.
   */
  public static final int can_clear_edit_text;
  public static final int can_clear_edit_text_btn_clear;


  public static final int tv_common_list_view_no_more = 2131427572;

  public static final int list;
  public static final int progress_circular = 2131427334;

  public static final int pull_to_refresh_text;
  public static final int pull_to_refresh_image;
  public static final int pull_to_refresh_progress;

  //refresh_listview_footer
  public static final int refresh_list_footer_text;
  public static final int refresh_list_footer_progressbar;

  //adapter_common_list_item
  public static final int list_item_row;
  public static final int list_item_bot_separator;
  public static final int list_item_header;
  public static final int list_item_header_margin;
  public static final int list_item_top_separator;
  public static final int list_item_image;
  public static final int list_item_title;
  public static final int list_item_info;
  public static final int list_item_more;
  public static final int list_item_bot_line;
  public static final int list_item_footer_margin;
  public static final int loading_view;
  public static final int tv_title;

  public static final int iv_loading;

  public static final int menu_common_right_action;

  //TabBar
  public static final int tabbar_container;
  public static final int tabbar_separator;
  public static final int tabbar_padding_view;

  public static final int tabbar_item_image;
  public static final int tabbar_item_title;

  static {
    can_clear_edit_text = 2131427567;
    can_clear_edit_text_btn_clear = 2131427568;
    iv_loading = 2131427577;
    list = 2131427333;
    list_item_bot_line = 2131427441;
    list_item_bot_separator = 2131427440;
    list_item_footer_margin = 2131427442;
    list_item_header = 2131427433;
    list_item_header_margin = 2131427432;
    list_item_image = 2131427436;
    list_item_info = 2131427438;
    list_item_more = 2131427439;
    list_item_row = 2131427435;
    list_item_title = 2131427437;
    list_item_top_separator = 2131427434;
    loading_view = 2131427450;
    menu_common_right_action = 2131427581;
    pull_to_refresh_image = 2131427473;
    pull_to_refresh_progress = 2131427474;
    pull_to_refresh_text = 2131427475;
    refresh_list_footer_progressbar = 2131427471;
    refresh_list_footer_text = 2131427470;
    tabbar_container = 2131427566;
    tabbar_item_image = 2131427579;
    tabbar_item_title = 2131427580;
    tabbar_padding_view = 2131427578;
    tabbar_separator = 2131427565;
    tv_title = 2131427451;
  }
}
