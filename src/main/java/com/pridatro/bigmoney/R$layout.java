package com.pridatro.bigmoney;

/**
 * These are layout ids under type 0x03, used with setContentView and LayoutInflater. The entries
 * are numbered one after another in name order, from 0x7f030000 up to 0x7f03005c, 93 layouts in
 * all.
 */
public final class R$layout {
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
}
