package app.resources2;

/**
 * String resource identifiers for audio room, profile, gift, red packet, team battle and related UI text.
 */
public final class StringResourceIds {
    /**
     * Each value is a compile-time constant, so javac copies the number into every class that
     * reads it. If a number here changes, classes compiled against the old value keep that old
     * value until they are recompiled too. Because they are constant expressions, they can also be
     * used as case labels in a switch. Values rise in step with the alphabetical order of the
     * names, and no two entries share a value. A lookup keyed by value therefore maps back to
     * exactly one name. An entry added in name order would fall between existing numbers, so its
     * value cannot simply be the next one after the last line.
     */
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
     * The three not_vip dialog texts differ only in the level number. They line up one to one with
     * the three exclusive_gift entries below, which carry the same 4, 7 and 8. Adding or dropping
     * one level means touching both sets.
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
    /**
     * These three exclusive_gift entries follow the same 4, 7, 8 levels as the not_vip dialog
     * entries above. Keep the two sets matched when a level is added or removed.
     */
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
    /**
     * The five login_time entries run days_ago, hours_ago, just_now, mins_ago, yesterday. That is
     * alphabetical order, not the order of elapsed time. Code choosing among them by index in this
     * listing would pick the wrong text.
     */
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
     * The raise_flag rule entries are ordered by name, so rules_1 and its four title variants come
     * before rules_2. The numeric suffixes do not give the order of the values.
     * rules_1_title_national_flag is 2131850610, lower than rules_2 at 2131850611, because the
     * title variants sort ahead of rules_2.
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
     * The boot_value entries sort the numbered variants 1 to 4 first. The not_reservated,
     * not_shared, reservated and shared variants follow. Each value is its own constant, so
     * neither group can be reached from the other by counting.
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
    public static final int string_audio_record_voice_guide_btn = 2131850640;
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
    /**
     * The room category entries are in alphabetical order. chat is 2131850666 and sing is
     * 2131850674. Code that stores a category as an index must not assume this listing matches any
     * other ordering of categories.
     */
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
     * No entry here uses 2131850701, so the numbers do not form one unbroken run. Never derive an
     * id by adding an offset to a neighbour. For example,
     * string_audio_room_friendly_points_upgrade_desc + 1 gives 2131850701, not this entry's
     * 2131850702.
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
    /**
     * The bare string_audio_room_mode entry sorts ahead of its three variants. Its value,
     * 2131850723, is one below string_audio_room_mode_battle. It is a separate resource, not a
     * base the variants are offset from.
     */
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
    public static final int string_audio_room_room_pk_win = 2131850762;
    public static final int string_audio_room_room_pk_win_rate = 2131850763;
    public static final int string_audio_room_seat_ban_mic_off = 2131850764;
    public static final int string_audio_room_seat_ban_mic_on = 2131850765;
    public static final int string_audio_room_seat_invite = 2131850766;
    public static final int string_audio_room_seat_lock_off = 2131850767;
    public static final int string_audio_room_seat_lock_on = 2131850768;
    public static final int string_audio_room_send_gift_not_exist_gift = 2131850769;
    public static final int string_audio_room_send_gift_not_exist_user = 2131850770;
    public static final int string_audio_room_set_room_pass = 2131850771;
    public static final int string_audio_room_stand_up = 2131850772;
    public static final int string_audio_room_translate = 2131850773;
    public static final int string_audio_room_translate_by_google = 2131850774;
    public static final int string_audio_room_translate_failed = 2131850775;
    public static final int string_audio_room_translate_ing = 2131850776;
    public static final int string_audio_room_translate_origin = 2131850777;
    public static final int string_audio_room_user_list_admin = 2131850778;
    public static final int string_audio_room_user_list_author = 2131850779;
    public static final int string_audio_room_user_list_member = 2131850780;
    public static final int string_audio_say_something = 2131850781;
    public static final int string_audio_scoreboard_anchor_close_msg = 2131850782;
    public static final int string_audio_scoreboard_anchor_open_msg = 2131850783;
    public static final int string_audio_scoreboard_anchor_reset_has_champion_msg = 2131850784;
    public static final int string_audio_scoreboard_anchor_reset_msg = 2131850785;
    public static final int string_audio_scoreboard_open_tips = 2131850786;
    public static final int string_audio_scoreboard_switch_mode_tips = 2131850787;
    public static final int string_audio_scoreboard_turn_off_scoring = 2131850788;
    public static final int string_audio_scoreboard_turn_on = 2131850789;
    /**
     * No entry here uses 2131850790. string_audio_scoreboard_turn_on + 1 gives 2131850790, while
     * this entry is 2131850791, so counting from the scoreboard block would land one short of it.
     */
    public static final int string_audio_seat_lock_tips_for_me = 2131850791;
    public static final int string_audio_second_tips = 2131850792;
    public static final int string_audio_second_tips_new = 2131850793;
    public static final int string_audio_send = 2131850794;
    public static final int string_audio_send_gift_limit_card_content = 2131850795;
    public static final int string_audio_send_gift_num_limit = 2131850796;
    public static final int string_audio_send_gift_num_to_who = 2131850797;
    public static final int string_audio_send_gift_only_one_tips = 2131850798;
    public static final int string_audio_send_gift_price = 2131850799;
    public static final int string_audio_send_gift_price_send = 2131850800;
    public static final int string_audio_send_gift_sticky_card_content = 2131850801;
    public static final int string_audio_send_gift_sticky_desc = 2131850802;
    public static final int string_audio_send_gift_sticky_noneed = 2131850803;
    public static final int string_audio_send_gift_sticky_sys_tips = 2131850804;
    public static final int string_audio_send_gift_sticky_title = 2131850805;
    public static final int string_audio_send_gift_to = 2131850806;
    public static final int string_audio_send_red_packet_success_tips = 2131850807;
    public static final int string_audio_send_red_packet_tips = 2131850808;
    public static final int string_audio_send_red_packet_title = 2131850809;
    public static final int string_audio_send_sexual_violent_warnning = 2131850810;
    public static final int string_audio_send_super_red_packet_tips = 2131850811;
    public static final int string_audio_service_agreement = 2131850812;
    public static final int string_audio_service_privacy = 2131850813;
    public static final int string_audio_setting = 2131850814;
    public static final int string_audio_share = 2131850815;
    public static final int string_audio_share_app = 2131850816;
    public static final int string_audio_share_friends_limit = 2131850817;
    public static final int string_audio_share_friends_next = 2131850818;
    public static final int string_audio_share_friends_room_content = 2131850819;
    public static final int string_audio_share_room_content = 2131850820;
    public static final int string_audio_share_room_content_new = 2131850821;
    public static final int string_audio_share_say_something = 2131850822;
    public static final int string_audio_share_to = 2131850823;
    public static final int string_audio_sign_in_day = 2131850824;
    public static final int string_audio_sign_up_complete_profile = 2131850825;
    public static final int string_audio_silver_coin = 2131850826;
    public static final int string_audio_silver_coin_bill = 2131850827;
    public static final int string_audio_silver_coin_buy_confirm_tips = 2131850828;
    public static final int string_audio_silver_coin_buy_success_tips = 2131850829;
    public static final int string_audio_silver_coin_not_enough = 2131850830;
    public static final int string_audio_special_gift = 2131850831;
    public static final int string_audio_start_game_need_exit_room = 2131850832;
    public static final int string_audio_start_push = 2131850833;
    public static final int string_audio_sticker_renew = 2131850834;
    public static final int string_audio_sticker_resource_downing = 2131850835;
    /**
     * No entry here uses 2131850836. string_audio_sticker_resource_downing + 1 gives 2131850836,
     * but this entry is 2131850837, so code that walks the sticker and live entries by position
     * must use the names, not arithmetic.
     */
    public static final int string_audio_stop_live_prompt = 2131850837;
    public static final int string_audio_store = 2131850838;
    public static final int string_audio_super_boost_free_tag;
    public static final int string_audio_super_boost_hot_tag;
    public static final int string_audio_super_boost_hours;
    public static final int string_audio_super_boost_minutes;
    public static final int string_audio_super_boost_off_tag;
    public static final int string_audio_super_red_packet_count_down_tips = 2131850844;
    public static final int string_audio_super_red_packet_empty = 2131850845;
    public static final int string_audio_super_red_packet_in_all_room_tips = 2131850846;
    public static final int string_audio_super_red_packet_msg_tips = 2131850847;
    public static final int string_audio_super_red_packet_send_one_nty_tips = 2131850848;
    public static final int string_audio_super_red_packet_send_one_tips = 2131850849;
    public static final int string_audio_sure_to_kick_out_of_the_room = 2131850850;
    /**
     * The blue team and red team entries are not adjacent. Other team_battle entries sort between
     * them, so blue is 2131850851 and red is 2131850861. Treat them as two unrelated constants,
     * not as a pair separated by one.
     */
    public static final int string_audio_team_battle_blue_team = 2131850851;
    public static final int string_audio_team_battle_change_team_alert = 2131850852;
    public static final int string_audio_team_battle_congratulations = 2131850853;
    public static final int string_audio_team_battle_egg_count_down_seconds = 2131850854;
    public static final int string_audio_team_battle_egg_start_tips = 2131850855;
    public static final int string_audio_team_battle_knock_egg_fail_tips = 2131850856;
    public static final int string_audio_team_battle_msg_egg_appear = 2131850857;
    public static final int string_audio_team_battle_msg_egg_opened = 2131850858;
    public static final int string_audio_team_battle_mvp_desc = 2131850859;
    public static final int string_audio_team_battle_mvp_dialog_title = 2131850860;
    public static final int string_audio_team_battle_red_team = 2131850861;
    public static final int string_audio_team_battle_stand_up_alert = 2131850862;
    public static final int string_audio_team_battle_sticker_is_punishment = 2131850863;
    public static final int string_audio_theme = 2131850864;
    public static final int string_audio_theme_already_remove = 2131850865;
    public static final int string_audio_theme_already_use = 2131850866;
    public static final int string_audio_tips = 2131850867;
    public static final int string_audio_toolbox_cover_info = 2131850868;
    public static final int string_audio_toolbox_luck_room = 2131850869;
    public static final int string_audio_toolbox_notice = 2131850870;
    public static final int string_audio_toolbox_room_effect = 2131850871;
    public static final int string_audio_toolbox_room_effect_and_sound = 2131850872;
    public static final int string_audio_toolbox_room_hide = 2131850873;
    public static final int string_audio_toolbox_room_hide_pay_require = 2131850874;
    public static final int string_audio_toolbox_room_hide_require = 2131850875;
    public static final int string_audio_toolbox_room_hide_rule = 2131850876;
    public static final int string_audio_toolbox_room_hide_start = 2131850877;
    public static final int string_audio_toolbox_scoreboard_reset = 2131850878;
    public static final int string_audio_toolbox_scoreboard_start = 2131850879;
    public static final int string_audio_toolbox_un_luck_room = 2131850880;
    public static final int string_audio_total_title = 2131850881;
    public static final int string_audio_treasure_rocket_claim = 2131850882;
    public static final int string_audio_treasure_rocket_congratulation = 2131850883;
    public static final int string_audio_treasure_rocket_gift_panel_desc = 2131850884;
    public static final int string_audio_treasure_rocket_reward_msg = 2131850885;
    public static final int string_audio_treasure_rocket_tip = 2131850886;
    public static final int string_audio_treasure_rocket_world_msg = 2131850887;
    public static final int string_audio_trick = 2131850888;
    public static final int string_audio_trick_eraser_tips = 2131850889;
    public static final int string_audio_trick_tips = 2131850890;
    public static final int string_audio_trick_tips_2 = 2131850891;
    public static final int string_audio_try = 2131850892;
    public static final int string_audio_uid_banned_tips = 2131850893;
    public static final int string_audio_uid_formatter = 2131850894;
    /**
     * No entry here uses 2131850895. string_audio_uid_formatter + 1 gives 2131850895, not this
     * entry's 2131850896.
     */
    public static final int string_audio_unblock_option = 2131850896;
    /**
     * No entry here uses 2131850897, the value after string_audio_unblock_option. This entry is
     * 2131850898, two above its neighbour.
     */
    public static final int string_audio_unfollow = 2131850898;
    public static final int string_audio_unfollow_dialog = 2131850899;
    public static final int string_audio_unzip_fail = 2131850900;
    public static final int string_audio_upload_best_photo_tips = 2131850901;
    public static final int string_audio_upload_log = 2131850902;
    public static final int string_audio_upload_log_success_tips = 2131850903;
    public static final int string_audio_usable = 2131850904;
    public static final int string_audio_use_trick_tips = 2131850905;
    /**
     * This is the highest value in the table. Together with the lowest, 2131850556 on
     * string_audio_pay_cancel_title, it bounds every id declared here. The skipped values mean the
     * number of entries is smaller than the width of that range. A check written as "value within
     * this range" does not prove that a matching name exists.
     */
    public static final int string_audio_user_desc = 2131850906;
}
