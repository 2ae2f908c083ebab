package com.pridatro.uicommon;

/**
 * The UI library's resource ids, one nested class per resource type.
 */
@SuppressWarnings("ALL")
public final class R {
  /**
   * Id of the spinner's rotation animation.
   */
  public static final class anim {
    public static final int rotate360 = 0x7f040000;
  }
  /**
   * Holds no attribute ids; it exists so the resource holder set stays uniform.
   */
  public static final class attr {}
  /**
   * Integer ids of dimension resources. Each value must equal the generated resource id for the same
   * name, or lookups resolve the wrong dimension or throw at runtime.
   */
  public static final class dimen {
    public static final int abc_action_bar_content_inset_material = 2131099660;
    public static final int abc_action_bar_default_height_material = 2131099649;
    public static final int abc_action_bar_default_padding_material = 2131099650;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131099670;
    public static final int abc_action_bar_navigation_padding_start_material = 2131099661;
    public static final int abc_action_bar_overflow_padding_end_material = 2131099662;
    public static final int abc_action_bar_overflow_padding_start_material = 2131099671;
    public static final int abc_action_bar_progress_bar_size = 2131099651;
    public static final int abc_action_bar_stacked_max_height = 2131099672;
    public static final int abc_action_bar_stacked_tab_max_width = 2131099673;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131099674;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131099675;
    public static final int abc_action_button_min_height_material = 2131099676;
    public static final int abc_action_button_min_width_material = 2131099677;
    public static final int abc_action_button_min_width_overflow_material = 2131099678;
    public static final int abc_alert_dialog_button_bar_height = 2131099648;
    public static final int abc_button_inset_horizontal_material = 2131099679;
    public static final int abc_button_inset_vertical_material = 2131099680;
    public static final int abc_button_padding_horizontal_material = 2131099681;
    public static final int abc_button_padding_vertical_material = 2131099682;
    public static final int abc_config_prefDialogWidth = 2131099654;
    public static final int abc_control_corner_material = 2131099683;
    public static final int abc_control_inset_material = 2131099684;
    public static final int abc_control_padding_material = 2131099685;
    public static final int abc_dialog_list_padding_vertical_material = 2131099686;
    public static final int abc_dialog_min_width_major = 2131099687;
    public static final int abc_dialog_min_width_minor = 2131099688;
    public static final int abc_dialog_padding_material = 2131099689;
    public static final int abc_dialog_padding_top_material = 2131099690;
    public static final int abc_disabled_alpha_material_dark = 2131099691;
    public static final int abc_disabled_alpha_material_light = 2131099692;
    public static final int abc_dropdownitem_icon_width = 2131099693;
    public static final int abc_dropdownitem_text_padding_left = 2131099694;
    public static final int abc_dropdownitem_text_padding_right = 2131099695;
    public static final int abc_edit_text_inset_bottom_material = 2131099696;
    public static final int abc_edit_text_inset_horizontal_material = 2131099697;
    public static final int abc_edit_text_inset_top_material = 2131099698;
    public static final int abc_floating_window_z = 2131099699;
    public static final int abc_list_item_padding_horizontal_material = 2131099700;
    public static final int abc_panel_menu_list_width = 2131099701;
    public static final int abc_search_view_preferred_width = 2131099702;
    public static final int abc_search_view_text_min_width = 2131099655;
    public static final int abc_switch_padding = 2131099663;
    public static final int abc_text_size_body_1_material = 2131099703;
    public static final int abc_text_size_body_2_material = 2131099704;
    public static final int abc_text_size_button_material = 2131099705;
    public static final int abc_text_size_caption_material = 2131099706;
    public static final int abc_text_size_display_1_material = 2131099707;
    public static final int abc_text_size_display_2_material = 2131099708;
    public static final int abc_text_size_display_3_material = 2131099709;
    public static final int abc_text_size_display_4_material = 2131099710;
    public static final int abc_text_size_headline_material = 2131099711;
    public static final int abc_text_size_large_material = 2131099712;
    public static final int abc_text_size_medium_material = 2131099713;
    public static final int abc_text_size_menu_material = 2131099714;
    public static final int abc_text_size_small_material = 2131099715;
    public static final int abc_text_size_subhead_material = 2131099716;
    public static final int abc_text_size_subtitle_material_toolbar = 2131099652;
    public static final int abc_text_size_title_material = 2131099717;
    public static final int abc_text_size_title_material_toolbar = 2131099653;

    public static final int dimenSlotA = 2131099665;
    public static final int dimenSlotB = 2131099666;
    public static final int dimenSlotC = 2131099667;
    public static final int dimenSlotD = 2131099668;
    public static final int dimenSlotE = 2131099669;
    public static final int normal = 2131099742;

    public static final int actionbar_height = 2131099718;
    public static final int activity_horizontal_margin = 2131099664;
    public static final int activity_vertical_margin = 2131099721;

    public static final int edit_hight = 2131099727;
    public static final int activity_narrow_hmargin = 2131099719;
    public static final int activity_narrow_vmargin = 2131099720;
    public static final int double_edit_height = 2131099726;
    public static final int btn_hight = 2131099723;
    public static final int view_line = 2131099758;
    public static final int navigation_footer_height = 2131099741;
    public static final int list_header_margin_height = 2131099733;
    public static final int list_footer_margin_height = 2131099732;
    public static final int list_item_height = 2131099735;
    public static final int list_item_header_title_height = 2131099734;
    public static final int text_size_small = 2131099751;
    public static final int text_size_xmicro = 2131099754;
    public static final int text_size_very_micro = 2131099752;
    public static final int text_size_medium = 2131099749;
    public static final int text_size_xlarge = 2131099753;
    public static final int text_size_large = 2131099748;
    public static final int user_head_size = 2131099757;
    public static final int home_number = 2131099731;
    /**
     * Declared without an initializer and assigned in the static block; a blank final must be
     * assigned there exactly once or compilation fails.
     */
    public static final int list_item_image_size;
    public static final int list_item_image_padding = 2131099736;
    public static final int list_item_inner_padding;
    public static final int margin = 2131099739;
    public static final int notification_large_icon_width = 2131099744;
    public static final int notification_large_icon_height = 2131099743;
    public static final int notification_subtext_size = 2131099745;
    public static final int refresh_listview_header_loading_height;
    public static final int refresh_listview_header_max_height;
    public static final int text_size_micro = 2131099750;

    public static final int disabled_alpha_material_dark = 2131099724;
    public static final int disabled_alpha_material_light = 2131099725;

    public static final int dialog_fixed_width_major = 2131099658;
    public static final int dialog_fixed_width_minor = 2131099659;
    public static final int dialog_fixed_height_major = 2131099656;
    public static final int dialog_fixed_height_minor = 2131099657;

    static {
      list_item_image_size = 2131099737;
      list_item_inner_padding = 2131099738;
      refresh_listview_header_loading_height = 2131099746;
      refresh_listview_header_max_height = 2131099747;
    }
  }
  /**
   * Integer ids of view resources used with findViewById. Each value must match the generated id for
   * the same name in the packaged layouts, or lookups return null or the wrong view.
   */
  public static final class id {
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
     * Distinct from R.dimen.normal; same name, different resource type and id.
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
  /**
   * Integer ids of layout resources for inflation. Values must match the generated layout ids, or
   * inflation picks the wrong layout or throws Resources.NotFoundException.
   */
  public static final class layout {
    public static final int abc_action_mode_close_item_material = 2130903046;
    public static final int abc_alert_dialog_material = 2130903049;
    public static final int abc_select_dialog_material = 2130903063;
    public static final int abc_screen_content_include = 2130903057;
    public static final int abc_popup_menu_item_layout = 2130903056;
    public static final int abc_activity_chooser_view = 2130903047;
    public static final int abc_list_menu_item_radio = 2130903055;
    public static final int abc_search_view = 2130903062;
    public static final int abc_screen_toolbar = 2130903060;
    public static final int abc_action_bar_view_list_nav_layout = 2130903042;
    public static final int abc_action_menu_item_layout = 2130903043;
    public static final int abc_activity_chooser_view_list_item = 2130903048;
    public static final int select_dialog_multichoice_material = 2130903093;
    public static final int notification_media_action = 2130903082;
    public static final int abc_list_menu_item_checkbox = 2130903052;
    public static final int abc_screen_simple_overlay_action_mode = 2130903059;
    public static final int abc_action_menu_layout = 2130903044;
    public static final int abc_action_bar_title_item = 2130903040;
    public static final int notification_template_part_time = 2130903089;
    public static final int abc_search_dropdown_item_icons_2line = 2130903061;
    public static final int notification_template_lines = 2130903086;
    public static final int abc_list_menu_item_layout = 2130903054;
    public static final int abc_list_menu_item_icon = 2130903053;
    public static final int abc_screen_simple = 2130903058;
    public static final int abc_action_bar_up_container = 2130903041;
    public static final int notification_template_big_media = 2130903084;
    public static final int abc_expanded_menu_layout = 2130903051;
    public static final int abc_simple_dropdown_hint = 2130903064;
    public static final int abc_dialog_title_material = 2130903050;
    public static final int abc_action_mode_bar = 2130903045;
    public static final int notification_template_big_media_narrow = 2130903085;
    public static final int select_dialog_singlechoice_material = 2130903094;
    public static final int notification_media_cancel_action = 2130903083;
    public static final int notification_template_part_chronometer = 2130903088;
    public static final int select_dialog_item_material = 2130903092;
    public static final int notification_template_media = 2130903087;
    public static final int support_simple_spinner_dropdown_item = 2130903095;


    /**
     * Assigned in the static block, so callers read the value at runtime and do not inline it.
     */
    public static final int refresh_listview_footer;
    public static final int refresh_listview_header;

    //activity_common_list
    public static final int activity_common_list;

    public static final int adapter_common_list_item;
    public static final int view_common_listview_footer_nomore;
    public static final int view_loading;
    public static final int view_common_listview_footer_line = 2130903123;
    public static final int dialog_progress_view;

    public static final int view_default_page_error;
    public static final int view_default_page_empty;

    public static final int view_can_clear_edit_text;

    public static final int view_default_page_loading;


    //view_bottom_tabbar
    public static final int view_bottom_tabbar;

    //view_tabbar_item
    public static final int view_tabbar_item;

    static {
      activity_common_list = 2130903067;
      adapter_common_list_item = 2130903076;
      dialog_progress_view = 2130903078;
      refresh_listview_footer = 2130903090;
      refresh_listview_header = 2130903091;
      view_bottom_tabbar = 2130903120;
      view_can_clear_edit_text = 2130903121;
      view_common_listview_footer_nomore = 2130903124;
      view_default_page_empty = 2130903125;
      view_default_page_error = 2130903126;
      view_default_page_loading = 2130903127;
      view_loading = 2130903130;
      view_tabbar_item = 2130903132;
    }
  }
  /**
   * Id of the menu resource holding the common right-hand action.
   */
  public static final class menu {
    //menu_common_action_bar

    public static final int common_right_action;

    static {
      // Assigned here rather than inline, so the value is read at runtime instead of being compiled
      // into callers.
      common_right_action = 2131492864;
    }
  }
  /**
   * Integer ids of string resources; each must match the generated id for its name or the wrong text
   * is shown.
   */
  public static final class string {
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
  /**
   * Id of the loading dialog's style.
   */
  public static final class style {
    public static final int loading_dialog = 0x7f080000;
  }
}
