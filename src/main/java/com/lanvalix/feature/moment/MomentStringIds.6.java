package com.lanvalix.feature.moment;

/**
 * Every field here is a compile-time constant, so javac copies its value into each class that
 * reads it. If a value changes, every user must be recompiled, or it keeps the old number. Because
 * they are constants, these fields can also serve as switch case labels and annotation values.
 */
public final class MomentStringIds {

    // Audio
    public static final int string_audio_room_gift_record_no_record = 0x7f1175cf;
    public static final int string_audio_room_gift_send_all = 0x7f1175d0;
    public static final int string_audio_room_gift_tip_face_receiver = 0x7f1175d1;
    public static final int string_audio_room_gift_tip_face_sender = 0x7f1175d2;
    public static final int string_audio_room_gift_tip_face_sender_receiver = 0x7f1175d3;
    public static final int string_audio_room_hide_add_time = 0x7f1175d4;
    public static final int string_audio_room_hide_cd = 0x7f1175d5;
    public static final int string_audio_room_hide_close = 0x7f1175d6;
    public static final int string_audio_room_hide_left_time = 0x7f1175d7;
    public static final int string_audio_room_hide_renew = 0x7f1175d8;
    public static final int string_audio_room_hide_renew_msg = 0x7f1175d9;
    public static final int string_audio_room_hide_renew_pay_require = 0x7f1175da;
    public static final int string_audio_room_hide_renew_success = 0x7f1175db;
    public static final int string_audio_room_hide_renew_tip = 0x7f1175dc;
    public static final int string_audio_room_hide_start_success = 0x7f1175dd;
    public static final int string_audio_room_hide_terminal = 0x7f1175de;
    public static final int string_audio_room_hide_unlock_tips = 0x7f1175df;
    public static final int string_audio_room_kick_out_success_tips = 0x7f1175e0;
    public static final int string_audio_room_lock_off_success_tips = 0x7f1175e1;
    public static final int string_audio_room_lock_on_success_tips = 0x7f1175e2;
    public static final int string_audio_room_mode = 0x7f1175e3;
    public static final int string_audio_room_mode_battle = 0x7f1175e4;
    public static final int string_audio_room_mode_battle_royale = 0x7f1175e5;
    public static final int string_audio_room_mode_dating = 0x7f1175e6;
    public static final int string_audio_room_msg_swipe_guide_left = 0x7f1175e7;
    public static final int string_audio_room_msg_swipe_guide_right = 0x7f1175e8;
    public static final int string_audio_room_newer_on_line = 0x7f1175e9;
    public static final int string_audio_room_notice_empty = 0x7f1175ea;
    public static final int string_audio_room_people_on_line = 0x7f1175eb;
    public static final int string_audio_room_pk_already_start_tips = 0x7f1175ec;
    public static final int string_audio_room_pk_click_to_go = 0x7f1175ed;
    public static final int string_audio_room_pk_countdown = 0x7f1175ee;
    public static final int string_audio_room_pk_end = 0x7f1175ef;
    public static final int string_audio_room_pk_go = 0x7f1175f0;
    public static final int string_audio_room_pk_later = 0x7f1175f1;
    public static final int string_audio_room_pk_tips_already_go = 0x7f1175f2;
    public static final int string_audio_room_pk_tips_countdown = 0x7f1175f3;
    public static final int string_audio_room_pk_tips_hide_already_go = 0x7f1175f4;
    public static final int string_audio_room_pk_tips_hide_in_pk_room = 0x7f1175f5;
    public static final int string_audio_room_pk_tips_in_pk_room = 0x7f1175f6;
    public static final int string_audio_room_pk_tips_in_pk_room_back_my_room = 0x7f1175f7;
    public static final int string_audio_room_player_no_video_desc = 0x7f1175f8;
    public static final int string_audio_room_player_player_error = 0x7f1175f9;
    public static final int string_audio_room_private = 0x7f1175fa;
    public static final int string_audio_room_room_pk_cancel_match_tips = 0x7f1175fb;
    public static final int string_audio_room_room_pk_contributor_desc = 0x7f1175fc;
    public static final int string_audio_room_room_pk_draw = 0x7f1175fd;
    public static final int string_audio_room_room_pk_entrance_invite = 0x7f1175fe;
    public static final int string_audio_room_room_pk_entrance_invite_switch = 0x7f1175ff;
    public static final int string_audio_room_room_pk_entrance_random = 0x7f117600;
    public static final int string_audio_room_room_pk_entrance_select_mode = 0x7f117601;
    public static final int string_audio_room_room_pk_entrance_set_interval = 0x7f117602;
    public static final int string_audio_room_room_pk_invite_room = 0x7f117603;
    public static final int string_audio_room_room_pk_known = 0x7f117604;
    public static final int string_audio_room_room_pk_lose = 0x7f117605;
    public static final int string_audio_room_room_pk_match_fail_tips = 0x7f117606;
    public static final int string_audio_room_room_pk_matching = 0x7f117607;
    public static final int string_audio_room_room_pk_matching_time = 0x7f117608;
    public static final int string_audio_room_room_pk_min = 0x7f117609;
    public static final int string_audio_room_room_pk_win = 0x7f11760a;
    public static final int string_audio_room_room_pk_win_rate = 0x7f11760b;
    public static final int string_audio_room_seat_ban_mic_off = 0x7f11760c;
    public static final int string_audio_room_seat_ban_mic_on = 0x7f11760d;
    public static final int string_audio_room_seat_invite = 0x7f11760e;
    public static final int string_audio_room_seat_lock_off = 0x7f11760f;
    public static final int string_audio_room_seat_lock_on = 0x7f117610;
    public static final int string_audio_room_send_gift_not_exist_gift = 0x7f117611;
    public static final int string_audio_room_send_gift_not_exist_user = 0x7f117612;
    public static final int string_audio_room_set_room_pass = 0x7f117613;
    public static final int string_audio_room_stand_up = 0x7f117614;
    public static final int string_audio_room_translate = 0x7f117615;
    public static final int string_audio_room_translate_by_google = 0x7f117616;
    public static final int string_audio_room_translate_failed = 0x7f117617;
    public static final int string_audio_room_translate_ing = 0x7f117618;
    public static final int string_audio_room_translate_origin = 0x7f117619;
    public static final int string_audio_room_user_list_admin = 0x7f11761a;
    public static final int string_audio_room_user_list_author = 0x7f11761b;
    public static final int string_audio_room_user_list_member = 0x7f11761c;
    public static final int string_audio_say_something = 0x7f11761d;
    public static final int string_audio_scoreboard_anchor_close_msg = 0x7f11761e;
    public static final int string_audio_scoreboard_anchor_open_msg = 0x7f11761f;
    public static final int string_audio_scoreboard_anchor_reset_has_champion_msg = 0x7f117620;
    public static final int string_audio_scoreboard_anchor_reset_msg = 0x7f117621;
    public static final int string_audio_scoreboard_open_tips = 0x7f117622;
    public static final int string_audio_scoreboard_switch_mode_tips = 0x7f117623;
    public static final int string_audio_scoreboard_turn_off_scoring = 0x7f117624;
    public static final int string_audio_scoreboard_turn_on = 0x7f117625;
    /**
     * Values are not consecutive: 0x7f117625 is followed by 0x7f117627. No id may be derived from
     * a neighbour by adding or subtracting 1.
     */
    public static final int string_audio_seat_lock_tips_for_me = 0x7f117627;
    public static final int string_audio_second_tips = 0x7f117628;
    public static final int string_audio_second_tips_new = 0x7f117629;
    public static final int string_audio_send = 0x7f11762a;
    public static final int string_audio_send_gift_limit_card_content = 0x7f11762b;
    public static final int string_audio_send_gift_num_limit = 0x7f11762c;
    public static final int string_audio_send_gift_num_to_who = 0x7f11762d;
    public static final int string_audio_send_gift_only_one_tips = 0x7f11762e;
    public static final int string_audio_send_gift_price = 0x7f11762f;
    public static final int string_audio_send_gift_price_send = 0x7f117630;
    public static final int string_audio_send_gift_sticky_card_content = 0x7f117631;
    public static final int string_audio_send_gift_sticky_desc = 0x7f117632;
    public static final int string_audio_send_gift_sticky_noneed = 0x7f117633;
    public static final int string_audio_send_gift_sticky_sys_tips = 0x7f117634;
    public static final int string_audio_send_gift_sticky_title = 0x7f117635;
    public static final int string_audio_send_gift_to = 0x7f117636;
    public static final int string_audio_send_red_packet_success_tips = 0x7f117637;
    public static final int string_audio_send_red_packet_tips = 0x7f117638;
    public static final int string_audio_send_red_packet_title = 0x7f117639;
    public static final int string_audio_send_sexual_violent_warnning = 0x7f11763a;
    public static final int string_audio_send_super_red_packet_tips = 0x7f11763b;
    public static final int string_audio_service_agreement = 0x7f11763c;
    public static final int string_audio_service_privacy = 0x7f11763d;
    public static final int string_audio_setting = 0x7f11763e;
    public static final int string_audio_share = 0x7f11763f;
    public static final int string_audio_share_app = 0x7f117640;
    public static final int string_audio_share_friends_limit = 0x7f117641;
    public static final int string_audio_share_friends_next = 0x7f117642;
    public static final int string_audio_share_friends_room_content = 0x7f117643;
    public static final int string_audio_share_room_content = 0x7f117644;
    public static final int string_audio_share_room_content_new = 0x7f117645;
    public static final int string_audio_share_say_something = 0x7f117646;
    public static final int string_audio_share_to = 0x7f117647;
    public static final int string_audio_sign_in_day = 0x7f117648;
    public static final int string_audio_sign_up_complete_profile = 0x7f117649;
    public static final int string_audio_silver_coin = 0x7f11764a;
    public static final int string_audio_silver_coin_bill = 0x7f11764b;
    public static final int string_audio_silver_coin_buy_confirm_tips = 0x7f11764c;
    public static final int string_audio_silver_coin_buy_success_tips = 0x7f11764d;
    public static final int string_audio_silver_coin_not_enough = 0x7f11764e;
    public static final int string_audio_special_gift = 0x7f11764f;
    public static final int string_audio_start_game_need_exit_room = 0x7f117650;
    public static final int string_audio_start_push = 0x7f117651;
    public static final int string_audio_sticker_renew = 0x7f117652;
    public static final int string_audio_sticker_resource_downing = 0x7f117653;
    /**
     * Another break in the run: 0x7f117653 is followed by 0x7f117655. The next line then jumps
     * from 0x7f117656 to 0x7f11765c.
     */
    public static final int string_audio_stop_live_prompt = 0x7f117655;
    public static final int string_audio_store = 0x7f117656;
    public static final int string_audio_super_red_packet_count_down_tips = 0x7f11765c;
    public static final int string_audio_super_red_packet_empty = 0x7f11765d;
    public static final int string_audio_super_red_packet_in_all_room_tips = 0x7f11765e;
    public static final int string_audio_super_red_packet_msg_tips = 0x7f11765f;
    public static final int string_audio_super_red_packet_send_one_nty_tips = 0x7f117660;
    public static final int string_audio_super_red_packet_send_one_tips = 0x7f117661;
    public static final int string_audio_sure_to_kick_out_of_the_room = 0x7f117662;
    public static final int string_audio_team_battle_blue_team = 0x7f117663;
    public static final int string_audio_team_battle_change_team_alert = 0x7f117664;
    public static final int string_audio_team_battle_congratulations = 0x7f117665;
    public static final int string_audio_team_battle_egg_count_down_seconds = 0x7f117666;
    public static final int string_audio_team_battle_egg_start_tips = 0x7f117667;
    public static final int string_audio_team_battle_knock_egg_fail_tips = 0x7f117668;
    public static final int string_audio_team_battle_msg_egg_appear = 0x7f117669;
    public static final int string_audio_team_battle_msg_egg_opened = 0x7f11766a;
    public static final int string_audio_team_battle_mvp_desc = 0x7f11766b;
    public static final int string_audio_team_battle_mvp_dialog_title = 0x7f11766c;
    public static final int string_audio_team_battle_red_team = 0x7f11766d;
    public static final int string_audio_team_battle_stand_up_alert = 0x7f11766e;
    public static final int string_audio_team_battle_sticker_is_punishment = 0x7f11766f;
    public static final int string_audio_theme = 0x7f117670;
    public static final int string_audio_theme_already_remove = 0x7f117671;
    public static final int string_audio_theme_already_use = 0x7f117672;
    public static final int string_audio_tips = 0x7f117673;
    public static final int string_audio_toolbox_cover_info = 0x7f117674;
    public static final int string_audio_toolbox_luck_room = 0x7f117675;
    public static final int string_audio_toolbox_notice = 0x7f117676;
    public static final int string_audio_toolbox_room_effect = 0x7f117677;
    public static final int string_audio_toolbox_room_effect_and_sound = 0x7f117678;
    public static final int string_audio_toolbox_room_hide = 0x7f117679;
    public static final int string_audio_toolbox_room_hide_pay_require = 0x7f11767a;
    public static final int string_audio_toolbox_room_hide_require = 0x7f11767b;
    public static final int string_audio_toolbox_room_hide_rule = 0x7f11767c;
    public static final int string_audio_toolbox_room_hide_start = 0x7f11767d;
    public static final int string_audio_toolbox_scoreboard_reset = 0x7f11767e;
    public static final int string_audio_toolbox_scoreboard_start = 0x7f11767f;
    public static final int string_audio_toolbox_un_luck_room = 0x7f117680;
    public static final int string_audio_total_title = 0x7f117681;
    public static final int string_audio_treasure_rocket_claim = 0x7f117682;
    public static final int string_audio_treasure_rocket_congratulation = 0x7f117683;
    public static final int string_audio_treasure_rocket_gift_panel_desc = 0x7f117684;
    public static final int string_audio_treasure_rocket_reward_msg = 0x7f117685;
    public static final int string_audio_treasure_rocket_tip = 0x7f117686;
    public static final int string_audio_treasure_rocket_world_msg = 0x7f117687;
    public static final int string_audio_trick = 0x7f117688;
    public static final int string_audio_trick_eraser_tips = 0x7f117689;
    public static final int string_audio_trick_tips = 0x7f11768a;
    public static final int string_audio_trick_tips_2 = 0x7f11768b;
    public static final int string_audio_try = 0x7f11768c;
    public static final int string_audio_uid_banned_tips = 0x7f11768d;
    public static final int string_audio_uid_formatter = 0x7f11768e;
    public static final int string_audio_unblock_option = 0x7f117690;
    public static final int string_audio_unfollow = 0x7f117692;
    public static final int string_audio_unfollow_dialog = 0x7f117693;
    public static final int string_audio_unzip_fail = 0x7f117694;
    public static final int string_audio_upload_best_photo_tips = 0x7f117695;
    public static final int string_audio_upload_log = 0x7f117696;
    public static final int string_audio_upload_log_success_tips = 0x7f117697;
    public static final int string_audio_usable = 0x7f117698;
    public static final int string_audio_use_trick_tips = 0x7f117699;
    public static final int string_audio_user_desc = 0x7f11769a;
    public static final int string_audio_user_desc_empty = 0x7f11769b;
    public static final int string_audio_user_not_in_room_toast = 0x7f11769c;
    public static final int string_audio_viewer_list_empty = 0x7f11769d;
    /**
     * vip_4 through vip_9 currently run unbroken from 0x7f11769e to 0x7f1176a3. For level 6, base
     * + (6 - 4) gives 0x7f1176a0. That arithmetic holds only while this run stays consecutive and
     * only for levels 4 to 9. Referring to each field by name does not depend on the run.
     */
    public static final int string_audio_vip_4_center_unique_gift_desc = 0x7f11769e;
    public static final int string_audio_vip_5_center_unique_gift_desc = 0x7f11769f;
    public static final int string_audio_vip_6_center_unique_gift_desc = 0x7f1176a0;
    public static final int string_audio_vip_7_center_unique_gift_desc = 0x7f1176a1;
    public static final int string_audio_vip_8_center_unique_gift_desc = 0x7f1176a2;
    public static final int string_audio_vip_9_center_unique_gift_desc = 0x7f1176a3;
    /**
     * The list is alphabetical, so "1000" sorts before "400". Value order here is therefore 1000,
     * 1200, 1400, 400, 600, 800, not the numeric order of the suffix. Code that maps a count to
     * one of these fields must pick by name, not by position or value.
     */
    public static final int string_audio_vip_center_1000_flying_comment_desc = 0x7f1176a5;
    public static final int string_audio_vip_center_1200_flying_comment_desc = 0x7f1176a6;
    public static final int string_audio_vip_center_1400_flying_comment_desc = 0x7f1176a7;
    public static final int string_audio_vip_center_400_flying_comment_desc = 0x7f1176a8;
    public static final int string_audio_vip_center_600_flying_comment_desc = 0x7f1176a9;
    public static final int string_audio_vip_center_800_flying_comment_desc = 0x7f1176aa;
    /**
     * The jump from 0x7f1176aa to 0x7f1176ad shows that neighbouring VIP-centre fields are not
     * adjacent ids. The same holds further down, where gaps grow to a dozen or more.
     */
    public static final int string_audio_vip_center_coins_des_extra = 0x7f1176ad;
    public static final int string_audio_vip_center_colourful_message = 0x7f1176ae;
    public static final int string_audio_vip_center_colourful_message_desc = 0x7f1176af;
    public static final int string_audio_vip_center_exclusive_bubble = 0x7f1176b5;
    public static final int string_audio_vip_center_exclusive_bubble_desc = 0x7f1176b6;
    public static final int string_audio_vip_center_flying_comment = 0x7f1176b7;
    public static final int string_audio_vip_center_flying_comment_desc = 0x7f1176b8;
    public static final int string_audio_vip_center_following_limit_desc = 0x7f1176b9;
    public static final int string_audio_vip_center_following_limit_title = 0x7f1176ba;
    /**
     * The x1400 following and friends pairs each hold a label and a "_desc" text. In each pair the
     * desc value is exactly one above the label (0x7f1176c0 and 0x7f1176c1). Nothing else in this
     * file relies on that spacing.
     */
    public static final int string_audio_vip_center_following_x1400 = 0x7f1176c0;
    public static final int string_audio_vip_center_following_x1400_desc = 0x7f1176c1;
    public static final int string_audio_vip_center_friend_limit_desc = 0x7f1176cd;
    public static final int string_audio_vip_center_friend_limit_title = 0x7f1176ce;
    public static final int string_audio_vip_center_friends_x1400 = 0x7f1176d6;
    public static final int string_audio_vip_center_friends_x1400_desc = 0x7f1176d7;
    public static final int string_audio_vip_center_hide_country_and_time = 0x7f1176f4;
    public static final int string_audio_vip_center_hide_country_and_time_desc = 0x7f1176f5;
    public static final int string_audio_vip_center_hide_room = 0x7f1176f6;
    public static final int string_audio_vip_center_hide_room_desc = 0x7f1176f7;
    /**
     * not_vip9 and not_vip_lv are separate strings with adjacent values. Swapping which one is
     * used changes the text shown, not just its order.
     */
    public static final int string_audio_vip_center_not_vip9 = 0x7f117702;
    public static final int string_audio_vip_center_not_vip_lv = 0x7f117703;
    public static final int string_audio_vip_center_prevent_banned = 0x7f117704;
    public static final int string_audio_vip_center_prevent_banned_desc = 0x7f117705;
    public static final int string_audio_vip_center_prevent_kick = 0x7f117706;
    public static final int string_audio_vip_center_prevent_kick_desc = 0x7f117707;
    public static final int string_audio_vip_center_to_set_up = 0x7f11770d;
    public static final int string_audio_vip_center_unique_gift = 0x7f117710;
    public static final int string_audio_vip_center_unique_gift_desc = 0x7f117711;
    /**
     * vip10_privileges sorts before vip6 because "1" sorts before "6". So the values here,
     * 0x7f117713 and then 0x7f117724, do not rise with the VIP level.
     */
    public static final int string_audio_vip_center_vip10_privileges = 0x7f117713;
    public static final int string_audio_vip_center_vip6_privileges = 0x7f117724;
    public static final int string_audio_vip_center_vip7_privileges = 0x7f117727;
    public static final int string_audio_vip_center_vip9_icon = 0x7f11772b;
    public static final int string_audio_vip_center_vip9_privileges = 0x7f11772c;
    public static final int string_audio_vip_center_vip_icon_lv = 0x7f11772d;
    public static final int string_audio_vip_color_id = 0x7f11772f;
    public static final int string_audio_vip_color_id_desc = 0x7f117730;
    public static final int string_audio_vip_dyn_avatar = 0x7f117731;
    public static final int string_audio_vip_dyn_avatar_desc = 0x7f117732;
    public static final int string_audio_vip_kick_out_desc = 0x7f117733;
    public static final int string_audio_voice_effect = 0x7f117737;
    public static final int string_audio_voice_just_for_admin_tips = 0x7f117738;
    public static final int string_audio_will_send_gift_to_all_room_tips = 0x7f117739;
    public static final int string_audio_win_pool = 0x7f11773a;
    public static final int string_audio_win_ranking = 0x7f11773b;
    public static final int string_audio_x_count = 0x7f11773c;
    public static final int string_audio_x_time = 0x7f11773d;
    public static final int string_audio_you_got = 0x7f11773e;
    public static final int string_audio_you_got_red_packet = 0x7f11773f;
    public static final int string_audio_you_total_reward = 0x7f117740;

    public static final int string_author_home_page = 0x7f117741;
    public static final int string_auto_accept_friend_apply_desc = 0x7f117742;
    public static final int string_avatar_add_tip_title = 0x7f117743;
    public static final int string_avatat_size_limit = 0x7f117744;
    public static final int string_back = 0x7f117745;

    public static final int string_base_moment = 0x7f11774f;

    /**
     * Rule strings are ordered by name: "rule_four", "rule_three", "rule_two". Their values
     * therefore fall in the opposite order to the rule numbers. Only rule_one exists in separate
     * anchor and audience forms.
     */
    public static final int string_battle_royale_anchor_rule_one = 0x7f117750;
    public static final int string_battle_royale_audience_rule_one = 0x7f117751;
    public static final int string_battle_royale_five = 0x7f117752;
    public static final int string_battle_royale_join_now = 0x7f117753;
    public static final int string_battle_royale_no_empty_seat = 0x7f117754;
    public static final int string_battle_royale_on_going_switch_tips = 0x7f117755;
    public static final int string_battle_royale_ongoing_tips = 0x7f117756;
    public static final int string_battle_royale_out = 0x7f117757;
    public static final int string_battle_royale_rule_four = 0x7f117758;
    public static final int string_battle_royale_rule_three = 0x7f117759;
    public static final int string_battle_royale_rule_two = 0x7f11775a;
    /**
     * The three durations sort as fifteen, sixty, thirty. Their values follow that spelling order,
     * not the length of time.
     */
    public static final int string_battle_royale_set__fifteen_minutes = 0x7f11775b;
    public static final int string_battle_royale_set__sixty_minutes = 0x7f11775c;
    public static final int string_battle_royale_set__thirty_minutes = 0x7f11775d;
    public static final int string_battle_royale_start = 0x7f11775e;
    public static final int string_battle_royale_user_prepare = 0x7f11775f;
    public static final int string_battle_royale_world_content = 0x7f117760;

    /**
     * The bind-phone-gift fields are grouped by prefix through alphabetical order, not by screen.
     * The dialog, home and setting strings sit together because of their shared prefix.
     */
    public static final int string_bind_phone_gift_dialog_congratulation = 0x7f117761;
    public static final int string_bind_phone_gift_dialog_tip = 0x7f117762;
    public static final int string_bind_phone_gift_dialog_title = 0x7f117763;
    public static final int string_bind_phone_gift_home_tip = 0x7f117764;
    public static final int string_bind_phone_gift_setting_tip = 0x7f117765;
    public static final int string_birthday = 0x7f117766;
    public static final int string_block_time = 0x7f117767;
    public static final int string_board = 0x7f117768;

    /**
     * All boom-rocket fields from here to the end of the class form one ascending run, from
     * 0x7f117769 to 0x7f11777d, with no gaps.
     */
    public static final int string_boom_rocket_boomed_tips = 0x7f117769;
    public static final int string_boom_rocket_contributed = 0x7f11776a;
    public static final int string_boom_rocket_gift_nomore_tips = 0x7f11776b;
    public static final int string_boom_rocket_got_prize = 0x7f11776c;
    public static final int string_boom_rocket_got_prize_congratulations = 0x7f11776d;
    public static final int string_boom_rocket_king = 0x7f11776e;
    /**
     * boom_rocket_level_1 through level_5 run unbroken from 0x7f11776f to 0x7f117773. For level 3,
     * level_1 + (3 - 1) gives 0x7f117771. This arithmetic is valid only for levels 1 to 5 and only
     * while the run stays consecutive.
     */
    public static final int string_boom_rocket_level_1 = 0x7f11776f;
    public static final int string_boom_rocket_level_2 = 0x7f117770;
    public static final int string_boom_rocket_level_3 = 0x7f117771;
    public static final int string_boom_rocket_level_4 = 0x7f117772;
    public static final int string_boom_rocket_level_5 = 0x7f117773;
    public static final int string_boom_rocket_network_error = 0x7f117774;
    public static final int string_boom_rocket_next_rocket_tips = 0x7f117775;
    public static final int string_boom_rocket_open = 0x7f117776;
    public static final int string_boom_rocket_open_prize = 0x7f117777;
    public static final int string_boom_rocket_prizes = 0x7f117778;
    public static final int string_boom_rocket_process = 0x7f117779;
    public static final int string_boom_rocket_reward_car_msg = 0x7f11777a;
    public static final int string_boom_rocket_reward_car_nty = 0x7f11777b;
    public static final int string_boom_rocket_reward_coin_msg = 0x7f11777c;
    public static final int string_boom_rocket_reward_end = 0x7f11777d;
}
