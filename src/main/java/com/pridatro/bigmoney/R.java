package com.pridatro.bigmoney;

public final class R {
    /**
     * Every constant here is a view id used in calls such as findViewById and in click handlers. Each
     * value is fixed when the resources are built, so a layout that renames or drops an id changes
     * this table too, and code should refer to the field, never copy its number.
     */
    public static final class id {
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
        public static final int activity_bind_account_tip = 0x7f0b0100;
        public static final int activity_bind_account_line2 = 0x7f0b0101;
        public static final int activity_bind_account_name = 0x7f0b0102;
        public static final int activity_bind_account_account = 0x7f0b0103;
        public static final int activity_bind_account_submit = 0x7f0b0104;
        public static final int activity_bind_mobile_bound = 0x7f0b0105;
        public static final int activity_bind_mobile_input = 0x7f0b0106;
        public static final int activity_bind_mobile_code = 0x7f0b0107;
        public static final int activity_bind_mobile_send_code = 0x7f0b0108;
        public static final int activity_bind_mobile_submit = 0x7f0b0109;
        public static final int activity_feedback_content = 0x7f0b010a;
        public static final int activity_feedback_submit = 0x7f0b010b;
        public static final int al_wechat = 0x7f0b010c;
        public static final int amount = 0x7f0b010d;
        public static final int announcement_item_root = 0x7f0b010e;
        public static final int announcement_item_title_txt = 0x7f0b010f;
        public static final int announcement_item_time_txt = 0x7f0b0110;
        public static final int announcement_item_content_txt = 0x7f0b0111;
        public static final int announcement_item_image = 0x7f0b0112;
        public static final int announcement_item_link_txt = 0x7f0b0113;
        public static final int avatar = 0x7f0b0114;
        public static final int balance = 0x7f0b0115;
        public static final int do_exchange = 0x7f0b0116;
        public static final int exchange_hint = 0x7f0b0117;
        public static final int exchange_log_menu = 0x7f0b0118;
        public static final int fti_income = 0x7f0b0119;
        public static final int fti_today_income = 0x7f0b011a;
        public static final int fti_today_invite = 0x7f0b011b;
        public static final int fti_menus = 0x7f0b011c;
        public static final int id = 0x7f0b011d;
        public static final int mim_logo = 0x7f0b011e;
        public static final int mim_title = 0x7f0b011f;
        public static final int name = 0x7f0b0120;
        public static final int setting_menu = 0x7f0b0121;
        public static final int total_label = 0x7f0b0122;
        public static final int withdraw_account_list = 0x7f0b0123;
    }
    /**
     * These are layout ids under type 0x03, used with setContentView and LayoutInflater. The entries
     * are numbered one after another in name order, from 0x7f030000 up to 0x7f03005c, 93 layouts in
     * all.
     */
    public static final class layout {
        /**
         * Layouts with the abc_ prefix come from the appcompat support library. Screens inflate them
         * inside that library, so app code seldom names them.
         */
        public static final int abc_action_bar_title_item = 0x7f030000;
        public static final int abc_action_bar_up_container = 0x7f030001;
        public static final int abc_action_bar_view_list_nav_layout = 0x7f030002;
        public static final int abc_action_menu_item_layout = 0x7f030003;
        public static final int abc_action_menu_layout = 0x7f030004;
        public static final int abc_action_mode_bar = 0x7f030005;
        public static final int abc_action_mode_close_item_material = 0x7f030006;
        public static final int abc_activity_chooser_view = 0x7f030007;
        public static final int abc_activity_chooser_view_list_item = 0x7f030008;
        public static final int abc_alert_dialog_material = 0x7f030009;
        public static final int abc_dialog_title_material = 0x7f03000a;
        public static final int abc_expanded_menu_layout = 0x7f03000b;
        public static final int abc_list_menu_item_checkbox = 0x7f03000c;
        public static final int abc_list_menu_item_icon = 0x7f03000d;
        public static final int abc_list_menu_item_layout = 0x7f03000e;
        public static final int abc_list_menu_item_radio = 0x7f03000f;
        public static final int abc_popup_menu_item_layout = 0x7f030010;
        public static final int abc_screen_content_include = 0x7f030011;
        public static final int abc_screen_simple = 0x7f030012;
        public static final int abc_screen_simple_overlay_action_mode = 0x7f030013;
        public static final int abc_screen_toolbar = 0x7f030014;
        public static final int abc_search_dropdown_item_icons_2line = 0x7f030015;
        public static final int abc_search_view = 0x7f030016;
        public static final int abc_select_dialog_material = 0x7f030017;
        public static final int abc_simple_dropdown_hint = 0x7f030018;
        /**
         * The activity_, fragment_, view_ and adapter_ layouts are the app's own screens and parts.
         * Renaming a layout file renames its field here, so every code reference must change with it.
         */
        public static final int activity_bind_account = 0x7f030019;
        public static final int activity_bind_mobile = 0x7f03001a;
        public static final int activity_common_list = 0x7f03001b;
        public static final int activity_feedback = 0x7f03001c;
        public static final int activity_home = 0x7f03001d;
        public static final int activity_lock_screen = 0x7f03001e;
        public static final int activity_login = 0x7f03001f;
        public static final int activity_my_coins = 0x7f030020;
        public static final int activity_settings = 0x7f030021;
        public static final int activity_splash = 0x7f030022;
        public static final int activity_withdraw_account = 0x7f030023;
        public static final int adapter_common_list_item = 0x7f030024;
        public static final int adapter_sysmsg_list = 0x7f030025;
        public static final int dialog_progress_view = 0x7f030026;
        public static final int fragment_home = 0x7f030027;
        public static final int fragment_message = 0x7f030028;
        public static final int fragment_user_center = 0x7f030029;
        public static final int notification_media_action = 0x7f03002a;
        public static final int notification_media_cancel_action = 0x7f03002b;
        public static final int notification_template_big_media = 0x7f03002c;
        public static final int notification_template_big_media_narrow = 0x7f03002d;
        public static final int notification_template_lines = 0x7f03002e;
        public static final int notification_template_media = 0x7f03002f;
        public static final int notification_template_part_chronometer = 0x7f030030;
        public static final int notification_template_part_time = 0x7f030031;
        public static final int refresh_listview_footer = 0x7f030032;
        public static final int refresh_listview_header = 0x7f030033;
        public static final int select_dialog_item_material = 0x7f030034;
        public static final int select_dialog_multichoice_material = 0x7f030035;
        public static final int select_dialog_singlechoice_material = 0x7f030036;
        public static final int support_simple_spinner_dropdown_item = 0x7f030037;
        /**
         * The tb_munion_ and umeng_ layouts are shipped for third-party SDKs that inflate them by
         * name. They stay even when no app code uses them.
         */
        public static final int tb_munion_aditem = 0x7f030038;
        public static final int tb_munion_adview = 0x7f030039;
        public static final int umeng_bak_at_list = 0x7f03003a;
        public static final int umeng_bak_at_list_item = 0x7f03003b;
        public static final int umeng_bak_platform_item_simple = 0x7f03003c;
        public static final int umeng_bak_platform_selector_dialog = 0x7f03003d;
        public static final int umeng_common_download_notification = 0x7f03003e;
        public static final int umeng_socialize_at_item = 0x7f03003f;
        public static final int umeng_socialize_at_overlay = 0x7f030040;
        public static final int umeng_socialize_at_view = 0x7f030041;
        public static final int umeng_socialize_base_alert_dialog = 0x7f030042;
        public static final int umeng_socialize_base_alert_dialog_button = 0x7f030043;
        public static final int umeng_socialize_bind_select_dialog = 0x7f030044;
        public static final int umeng_socialize_composer_header = 0x7f030045;
        public static final int umeng_socialize_failed_load_page = 0x7f030046;
        public static final int umeng_socialize_full_alert_dialog = 0x7f030047;
        public static final int umeng_socialize_full_alert_dialog_item = 0x7f030048;
        public static final int umeng_socialize_full_curtain = 0x7f030049;
        public static final int umeng_socialize_oauth_dialog = 0x7f03004a;
        public static final int umeng_socialize_post_share = 0x7f03004b;
        public static final int umeng_socialize_shareboard_item = 0x7f03004c;
        public static final int umeng_socialize_simple_spinner_item = 0x7f03004d;
        /**
         * titile is the name the layout file has. The field keeps that spelling, and so must any code
         * that uses it.
         */
        public static final int umeng_socialize_titile_bar = 0x7f03004e;
        public static final int umeng_update_dialog = 0x7f03004f;
        public static final int view_bottom_tabbar = 0x7f030050;
        public static final int view_can_clear_edit_text = 0x7f030051;
        public static final int view_center_info = 0x7f030052;
        public static final int view_common_listview_footer_line = 0x7f030053;
        public static final int view_common_listview_footer_nomore = 0x7f030054;
        public static final int view_default_page_empty = 0x7f030055;
        public static final int view_default_page_error = 0x7f030056;
        public static final int view_default_page_loading = 0x7f030057;
        public static final int view_header_bar = 0x7f030058;
        public static final int view_home_menu = 0x7f030059;
        public static final int view_loading = 0x7f03005a;
        public static final int view_no_msg = 0x7f03005b;
        public static final int view_tabbar_item = 0x7f03005c;
        public static final int activity_setting = 0x7f03005d;
        public static final int center_user_item = 0x7f03005e;
        public static final int cmp_base_list = 0x7f03005f;
        public static final int fragment_income = 0x7f030060;
        public static final int list = 0x7f030061;
        public static final int listview_item_announcement = 0x7f030062;
        public static final int state_view_try_loading = 0x7f030063;
        public static final int widget_index_menu = 0x7f030064;
    }
    /**
     * Resource IDs for drawables, in the same 0xPPTTEEEE form with type 0x02. For example, 2130837504
     * is 0x7F020000, entry 0. Unlike the dimension IDs, these run in declaration order, one higher per
     * field. A value must still match the packaged resource table, or lookups resolve to the wrong
     * image or fail with Resources.NotFoundException.
     */
    public static final class drawable {
        /**
         * Each field is a compile-time constant that is inlined at every use site. Changing a number
         * here without recompiling the users leaves them pointing at the old entry.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2130837504;
        public static final int abc_btn_borderless_material = 2130837505;
        public static final int abc_btn_check_material = 2130837506;
        public static final int abc_btn_check_to_on_mtrl_000 = 2130837507;
        public static final int abc_btn_check_to_on_mtrl_015 = 2130837508;
        public static final int abc_btn_default_mtrl_shape = 2130837509;
        public static final int abc_btn_radio_material = 2130837510;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2130837511;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2130837512;
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2130837513;
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2130837514;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837515;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837516;
        public static final int abc_cab_background_internal_bg = 2130837517;
        public static final int abc_cab_background_top_material = 2130837518;
        public static final int abc_cab_background_top_mtrl_alpha = 2130837519;
        public static final int abc_dialog_material_background_dark = 2130837520;
        public static final int abc_dialog_material_background_light = 2130837521;
        public static final int abc_edit_text_material = 2130837522;
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2130837523;
        public static final int abc_ic_clear_mtrl_alpha = 2130837524;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837525;
        public static final int abc_ic_go_search_api_mtrl_alpha = 2130837526;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837527;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2130837528;
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2130837529;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837530;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837531;
        public static final int abc_ic_menu_share_mtrl_alpha = 2130837532;
        public static final int abc_ic_search_api_mtrl_alpha = 2130837533;
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2130837534;
        public static final int abc_item_background_holo_dark = 2130837535;
        public static final int abc_item_background_holo_light = 2130837536;
        public static final int abc_list_divider_mtrl_alpha = 2130837537;
        public static final int abc_list_focused_holo = 2130837538;
        public static final int abc_list_longpressed_holo = 2130837539;
        public static final int abc_list_pressed_holo_dark = 2130837540;
        public static final int abc_list_pressed_holo_light = 2130837541;
        public static final int abc_list_selector_background_transition_holo_dark = 2130837542;
        public static final int abc_list_selector_background_transition_holo_light = 2130837543;
        public static final int abc_list_selector_disabled_holo_dark = 2130837544;
        public static final int abc_list_selector_disabled_holo_light = 2130837545;
        public static final int abc_list_selector_holo_dark = 2130837546;
        public static final int abc_list_selector_holo_light = 2130837547;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837548;
        public static final int abc_popup_background_mtrl_mult = 2130837549;
        public static final int abc_ratingbar_full_material = 2130837550;
        public static final int abc_spinner_mtrl_am_alpha = 2130837551;
        public static final int abc_spinner_textfield_background_material = 2130837552;
        public static final int abc_switch_thumb_material = 2130837553;
        public static final int abc_switch_track_mtrl_alpha = 2130837554;
        public static final int abc_tab_indicator_material = 2130837555;
        public static final int abc_tab_indicator_mtrl_alpha = 2130837556;
        public static final int abc_text_cursor_mtrl_alpha = 2130837557;
        public static final int abc_textfield_activated_mtrl_alpha = 2130837558;
        public static final int abc_textfield_default_mtrl_alpha = 2130837559;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2130837560;
        public static final int abc_textfield_search_default_mtrl_alpha = 2130837561;
        public static final int abc_textfield_search_material = 2130837562;
        /**
         * From here the IDs stay consecutive, with default_head at 0x7F02003B directly after the
         * previous entry. An ID therefore identifies a drawable only through this table, not through
         * its name's position.
         */
        public static final int default_head = 2130837563;
        public static final int edit_clear_icon = 2130837564;
        public static final int edit_text_bg = 2130837565;
        public static final int footer_home_normal = 2130837566;
        public static final int footer_home_selected = 2130837567;
        public static final int footer_me_normal = 2130837568;
        public static final int footer_me_selected = 2130837569;
        public static final int footer_msg_normal = 2130837570;
        public static final int footer_msg_selected = 2130837571;
        /**
         * This launcher icon ID is an ordinary entry in the sequence, 0x7F020044. Anything that
         * records the ID outside the app, rather than the resource name, depends on it staying fixed.
         */
        public static final int ic_launcher = 2130837572;
        public static final int icon_alipay = 2130837573;
        public static final int icon_coins = 2130837574;
        public static final int icon_common_page_error = 2130837575;
        public static final int icon_exchange = 2130837576;
        public static final int icon_friends = 2130837577;
        public static final int icon_home_balance = 2130837578;
        public static final int icon_income = 2130837579;
        public static final int icon_progress_dialog_loading = 2130837580;
        public static final int icon_settings = 2130837581;
        public static final int icon_tasks = 2130837582;
        public static final int list_item_angle_right = 2130837583;
        public static final int list_item_background = 2130837584;
        public static final int menu_friends = 2130837585;
        public static final int menu_help = 2130837586;
        public static final int menu_more = 2130837587;
        public static final int menu_nubie = 2130837588;
        public static final int menu_rank = 2130837589;
        public static final int menu_score = 2130837590;
        public static final int menu_share = 2130837591;
        public static final int menu_task = 2130837592;
        public static final int menu_trial = 2130837593;
        public static final int mi_login = 2130837594;
        public static final int mi_login_button = 2130837595;
        public static final int no_record = 2130837596;
        public static final int orange_btn_background = 2130837597;
        public static final int pull_refresh_arrow = 2130837598;
        public static final int system_msg_background = 2130837599;
        public static final int system_msg_bg_normal = 2130837600;
        public static final int system_msg_bg_selected = 2130837601;
        public static final int tb_munion_icon = 2130837602;
        public static final int tb_munion_item_selector = 2130837603;
        public static final int toast_bg = 2130837604;
        /**
         * The drawables from here through the update dialog images come from bundled libraries. They
         * share the same contiguous ID range as the app's own images, so adding or removing one shifts
         * the numbers of every later entry.
         */
        public static final int umeng_common_gradient_green = 2130837605;
        public static final int umeng_common_gradient_orange = 2130837606;
        public static final int umeng_common_gradient_red = 2130837607;
        public static final int umeng_socialize_action_back = 2130837608;
        public static final int umeng_socialize_action_back_normal = 2130837609;
        public static final int umeng_socialize_action_back_selected = 2130837610;
        public static final int umeng_socialize_at_button = 2130837611;
        public static final int umeng_socialize_at_normal = 2130837612;
        public static final int umeng_socialize_at_selected = 2130837613;
        public static final int umeng_socialize_bind_bg = 2130837614;
        public static final int umeng_socialize_button_blue = 2130837615;
        public static final int umeng_socialize_button_grey = 2130837616;
        public static final int umeng_socialize_button_grey_blue = 2130837617;
        public static final int umeng_socialize_button_login = 2130837618;
        public static final int umeng_socialize_button_login_normal = 2130837619;
        public static final int umeng_socialize_button_login_pressed = 2130837620;
        public static final int umeng_socialize_button_red = 2130837621;
        public static final int umeng_socialize_button_red_blue = 2130837622;
        public static final int umeng_socialize_button_white = 2130837623;
        public static final int umeng_socialize_button_white_blue = 2130837624;
        public static final int umeng_socialize_default_avatar = 2130837625;
        public static final int umeng_socialize_douban_off = 2130837626;
        public static final int umeng_socialize_douban_on = 2130837627;
        public static final int umeng_socialize_facebook = 2130837628;
        public static final int umeng_socialize_fetch_image = 2130837629;
        public static final int umeng_socialize_follow_check = 2130837630;
        public static final int umeng_socialize_follow_off = 2130837631;
        public static final int umeng_socialize_follow_on = 2130837632;
        public static final int umeng_socialize_google = 2130837633;
        public static final int umeng_socialize_light_bar_bg = 2130837634;
        public static final int umeng_socialize_light_bar_bg_pad = 2130837635;
        public static final int umeng_socialize_location_ic = 2130837636;
        public static final int umeng_socialize_location_off = 2130837637;
        public static final int umeng_socialize_location_on = 2130837638;
        public static final int umeng_socialize_nav_bar_bg = 2130837639;
        public static final int umeng_socialize_nav_bar_bg_pad = 2130837640;
        public static final int umeng_socialize_oauth_check = 2130837641;
        public static final int umeng_socialize_oauth_check_off = 2130837642;
        public static final int umeng_socialize_oauth_check_on = 2130837643;
        public static final int umeng_socialize_qq_off = 2130837644;
        public static final int umeng_socialize_qq_on = 2130837645;
        public static final int umeng_socialize_qzone_off = 2130837646;
        public static final int umeng_socialize_qzone_on = 2130837647;
        public static final int umeng_socialize_refersh = 2130837648;
        public static final int umeng_socialize_renren_off = 2130837649;
        public static final int umeng_socialize_renren_on = 2130837650;
        public static final int umeng_socialize_search_icon = 2130837651;
        public static final int umeng_socialize_shape_solid_black = 2130837652;
        public static final int umeng_socialize_shape_solid_grey = 2130837653;
        public static final int umeng_socialize_share_music = 2130837654;
        public static final int umeng_socialize_share_pic = 2130837655;
        public static final int umeng_socialize_share_to_button = 2130837656;
        public static final int umeng_socialize_share_transparent_corner = 2130837657;
        public static final int umeng_socialize_share_video = 2130837658;
        public static final int umeng_socialize_shareboard_item_background = 2130837659;
        public static final int umeng_socialize_sidebar_normal = 2130837660;
        public static final int umeng_socialize_sidebar_selected = 2130837661;
        public static final int umeng_socialize_sidebar_selector = 2130837662;
        public static final int umeng_socialize_sina_off = 2130837663;
        public static final int umeng_socialize_sina_on = 2130837664;
        public static final int umeng_socialize_sms_off = 2130837665;
        public static final int umeng_socialize_sms_on = 2130837666;
        public static final int umeng_socialize_title_back_bt = 2130837667;
        public static final int umeng_socialize_title_back_bt_normal = 2130837668;
        public static final int umeng_socialize_title_back_bt_selected = 2130837669;
        public static final int umeng_socialize_title_right_bt = 2130837670;
        public static final int umeng_socialize_title_right_bt_normal = 2130837671;
        public static final int umeng_socialize_title_right_bt_selected = 2130837672;
        public static final int umeng_socialize_title_tab_button_left = 2130837673;
        public static final int umeng_socialize_title_tab_button_right = 2130837674;
        public static final int umeng_socialize_title_tab_left_normal = 2130837675;
        public static final int umeng_socialize_title_tab_left_pressed = 2130837676;
        public static final int umeng_socialize_title_tab_right_normal = 2130837677;
        public static final int umeng_socialize_title_tab_right_pressed = 2130837678;
        public static final int umeng_socialize_twitter = 2130837679;
        public static final int umeng_socialize_tx_off = 2130837680;
        public static final int umeng_socialize_tx_on = 2130837681;
        public static final int umeng_socialize_wechat = 2130837682;
        public static final int umeng_socialize_wechat_gray = 2130837683;
        public static final int umeng_socialize_window_shadow_pad = 2130837684;
        public static final int umeng_socialize_wxcircle = 2130837685;
        public static final int umeng_socialize_wxcircle_gray = 2130837686;
        public static final int umeng_socialize_x_button = 2130837687;
        /**
         * These holo_light checkbox states are separate drawables for off and on, each with focused,
         * plain and pressed variants. The selector entries further down list them by ID, so all six
         * must keep existing together.
         */
        public static final int umeng_update_btn_check_off_focused_holo_light = 2130837688;
        public static final int umeng_update_btn_check_off_holo_light = 2130837689;
        public static final int umeng_update_btn_check_off_pressed_holo_light = 2130837690;
        public static final int umeng_update_btn_check_on_focused_holo_light = 2130837691;
        public static final int umeng_update_btn_check_on_holo_light = 2130837692;
        public static final int umeng_update_btn_check_on_pressed_holo_light = 2130837693;
        public static final int umeng_update_button_cancel_bg_focused = 2130837694;
        public static final int umeng_update_button_cancel_bg_normal = 2130837695;
        public static final int umeng_update_button_cancel_bg_selector = 2130837696;
        public static final int umeng_update_button_cancel_bg_tap = 2130837697;
        public static final int umeng_update_button_check_selector = 2130837698;
        public static final int umeng_update_button_close_bg_selector = 2130837699;
        public static final int umeng_update_button_ok_bg_focused = 2130837700;
        public static final int umeng_update_button_ok_bg_normal = 2130837701;
        public static final int umeng_update_button_ok_bg_selector = 2130837702;
        public static final int umeng_update_button_ok_bg_tap = 2130837703;
        public static final int umeng_update_close_bg_normal = 2130837704;
        public static final int umeng_update_close_bg_tap = 2130837705;
        public static final int umeng_update_dialog_bg = 2130837706;
        public static final int umeng_update_title_bg = 2130837707;
        public static final int umeng_update_wifi_disable = 2130837708;
        /**
         * This entry breaks the alphabetical order but continues the ID sequence at 2130837709, which
         * is 0x7F0200CD. It is the highest drawable ID, giving 206 entries from index 0x00 to 0xCD.
         */
        public static final int notification_template_icon_bg = 2130837709;

        /**
         * This is an instance constructor on a constants-only class. An instance has no state, and the
         * constants are always reached statically.
         */
        public drawable() {
        }
        public static final int avatar_default = 0x7f0200ce;
        public static final int center_coin = 0x7f0200cf;
        public static final int center_enchashment_recode = 0x7f0200d0;
        public static final int center_incoming = 0x7f0200d1;
        public static final int center_invites = 0x7f0200d2;
        public static final int center_points = 0x7f0200d3;
        public static final int center_settings = 0x7f0200d4;
        public static final int icon_gengduo = 0x7f0200d5;
        public static final int icon_haoyou = 0x7f0200d6;
        public static final int icon_jiaocheng = 0x7f0200d7;
        public static final int icon_lvyou = 0x7f0200d8;
        public static final int icon_pingfen = 0x7f0200d9;
        public static final int icon_rizongbu = 0x7f0200da;
        public static final int icon_tuiguan = 0x7f0200db;
        public static final int icon_wangzhuang = 0x7f0200dc;
        public static final int icon_xinshou = 0x7f0200dd;
        public static final int my_item_coins_alipay = 0x7f0200de;
        public static final int press_selector = 0x7f0200df;
    }
    /**
     * Resource IDs for dimension values, in the Android form 0xPPTTEEEE: package 0x7F, type 0x06, then
     * the entry index. For example, 2131099648 is 0x7F060000, entry 0. Each value must match the entry
     * in the packaged resource table. A mismatched number resolves to a different dimension or throws
     * Resources.NotFoundException at lookup.
     */
    public static final class dimen {
        /**
         * These fields are compile-time constants, so Java copies the literal into every class that
         * reads them. If a value changes, every class that uses it must be recompiled, or it keeps the
         * old ID.
         */
        public static final int A = 2131099665;
        public static final int B = 2131099666;
        public static final int C = 2131099667;
        public static final int D = 2131099668;
        public static final int E = 2131099669;
        /**
         * Declaration order here is alphabetical, not by ID. The IDs jump, for example 2131099660 here
         * and 2131099649 on the next line. Code must not assume adjacent fields hold consecutive IDs.
         */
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
        /**
         * This field holds the lowest ID of this type, 0x7F060000, even though it is not declared
         * first.
         */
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
        public static final int actionbar_height = 2131099718;
        public static final int activity_horizontal_margin = 2131099664;
        public static final int activity_narrow_hmargin = 2131099719;
        public static final int activity_narrow_vmargin = 2131099720;
        public static final int activity_vertical_margin = 2131099721;
        public static final int alphabet_size = 2131099722;
        public static final int btn_hight = 2131099723;
        public static final int dialog_fixed_height_major = 2131099656;
        public static final int dialog_fixed_height_minor = 2131099657;
        public static final int dialog_fixed_width_major = 2131099658;
        public static final int dialog_fixed_width_minor = 2131099659;
        public static final int disabled_alpha_material_dark = 2131099724;
        public static final int disabled_alpha_material_light = 2131099725;
        public static final int double_edit_height = 2131099726;
        public static final int edit_hight = 2131099727;
        public static final int home_icon_height = 2131099728;
        public static final int home_info_height = 2131099729;
        public static final int home_menu_height = 2131099730;
        public static final int home_number = 2131099731;
        public static final int list_footer_margin_height = 2131099732;
        public static final int list_header_margin_height = 2131099733;
        public static final int list_item_header_title_height = 2131099734;
        public static final int list_item_height = 2131099735;
        public static final int list_item_image_padding = 2131099736;
        public static final int list_item_image_size = 2131099737;
        public static final int list_item_inner_padding = 2131099738;
        public static final int margin = 2131099739;
        public static final int msg_title_height = 2131099740;
        public static final int navigation_footer_height = 2131099741;
        public static final int normal = 2131099742;
        public static final int notification_large_icon_height = 2131099743;
        public static final int notification_large_icon_width = 2131099744;
        public static final int notification_subtext_size = 2131099745;
        public static final int refresh_listview_header_loading_height = 2131099746;
        public static final int refresh_listview_header_max_height = 2131099747;
        public static final int text_size_large = 2131099748;
        public static final int text_size_medium = 2131099749;
        public static final int text_size_micro = 2131099750;
        public static final int text_size_small = 2131099751;
        public static final int text_size_very_micro = 2131099752;
        public static final int text_size_xlarge = 2131099753;
        public static final int text_size_xmicro = 2131099754;
        public static final int umeng_socialize_pad_window_height = 2131099755;
        public static final int umeng_socialize_pad_window_width = 2131099756;
        public static final int user_head_size = 2131099757;
        public static final int view_line = 2131099758;
        /**
         * This field holds the highest ID of this type, 2131099759, which is 0x7F06006F. That makes
         * 112 entries from index 0x00 to 0x6F, and the constants above fill that range once each.
         */
        public static final int view_margin = 2131099759;

        /**
         * The class holds only static constants, so instances carry no state.
         */
        public dimen() {
        }
    }
    /**
     * These are integer resources. Type byte 0x09 sits in the third byte of each value.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x7f090001;
        public static final int abc_config_activityShortDur = 0x7f090002;
        /**
         * The low 16 bits index the entry. This one is entry 0, the first integer of the type.
         */
        public static final int abc_max_action_buttons = 0x7f090000;
        public static final int cancel_button_image_alpha = 0x7f090003;
        public static final int status_bar_notification_info_maxnum = 0x7f090004;
    }
    /**
     * Menu resources sit under type 0x0c and are inflated in onCreateOptionsMenu.
     */
    public static final class menu {
        public static final int common_right_action = 0x7f0c0000;
        public static final int main = 0x7f0c0001;
        public static final int menu_main = 0x7f0c0002;
    }
    public static final class string {
        public static final int app_name = 0x7f050030;
        public static final int default_loading = 0x7f050032;
        public static final int channel = 0x7f050041;
        public static final int generic_error = 0x7f050042;
        public static final int positive = 0x7f050043;
        public static final int negative = 0x7f050044;
        public static final int base_url = 0x7f050045;
        public static final int wechat_api_url = 0x7f050046;
        public static final int waps_app_id = 0x7f050047;
        public static final int waps_app_pid = 0x7f050048;
        public static final int youmi_app_id = 0x7f050049;
        public static final int youmi_app_secret = 0x7f05004a;
    }
    public static final class color {
        public static final int tangerine = 0x7f070000;
        public static final int my_coins_exchange_ratio = 0x7f070001;
        public static final int tab_text = 0x7f070002;
        public static final int pressed = 0x7f070003;
        public static final int white = 0x7f070004;
    }
}
