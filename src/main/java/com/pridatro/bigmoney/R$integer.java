package com.pridatro.bigmoney;

/**
 * These are integer resources. Type byte 0x09 sits in the third byte of each value.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 0x7f090001;
    public static final int abc_config_activityShortDur = 0x7f090002;
    /**
     * The low 16 bits index the entry. This one is entry 0, the first integer of the type.
     */
    public static final int abc_max_action_buttons = 0x7f090000;
    public static final int cancel_button_image_alpha = 0x7f090003;
    public static final int status_bar_notification_info_maxnum = 0x7f090004;
}
