/*
 * Maps each mipmap image resource name to an int id held in a public static final field, the kind
 * of value Android drawable and icon lookups take. The ids share the high 16 bits 0x7F0F, start at
 * entry 0 and rise as the names go in sorted order, mostly one step per name. As in the other id
 * classes, each value is a compile-time constant, so it is copied into the classes that read it
 * and can serve as a switch case label.
 */
package com.dorlarex.wz;

/**
 * Final class with no instance members; its fields can only be read, because each is final.
 */
public final class R$mipmap {
    /**
     * The private constructor stops other classes from creating instances, which leaves static
     * access as the only use.
     */
    private R$mipmap() {
    }

    /**
     * Base of the range: 2131689472 is 0x7F0F0000, entry 0, so any field here minus this value
     * gives its entry; for example, arrow_down is 2131689480 - 2131689472 = 8.
     */
    public static final int about_us_back = 2131689472;
    public static final int about_us_network_anomaly = 2131689473;
    public static final int ad_pending_capsule = 2131689474;
    public static final int ad_watched_capsule = 2131689475;
    public static final int ad_withdraw_bg = 2131689476;
    public static final int amount_withdraw_btn = 2131689477;
    public static final int app_background_img = 2131689478;
    /**
     * Same name as R$string.app_name but a different value: this one is 2131689479 (high bits
     * 0x7F0F) and that one is 2131951650 (0x7F13). Both are plain int, so Java's type checker will
     * not catch one passed to the other kind of lookup.
     */
    public static final int app_name = 2131689479;
    public static final int arrow_down = 2131689480;
    public static final int arrow_up = 2131689481;
    /**
     * Each _img and _selected pair sits side by side: assistant_duck_five_img is 2131689482 and
     * assistant_duck_five_selected is 2131689483, because the pair shares a prefix and 'i' sorts
     * before 's'.
     */
    public static final int assistant_duck_five_img = 2131689482;
    public static final int assistant_duck_five_selected = 2131689483;
    public static final int assistant_duck_four_img = 2131689484;
    public static final int assistant_duck_four_selected = 2131689485;
    public static final int assistant_duck_one_img = 2131689486;
    public static final int assistant_duck_one_selected = 2131689487;
    public static final int assistant_duck_six_img = 2131689488;
    public static final int assistant_duck_six_selected = 2131689489;
    public static final int assistant_duck_three_img = 2131689490;
    public static final int assistant_duck_three_selected = 2131689491;
    public static final int assistant_duck_two_img = 2131689492;
    public static final int assistant_duck_two_selected = 2131689493;
    public static final int assistant_layout_bg = 2131689494;
    public static final int balance_default_background = 2131689495;
    public static final int balance_withdraw_bg = 2131689496;
    public static final int ball_ic = 2131689497;
    public static final int bg_alipay_auth = 2131689498;
    public static final int bg_assets = 2131689499;
    /**
     * bg_bottom_welcome (2131689500) and bg_welcome_bottom (2131689509) use the same words in
     * swapped order and land nine entries apart, so a search by one spelling will not find the
     * other.
     */
    public static final int bg_bottom_welcome = 2131689500;
    public static final int bg_bubble_gift_red_pack = 2131689501;
    public static final int bg_home_walk = 2131689502;
    public static final int bg_red_pack = 2131689503;
    public static final int bg_red_pack_dec = 2131689504;
    public static final int bg_red_pack_get = 2131689505;
    public static final int bg_sign = 2131689506;
    public static final int bg_step_conversion = 2131689507;
    public static final int bg_welcome = 2131689508;
    public static final int bg_welcome_bottom = 2131689509;
    public static final int cal_bg = 2131689510;
    public static final int card_3_bg = 2131689511;
    public static final int cas_collar_red_pack = 2131689512;
    public static final int cas_layout_bg = 2131689513;
    public static final int chat_bg_send = 2131689514;
    public static final int chat_ic_payouts_img = 2131689515;
    public static final int chat_ic_red_pack = 2131689516;
    public static final int chat_wx_withdrawal = 2131689517;
    public static final int chevron_right = 2131689518;
    public static final int confirm_withdraw_btn = 2131689519;
    public static final int contact_us_bg = 2131689520;
    public static final int contact_us_close = 2131689521;
    public static final int contact_us_ic = 2131689522;
    public static final int contact_us_text = 2131689523;
    public static final int continue_red_pack_grab = 2131689524;
    /**
     * Five values in a row, 2131689525 through 2131689529, with the flag entries ordered by the
     * word after currency_.
     */
    public static final int currency_china_img = 2131689525;
    public static final int currency_dollar_national_flag = 2131689526;
    public static final int currency_euro_national_flag = 2131689527;
    public static final int currency_hk_dollar_national_flag = 2131689528;
    public static final int currency_mop_national_flag = 2131689529;
    public static final int dialog_background = 2131689530;
    /**
     * This value is two above dialog_background (2131689530 to 2131689532), so ids here are not
     * always consecutive and none may be worked out from a neighbour's value.
     */
    public static final int direct_withdraw_ali = 2131689532;
    public static final int direct_withdraw_wx = 2131689533;
    /**
     * Number words sort by spelling, not by value: four (2131689534), one, three, two and zero
     * (2131689538) run in that order, and home_img_ below follows the same rule.
     */
    public static final int down_four_img = 2131689534;
    public static final int down_one_img = 2131689535;
    public static final int down_three_img = 2131689536;
    public static final int down_two_img = 2131689537;
    public static final int down_zero_img = 2131689538;
    public static final int draw_cash_five_dollars_img = 2131689539;
    public static final int draw_cash_shi_yuan_img = 2131689540;
    public static final int draw_cash_ternary_img = 2131689541;
    public static final int draw_cash_unitary_img = 2131689542;
    public static final int draw_cash_ya_yuan_img = 2131689543;
    public static final int draw_left_icon_img = 2131689544;
    public static final int draw_phone_page_bottom_bg = 2131689545;
    public static final int draw_red_pack_img = 2131689546;
    public static final int draw_right_icon_img = 2131689547;
    public static final int duck_back_img = 2131689548;
    /**
     * duck_layout_bg (2131689551) falls between duck_four_img and duck_one_img, so a name with a
     * different suffix can split a numbered run.
     */
    public static final int duck_five_img = 2131689549;
    public static final int duck_four_img = 2131689550;
    public static final int duck_layout_bg = 2131689551;
    public static final int duck_one_img = 2131689552;
    public static final int duck_six_img = 2131689553;
    public static final int duck_three_img = 2131689554;
    public static final int duck_two_img = 2131689555;
    public static final int exercise_no_clock = 2131689556;
    public static final int exercise_receive_reward = 2131689557;
    public static final int fake_app_bg = 2131689558;
    public static final int fake_chevron_left = 2131689559;
    public static final int fake_contact_us_icon = 2131689560;
    public static final int fake_home_top = 2131689561;
    public static final int fake_privacy_policy_icon = 2131689562;
    public static final int fake_user_agree_icon = 2131689563;
    public static final int fast_finger_pic = 2131689564;
    public static final int festival_detail_bg = 2131689565;
    public static final int festival_frame = 2131689566;
    public static final int fragment_exercise_bg = 2131689567;
    public static final int fragment_habit_bg = 2131689568;
    public static final int go_complete_btn = 2131689569;
    public static final int home_back_img = 2131689570;
    public static final int home_bottom_bg = 2131689571;
    public static final int home_go_settings_button = 2131689572;
    public static final int home_img_five = 2131689573;
    public static final int home_img_four = 2131689574;
    public static final int home_img_one = 2131689575;
    public static final int home_img_three = 2131689576;
    public static final int home_img_two = 2131689577;
    public static final int home_layout_shade = 2131689578;
    public static final int home_permissions_layout_bg = 2131689579;
    public static final int home_text_1 = 2131689580;
    public static final int home_text_2 = 2131689581;
    public static final int home_text_3 = 2131689582;
    public static final int home_text_4 = 2131689583;
    public static final int home_withdraw_background = 2131689584;
    public static final int home_withdraw_button = 2131689585;
    /**
     * ic_alipay comes before ic_alipay_96 (2131689587), which comes before ic_alipay_check
     * (2131689588), because a prefix sorts first and the digit '9' sorts before the letter 'c'.
     */
    public static final int ic_alipay = 2131689586;
    public static final int ic_alipay_96 = 2131689587;
    public static final int ic_alipay_check = 2131689588;
    public static final int ic_alipay_round = 2131689589;
    public static final int ic_alipay_uncheck = 2131689590;
    public static final int ic_back = 2131689591;
    public static final int ic_close = 2131689592;
    public static final int ic_close2 = 2131689593;
    public static final int ic_close_popup = 2131689594;
    public static final int ic_happy_get = 2131689595;
    public static final int ic_info = 2131689596;
    public static final int ic_launcher = 2131689597;
    public static final int ic_person = 2131689598;
    public static final int ic_right_small = 2131689599;
    public static final int ic_rule = 2131689600;
    public static final int ic_set = 2131689601;
    public static final int ic_set_back = 2131689602;
    public static final int ic_sound = 2131689603;
    public static final int ic_sound_close = 2131689604;
    public static final int ic_step_coin = 2131689605;
    public static final int ic_wechat = 2131689606;
    public static final int ic_wechat_check = 2131689607;
    public static final int ic_wechat_pay = 2131689608;
    public static final int ic_wechat_round = 2131689609;
    public static final int ic_wechat_uncheck = 2131689610;
    public static final int ic_weixin = 2131689611;
    public static final int ic_weixin_pay = 2131689612;
    public static final int ic_welcome_logo = 2131689613;
    public static final int ic_withdraw = 2131689614;
    /**
     * icon_2 (2131689615) follows every ic_ name, the last being ic_withdraw at 2131689614,
     * because '_' sorts before 'o' in character order.
     */
    public static final int icon_2 = 2131689615;
    public static final int item_open_animation = 2131689616;
    public static final int item_red_pack_collected_img = 2131689617;
    public static final int item_red_pack_finger = 2131689618;
    public static final int item_red_pack_img = 2131689619;
    public static final int item_red_pack_open_img = 2131689620;
    /**
     * A jump of three, from item_red_pack_open_img (2131689620) to 2131689623, is another place
     * where neighbouring values differ by more than one.
     */
    public static final int login_button_wx_bg = 2131689623;
    public static final int login_head_no = 2131689624;
    /**
     * The two not_selected ids (2131689625, 2131689626) come before the two selected ones
     * (2131689627, 2131689628) because 'n' sorts before 's', and each bg2 comes straight after its
     * bg.
     */
    public static final int lottery_item_not_selected_bg = 2131689625;
    public static final int lottery_item_not_selected_bg2 = 2131689626;
    public static final int lottery_item_selected_bg = 2131689627;
    public static final int lottery_item_selected_bg2 = 2131689628;
    public static final int lucky_close_img = 2131689629;
    public static final int lucky_energy = 2131689630;
    public static final int lucky_group = 2131689631;
    public static final int lucky_layout_bg = 2131689632;
    public static final int lucky_sweepstakes_copywriting = 2131689633;
    public static final int lucky_wheel_page_bg = 2131689634;
    /**
     * main_action (2131689635) comes just before main_action_checked (2131689636), because a name
     * sorts ahead of longer names that begin with it.
     */
    public static final int main_action = 2131689635;
    public static final int main_action_checked = 2131689636;
    public static final int main_home = 2131689637;
    public static final int main_home_checked = 2131689638;
    public static final int main_lottery_checked = 2131689639;
    public static final int main_lottery_icon = 2131689640;
    public static final int main_mine = 2131689641;
    public static final int main_mine_checked = 2131689642;
    public static final int me_app_layout_bg = 2131689643;
    public static final int me_img_bg = 2131689644;
    public static final int me_layout_bg = 2131689645;
    public static final int method_alipay_ic = 2131689646;
    public static final int method_not_selected_ic = 2131689647;
    public static final int method_selected_bg = 2131689648;
    public static final int method_selected_ic = 2131689649;
    public static final int method_wechat_ic = 2131689650;
    public static final int mine_about_us = 2131689651;
    public static final int mine_account = 2131689652;
    public static final int mine_arrows = 2131689653;
    public static final int mine_beans = 2131689654;
    public static final int mine_contact_us = 2131689655;
    public static final int mine_debris = 2131689656;
    public static final int mine_gold = 2131689657;
    public static final int mine_head_background = 2131689658;
    public static final int mine_privacy_policy = 2131689659;
    public static final int mine_user_agreement = 2131689660;
    public static final int mine_withdraw_deposit_bubble = 2131689661;
    public static final int new_comer_pic = 2131689662;
    public static final int new_user_top = 2131689663;
    public static final int not_log_in_bubble = 2131689664;
    public static final int not_log_in_head_portrait = 2131689665;
    public static final int notification_box = 2131689666;
    public static final int pager_bg_1 = 2131689667;
    public static final int pager_bg_2 = 2131689668;
    public static final int pager_bg_3 = 2131689669;
    public static final int pager_bg_4 = 2131689670;
    public static final int point_hand_ic = 2131689671;
    public static final int popup_bubble_red_pack_bg = 2131689672;
    public static final int popup_get_energy_background = 2131689673;
    public static final int popup_user_and_privacy_agreement_bg = 2131689674;
    public static final int radio_button_no = 2131689675;
    public static final int radio_button_ok = 2131689676;
    public static final int red_pack_back_img = 2131689677;
    public static final int red_pack_title_img = 2131689678;
    public static final int red_pack_top_bg = 2131689679;
    /**
     * redpack_icon (2131689680) follows red_pack_top_bg (2131689679) because '_' sorts before 'p',
     * so the two spellings do not group together.
     */
    public static final int redpack_icon = 2131689680;
    public static final int rp_animation_bg = 2131689681;
    public static final int rp_animation_red_pack_img = 2131689682;
    public static final int same_city_pic = 2131689683;
    public static final int small_dialog_box = 2131689684;
    public static final int tab_ic_walk = 2131689685;
    /**
     * thumb_off (2131689686) and thumb_on (2131689687) differ by one because 'f' sorts before 'n';
     * track_off and track_on below follow the same pattern.
     */
    public static final int thumb_off = 2131689686;
    public static final int thumb_on = 2131689687;
    public static final int tool_ac_layout_bg = 2131689688;
    public static final int tool_draw_now = 2131689689;
    public static final int tool_layout_bg = 2131689690;
    public static final int tool_next_img = 2131689691;
    /**
     * Eight values in a row, 2131689692 through 2131689699; zero gets the highest one because it
     * sorts last among the spelled suffixes.
     */
    public static final int tool_raffle_food_five = 2131689692;
    public static final int tool_raffle_food_four = 2131689693;
    public static final int tool_raffle_food_one = 2131689694;
    public static final int tool_raffle_food_seven = 2131689695;
    public static final int tool_raffle_food_six = 2131689696;
    public static final int tool_raffle_food_three = 2131689697;
    public static final int tool_raffle_food_two = 2131689698;
    public static final int tool_raffle_food_zero = 2131689699;
    public static final int tool_text_1 = 2131689700;
    public static final int tool_text_2 = 2131689701;
    public static final int track_off = 2131689702;
    public static final int track_on = 2131689703;
    /**
     * Largest step in this class: 2131689720 is 17 above track_on (2131689703).
     */
    public static final int understood_btn = 2131689720;
    public static final int watch_ad_withdraw = 2131689721;
    public static final int wish_details_bg = 2131689722;
    public static final int wishes_frame = 2131689723;
    public static final int withdraw_ad_complete_bg = 2131689724;
    public static final int withdraw_all_btn = 2131689725;
    public static final int withdraw_amt_selector_bg = 2131689726;
    public static final int withdraw_deposit_bg = 2131689727;
    public static final int withdraw_dialog_text = 2131689728;
    public static final int withdraw_extra_bg = 2131689729;
    public static final int withdraw_img_1 = 2131689730;
    /**
     * Highest value: 2131689731 is 259 above about_us_back, which is entry 0x103.
     */
    public static final int withdraw_img_2 = 2131689731;
}
