package app.resource;

/**
 * Holds resource identifier constants for string resources.
 */
public final class StringResourceIds {

    /**
     * Each constant has a constant initializer, so Java copies its value into every class that
     * reads it. A changed number reaches a caller only once that caller is recompiled as well.
     */
    public static final int string_audio_activity_square_remind_subscribe = 2131850066;
    public static final int string_audio_activity_square_select_cover = 2131850067;
    public static final int string_audio_activity_square_share_desc = 2131850068;
    public static final int string_audio_activity_square_start_minutes = 2131850069;
    public static final int string_audio_activity_square_start_time = 2131850070;
    public static final int string_audio_activity_square_start_time_limit = 2131850071;
    public static final int string_audio_activity_square_start_when = 2131850072;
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
    public static final int string_audio_admin_remove_the_admin_success = 2131850096;
    public static final int string_audio_admin_rules = 2131850097;
    /**
     * The rule entries rules_1 through rules_4_7 run without a break, from 2131850098 to
     * 2131850108. Code that reaches one of them by adding an index to the first value depends on
     * this run staying unbroken.
     */
    public static final int string_audio_admin_rules_1 = 2131850098;
    public static final int string_audio_admin_rules_2 = 2131850099;
    public static final int string_audio_admin_rules_3 = 2131850100;
    public static final int string_audio_admin_rules_4 = 2131850101;
    /**
     * The sub-items 4_1 to 4_7 take 2131850102 to 2131850108, right after rules_4 at 2131850101.
     * Stepping one past rules_4 gives the first sub-item only while that layout holds.
     */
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
     * The values skip from 2131850120 to 2131850122 here. An id cannot be derived by adding a
     * fixed offset to a neighbour's value.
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
    /**
     * The values jump from 2131850133 to 2131850135. Neighbouring names are not a fixed step
     * apart.
     */
    public static final int string_audio_block_alert = 2131850135;
    public static final int string_audio_block_disabled_action_alert = 2131850136;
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
    /**
     * The values jump from 2131850153 to 2131850155, so string_audio_chat plus one is not
     * string_audio_chat_banned_from.
     */
    public static final int string_audio_chat_banned_from = 2131850155;
    public static final int string_audio_chat_banned_to = 2131850156;
    public static final int string_audio_chat_block = 2131850158;
    public static final int string_audio_chat_input_voice_status_tip = 2131850159;
    public static final int string_audio_chat_input_voice_status_tip_end = 2131850160;
    public static final int string_audio_chat_input_voice_tip_cancel_back = 2131850161;
    public static final int string_audio_chat_input_voice_tip_cancel_top = 2131850162;
    public static final int string_audio_chat_limit_gift_and_chat = 2131850163;
    public static final int string_audio_chat_low_version = 2131850164;
    /**
     * The female variant is its own constant with its own id, 2131850165 against 2131850164.
     * Picking the other wording means naming the other constant, not adjusting a number.
     */
    public static final int string_audio_chat_low_version_female = 2131850165;
    public static final int string_audio_chat_not_friends = 2131850166;
    public static final int string_audio_chat_not_friends_female = 2131850167;
    /**
     * The female and male send variants are separate ids, 2131850168 and 2131850169. They are
     * siblings in the sorted order, not an offset pair tied to a gender flag.
     */
    public static final int string_audio_chat_not_friends_send_female = 2131850168;
    public static final int string_audio_chat_not_friends_send_male = 2131850169;
    /**
     * The values jump by seven here, from 2131850169 to 2131850176, which is the widest step in
     * the file. Any arithmetic across this point lands on a value no name here holds.
     */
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
    public static final int string_audio_contact_search_historical_record = 2131850192;
    public static final int string_audio_contact_search_no_result = 2131850193;
    public static final int string_audio_contact_search_prompt = 2131850194;
    public static final int string_audio_cp_clear_tips2 = 2131850195;
    public static final int string_audio_cp_guide_tips_01 = 2131850196;
    /**
     * The _aa entry sits directly after its base tip, 2131850196 then 2131850197. That pairing
     * follows only from alphabetical order, and the 03 group holds three entries (_03, _aa, _bb)
     * rather than two.
     */
    public static final int string_audio_cp_guide_tips_01_aa = 2131850197;
    public static final int string_audio_cp_guide_tips_02 = 2131850198;
    public static final int string_audio_cp_guide_tips_02_aa = 2131850199;
    public static final int string_audio_cp_guide_tips_03 = 2131850200;
    public static final int string_audio_cp_guide_tips_03_aa = 2131850201;
    public static final int string_audio_cp_guide_tips_03_bb = 2131850202;
    public static final int string_audio_cp_guide_tips_04 = 2131850203;
    public static final int string_audio_cp_guide_tips_04_aa = 2131850204;
    /**
     * The cp guide block ends at 2131850204, and this name takes the next value, 2131850205. A
     * block's last id plus one is the next name in sorted order, not a reserved slot.
     */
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
    /**
     * This name and the one below differ only by a "to" and have distinct ids, 2131850264 and
     * 2131850265. They are not aliases, so swapping one for the other reads a different resource.
     */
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
    public static final int string_audio_emoji_buy_success = 2131850283;
    public static final int string_audio_emoji_hot = 2131850284;
    public static final int string_audio_exit_live_tips = 2131850285;
    /**
     * The values jump from 2131850285 to 2131850291 between this name and the one above.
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
    public static final int string_audio_forbid_android_emulator = 2131850307;
    public static final int string_audio_fourth_tips = 2131850308;
    public static final int string_audio_fourth_tips_new = 2131850309;
    public static final int string_audio_free = 2131850310;
    /**
     * The values skip 2131850311 here, and again 2131850316 two lines below.
     */
    public static final int string_audio_friend_apply_success_toast = 2131850312;
    public static final int string_audio_friend_request_will_expire = 2131850313;
    public static final int string_audio_friends_agreed = 2131850314;
    public static final int string_audio_friends_apply_empty = 2131850315;
    public static final int string_audio_friends_request = 2131850317;
    public static final int string_audio_game_also_want = 2131850318;
    public static final int string_audio_game_anchor_cancel = 2131850319;
    public static final int string_audio_game_anchor_cancel_for_level = 2131850320;
    public static final int string_audio_game_anchor_reward_everyone_tips = 2131850321;
    public static final int string_audio_game_anchor_reward_tips = 2131850322;
    public static final int string_audio_game_can_join_time_remain = 2131850323;
    /**
     * The game centre names share one prefix and sort by game. The per-game ids are therefore
     * alphabetical neighbours, not a table indexed by any game code.
     */
    public static final int string_audio_game_center = 2131850324;
    public static final int string_audio_game_center_domino = 2131850325;
    public static final int string_audio_game_center_finish = 2131850326;
    public static final int string_audio_game_center_knife = 2131850327;
    public static final int string_audio_game_center_ludo = 2131850328;
    public static final int string_audio_game_center_okey;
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
    public static final int string_audio_game_okey_share_tips;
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
    public static final int string_audio_gift_not_ready = 2131850366;
    public static final int string_audio_gift_receive_user_min_one_tips = 2131850367;
    public static final int string_audio_gift_record = 2131850368;
    public static final int string_audio_gift_self_restriction = 2131850369;
    public static final int string_audio_gifts = 2131850370;
    /**
     * The values jump from 2131850370 to 2131850376. The give_goods tips for avatar, car and vip
     * are the three consecutive values that follow.
     */
    public static final int string_audio_give_goods_dialog_tips_avatar = 2131850376;
    public static final int string_audio_give_goods_dialog_tips_car = 2131850377;
    public static final int string_audio_give_goods_dialog_tips_vip = 2131850378;
    /**
     * The values skip 2131850379 between the vip tip and this name.
     */
    public static final int string_audio_gives = 2131850380;
    public static final int string_audio_global_gift_tips = 2131850381;
    public static final int string_audio_go_live_change_cover_tips = 2131850382;
    public static final int string_audio_go_live_no_title_toast = 2131850383;
    public static final int string_audio_go_to_recharge = 2131850384;
    public static final int string_audio_good_rate = 2131850385;
    public static final int string_audio_good_rate_tips = 2131850386;
    public static final int string_audio_google_play = 2131850387;
    public static final int string_audio_gp_reload_tips = 2131850388;
    public static final int string_audio_grab_normal_red_packet_danmaku_tips = 2131850389;
    public static final int string_audio_grab_red_packet_msg = 2131850390;
    public static final int string_audio_grab_super_red_packet_danmaku_tips = 2131850391;
    public static final int string_audio_guide_follow_vj_dialog_msg = 2131850392;
    public static final int string_audio_guide_phone_register = 2131850393;
    public static final int string_audio_guide_send_gift_msg = 2131850394;
    public static final int string_audio_has_get_reward = 2131850395;
    public static final int string_audio_have_been_kicked_out_from_the_seat = 2131850396;
    public static final int string_audio_help = 2131850397;
    public static final int string_audio_hot_activity_square = 2131850398;
    public static final int string_audio_ignore_friend_request_prompt = 2131850399;
    public static final int string_audio_in_pk = 2131850400;
    public static final int string_audio_in_someone_room = 2131850401;
    public static final int string_audio_income = 2131850402;
    public static final int string_audio_income_available_diamonds = 2131850403;
    public static final int string_audio_income_desc = 2131850404;
    public static final int string_audio_income_help = 2131850405;
    public static final int string_audio_income_total_diamonds = 2131850406;
    public static final int string_audio_invite_reward = 2131850407;
    public static final int string_audio_invite_tips_for_me = 2131850408;
    public static final int string_audio_invite_user_success = 2131850409;
    public static final int string_audio_item_record_voice_btn = 2131850410;
    public static final int string_audio_item_record_voice_desc = 2131850411;
    public static final int string_audio_item_record_voice_title = 2131850412;
    public static final int string_audio_jackpot_tips = 2131850413;
    public static final int string_audio_jackpot_win = 2131850414;
    /**
     * This is the highest value shown, 2131850415. A name sorting after it would take a larger
     * value to keep the ascending order.
     */
    public static final int string_audio_ji_gou_device_error = 2131850415;
}
