package app.resource;

/**
 * Every initialized field here is a compile-time constant, so the Java compiler copies its value
 * into each class that reads it. A changed value reaches those classes only after they are
 * recompiled as well.
 */
public final class StringResourceIds {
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
     * The values jump from 2131850424 to 2131850427. No field here holds 2131850425 or 2131850426,
     * so a lookup of either value by name in this class finds nothing.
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
    public static final int string_audio_mall_emoji_send_confirm = 2131850441;
    /**
     * The values jump from 2131850441 to 2131850450, so no field here holds any of the eight
     * values 2131850442 through 2131850449.
     */
    public static final int string_audio_mall_mine_unload_bubble_success = 2131850450;
    /**
     * The mall "unload" and "use" fields are not consecutive either. Their values run 2131850450,
     * 2131850452, 2131850453, 2131850456, 2131850459 and 2131850460, so stepping by one from a
     * neighbour does not land on the next field.
     */
    public static final int string_audio_mall_mine_unload_entrance_success = 2131850452;
    public static final int string_audio_mall_mine_unload_profile_meteor_success = 2131850453;
    public static final int string_audio_mall_mine_use_bubble_success = 2131850456;
    public static final int string_audio_mall_mine_use_entrance_success = 2131850459;
    public static final int string_audio_mall_mine_use_profile_meteor_success = 2131850460;
    /**
     * The values jump from 2131850460 to 2131850467, and then from 2131850467 to 2131850477 on the
     * next field.
     */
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
     * The eight numbered example fields hold consecutive values, 2131850519 through 2131850526,
     * one for each suffix. exampleN holds 2131850519 + N − 1, so example5 holds 2131850523. This
     * relation holds only while the series stays unbroken and in suffix order.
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
     * The day suffixes here are 3, 5 and 7, and the tips fields further down carry days 1 and 2.
     * The two series share no day number.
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
    public static final int string_audio_privacy_dialog_not_vip4 = 2131850572;
    public static final int string_audio_privacy_dialog_not_vip7 = 2131850573;
    public static final int string_audio_privacy_dialog_not_vip8 = 2131850574;
    public static final int string_audio_privacy_hide_login_time = 2131850575;
    public static final int string_audio_privacy_hide_login_time_desc = 2131850576;
    public static final int string_audio_privacy_hide_state = 2131850577;
    public static final int string_audio_privacy_hide_state_desc = 2131850578;
    public static final int string_audio_privacy_profile_unknown_country;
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
     * The values jump from 2131850639 to 2131850641, so no field here holds 2131850640.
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
    public static final int string_audio_room_category_chat;
    public static final int string_audio_room_category_dating;
    public static final int string_audio_room_category_football;
    public static final int string_audio_room_category_game;
    public static final int string_audio_room_category_no_limit;
    public static final int string_audio_room_category_party;
    public static final int string_audio_room_category_poem;
    public static final int string_audio_room_category_radio;
    public static final int string_audio_room_category_sing;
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
     * The values jump from 2131850700 to 2131850702, so no field here holds 2131850701.
     */
    public static final int string_audio_room_gift_limit_one_receiver = 2131850702;
    public static final int string_audio_room_gift_record_no_record = 2131850703;
    public static final int string_audio_room_gift_send_all = 2131850704;
    public static final int string_audio_room_gift_tip_face_receiver = 2131850705;
    public static final int string_audio_room_gift_tip_face_sender = 2131850706;
    public static final int string_audio_room_gift_tip_face_sender_receiver = 2131850707;
    public static final int string_audio_room_hide_add_time = 2131850708;
    public static final int string_audio_room_hide_cd = 2131850709;
    public static final int string_audio_room_hide_close = 2131850710;
    public static final int string_audio_room_hide_left_time = 2131850711;
    public static final int string_audio_room_hide_renew = 2131850712;
    public static final int string_audio_room_hide_renew_msg = 2131850713;
    public static final int string_audio_room_hide_renew_pay_require = 2131850714;
    public static final int string_audio_room_hide_renew_success = 2131850715;
    public static final int string_audio_room_hide_renew_tip = 2131850716;
    public static final int string_audio_room_hide_start_success = 2131850717;
    public static final int string_audio_room_hide_terminal = 2131850718;
    public static final int string_audio_room_hide_unlock_tips = 2131850719;
    public static final int string_audio_room_kick_out_success_tips = 2131850720;
    public static final int string_audio_room_lock_off_success_tips = 2131850721;
    public static final int string_audio_room_lock_on_success_tips = 2131850722;
    public static final int string_audio_room_mode = 2131850723;
    public static final int string_audio_room_mode_battle = 2131850724;
    public static final int string_audio_room_mode_battle_royale = 2131850725;
    public static final int string_audio_room_mode_dating = 2131850726;
    public static final int string_audio_room_msg_swipe_guide_left = 2131850727;
    public static final int string_audio_room_msg_swipe_guide_right = 2131850728;
    public static final int string_audio_room_newer_on_line = 2131850729;
    public static final int string_audio_room_notice_empty = 2131850730;
    public static final int string_audio_room_people_on_line = 2131850731;
    public static final int string_audio_room_pk_already_start_tips = 2131850732;
    public static final int string_audio_room_pk_click_to_go = 2131850733;
    public static final int string_audio_room_pk_countdown = 2131850734;
    public static final int string_audio_room_pk_end = 2131850735;
    public static final int string_audio_room_pk_go = 2131850736;
    public static final int string_audio_room_pk_later = 2131850737;
    public static final int string_audio_room_pk_tips_already_go = 2131850738;
    public static final int string_audio_room_pk_tips_countdown = 2131850739;
    public static final int string_audio_room_pk_tips_hide_already_go = 2131850740;
    public static final int string_audio_room_pk_tips_hide_in_pk_room = 2131850741;
    public static final int string_audio_room_pk_tips_in_pk_room = 2131850742;
    public static final int string_audio_room_pk_tips_in_pk_room_back_my_room = 2131850743;
    public static final int string_audio_room_player_no_video_desc = 2131850744;
    public static final int string_audio_room_player_player_error = 2131850745;
    public static final int string_audio_room_private = 2131850746;
    public static final int string_audio_room_room_pk_cancel_match_tips = 2131850747;
    public static final int string_audio_room_room_pk_contributor_desc = 2131850748;
    public static final int string_audio_room_room_pk_draw = 2131850749;
    public static final int string_audio_room_room_pk_entrance_invite = 2131850750;
    public static final int string_audio_room_room_pk_entrance_invite_switch = 2131850751;
    public static final int string_audio_room_room_pk_entrance_random = 2131850752;
    public static final int string_audio_room_room_pk_entrance_select_mode = 2131850753;
    public static final int string_audio_room_room_pk_entrance_set_interval = 2131850754;
    public static final int string_audio_room_room_pk_invite_room = 2131850755;
    public static final int string_audio_room_room_pk_known = 2131850756;
    public static final int string_audio_room_room_pk_lose = 2131850757;
    public static final int string_audio_room_room_pk_match_fail_tips = 2131850758;
    public static final int string_audio_room_room_pk_matching = 2131850759;
    public static final int string_audio_room_room_pk_matching_time = 2131850760;
    public static final int string_audio_room_room_pk_min = 2131850761;
}
