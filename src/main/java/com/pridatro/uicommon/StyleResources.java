package com.pridatro.uicommon;

/**
 * Id of the loading dialog's style.
 */
@SuppressWarnings("ALL")
public final class StyleResources {
  public static final int loading_dialog = 0x7f080000;
}
