package com.pridatro.bigmoney;

/**
 * Resource IDs for dimension values, in the Android form 0xPPTTEEEE: package 0x7F, type 0x06, then
 * the entry index. For example, 2131099648 is 0x7F060000, entry 0. Each value must match the entry
 * in the packaged resource table. A mismatched number resolves to a different dimension or throws
 * Resources.NotFoundException at lookup.
 */
public final class R$dimen {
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
    public R$dimen() {
    }
}
