package com.pridatro.bigmoney;

/**
 * Menu resources sit under type 0x0c and are inflated in onCreateOptionsMenu.
 */
public final class R$menu {
    public static final int common_right_action = 0x7f0c0000;
    public static final int main = 0x7f0c0001;
    public static final int menu_main = 0x7f0c0002;
}
