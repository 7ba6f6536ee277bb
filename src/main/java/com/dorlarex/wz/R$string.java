/*
 * Maps each string resource name to an int id held in a public static final field, the kind of
 * value Android text lookups such as getString take. Every value has the high 16 bits 0x7F13, and
 * the values rise as the names go in sorted order, with many steps larger than one. The values are
 * compile-time constants that are copied into the classes that read them.
 */
package com.dorlarex.wz;

/**
 * Final, with no instance state; it only groups the string ids.
 */
public final class R$string {
    private R$string() {
    }

    /**
     * Lowest value here: 2131951643 is 0x7F13001B, entry 27, and the next name, and, is one above
     * it.
     */
    public static final int about_us = 2131951643;
    public static final int alipay_auth_can_cash = 2131951644;
    public static final int alipay_cash_handle_ing = 2131951645;
    public static final int alipay_cash_handle_ing_color = 2131951646;
    public static final int alipay_cash_time_desc = 2131951647;
    public static final int and = 2131951648;
    /**
     * Same name as R$mipmap.app_name (2131689479), but a separate int; the two high-bit prefixes,
     * 0x7F13 and 0x7F0F, tell them apart.
     */
    public static final int app_name = 2131951650;
    public static final int bind_alipay = 2131951664;
    public static final int bind_wechat_can_cash = 2131951665;
    public static final int binding = 2131951666;
    public static final int cash_handle_finish = 2131951673;
    public static final int cash_request_submit = 2131951674;
    public static final int check_for_updates = 2131951678;
    public static final int clear_cache = 2131951679;
    public static final int collar_red_pack = 2131951681;
    public static final int collection_channel = 2131951682;
    public static final int contact_us = 2131951683;
    public static final int current_red_pack_balance = 2131951684;
    /**
     * A step of seven from current_red_pack_balance (2131951684), so an entry cannot be worked out
     * by adding one to its neighbour.
     */
    public static final int for_wx_payouts = 2131951691;
    public static final int i_have_read_and_agree = 2131951694;
    public static final int i_know = 2131951695;
    public static final int i_see = 2131951696;
    /**
     * i_see (2131951696) precedes install_wechat (2131951700) because '_' sorts before 'n'.
     */
    public static final int install_wechat = 2131951700;
    public static final int install_wechat2 = 2131951701;
    public static final int keyword = 2131951703;
    public static final int kyoki_success = 2131951738;
    public static final int level_check = 2131951739;
    public static final int login_out = 2131951742;
    public static final int long_press_to_save_picture_and_QQ_scan_code = 2131951743;
    public static final int look_full = 2131951744;
    public static final int look_video_red_pack = 2131951745;
    public static final int me_app_icp_record_number = 2131951784;
    public static final int modify_success = 2131951785;
    public static final int my_keyword = 2131951849;
    public static final int only_alipay = 2131951852;
    public static final int personal_information = 2131951858;
    public static final int personalized_advertising_recommendation = 2131951859;
    public static final int please_read_and_agree_to_the_user_agreement = 2131951860;
    public static final int plus_step = 2131951861;
    public static final int privacy_policy = 2131951862;
    public static final int privacy_policy_uri = 2131951863;
    public static final int read_and_agree = 2131951864;
    public static final int red_pack_assistant = 2131951865;
    public static final int refused = 2131951866;
    public static final int reward_loading = 2131951867;
    public static final int rob_red_pack = 2131951868;
    public static final int service_agreement = 2131951874;
    public static final int set = 2131951875;
    public static final int unsubscribe = 2131951937;
    public static final int user_agreement = 2131951938;
    public static final int user_agreement_and_privacy_policy = 2131951939;
    public static final int user_agreement_and_privacy_policy_context = 2131951940;
    public static final int user_agreement_uri = 2131951941;
    public static final int user_withdraw_level_confirm_text = 2131951942;
    public static final int version_number = 2131951943;
    public static final int wechat_balance = 2131951944;
    public static final int wechat_cash_handle_ing_color = 2131951945;
    public static final int welcome_desc = 2131951947;
    public static final int welcome_text = 2131951948;
    public static final int withdraw_all_tips = 2131951949;
    public static final int withdraw_deposit_rule_context = 2131951950;
    public static final int withdrawal_details = 2131951951;
    public static final int withdrawal_rules = 2131951952;
    public static final int wx_already_payouts = 2131951953;
    public static final int wx_authorization = 2131951954;
    public static final int wx_customer = 2131951955;
    public static final int wx_login = 2131951956;
    public static final int wx_withdrawal = 2131951957;
    /**
     * Highest value: 2131951958 is 315 above about_us, which gives entry 27 + 315 = 342, or
     * 0x7F130156.
     */
    public static final int yuan = 2131951958;
}
