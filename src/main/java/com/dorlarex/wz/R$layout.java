/*
 * Maps each layout resource name to an int id held in a public static final field, the kind of
 * value Android calls that inflate or set a layout take. Every value has the high 16 bits 0x7F0D,
 * with the entry index in the low 16 bits, and the values rise as the names go in sorted order.
 * The fields are compile-time constants, so Java copies their values into each class that reads
 * them, and a changed value only reaches those classes once they are recompiled.
 */
package com.dorlarex.wz;

/**
 * Final, with no instance state; it only groups the constants below under one name.
 */
public final class R$layout {
    /**
     * Private, so no other class can create an instance, and all use goes through the static
     * fields.
     */
    private R$layout() {
    }

    /**
     * Lowest value here: 2131558428 is 0x7F0D001C, entry 0x1C (28), and activity_audit_home on the
     * next line is 2131558429, entry 29.
     */
    public static final int activity_about_us = 2131558428;
    public static final int activity_audit_home = 2131558429;
    public static final int activity_battery_layout = 2131558430;
    public static final int activity_blessings_pedia = 2131558431;
    public static final int activity_currency_conversion = 2131558432;
    /**
     * The value is two above the previous field's, not one, so ids cannot be found by counting
     * lines; each must be read from its own constant.
     */
    public static final int activity_festival_details = 2131558434;
    public static final int activity_img_down_load = 2131558435;
    public static final int activity_login = 2131558436;
    public static final int activity_lucky_page = 2131558437;
    public static final int activity_main = 2131558438;
    public static final int activity_red_pack_animation = 2131558439;
    public static final int activity_red_pack_details = 2131558440;
    public static final int activity_set = 2131558442;
    public static final int activity_splash = 2131558443;
    public static final int activity_tool = 2131558444;
    public static final int activity_webview = 2131558447;
    public static final int activity_welcome = 2131558448;
    public static final int activity_wish_details = 2131558449;
    public static final int ad_withdraw_dialog = 2131558450;
    public static final int app_ops_dialog = 2131558451;
    public static final int dialog_duck = 2131558474;
    public static final int dialog_permission_description = 2131558482;
    public static final int drop_down_items = 2131558484;
    public static final int drop_down_layout = 2131558485;
    public static final int fake_assistant_fragment = 2131558486;
    public static final int fake_fragment_me = 2131558487;
    public static final int fake_fragment_me2 = 2131558488;
    public static final int fake_home_assistant2 = 2131558489;
    public static final int fake_home_fragment = 2131558490;
    public static final int fake_home_fragment2 = 2131558491;
    public static final int fake_home_pager_item = 2131558492;
    public static final int fake_home_tool = 2131558493;
    public static final int fake_home_tool2 = 2131558494;
    public static final int fake_home_tool3 = 2131558495;
    public static final int fragment_chat = 2131558497;
    public static final int fragment_contact_us = 2131558498;
    public static final int fragment_home = 2131558499;
    public static final int fragment_settings = 2131558500;
    public static final int fragment_webview = 2131558502;
    public static final int fragment_withdraw_history = 2131558503;
    public static final int home_tab_item = 2131558504;
    public static final int item_ad_info_type = 2131558505;
    public static final int item_general_withdraw_deposit = 2131558506;
    public static final int item_ordinary_copywriting_type = 2131558507;
    public static final int item_red_pack_ranking = 2131558508;
    public static final int item_red_pack_type = 2131558509;
    public static final int item_red_pack_type_no_video = 2131558510;
    public static final int item_user_ordinary_copywriting_type = 2131558511;
    public static final int item_withdrawal_task_page = 2131558512;
    /**
     * Order follows spelling, not role: list_item_lucky_draw (2131558677) comes after every item_
     * entry because 'l' sorts after 'i', and its 2 variant comes next because a name sorts before
     * any longer name it begins.
     */
    public static final int list_item_lucky_draw = 2131558677;
    public static final int list_item_lucky_draw2 = 2131558678;
    public static final int popup_alipay_auth = 2131558738;
    public static final int popup_alipay_auth_fail = 2131558739;
    public static final int popup_alipay_cash_success = 2131558740;
    public static final int popup_alipay_handle = 2131558741;
    public static final int popup_cas_payouts = 2131558742;
    public static final int popup_contact_us = 2131558743;
    public static final int popup_user_and_privacy_agreement = 2131558744;
    public static final int popup_wechat_handle = 2131558745;
    public static final int popup_wechatpay_cash_success = 2131558746;
    public static final int popup_weixin_auth = 2131558747;
    public static final int popup_withdraw_deposit_rule = 2131558748;
    public static final int small_withdraw_dialog = 2131558753;
    public static final int title_bar_view_dark = 2131558756;
    public static final int toast_custom_layout = 2131558757;
    public static final int tool_items = 2131558758;
    public static final int wheel_picker_option = 2131558794;
    public static final int wishes_detail_items = 2131558795;
    public static final int wishes_items = 2131558796;
    public static final int withdraw_ad_finish_dialog = 2131558797;
    public static final int withdraw_all_confirm_dialog = 2131558798;
    public static final int withdraw_all_error_dialog = 2131558799;
    public static final int withdraw_all_error_dialog2 = 2131558800;
    public static final int withdraw_dialog = 2131558801;
    /**
     * Highest value: 2131558802 is 374 above activity_about_us, giving entry 28 + 374 = 402, or
     * 0x7F0D0192; an int that the built app's resources lack makes an Android resource lookup
     * throw Resources.NotFoundException.
     */
    public static final int withdraw_items = 2131558802;
}
