package com.pridatro.uicommon;

/**
 * Id of the spinner's rotation animation.
 */
@SuppressWarnings("ALL")
public final class AnimResources {
  public static final int rotate360 = 0x7f040000;
}
