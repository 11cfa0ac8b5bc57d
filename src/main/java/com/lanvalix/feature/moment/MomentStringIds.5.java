package com.lanvalix.feature.moment;

// Public static final int constants that map audio-related string resource identifiers to their numeric values.
public final class MomentStringIds {
    /**
     * Each value is a literal in a public static final int, so it is a compile-time constant that
     * javac copies into every class that reads it. A changed number here reaches other classes
     * only after they are recompiled.
     */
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
    /**
     * "gamerank" sorts after "game_wait_start" because '_' (0x5F) comes before 'r' in ASCII. The
     * entries follow that character order throughout, and each value is larger than the one above
     * it: 2131850364 here, then 2131850365. A new entry keeps this order only if its value falls
     * between its neighbours'.
     */
    public static final int string_audio_gamerank_msg_text2 = 2131850365;
    public static final int string_audio_gift_not_ready = 2131850366;
    public static final int string_audio_gift_receive_user_min_one_tips = 2131850367;
    public static final int string_audio_gift_record = 2131850368;
    public static final int string_audio_gift_self_restriction = 2131850369;
    public static final int string_audio_gifts = 2131850370;
    /**
     * The values skip here, from 2131850370 straight to 2131850376. No constant can be found by
     * counting entries from the first one or by adding a fixed step to a neighbour.
     */
    public static final int string_audio_give_goods_dialog_tips_avatar = 2131850376;
    public static final int string_audio_give_goods_dialog_tips_car = 2131850377;
    public static final int string_audio_give_goods_dialog_tips_vip = 2131850378;
    /**
     * 2131850379 is skipped. "gives" sorts after "give_goods_dialog_tips_vip" because '_' comes
     * before 's'.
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
    public static final int string_audio_ji_gou_device_error = 2131850415;
    public static final int string_audio_just_for_seat_tips = 2131850416;
    public static final int string_audio_kick_out_tips_for_me = 2131850417;
    public static final int string_audio_language = 2131850418;
    public static final int string_audio_later = 2131850419;
    public static final int string_audio_learn_more = 2131850420;
    public static final int string_audio_live_announcement = 2131850421;
    public static final int string_audio_live_guide_driving_mode = 2131850422;
    public static final int string_audio_live_guide_manger_room = 2131850423;
    public static final int string_audio_live_guide_small_window = 2131850424;
    /**
     * 2131850425 and 2131850426 are skipped between the live guide entries and the list entries.
     */
    public static final int string_audio_live_list_find_on_live = 2131850427;
    public static final int string_audio_live_list_following_empty = 2131850428;
    public static final int string_audio_live_list_friend_empty = 2131850429;
    public static final int string_audio_live_list_hot = 2131850430;
    public static final int string_audio_live_list_new = 2131850431;
    public static final int string_audio_live_list_official = 2131850432;
    public static final int string_audio_live_list_related = 2131850433;
    public static final int string_audio_live_visibility_private = 2131850434;
    public static final int string_audio_live_visibility_public = 2131850435;
    public static final int string_audio_logout = 2131850436;
    public static final int string_audio_logout_account_tips = 2131850437;
    public static final int string_audio_luck_gift_win_info = 2131850438;
    public static final int string_audio_main_fragment_discover_title = 2131850439;
    /**
     * 2131850440 is skipped. The next entries then jump by nine, to 2131850450.
     */
    public static final int string_audio_mall_emoji_send_confirm = 2131850441;
    /**
     * The steps in the mall entries are uneven: 2131850441, 450, 452, 453, 456, 459, 460, 467,
     * 477. No entry here can be derived from the one before it.
     */
    public static final int string_audio_mall_mine_unload_bubble_success = 2131850450;
    public static final int string_audio_mall_mine_unload_entrance_success = 2131850452;
    public static final int string_audio_mall_mine_unload_profile_meteor_success = 2131850453;
    public static final int string_audio_mall_mine_use_bubble_success = 2131850456;
    public static final int string_audio_mall_mine_use_entrance_success = 2131850459;
    public static final int string_audio_mall_mine_use_profile_meteor_success = 2131850460;
    public static final int string_audio_mall_purchase_vip_tips = 2131850467;
    public static final int string_audio_mall_wear = 2131850477;
    public static final int string_audio_mic_theme_close_reward_theme_dialog_tips = 2131850478;
    public static final int string_audio_mic_theme_close_use = 2131850479;
    public static final int string_audio_mic_theme_empty_desc = 2131850480;
    public static final int string_audio_mic_theme_switch_reward_theme_tips = 2131850481;
    public static final int string_audio_mic_theme_use_reward_theme_tips = 2131850482;
    public static final int string_audio_more_rules = 2131850483;
    public static final int string_audio_msg_has_sensitive_word = 2131850484;
    public static final int string_audio_music = 2131850485;
    public static final int string_audio_music_add = 2131850486;
    public static final int string_audio_music_added = 2131850487;
    public static final int string_audio_music_empty = 2131850488;
    public static final int string_audio_music_file_corrupted = 2131850489;
    public static final int string_audio_music_permission_toast = 2131850490;
    public static final int string_audio_music_remove = 2131850491;
    public static final int string_audio_music_rescan = 2131850492;
    public static final int string_audio_music_scan = 2131850493;
    public static final int string_audio_music_scan_empty = 2131850494;
    public static final int string_audio_music_scan_local = 2131850495;
    public static final int string_audio_music_scan_opt = 2131850496;
    public static final int string_audio_music_scanning = 2131850497;
    public static final int string_audio_music_total = 2131850498;
    public static final int string_audio_music_volume = 2131850499;
    public static final int string_audio_mvp_rank_empty = 2131850500;
    public static final int string_audio_mvp_rank_qt_tips = 2131850501;
    public static final int string_audio_my_vip = 2131850502;
    public static final int string_audio_new_red_packet_msg = 2131850503;
    public static final int string_audio_new_user_coming = 2131850504;
    public static final int string_audio_new_user_fast_gift_empty = 2131850505;
    public static final int string_audio_new_user_fast_gift_tomorrow = 2131850506;
    public static final int string_audio_new_user_send_fast_gift_tips = 2131850507;
    public static final int string_audio_new_user_task_content_daily_reward = 2131850508;
    public static final int string_audio_new_user_task_content_enter_room = 2131850509;
    public static final int string_audio_new_user_task_content_entrance_tips = 2131850510;
    public static final int string_audio_new_user_task_content_final_back = 2131850511;
    public static final int string_audio_new_user_task_content_lamp_has_sleep = 2131850512;
    public static final int string_audio_new_user_task_content_reward = 2131850513;
    public static final int string_audio_new_user_task_content_reward_collected = 2131850514;
    public static final int string_audio_new_user_task_content_reward_complete = 2131850515;
    public static final int string_audio_new_user_task_content_reward_send_msg = 2131850516;
    public static final int string_audio_new_user_task_content_send_gift = 2131850517;
    public static final int string_audio_new_user_task_content_send_msg = 2131850518;
    /**
     * The eight examples happen to be consecutive, from 2131850519 to 2131850526, so example n
     * equals 2131850518 + n for n from 1 to 8. That holds only while all eight keep these values.
     * Reading them by name does not depend on it.
     */
    public static final int string_audio_new_user_task_content_send_msg_example1 = 2131850519;
    public static final int string_audio_new_user_task_content_send_msg_example2 = 2131850520;
    public static final int string_audio_new_user_task_content_send_msg_example3 = 2131850521;
    public static final int string_audio_new_user_task_content_send_msg_example4 = 2131850522;
    public static final int string_audio_new_user_task_content_send_msg_example5 = 2131850523;
    public static final int string_audio_new_user_task_content_send_msg_example6 = 2131850524;
    public static final int string_audio_new_user_task_content_send_msg_example7 = 2131850525;
    public static final int string_audio_new_user_task_content_send_msg_example8 = 2131850526;
    public static final int string_audio_new_user_task_content_show_gift = 2131850527;
    public static final int string_audio_new_user_task_content_welcome = 2131850528;
    public static final int string_audio_new_user_task_daily_task = 2131850529;
    /**
     * The day number in the name is not an offset. day_3 is 2131850530, day_5 is 2131850531 and
     * day_7 is 2131850532. day_1 and day_2 appear further down under the tips names, at 2131850534
     * and 2131850535.
     */
    public static final int string_audio_new_user_task_daily_task_day_3 = 2131850530;
    public static final int string_audio_new_user_task_daily_task_day_5 = 2131850531;
    public static final int string_audio_new_user_task_daily_task_day_7 = 2131850532;
    public static final int string_audio_new_user_task_daily_task_tips = 2131850533;
    public static final int string_audio_new_user_task_daily_task_tips_day_1 = 2131850534;
    public static final int string_audio_new_user_task_daily_task_tips_day_2 = 2131850535;
    public static final int string_audio_new_user_task_energy_full_tips = 2131850536;
    public static final int string_audio_new_user_task_full_week_tips = 2131850537;
    public static final int string_audio_new_user_task_go = 2131850538;
    public static final int string_audio_new_user_task_rub_the_lamp = 2131850539;
    public static final int string_audio_new_user_task_skip = 2131850540;
    public static final int string_audio_new_user_task_title_reward = 2131850541;
    public static final int string_audio_new_user_task_title_welcome = 2131850542;
    public static final int string_audio_no_email_app = 2131850543;
    public static final int string_audio_no_empty_seat = 2131850544;
    public static final int string_audio_no_thanks = 2131850545;
    public static final int string_audio_now_no_msg = 2131850546;
    public static final int string_audio_official_account = 2131850547;
    public static final int string_audio_on_voice_live = 2131850548;
    public static final int string_audio_online_feedback = 2131850549;
    public static final int string_audio_open_treasure = 2131850550;
    public static final int string_audio_other_send_sexual_violent_warnning = 2131850551;
    public static final int string_audio_owned = 2131850552;
    public static final int string_audio_package_emoji_list_empty = 2131850553;
    public static final int string_audio_pay_cancel_content = 2131850554;
    public static final int string_audio_pay_cancel_customer_tips = 2131850555;
    public static final int string_audio_pay_cancel_title = 2131850556;
    public static final int string_audio_pay_service_addition_done = 2131850557;
    public static final int string_audio_pay_service_addition_going = 2131850558;
    public static final int string_audio_pay_service_base_done = 2131850559;
    public static final int string_audio_pay_service_base_going = 2131850560;
    public static final int string_audio_payment_help = 2131850561;
    public static final int string_audio_payment_success_with_coins = 2131850562;
    public static final int string_audio_photo_retake = 2131850563;
    public static final int string_audio_pk = 2131850564;
    public static final int string_audio_pk_give_up = 2131850565;
    public static final int string_audio_pk_left_time = 2131850566;
    public static final int string_audio_pk_rule = 2131850567;
    public static final int string_audio_pk_tip = 2131850568;
    public static final int string_audio_pk_topic = 2131850569;
    public static final int string_audio_play_audio_in_room = 2131850570;
    public static final int string_audio_privacy = 2131850571;
    /**
     * vip4, vip7 and vip8 take 2131850572, 2131850573 and 2131850574. The digit in the name has no
     * arithmetic link to the value.
     */
    public static final int string_audio_privacy_dialog_not_vip4 = 2131850572;
    public static final int string_audio_privacy_dialog_not_vip7 = 2131850573;
    public static final int string_audio_privacy_dialog_not_vip8 = 2131850574;
    public static final int string_audio_privacy_hide_login_time = 2131850575;
    public static final int string_audio_privacy_hide_login_time_desc = 2131850576;
    public static final int string_audio_privacy_hide_state = 2131850577;
    public static final int string_audio_privacy_hide_state_desc = 2131850578;
    public static final int string_audio_privacy_profile_unknown_country = 2131850579;
    public static final int string_audio_privacy_to_activate = 2131850580;
    public static final int string_audio_privacy_vip4_exclusive_gift = 2131850581;
    public static final int string_audio_privacy_vip7_exclusive_gift = 2131850582;
    public static final int string_audio_privacy_vip8_exclusive_gift = 2131850583;
    public static final int string_audio_profile = 2131850584;
    public static final int string_audio_profile_banned = 2131850585;
    public static final int string_audio_profile_cars = 2131850586;
    public static final int string_audio_profile_guinness_offer_limit = 2131850587;
    public static final int string_audio_profile_have_no_badge = 2131850588;
    public static final int string_audio_profile_have_no_car = 2131850589;
    public static final int string_audio_profile_have_no_gift = 2131850590;
    public static final int string_audio_profile_list_see_all = 2131850591;
    public static final int string_audio_profile_login_time_days_ago = 2131850592;
    public static final int string_audio_profile_login_time_hours_ago = 2131850593;
    public static final int string_audio_profile_login_time_just_now = 2131850594;
    public static final int string_audio_profile_login_time_mins_ago = 2131850595;
    public static final int string_audio_profile_login_time_yesterday = 2131850596;
    public static final int string_audio_profile_manage = 2131850597;
    public static final int string_audio_profile_record_voice_my_enter_content = 2131850598;
    public static final int string_audio_profile_record_voice_my_enter_title = 2131850599;
    public static final int string_audio_profile_record_voice_other_not_voice = 2131850600;
    public static final int string_audio_profile_record_voices = 2131850601;
    public static final int string_audio_quantity = 2131850602;
    public static final int string_audio_quick_start_game = 2131850603;
    public static final int string_audio_raise_flag_end_not_start = 2131850604;
    public static final int string_audio_raise_flag_end_saudi_hero = 2131850605;
    /**
     * The five rules are not consecutive: rules_1 is 2131850606, rules_2 is 2131850611, rules_3 is
     * 2131850613, rules_4 is 2131850614 and rules_5 is 2131850615. The title entries for rules_1
     * and the bottom entry for rules_2 sort between them and take the values in the gaps.
     */
    public static final int string_audio_raise_flag_rules_1 = 2131850606;
    public static final int string_audio_raise_flag_rules_1_title = 2131850607;
    public static final int string_audio_raise_flag_rules_1_title_country = 2131850608;
    public static final int string_audio_raise_flag_rules_1_title_date = 2131850609;
    public static final int string_audio_raise_flag_rules_1_title_national_flag = 2131850610;
    public static final int string_audio_raise_flag_rules_2 = 2131850611;
    public static final int string_audio_raise_flag_rules_2_bottom = 2131850612;
    public static final int string_audio_raise_flag_rules_3 = 2131850613;
    public static final int string_audio_raise_flag_rules_4 = 2131850614;
    public static final int string_audio_raise_flag_rules_5 = 2131850615;
    /**
     * The four numbered boot values run 2131850617 to 2131850620, one above the unnumbered entry.
     * The shared and reservated variants that follow sort after the digits, because digits come
     * before letters in ASCII.
     */
    public static final int string_audio_raise_flag_rules_boot_value = 2131850616;
    public static final int string_audio_raise_flag_rules_boot_value_1 = 2131850617;
    public static final int string_audio_raise_flag_rules_boot_value_2 = 2131850618;
    public static final int string_audio_raise_flag_rules_boot_value_3 = 2131850619;
    public static final int string_audio_raise_flag_rules_boot_value_4 = 2131850620;
    public static final int string_audio_raise_flag_rules_boot_value_not_reservated = 2131850621;
    public static final int string_audio_raise_flag_rules_boot_value_not_shared = 2131850622;
    public static final int string_audio_raise_flag_rules_boot_value_reservated = 2131850623;
    public static final int string_audio_raise_flag_rules_boot_value_shared = 2131850624;
    public static final int string_audio_raise_flag_rules_title = 2131850625;
    public static final int string_audio_rate = 2131850626;
    public static final int string_audio_recharge = 2131850627;
    public static final int string_audio_recharge_coin = 2131850628;
    public static final int string_audio_reciprocate = 2131850629;
    public static final int string_audio_record = 2131850630;
    public static final int string_audio_record_empty = 2131850631;
    public static final int string_audio_record_exit_room_tips = 2131850632;
    public static final int string_audio_record_voice_click_to_finish = 2131850633;
    public static final int string_audio_record_voice_click_to_pause = 2131850634;
    public static final int string_audio_record_voice_click_to_play = 2131850635;
    public static final int string_audio_record_voice_click_to_publish = 2131850636;
    public static final int string_audio_record_voice_click_to_record = 2131850637;
    public static final int string_audio_record_voice_click_to_rerecord = 2131850638;
    public static final int string_audio_record_voice_explorer_desc = 2131850639;
    /**
     * 2131850640 is skipped, so the guide entries are not one step after the explorer entry.
     */
    public static final int string_audio_record_voice_guide_desc_args = 2131850641;
    public static final int string_audio_record_voice_guide_desc_content = 2131850642;
    public static final int string_audio_record_voice_guide_unlock_desc_content = 2131850643;
    public static final int string_audio_record_voice_record_duration_tip = 2131850644;
    public static final int string_audio_record_voice_tip = 2131850645;
    public static final int string_audio_record_voice_too_short = 2131850646;
    public static final int string_audio_recording = 2131850647;
    public static final int string_audio_red_packet = 2131850648;
    public static final int string_audio_red_packet_follow_tips = 2131850649;
    public static final int string_audio_red_packet_grab_money = 2131850650;
    public static final int string_audio_red_packet_normal = 2131850651;
    public static final int string_audio_red_packet_send_title = 2131850652;
    public static final int string_audio_red_packet_someone_send = 2131850653;
    public static final int string_audio_red_packet_supper = 2131850654;
    public static final int string_audio_register = 2131850655;
    public static final int string_audio_reload = 2131850656;
    public static final int string_audio_remove_friend = 2131850657;
    public static final int string_audio_remove_friend_prompt = 2131850658;
    public static final int string_audio_renew = 2131850659;
    public static final int string_audio_report = 2131850660;
    public static final int string_audio_report_prompt = 2131850661;
    public static final int string_audio_report_success = 2131850662;
    public static final int string_audio_reviewing = 2131850663;
    public static final int string_audio_room_activity_rank_tip = 2131850664;
    public static final int string_audio_room_activity_rank_top = 2131850665;
    public static final int string_audio_room_category_chat = 2131850666;
    public static final int string_audio_room_category_dating = 2131850667;
    public static final int string_audio_room_category_football = 2131850668;
    public static final int string_audio_room_category_game = 2131850669;
    public static final int string_audio_room_category_no_limit = 2131850670;
    public static final int string_audio_room_category_party = 2131850671;
    public static final int string_audio_room_category_poem = 2131850672;
    public static final int string_audio_room_category_radio = 2131850673;
    public static final int string_audio_room_category_sing = 2131850674;
    public static final int string_audio_room_change_category = 2131850675;
    public static final int string_audio_room_change_notice = 2131850676;
    public static final int string_audio_room_change_title = 2131850677;
    public static final int string_audio_room_close_exit = 2131850678;
    public static final int string_audio_room_close_min = 2131850679;
    public static final int string_audio_room_come_by_car = 2131850680;
    public static final int string_audio_room_contribution = 2131850681;
    public static final int string_audio_room_contribution_24_total = 2131850682;
    public static final int string_audio_room_contribution_7days_total = 2131850683;
    public static final int string_audio_room_contribution_total = 2131850684;
    public static final int string_audio_room_enter_need_pass = 2131850685;
    public static final int string_audio_room_enter_need_password_last_try_times = 2131850686;
    public static final int string_audio_room_enter_need_password_locked_desc = 2131850687;
    public static final int string_audio_room_enter_pass_invalid = 2131850688;
    public static final int string_audio_room_friendly_points = 2131850689;
    public static final int string_audio_room_friendly_points_compare_less = 2131850690;
    public static final int string_audio_room_friendly_points_description = 2131850691;
    public static final int string_audio_room_friendly_points_his = 2131850692;
    public static final int string_audio_room_friendly_points_kick_warn = 2131850693;
    public static final int string_audio_room_friendly_points_my_points = 2131850694;
    public static final int string_audio_room_friendly_points_over = 2131850695;
    public static final int string_audio_room_friendly_points_prohibit_confirm = 2131850696;
    public static final int string_audio_room_friendly_points_prohibit_luckybag = 2131850697;
    public static final int string_audio_room_friendly_points_prohibit_promote_points = 2131850698;
    public static final int string_audio_room_friendly_points_prohibit_screen_talk = 2131850699;
    public static final int string_audio_room_friendly_points_upgrade_desc = 2131850700;
    /**
     * This is the last and largest value, 2131850702, and 2131850701 is skipped. Every value in
     * the class lies between 2131850350 and 2131850702, far below Integer.MAX_VALUE (2147483647),
     * so each fits in an int. No two names share a value, so a lookup keyed by value maps back to
     * exactly one name.
     */
    public static final int string_audio_room_gift_limit_one_receiver = 2131850702;
}
