package com.pridatro.uicommon;

/**
 * Integer ids of layout resources for inflation. Values must match the generated layout ids, or
 * inflation picks the wrong layout or throws Resources.NotFoundException.
 */
@SuppressWarnings("ALL")
public final class LayoutRes {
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
