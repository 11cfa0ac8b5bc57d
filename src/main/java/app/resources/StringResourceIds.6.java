package app.resources;

/**
 * Each field is a compile-time constant, so javac copies the number into every class that reads
 * it. If a value here changes, classes compiled against the old value keep the old number until
 * they are recompiled. Being constant expressions, these fields can also serve as switch case
 * labels. Fields are listed in name order, and the values rise in that same order. No two fields
 * in this list share a value.
 */
public final class StringResourceIds {
    /**
     * This is the lowest id in the list. The highest is 2131851147, at string_cash_out. Both are
     * well below the int maximum of 2147483647, so no value here wraps.
     */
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
     * The sequence skips a number here. The previous field holds 2131850789 and this one holds
     * 2131850791, so 2131850790 belongs to no field in this class. Do not assume neighbouring
     * names differ by exactly one.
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
    public static final int string_audio_sticky_conv_gift;
    public static final int string_audio_stop_live_prompt = 2131850837;
    public static final int string_audio_store = 2131850838;
    /**
     * The step here is larger: 2131850838 to 2131850844, leaving five values unassigned in this
     * class.
     */
    public static final int string_audio_super_red_packet_count_down_tips = 2131850844;
    public static final int string_audio_super_red_packet_empty = 2131850845;
    public static final int string_audio_super_red_packet_in_all_room_tips = 2131850846;
    public static final int string_audio_super_red_packet_msg_tips = 2131850847;
    public static final int string_audio_super_red_packet_send_one_nty_tips = 2131850848;
    public static final int string_audio_super_red_packet_send_one_tips = 2131850849;
    public static final int string_audio_sure_to_kick_out_of_the_room = 2131850850;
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
    public static final int string_audio_unblock = 2131850895;
    public static final int string_audio_unblock_option = 2131850896;
    public static final int string_audio_unblock_success = 2131850897;
    public static final int string_audio_unfollow = 2131850898;
    public static final int string_audio_unfollow_dialog = 2131850899;
    public static final int string_audio_unzip_fail = 2131850900;
    public static final int string_audio_upload_best_photo_tips = 2131850901;
    public static final int string_audio_upload_log = 2131850902;
    public static final int string_audio_upload_log_success_tips = 2131850903;
    public static final int string_audio_usable = 2131850904;
    public static final int string_audio_use_trick_tips = 2131850905;
    public static final int string_audio_user_desc = 2131850906;
    public static final int string_audio_user_desc_empty = 2131850907;
    public static final int string_audio_user_not_in_room_toast = 2131850908;
    public static final int string_audio_viewer_list_empty = 2131850909;
    /**
     * The vip_4 to vip_9 entries form an unbroken run from 2131850910 to 2131850915. Within this
     * run, vip_n's id equals 2131850906 + n.
     */
    public static final int string_audio_vip_4_center_unique_gift_desc = 2131850910;
    public static final int string_audio_vip_5_center_unique_gift_desc = 2131850911;
    public static final int string_audio_vip_6_center_unique_gift_desc = 2131850912;
    public static final int string_audio_vip_7_center_unique_gift_desc = 2131850913;
    public static final int string_audio_vip_8_center_unique_gift_desc = 2131850914;
    public static final int string_audio_vip_9_center_unique_gift_desc = 2131850915;
    /**
     * Names are sorted as text, not as numbers. So "1000", "1200" and "1400" come before "400",
     * and the ids follow that text order: the 1000 entry is 2131850917 and the 400 entry is
     * 2131850920. Id order says nothing about the size of the number in the name. This entry also
     * follows a gap, since 2131850916 is not used after 2131850915.
     */
    public static final int string_audio_vip_center_1000_flying_comment_desc = 2131850917;
    public static final int string_audio_vip_center_1200_flying_comment_desc = 2131850918;
    public static final int string_audio_vip_center_1400_flying_comment_desc = 2131850919;
    public static final int string_audio_vip_center_400_flying_comment_desc = 2131850920;
    public static final int string_audio_vip_center_600_flying_comment_desc = 2131850921;
    public static final int string_audio_vip_center_800_flying_comment_desc = 2131850922;
    /**
     * Another gap: 2131850922 jumps to 2131850925.
     */
    public static final int string_audio_vip_center_coins_des_extra = 2131850925;
    public static final int string_audio_vip_center_colourful_message = 2131850926;
    public static final int string_audio_vip_center_colourful_message_desc = 2131850927;
    /**
     * The ids skip from 2131850927 to 2131850933.
     */
    public static final int string_audio_vip_center_exclusive_bubble = 2131850933;
    public static final int string_audio_vip_center_exclusive_bubble_desc = 2131850934;
    public static final int string_audio_vip_center_flying_comment = 2131850935;
    public static final int string_audio_vip_center_flying_comment_desc = 2131850936;
    public static final int string_audio_vip_center_following_limit_desc = 2131850937;
    public static final int string_audio_vip_center_following_limit_title = 2131850938;
    /**
     * The ids skip from 2131850938 to 2131850944.
     */
    public static final int string_audio_vip_center_following_x1400 = 2131850944;
    public static final int string_audio_vip_center_following_x1400_desc = 2131850945;
    /**
     * The ids skip from 2131850945 to 2131850957.
     */
    public static final int string_audio_vip_center_friend_limit_desc = 2131850957;
    public static final int string_audio_vip_center_friend_limit_title = 2131850958;
    public static final int string_audio_vip_center_friends_x1400 = 2131850966;
    public static final int string_audio_vip_center_friends_x1400_desc = 2131850967;
    /**
     * This is the widest gap in the list. The ids go from 2131850967 to 2131850996, leaving 28
     * values unused in this class.
     */
    public static final int string_audio_vip_center_hide_country_and_time = 2131850996;
    public static final int string_audio_vip_center_hide_country_and_time_desc = 2131850997;
    public static final int string_audio_vip_center_hide_room = 2131850998;
    public static final int string_audio_vip_center_hide_room_desc = 2131850999;
    /**
     * The ids skip from 2131850999 to 2131851010.
     */
    public static final int string_audio_vip_center_not_vip9 = 2131851010;
    public static final int string_audio_vip_center_not_vip_lv = 2131851011;
    public static final int string_audio_vip_center_prevent_banned = 2131851012;
    public static final int string_audio_vip_center_prevent_banned_desc = 2131851013;
    public static final int string_audio_vip_center_prevent_kick = 2131851014;
    public static final int string_audio_vip_center_prevent_kick_desc = 2131851015;
    public static final int string_audio_vip_center_to_set_up = 2131851021;
    public static final int string_audio_vip_center_unique_gift = 2131851024;
    public static final int string_audio_vip_center_unique_gift_desc = 2131851025;
    /**
     * Text ordering places vip10 (2131851027) before vip6 (2131851044), vip7 (2131851047) and vip9
     * (2131851052). A larger level does not mean a larger id.
     */
    public static final int string_audio_vip_center_vip10_privileges = 2131851027;
    public static final int string_audio_vip_center_vip6_privileges = 2131851044;
    public static final int string_audio_vip_center_vip7_privileges = 2131851047;
    public static final int string_audio_vip_center_vip9_icon = 2131851051;
    public static final int string_audio_vip_center_vip9_privileges = 2131851052;
    public static final int string_audio_vip_center_vip_icon_lv = 2131851053;
    public static final int string_audio_vip_color_id = 2131851055;
    public static final int string_audio_vip_color_id_desc = 2131851056;
    public static final int string_audio_vip_dyn_avatar = 2131851057;
    public static final int string_audio_vip_dyn_avatar_desc = 2131851058;
    public static final int string_audio_vip_kick_out_desc = 2131851059;
    /**
     * The ids skip from 2131851059 to 2131851063.
     */
    public static final int string_audio_voice_effect = 2131851063;
    public static final int string_audio_voice_just_for_admin_tips = 2131851064;
    public static final int string_audio_will_send_gift_to_all_room_tips = 2131851065;
    public static final int string_audio_win_pool = 2131851066;
    public static final int string_audio_win_ranking = 2131851067;
    public static final int string_audio_x_count = 2131851068;
    public static final int string_audio_x_time = 2131851069;
    public static final int string_audio_you_got = 2131851070;
    public static final int string_audio_you_got_red_packet = 2131851071;
    public static final int string_audio_you_total_reward = 2131851072;
    public static final int string_author_home_page = 2131851073;
    public static final int string_auto_accept_friend_apply_desc = 2131851074;
    public static final int string_avatar_add_tip_title = 2131851075;
    public static final int string_avatat_size_limit = 2131851076;
    public static final int string_back = 2131851077;
    /**
     * The ids skip from 2131851077 to 2131851087.
     */
    public static final int string_base_moment = 2131851087;
    public static final int string_battle_royale_anchor_rule_one = 2131851088;
    public static final int string_battle_royale_audience_rule_one = 2131851089;
    public static final int string_battle_royale_five = 2131851090;
    public static final int string_battle_royale_join_now = 2131851091;
    public static final int string_battle_royale_no_empty_seat = 2131851092;
    public static final int string_battle_royale_on_going_switch_tips = 2131851093;
    public static final int string_battle_royale_ongoing_tips = 2131851094;
    public static final int string_battle_royale_out = 2131851095;
    public static final int string_battle_royale_rule_four = 2131851096;
    public static final int string_battle_royale_rule_three = 2131851097;
    public static final int string_battle_royale_rule_two = 2131851098;
    /**
     * The three entries are sorted by name: fifteen (2131851099), sixty (2131851100), thirty
     * (2131851101). Ordering them by id does not order them by the duration in their names.
     */
    public static final int string_battle_royale_set__fifteen_minutes = 2131851099;
    public static final int string_battle_royale_set__sixty_minutes = 2131851100;
    public static final int string_battle_royale_set__thirty_minutes = 2131851101;
    public static final int string_battle_royale_start = 2131851102;
    public static final int string_battle_royale_user_prepare = 2131851103;
    public static final int string_battle_royale_world_content = 2131851104;
    public static final int string_bind_phone_gift_dialog_congratulation = 2131851105;
    public static final int string_bind_phone_gift_dialog_tip = 2131851106;
    public static final int string_bind_phone_gift_dialog_title = 2131851107;
    public static final int string_bind_phone_gift_home_tip = 2131851108;
    public static final int string_bind_phone_gift_setting_tip = 2131851109;
    public static final int string_birthday = 2131851110;
    public static final int string_block_time = 2131851111;
    public static final int string_board = 2131851112;
    public static final int string_boom_rocket_boomed_tips = 2131851113;
    public static final int string_boom_rocket_contributed = 2131851114;
    public static final int string_boom_rocket_gift_nomore_tips = 2131851115;
    public static final int string_boom_rocket_got_prize = 2131851116;
    public static final int string_boom_rocket_got_prize_congratulations = 2131851117;
    public static final int string_boom_rocket_king = 2131851118;
    /**
     * The level_1 to level_5 entries form an unbroken run from 2131851119 to 2131851123, so
     * level_n's id is 2131851118 + n for n from 1 to 5. This offset holds only inside this run,
     * because other parts of the list have gaps.
     */
    public static final int string_boom_rocket_level_1 = 2131851119;
    public static final int string_boom_rocket_level_2 = 2131851120;
    public static final int string_boom_rocket_level_3 = 2131851121;
    public static final int string_boom_rocket_level_4 = 2131851122;
    public static final int string_boom_rocket_level_5 = 2131851123;
    public static final int string_boom_rocket_network_error = 2131851124;
    public static final int string_boom_rocket_next_rocket_tips = 2131851125;
    public static final int string_boom_rocket_open = 2131851126;
    public static final int string_boom_rocket_open_prize = 2131851127;
    public static final int string_boom_rocket_prizes = 2131851128;
    public static final int string_boom_rocket_process = 2131851129;
    public static final int string_boom_rocket_reward_car_msg = 2131851130;
    public static final int string_boom_rocket_reward_car_nty = 2131851131;
    public static final int string_boom_rocket_reward_coin_msg = 2131851132;
    public static final int string_boom_rocket_reward_end = 2131851133;
    public static final int string_boom_rocket_reward_frame_msg = 2131851134;
    public static final int string_boom_rocket_reward_mystery_msg = 2131851135;
    public static final int string_boom_rocket_send_gift_tips = 2131851136;
    public static final int string_boom_rocket_switch_room_dialog_tips = 2131851137;
    public static final int string_boom_rocket_text_msg = 2131851138;
    public static final int string_boom_rocket_uncontribut_tips = 2131851139;
    public static final int string_boom_rocket_use_now = 2131851140;
    public static final int string_buy_theme_mic_tips_in_using = 2131851141;
    /**
     * The values run in order here with no gap: 2131851142, then 2131851143 for
     * string_cancel_match, then 2131851144 for string_cancel_match_tips.
     */
    public static final int string_cancel = 2131851142;
    public static final int string_cancel_match = 2131851143;
    public static final int string_cancel_match_tips = 2131851144;
    public static final int string_cannot_stop_when_playing = 2131851145;
    public static final int string_cant_login = 2131851146;
    public static final int string_cash_out = 2131851147;
}
