package com.pridatro.bigmoney;

/**
 * Resource IDs for drawables, in the same 0xPPTTEEEE form with type 0x02. For example, 2130837504
 * is 0x7F020000, entry 0. Unlike the dimension IDs, these run in declaration order, one higher per
 * field. A value must still match the packaged resource table, or lookups resolve to the wrong
 * image or fail with Resources.NotFoundException.
 */
public final class R$drawable {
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
    public R$drawable() {
    }
}
