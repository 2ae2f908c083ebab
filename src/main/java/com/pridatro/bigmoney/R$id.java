package com.pridatro.bigmoney;

/**
 * Every constant here is a view id used in calls such as findViewById and in click handlers. Each
 * value is fixed when the resources are built, so a layout that renames or drops an id changes
 * this table too, and code should refer to the field, never copy its number.
 */
public final class R$id {
    /**
     * Values are not in name order. Sorting or renumbering by hand breaks the link to the ids held
     * in the layout resources, which use the same numbers.
     */
    public static final int account_list = 0x7f0b0067;
    public static final int account_name_edit = 0x7f0b0051;
    public static final int account_separator = 0x7f0b0052;
    public static final int account_submit_btn = 0x7f0b0054;
    public static final int account_tips_text = 0x7f0b0050;
    public static final int account_value_edit = 0x7f0b0053;
    /**
     * The same bits name two things: the top byte 0x7f marks resources of this app and 0x0b marks
     * the id type, with the low 16 bits as the entry index. For example 0x7f0b0081 is id entry
     * 0x81, 129 in decimal.
     */
    public static final int action0 = 0x7f0b0081;
    public static final int action_bar = 0x7f0b0041;
    /**
     * Ids such as this one and the action_bar group are referenced by the support library's own
     * layouts, so they have to stay even if no code in this app uses them.
     */
    public static final int action_bar_activity_content = 0x7f0b0000;
    public static final int action_bar_container = 0x7f0b0040;
    public static final int action_bar_root = 0x7f0b003c;
    public static final int action_bar_spinner = 0x7f0b0001;
    public static final int action_bar_subtitle = 0x7f0b0025;
    public static final int action_bar_title = 0x7f0b0024;
    public static final int action_context_bar = 0x7f0b0042;
    public static final int action_divider = 0x7f0b0085;
    public static final int action_menu_divider = 0x7f0b0002;
    public static final int action_menu_presenter = 0x7f0b0003;
    public static final int action_mode_bar = 0x7f0b003e;
    public static final int action_mode_bar_stub = 0x7f0b003d;
    public static final int action_mode_close_button = 0x7f0b0026;
    public static final int action_settings = 0x7f0b00fe;
    public static final int activity_chooser_view_content = 0x7f0b0027;
    public static final int ad_image = 0x7f0b0094;
    public static final int alertTitle = 0x7f0b0031;
    /**
     * Lowercase names such as always, never, ifRoom and withText are enum values of layout
     * attributes. Resource compiling lists them as ids too, so they show up here beside real view
     * ids.
     */
    public static final int always = 0x7f0b0017;
    public static final int beginning = 0x7f0b0014;
    public static final int buttonPanel = 0x7f0b0037;
    public static final int can_clear_edit_text = 0x7f0b00ef;
    public static final int can_clear_edit_text_btn_clear = 0x7f0b00f0;
    public static final int cancel_action = 0x7f0b0082;
    public static final int center_list = 0x7f0b0080;
    public static final int checkbox = 0x7f0b0039;
    public static final int chronometer = 0x7f0b0088;
    public static final int coins_number_edit = 0x7f0b0063;
    public static final int coins_rate_text = 0x7f0b0062;
    public static final int coins_title_text = 0x7f0b0061;
    public static final int coins_total_text = 0x7f0b0060;
    public static final int collapseActionView = 0x7f0b0018;
    public static final int contentPanel = 0x7f0b0032;
    public static final int custom = 0x7f0b0036;
    public static final int customPanel = 0x7f0b0035;
    public static final int decor_content_parent = 0x7f0b003f;
    public static final int default_activity_button = 0x7f0b002a;
    public static final int dialog = 0x7f0b001c;
    public static final int disableHome = 0x7f0b000d;
    public static final int dropdown = 0x7f0b001d;
    public static final int edit_query = 0x7f0b0043;
    public static final int end = 0x7f0b0015;
    public static final int end_padder = 0x7f0b008d;
    public static final int exchange_operation_list = 0x7f0b0065;
    public static final int exchange_submit_btn = 0x7f0b0064;
    public static final int expand_activities_button = 0x7f0b0028;
    public static final int expanded_menu = 0x7f0b0038;
    /**
     * The spelling feeback is the name the layouts use. Code has to keep that spelling, because a
     * corrected name would not compile against this table.
     */
    public static final int feeback_edit = 0x7f0b005a;
    public static final int feedback_submit_btn = 0x7f0b005b;
    public static final int fl_inner = 0x7f0b0090;
    public static final int header = 0x7f0b00c0;
    public static final int header_bar = 0x7f0b00f5;
    public static final int header_bar_title = 0x7f0b00f6;
    public static final int home = 0x7f0b0004;
    public static final int homeAsUp = 0x7f0b000e;
    public static final int home_frame_container = 0x7f0b005c;
    public static final int home_income_text = 0x7f0b007c;
    public static final int home_menu_grid = 0x7f0b007f;
    public static final int home_menu_icon = 0x7f0b00f7;
    public static final int home_menu_title = 0x7f0b00f8;
    public static final int home_tabbar = 0x7f0b005d;
    public static final int home_today_friends = 0x7f0b007e;
    public static final int home_today_income = 0x7f0b007d;
    public static final int icon = 0x7f0b002c;
    public static final int ifRoom = 0x7f0b0019;
    public static final int image = 0x7f0b0029;
    public static final int info = 0x7f0b008c;
    public static final int iv_loading = 0x7f0b00f9;
    public static final int line1 = 0x7f0b0086;
    public static final int line3 = 0x7f0b008a;
    public static final int list = 0x7f0b0005;
    public static final int listMode = 0x7f0b000a;
    public static final int listView = 0x7f0b00b2;
    public static final int list_item = 0x7f0b002b;
    public static final int list_item_bot_line = 0x7f0b0071;
    public static final int list_item_bot_separator = 0x7f0b0070;
    public static final int list_item_footer_margin = 0x7f0b0072;
    public static final int list_item_header = 0x7f0b0069;
    public static final int list_item_header_margin = 0x7f0b0068;
    public static final int list_item_image = 0x7f0b006c;
    public static final int list_item_info = 0x7f0b006e;
    public static final int list_item_more = 0x7f0b006f;
    public static final int list_item_row = 0x7f0b006b;
    public static final int list_item_title = 0x7f0b006d;
    public static final int list_item_top_separator = 0x7f0b006a;
    public static final int loading = 0x7f0b0098;
    public static final int loading_view = 0x7f0b007a;
    public static final int login_btn = 0x7f0b005f;
    public static final int media_actions = 0x7f0b0084;
    public static final int menu_common_right_action = 0x7f0b00fd;
    public static final int middle = 0x7f0b0016;
    public static final int mobile_current_phone = 0x7f0b0055;
    public static final int mobile_phone_edit = 0x7f0b0056;
    public static final int mobile_submit_btn = 0x7f0b0059;
    public static final int mobile_vcode_btn = 0x7f0b0058;
    public static final int mobile_vcode_edit = 0x7f0b0057;
    public static final int multiply = 0x7f0b001f;
    public static final int never = 0x7f0b001a;
    public static final int none = 0x7f0b000f;
    public static final int normal = 0x7f0b000b;
    public static final int parentPanel = 0x7f0b002e;
    public static final int progress_bar_parent = 0x7f0b00cb;
    public static final int progress_circular = 0x7f0b0006;
    public static final int progress_frame = 0x7f0b0096;
    public static final int progress_horizontal = 0x7f0b0007;
    public static final int promoter_frame = 0x7f0b0095;
    public static final int pull_to_refresh_image = 0x7f0b0091;
    public static final int pull_to_refresh_progress = 0x7f0b0092;
    public static final int pull_to_refresh_text = 0x7f0b0093;
    public static final int radio = 0x7f0b003b;
    public static final int refresh_list_footer_progressbar = 0x7f0b008f;
    public static final int refresh_list_footer_text = 0x7f0b008e;
    public static final int screen = 0x7f0b0020;
    public static final int scrollView = 0x7f0b0033;
    public static final int search_badge = 0x7f0b0045;
    public static final int search_bar = 0x7f0b0044;
    public static final int search_button = 0x7f0b0046;
    public static final int search_close_btn = 0x7f0b004b;
    public static final int search_edit_frame = 0x7f0b0047;
    public static final int search_go_btn = 0x7f0b004d;
    public static final int search_mag_icon = 0x7f0b0048;
    public static final int search_plate = 0x7f0b0049;
    public static final int search_src_text = 0x7f0b004a;
    public static final int search_text = 0x7f0b00b1;
    public static final int search_voice_btn = 0x7f0b004e;
    public static final int section = 0x7f0b00af;
    public static final int select_dialog_listview = 0x7f0b004f;
    public static final int settings_list = 0x7f0b0066;
    public static final int shortcut = 0x7f0b003a;
    public static final int showCustom = 0x7f0b0010;
    public static final int showHome = 0x7f0b0011;
    public static final int showTitle = 0x7f0b0012;
    public static final int slideBar = 0x7f0b00b3;
    public static final int split_action_bar = 0x7f0b0008;
    /**
     * src_atop, src_in, src_over, multiply and screen are tint-mode attribute values given ids,
     * not views.
     */
    public static final int src_atop = 0x7f0b0021;
    public static final int src_in = 0x7f0b0022;
    public static final int src_over = 0x7f0b0023;
    public static final int status_bar_latest_event_content = 0x7f0b0083;
    public static final int status_msg = 0x7f0b0097;
    public static final int submit_area = 0x7f0b004c;
    public static final int sys_msg_container = 0x7f0b0073;
    public static final int sys_msg_content = 0x7f0b0077;
    public static final int sys_msg_image = 0x7f0b0076;
    public static final int sys_msg_more = 0x7f0b0078;
    public static final int sys_msg_time = 0x7f0b0075;
    public static final int sys_msg_title = 0x7f0b0074;
    public static final int tabMode = 0x7f0b000c;
    public static final int tabbar_container = 0x7f0b00ee;
    public static final int tabbar_item_image = 0x7f0b00fb;
    public static final int tabbar_item_title = 0x7f0b00fc;
    public static final int tabbar_padding_view = 0x7f0b00fa;
    public static final int tabbar_separator = 0x7f0b00ed;
    public static final int text = 0x7f0b008b;
    public static final int text2 = 0x7f0b0089;
    public static final int textSpacerNoButtons = 0x7f0b0034;
    public static final int time = 0x7f0b0087;
    public static final int title = 0x7f0b002d;
    public static final int title_template = 0x7f0b0030;
    public static final int topPanel = 0x7f0b002f;
    public static final int tv_common_list_view_no_more = 0x7f0b00f4;
    public static final int tv_title = 0x7f0b007b;
    /**
     * Names starting with umeng_ belong to views inflated by the Umeng SDK. The SDK looks them up
     * by these names, so they must keep them.
     */
    public static final int umeng_common_icon_view = 0x7f0b00a7;
    public static final int umeng_common_notification = 0x7f0b00ab;
    public static final int umeng_common_notification_controller = 0x7f0b00a8;
    public static final int umeng_common_progress_bar = 0x7f0b00ae;
    public static final int umeng_common_progress_text = 0x7f0b00ad;
    public static final int umeng_common_rich_notification_cancel = 0x7f0b00aa;
    public static final int umeng_common_rich_notification_continue = 0x7f0b00a9;
    public static final int umeng_common_title = 0x7f0b00ac;
    public static final int umeng_socialize_alert_body = 0x7f0b00b6;
    public static final int umeng_socialize_alert_button = 0x7f0b00b8;
    public static final int umeng_socialize_alert_footer = 0x7f0b00b7;
    public static final int umeng_socialize_avatar_imv = 0x7f0b009e;
    public static final int umeng_socialize_bind_cancel = 0x7f0b00bf;
    public static final int umeng_socialize_bind_douban = 0x7f0b00bd;
    public static final int umeng_socialize_bind_no_tip = 0x7f0b00be;
    public static final int umeng_socialize_bind_qzone = 0x7f0b00b9;
    public static final int umeng_socialize_bind_renren = 0x7f0b00bc;
    public static final int umeng_socialize_bind_sina = 0x7f0b00bb;
    public static final int umeng_socialize_bind_tel = 0x7f0b00ba;
    public static final int umeng_socialize_first_area = 0x7f0b00c3;
    public static final int umeng_socialize_first_area_title = 0x7f0b00c2;
    public static final int umeng_socialize_follow = 0x7f0b00c8;
    public static final int umeng_socialize_follow_check = 0x7f0b00c9;
    public static final int umeng_socialize_follow_layout = 0x7f0b00cf;
    public static final int umeng_socialize_full_alert_dialog_divider = 0x7f0b00c6;
    public static final int umeng_socialize_full_alert_dialog_item_icon = 0x7f0b00a0;
    public static final int umeng_socialize_full_alert_dialog_item_status = 0x7f0b00a2;
    public static final int umeng_socialize_full_alert_dialog_item_text = 0x7f0b00a1;
    /**
     * serach is how the SDK layout spells it. Code must keep that spelling to match the field.
     */
    public static final int umeng_socialize_line_serach = 0x7f0b00b0;
    public static final int umeng_socialize_list_fds = 0x7f0b009b;
    public static final int umeng_socialize_list_fds_root = 0x7f0b009d;
    public static final int umeng_socialize_list_progress = 0x7f0b009c;
    public static final int umeng_socialize_list_recently_fds_root = 0x7f0b009a;
    public static final int umeng_socialize_location_ic = 0x7f0b00d1;
    public static final int umeng_socialize_location_progressbar = 0x7f0b00d2;
    public static final int umeng_socialize_platforms_lv = 0x7f0b00a5;
    public static final int umeng_socialize_platforms_lv_second = 0x7f0b00a6;
    public static final int umeng_socialize_post_fetch_image = 0x7f0b00d9;
    public static final int umeng_socialize_progress = 0x7f0b00b4;
    public static final int umeng_socialize_second_area = 0x7f0b00c5;
    public static final int umeng_socialize_second_area_title = 0x7f0b00c4;
    public static final int umeng_socialize_share_at = 0x7f0b00d3;
    public static final int umeng_socialize_share_bottom_area = 0x7f0b00ce;
    public static final int umeng_socialize_share_edittext = 0x7f0b00d7;
    public static final int umeng_socialize_share_info = 0x7f0b00a4;
    public static final int umeng_socialize_share_location = 0x7f0b00d0;
    public static final int umeng_socialize_share_previewImg = 0x7f0b00d4;
    public static final int umeng_socialize_share_previewImg_progressbar = 0x7f0b00d6;
    public static final int umeng_socialize_share_previewImg_remove = 0x7f0b00d5;
    public static final int umeng_socialize_share_root = 0x7f0b00cc;
    public static final int umeng_socialize_share_titlebar = 0x7f0b00cd;
    public static final int umeng_socialize_share_word_num = 0x7f0b00d8;
    public static final int umeng_socialize_shareboard_image = 0x7f0b00da;
    /**
     * pltform is how the SDK layout spells it. Code must keep that spelling to match the field.
     */
    public static final int umeng_socialize_shareboard_pltform_name = 0x7f0b00db;
    public static final int umeng_socialize_spinner_img = 0x7f0b00dc;
    public static final int umeng_socialize_spinner_txt = 0x7f0b00dd;
    public static final int umeng_socialize_switcher = 0x7f0b0099;
    public static final int umeng_socialize_text_view = 0x7f0b009f;
    public static final int umeng_socialize_tipinfo = 0x7f0b00b5;
    public static final int umeng_socialize_title = 0x7f0b00a3;
    public static final int umeng_socialize_title_bar_leftBt = 0x7f0b00de;
    public static final int umeng_socialize_title_bar_middleTv = 0x7f0b00df;
    public static final int umeng_socialize_title_bar_middle_tab = 0x7f0b00e0;
    public static final int umeng_socialize_title_bar_rightBt = 0x7f0b00e3;
    public static final int umeng_socialize_title_bar_rightBt_progress = 0x7f0b00e4;
    public static final int umeng_socialize_title_middle_left = 0x7f0b00e1;
    public static final int umeng_socialize_title_middle_right = 0x7f0b00e2;
    public static final int umeng_socialize_titlebar = 0x7f0b00c7;
    public static final int umeng_update_content = 0x7f0b00e8;
    public static final int umeng_update_frame = 0x7f0b00e5;
    public static final int umeng_update_id_cancel = 0x7f0b00eb;
    public static final int umeng_update_id_check = 0x7f0b00e9;
    public static final int umeng_update_id_close = 0x7f0b00e7;
    public static final int umeng_update_id_ignore = 0x7f0b00ec;
    public static final int umeng_update_id_ok = 0x7f0b00ea;
    public static final int umeng_update_wifi_indicator = 0x7f0b00e6;
    public static final int umeng_xp_ScrollView = 0x7f0b00c1;
    public static final int unlockBtn = 0x7f0b005e;
    public static final int up = 0x7f0b0009;
    public static final int useLogo = 0x7f0b0013;
    public static final int user_info_head = 0x7f0b00f1;
    public static final int user_info_id = 0x7f0b00f3;
    public static final int user_info_name = 0x7f0b00f2;
    public static final int view_body_container = 0x7f0b0079;
    public static final int webView = 0x7f0b00ca;
    public static final int withText = 0x7f0b001b;
    public static final int wrap_content = 0x7f0b001e;
}
