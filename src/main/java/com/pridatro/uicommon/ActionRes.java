package com.pridatro.uicommon;

/**
 * Id of the menu resource holding the common right-hand action.
 */
@SuppressWarnings("ALL")
public final class ActionRes {
  //menu_common_action_bar

  public static final int common_right_action;

  static {
    // Assigned here rather than inline, so the value is read at runtime instead of being compiled
    // into callers.
    common_right_action = 2131492864;
  }
}
