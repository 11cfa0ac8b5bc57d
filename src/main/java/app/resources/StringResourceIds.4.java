package app.resources;

/**
 * Each field here is an int ID, not text. Every initialised field is a compile-time constant, so
 * javac copies its value into every class that reads it. Changing a value here has no effect on
 * those classes until they are recompiled too.
 */
public final class StringResourceIds {

    /**
     * This is the smallest value in the class, 2131850035. The largest is 2131850366, so every ID
     * fits in a positive int with 15,633,281 to spare below Integer.MAX_VALUE (2147483647). Code
     * that packs these IDs into a narrower type or treats them as unsigned needs to allow for that
     * full range.
     */
    public static final int string_audio_activity_last_week = 2131850035;

    public static final int string_audio_activity_monthly = 2131850036;

    public static final int string_audio_activity_no_thanks = 2131850037;

    public static final int string_audio_activity_pk_no_current_activity = 2131850038;

    public static final int string_audio_activity_rank_fans = 2131850039;

    public static final int string_audio_activity_rank_host = 2131850040;

    public static final int string_audio_activity_rank_title = 2131850041;

    public static final int string_audio_activity_square_activities_that = 2131850042;

    public static final int string_audio_activity_square_activity_description = 2131850043;

    public static final int string_audio_activity_square_activity_theme = 2131850044;

    public static final int string_audio_activity_square_activity_time = 2131850045;

    public static final int string_audio_activity_square_btn_share = 2131850046;

    public static final int string_audio_activity_square_btn_subscribed = 2131850047;

    public static final int string_audio_activity_square_btn_unsubscribe = 2131850048;

    public static final int string_audio_activity_square_cant_push = 2131850049;

    public static final int string_audio_activity_square_create = 2131850050;

    public static final int string_audio_activity_square_create_post = 2131850051;

    public static final int string_audio_activity_square_detail_title = 2131850052;

    public static final int string_audio_activity_square_duration_time = 2131850053;

    public static final int string_audio_activity_square_empty = 2131850054;

    public static final int string_audio_activity_square_has_subscribed = 2131850055;

    public static final int string_audio_activity_square_input_activity_theme_hint = 2131850056;

    public static final int string_audio_activity_square_no_current_activity = 2131850057;

    public static final int string_audio_activity_square_not_enough_coin = 2131850058;

    public static final int string_audio_activity_square_on_going = 2131850059;

    public static final int string_audio_activity_square_online = 2131850060;

    /**
     * The "0" in this name and the "200" in the next one are part of the names only. Neither
     * amount is stored here. These two constants are 2131850061 and 2131850062, so no coin amount
     * can be read from them.
     */
    public static final int string_audio_activity_square_post_activity_0_coins = 2131850061;

    public static final int string_audio_activity_square_post_activity_200_coins = 2131850062;

    public static final int string_audio_activity_square_publish_tips = 2131850063;

    public static final int string_audio_activity_square_remind_ahead_5 = 2131850064;

    public static final int string_audio_activity_square_remind_ontime = 2131850065;

    public static final int string_audio_activity_square_remind_subscribe = 2131850066;

    public static final int string_audio_activity_square_select_cover = 2131850067;

    public static final int string_audio_activity_square_share_desc = 2131850068;

    public static final int string_audio_activity_square_start_minutes = 2131850069;

    public static final int string_audio_activity_square_start_time = 2131850070;

    public static final int string_audio_activity_square_start_time_limit = 2131850071;

    public static final int string_audio_activity_square_start_when = 2131850072;

    /**
     * The tab_1 and tab_2 names sit next to each other in sort order, so their values differ by
     * exactly one: 2131850073 and 2131850074. A lookup that works by position still has to map
     * each ID one by one, because the sequence is not gap-free across the class.
     */
    public static final int string_audio_activity_square_tab_1 = 2131850073;

    public static final int string_audio_activity_square_tab_2 = 2131850074;

    public static final int string_audio_activity_square_the_end = 2131850075;

    public static final int string_audio_activity_square_the_ended_no_more = 2131850076;

    public static final int string_audio_activity_square_time_just_now = 2131850077;

    public static final int string_audio_activity_square_tips = 2131850078;

    public static final int string_audio_activity_square_to_be_start = 2131850079;

    public static final int string_audio_activity_square_to_be_start_on = 2131850080;

    public static final int string_audio_activity_square_type_ann = 2131850081;

    public static final int string_audio_activity_square_type_birthday = 2131850082;

    public static final int string_audio_activity_square_type_theme = 2131850083;

    public static final int string_audio_activity_square_type_title = 2131850084;

    public static final int string_audio_activity_square_welcome_content = 2131850085;

    public static final int string_audio_activity_subscribe_empty = 2131850086;

    public static final int string_audio_activity_this_month = 2131850087;

    public static final int string_audio_activity_this_week = 2131850088;

    public static final int string_audio_activity_to_create = 2131850089;

    public static final int string_audio_activity_weekly = 2131850090;

    public static final int string_audio_activity_what_is_activity = 2131850091;

    public static final int string_audio_add = 2131850092;

    public static final int string_audio_admin = 2131850093;

    public static final int string_audio_admin_added = 2131850094;

    public static final int string_audio_admin_no_added = 2131850095;

    /**
     * Names that differ only by a suffix such as "_success", "_added" or "_female" are separate
     * IDs. Each one has its own value with no shared bits or offsets between them, apart from the
     * ordering shown.
     */
    public static final int string_audio_admin_remove_the_admin_success = 2131850096;

    public static final int string_audio_admin_rules = 2131850097;

    /**
     * The numbered admin rule names, from rules_1 through rules_4_7, hold the eleven consecutive
     * values 2131850098 to 2131850108 with no gaps. Their values still must be used by name,
     * because that run is bounded by unrelated IDs on both sides.
     */
    public static final int string_audio_admin_rules_1 = 2131850098;

    public static final int string_audio_admin_rules_2 = 2131850099;

    public static final int string_audio_admin_rules_3 = 2131850100;

    public static final int string_audio_admin_rules_4 = 2131850101;

    public static final int string_audio_admin_rules_4_1 = 2131850102;

    public static final int string_audio_admin_rules_4_2 = 2131850103;

    public static final int string_audio_admin_rules_4_3 = 2131850104;

    public static final int string_audio_admin_rules_4_4 = 2131850105;

    public static final int string_audio_admin_rules_4_5 = 2131850106;

    public static final int string_audio_admin_rules_4_6 = 2131850107;

    public static final int string_audio_admin_rules_4_7 = 2131850108;

    public static final int string_audio_admin_set_as_admin_success = 2131850109;

    public static final int string_audio_all_in_room = 2131850110;

    public static final int string_audio_already_me_mic_ban = 2131850111;

    public static final int string_audio_apk_update_now = 2131850112;

    public static final int string_audio_apk_update_tips = 2131850113;

    public static final int string_audio_app_all_right = 2131850114;

    public static final int string_audio_app_copy_right = 2131850115;

    public static final int string_audio_applied = 2131850116;

    public static final int string_audio_area_not_support_phone_register = 2131850117;

    public static final int string_audio_at = 2131850118;

    public static final int string_audio_auction_custom_relation_expire_time_tips = 2131850119;

    public static final int string_audio_auction_switch_mode_tips = 2131850120;

    /**
     * The values skip 2131850121 here. The previous field is 2131850120 and this one is
     * 2131850122. Code that finds an ID by counting fields from a starting value will land on an
     * unassigned number past this point.
     */
    public static final int string_audio_audit_invalid = 2131850122;

    public static final int string_audio_audit_nopass = 2131850123;

    public static final int string_audio_audit_pass = 2131850124;

    public static final int string_audio_back_room_tips = 2131850125;

    public static final int string_audio_background_downloading = 2131850126;

    public static final int string_audio_background_failed = 2131850127;

    public static final int string_audio_backpack = 2131850128;

    public static final int string_audio_balance_not_enough = 2131850129;

    public static final int string_audio_barrage_cost_coins = 2131850130;

    public static final int string_audio_barrage_times_left = 2131850131;

    public static final int string_audio_barrage_zero_time_left = 2131850132;

    public static final int string_audio_bill_title = 2131850133;

    public static final int string_audio_block = 2131850134;

    public static final int string_audio_block_alert = 2131850135;

    public static final int string_audio_block_disabled_action_alert = 2131850136;

    public static final int string_audio_block_success = 2131850137;

    public static final int string_audio_board = 2131850138;

    public static final int string_audio_board_coins = 2131850139;

    public static final int string_audio_board_daily = 2131850140;

    public static final int string_audio_board_diamonds = 2131850141;

    public static final int string_audio_board_footer = 2131850142;

    public static final int string_audio_board_intimacy = 2131850143;

    public static final int string_audio_board_intimacy_tips_content = 2131850144;

    public static final int string_audio_board_monthly = 2131850145;

    public static final int string_audio_board_rooms = 2131850146;

    public static final int string_audio_board_weekly = 2131850147;

    public static final int string_audio_buy_theme_confirm = 2131850148;

    public static final int string_audio_buy_theme_use_tips = 2131850149;

    public static final int string_audio_buy_vip3 = 2131850150;

    public static final int string_audio_change = 2131850151;

    public static final int string_audio_change_success = 2131850152;

    public static final int string_audio_chat = 2131850153;

    public static final int string_audio_chat_add_shortcuts;

    public static final int string_audio_chat_banned_from = 2131850155;

    public static final int string_audio_chat_banned_to = 2131850156;

    public static final int string_audio_chat_become_friend;

    public static final int string_audio_chat_block = 2131850158;

    public static final int string_audio_chat_input_voice_status_tip = 2131850159;

    public static final int string_audio_chat_input_voice_status_tip_end = 2131850160;

    public static final int string_audio_chat_input_voice_tip_cancel_back = 2131850161;

    public static final int string_audio_chat_input_voice_tip_cancel_top = 2131850162;

    public static final int string_audio_chat_limit_gift_and_chat = 2131850163;

    public static final int string_audio_chat_low_version = 2131850164;

    /**
     * The "_female" variant is 2131850165 and its plain counterpart just above is 2131850164.
     * Picking between them is a choice between two distinct constants. Neither one is derived from
     * the other at run time.
     */
    public static final int string_audio_chat_low_version_female = 2131850165;

    public static final int string_audio_chat_not_friends = 2131850166;

    public static final int string_audio_chat_not_friends_female = 2131850167;

    /**
     * The "_send_female" and "_send_male" pair are 2131850168 and 2131850169. Because the values
     * follow alphabetical order, "female" sorts, and so numbers, before "male". Code must not
     * assume any fixed order between such variants beyond that.
     */
    public static final int string_audio_chat_not_friends_send_female = 2131850168;

    public static final int string_audio_chat_not_friends_send_male = 2131850169;

    public static final int string_audio_chat_quick_word_add = 2131850170;

    public static final int string_audio_chat_quick_word_del_add;

    public static final int string_audio_chat_quick_word_del_success;

    public static final int string_audio_chat_sensitive_photo;

    public static final int string_audio_chat_setting_report = 2131850174;

    public static final int string_audio_chat_shortcuts;

    public static final int string_audio_chat_status_desc_left = 2131850176;

    public static final int string_audio_chat_status_desc_right = 2131850177;

    public static final int string_audio_chat_status_theme_left = 2131850178;

    public static final int string_audio_chat_status_theme_right = 2131850179;

    public static final int string_audio_chat_status_title = 2131850180;

    public static final int string_audio_chat_stranger = 2131850181;

    public static final int string_audio_chat_type_not_support = 2131850182;

    public static final int string_audio_chat_voice_record_too_short = 2131850183;

    public static final int string_audio_check_notify_dialog_content = 2131850184;

    public static final int string_audio_click_return_room = 2131850185;

    public static final int string_audio_coin = 2131850186;

    public static final int string_audio_coin_not_enough = 2131850187;

    public static final int string_audio_coin_record = 2131850188;

    public static final int string_audio_congratulations = 2131850189;

    public static final int string_audio_connect_exception = 2131850190;

    /**
     * The values skip 2131850191 here. The previous field is 2131850190 and this one is
     * 2131850192, so IDs from here on are two above their position counted from the start of the
     * class.
     */
    public static final int string_audio_contact_search_historical_record = 2131850192;

    public static final int string_audio_contact_search_no_result = 2131850193;

    public static final int string_audio_contact_search_prompt = 2131850194;

    public static final int string_audio_cp_clear_tips2 = 2131850195;

    public static final int string_audio_cp_guide_tips_01 = 2131850196;

    public static final int string_audio_cp_guide_tips_01_aa = 2131850197;

    public static final int string_audio_cp_guide_tips_02 = 2131850198;

    public static final int string_audio_cp_guide_tips_02_aa = 2131850199;

    public static final int string_audio_cp_guide_tips_03 = 2131850200;

    public static final int string_audio_cp_guide_tips_03_aa = 2131850201;

    public static final int string_audio_cp_guide_tips_03_bb = 2131850202;

    public static final int string_audio_cp_guide_tips_04 = 2131850203;

    public static final int string_audio_cp_guide_tips_04_aa = 2131850204;

    public static final int string_audio_daily_task_silver_coin_tips = 2131850205;

    public static final int string_audio_dating_anchor_exit_tips = 2131850206;

    public static final int string_audio_dating_anchor_light_love_tips = 2131850207;

    public static final int string_audio_dating_at_least_three_to_start = 2131850208;

    public static final int string_audio_dating_audience_exit_tips = 2131850209;

    public static final int string_audio_dating_audience_leave_tips = 2131850210;

    public static final int string_audio_dating_audience_light_love_tips = 2131850211;

    public static final int string_audio_dating_choose = 2131850212;

    public static final int string_audio_dating_guide_anchor_click_tips_next_link = 2131850213;

    public static final int string_audio_dating_guide_anchor_click_tips_prepare = 2131850214;

    public static final int string_audio_dating_guide_anchor_click_tips_result = 2131850215;

    public static final int string_audio_dating_guide_anchor_light_love_tips = 2131850216;

    public static final int string_audio_dating_guide_audience_how_to_play = 2131850217;

    public static final int string_audio_dating_guide_click_next = 2131850218;

    public static final int string_audio_dating_guide_first_bottom = 2131850219;

    public static final int string_audio_dating_guide_first_exit = 2131850220;

    public static final int string_audio_dating_guide_first_title = 2131850221;

    public static final int string_audio_dating_guide_introduce_detail_anchor_choose = 2131850222;

    public static final int string_audio_dating_guide_introduce_detail_anchor_impression = 2131850223;

    public static final int string_audio_dating_guide_introduce_detail_anchor_over = 2131850224;

    public static final int string_audio_dating_guide_introduce_detail_anchor_prepare_1 = 2131850225;

    public static final int string_audio_dating_guide_introduce_detail_anchor_prepare_2_3 = 2131850226;

    public static final int string_audio_dating_guide_introduce_detail_anchor_result = 2131850227;

    public static final int string_audio_dating_guide_introduce_detail_audience_choose = 2131850228;

    public static final int string_audio_dating_guide_introduce_detail_audience_impression = 2131850229;

    public static final int string_audio_dating_guide_introduce_detail_audience_prepare = 2131850230;

    public static final int string_audio_dating_guide_introduce_detail_audience_result = 2131850231;

    public static final int string_audio_dating_guide_question_buble_content = 2131850232;

    public static final int string_audio_dating_guide_seat_anchor_click_tips = 2131850233;

    public static final int string_audio_dating_guide_top_title_anchor_prepare = 2131850234;

    public static final int string_audio_dating_guide_top_title_audience_prepare = 2131850235;

    public static final int string_audio_dating_guide_top_title_choose = 2131850236;

    public static final int string_audio_dating_guide_top_title_impression = 2131850237;

    public static final int string_audio_dating_guide_top_title_over = 2131850238;

    public static final int string_audio_dating_guide_top_title_result = 2131850239;

    public static final int string_audio_dating_opt_over = 2131850240;

    public static final int string_audio_dating_opt_start = 2131850241;

    public static final int string_audio_dating_ready = 2131850242;

    public static final int string_audio_dating_result = 2131850243;

    public static final int string_audio_dating_result_cp = 2131850244;

    public static final int string_audio_dating_result_no = 2131850245;

    public static final int string_audio_dating_result_single = 2131850246;

    public static final int string_audio_dating_result_title_success = 2131850247;

    public static final int string_audio_dating_show_your_charm = 2131850248;

    public static final int string_audio_dedicated_emoji_desc = 2131850249;

    public static final int string_audio_delete = 2131850250;

    public static final int string_audio_device_banned_tips = 2131850251;

    public static final int string_audio_device_error_ignore = 2131850252;

    public static final int string_audio_device_error_reboot = 2131850253;

    public static final int string_audio_device_error_tip = 2131850254;

    public static final int string_audio_dialog_share_title = 2131850255;

    public static final int string_audio_diamond_contribution_empty = 2131850256;

    public static final int string_audio_diamond_exchange_available = 2131850257;

    public static final int string_audio_diamond_exchange_insufficient = 2131850258;

    public static final int string_audio_diamond_exchange_prompt = 2131850259;

    public static final int string_audio_diamond_exchange_success = 2131850260;

    public static final int string_audio_diamond_exchange_title = 2131850261;

    public static final int string_audio_discover_room = 2131850262;

    public static final int string_audio_do_not_remind_again = 2131850263;

    public static final int string_audio_don_send_gift_self = 2131850264;

    public static final int string_audio_don_send_gift_to_self = 2131850265;

    public static final int string_audio_downloading = 2131850266;

    public static final int string_audio_driving_guide_slide = 2131850267;

    public static final int string_audio_driving_send_gift = 2131850268;

    public static final int string_audio_earn_coins = 2131850269;

    public static final int string_audio_effect_and_sound_mgr_title = 2131850270;

    public static final int string_audio_effect_gift_anim_disable = 2131850271;

    public static final int string_audio_effect_gift_anim_enable = 2131850272;

    public static final int string_audio_effect_mgr_desc = 2131850273;

    public static final int string_audio_effect_mgr_entry_anim = 2131850274;

    public static final int string_audio_effect_mgr_gift_anim = 2131850275;

    public static final int string_audio_effect_mgr_title = 2131850276;

    public static final int string_audio_effect_sound = 2131850277;

    public static final int string_audio_effect_sound_disable = 2131850278;

    public static final int string_audio_effect_sound_enable = 2131850279;

    public static final int string_audio_effect_vehicle_anim_disable = 2131850280;

    public static final int string_audio_effect_vehicle_anim_enable = 2131850281;

    /**
     * The values skip 2131850282 here. The previous field is 2131850281 and this one is
     * 2131850283.
     */
    public static final int string_audio_emoji_buy_success = 2131850283;

    public static final int string_audio_emoji_hot = 2131850284;

    public static final int string_audio_exit_live_tips = 2131850285;

    /**
     * This is the widest break in the sequence. The previous field is 2131850285 and this one is
     * 2131850291, so the five values 2131850286 to 2131850290 belong to no name here. A range
     * check covering from string_audio_exit_live_tips through this field would include those five
     * values.
     */
    public static final int string_audio_fast_game_guide_i_understand = 2131850291;

    public static final int string_audio_fast_game_guide_room = 2131850292;

    public static final int string_audio_fast_game_guide_tap = 2131850293;

    public static final int string_audio_fast_game_not_ready_exit = 2131850294;

    public static final int string_audio_feedback = 2131850295;

    public static final int string_audio_finish_recharge = 2131850296;

    public static final int string_audio_first_recharge_desc = 2131850297;

    public static final int string_audio_first_recharge_reward_tips = 2131850298;

    public static final int string_audio_first_recharge_reward_worth = 2131850299;

    public static final int string_audio_first_tips = 2131850300;

    public static final int string_audio_first_tips_new = 2131850301;

    public static final int string_audio_follow = 2131850302;

    public static final int string_audio_follow_apply_success_toast = 2131850303;

    public static final int string_audio_follow_success = 2131850304;

    public static final int string_audio_following = 2131850305;

    /**
     * The values skip 2131850306 here. The previous field is 2131850305 and this one is
     * 2131850307.
     */
    public static final int string_audio_forbid_android_emulator = 2131850307;

    public static final int string_audio_fourth_tips = 2131850308;

    public static final int string_audio_fourth_tips_new = 2131850309;

    public static final int string_audio_free = 2131850310;

    /**
     * The values skip 2131850311 here. The previous field is 2131850310 and this one is
     * 2131850312.
     */
    public static final int string_audio_friend_apply_success_toast = 2131850312;

    public static final int string_audio_friend_request_will_expire = 2131850313;

    public static final int string_audio_friends_agreed = 2131850314;

    public static final int string_audio_friends_apply_empty = 2131850315;

    /**
     * The values skip 2131850316 here. The previous field is 2131850315 and this one is
     * 2131850317. From here to the end of the class the values are consecutive again, ending at
     * 2131850366.
     */
    public static final int string_audio_friends_request = 2131850317;

    public static final int string_audio_game_also_want = 2131850318;

    public static final int string_audio_game_anchor_cancel = 2131850319;

    public static final int string_audio_game_anchor_cancel_for_level = 2131850320;

    public static final int string_audio_game_anchor_reward_everyone_tips = 2131850321;

    public static final int string_audio_game_anchor_reward_tips = 2131850322;

    public static final int string_audio_game_can_join_time_remain = 2131850323;

    public static final int string_audio_game_center = 2131850324;

    public static final int string_audio_game_center_domino = 2131850325;

    public static final int string_audio_game_center_finish = 2131850326;

    public static final int string_audio_game_center_knife = 2131850327;

    public static final int string_audio_game_center_ludo = 2131850328;

    public static final int string_audio_game_center_okey = 2131850329;

    public static final int string_audio_game_center_reward_tips = 2131850330;

    public static final int string_audio_game_center_super_winner = 2131850331;

    public static final int string_audio_game_center_uno = 2131850332;

    public static final int string_audio_game_close_confirm_tips = 2131850333;

    public static final int string_audio_game_close_game = 2131850334;

    public static final int string_audio_game_don_can_join = 2131850335;

    public static final int string_audio_game_exit_confirm_tips = 2131850336;

    public static final int string_audio_game_exit_tips = 2131850337;

    public static final int string_audio_game_fishing_closed = 2131850338;

    public static final int string_audio_game_full = 2131850339;

    public static final int string_audio_game_full_wait_next = 2131850340;

    public static final int string_audio_game_gears = 2131850341;

    public static final int string_audio_game_join = 2131850342;

    public static final int string_audio_game_join_auto_seat_tips = 2131850343;

    public static final int string_audio_game_joined = 2131850344;

    public static final int string_audio_game_joined_don_can_change_seat = 2131850345;

    public static final int string_audio_game_knife_game_over = 2131850346;

    public static final int string_audio_game_leave = 2131850347;

    public static final int string_audio_game_no_empty_seat = 2131850348;

    public static final int string_audio_game_no_winner = 2131850349;

    public static final int string_audio_game_okey_share_tips = 2131850350;

    public static final int string_audio_game_on_lookers = 2131850351;

    public static final int string_audio_game_over = 2131850352;

    public static final int string_audio_game_play_people = 2131850353;

    public static final int string_audio_game_player_user_count = 2131850354;

    public static final int string_audio_game_rank = 2131850355;

    public static final int string_audio_game_reward_after_end_tips = 2131850356;

    public static final int string_audio_game_rule_title = 2131850357;

    public static final int string_audio_game_seat_full_don_can_join = 2131850358;

    public static final int string_audio_game_start = 2131850359;

    public static final int string_audio_game_start_again = 2131850360;

    public static final int string_audio_game_uno_unable_for_mode = 2131850361;

    public static final int string_audio_game_wait_me_join = 2131850362;

    public static final int string_audio_game_wait_player_join = 2131850363;

    public static final int string_audio_game_wait_start = 2131850364;

    public static final int string_audio_gamerank_msg_text2 = 2131850365;

    /**
     * This is the last and largest ID, 2131850366. A new name that sorts after this one keeps the
     * rising order only if its value is above 2131850366. A name added between existing fields
     * keeps that order only if a skipped value falls between its neighbours.
     */
    public static final int string_audio_gift_not_ready = 2131850366;
}
