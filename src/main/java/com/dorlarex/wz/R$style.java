/*
 * Lists style and theme resource ids as constant ints that share the high bits 0x7F14.
 * BaseDialogTheme at 0x7F140120 is the lowest, and the values rise in name order, with capitals
 * sorting before lowercase.
 */
package com.dorlarex.wz;

public final class R$style {
    private R$style() {
    }

    public static final int BaseDialogTheme = 2132017440;
    public static final int DialogTheme = 2132017453;
    public static final int Dialog_BottomToTopAnim = 2132017457;
    public static final int SwitchNoBackground = 2132017592;
    public static final int Theme_Androidwz = 2132017713;
    public static final int Theme_CustomizedFullScreen = 2132017736;
    public static final int TranslucentTheme2 = 2132017933;
    public static final int WheelDefault = 2132017935;
    public static final int main_AppTheme_Start_Progress = 2132018327;
    public static final int main_rp_transparent_style = 2132018328;
    public static final int main_transparent_style = 2132018329;
}
