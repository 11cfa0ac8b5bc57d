package app.resources3;

// Integer ids of string resources; the static block assigns the ids that are not set inline.
public final class StringResourceIds {
    /**
     * These fields have no initializer, so they are blank finals and not compile-time constants.
     * Other classes read them through the field at run time, and the first such read runs the
     * static block below. Each one must be assigned exactly once there: dropping its assignment or
     * adding a second is a compile error. Because they are not constant expressions, none of them
     * can serve as a case label in a switch.
     */
    public static final int account_bind_bound;
    public static final int account_bind_failed_bound_facebook;
    public static final int account_bind_failed_bound_google;
    public static final int account_bind_failed_bound_phone;
    public static final int account_bind_failed_bound_snapchat;
    public static final int account_bind_unbind;
    public static final int account_bind_unbound;
    public static final int app_name;
    public static final int common_error;
    public static final int google_login_client_id;
    public static final int my_colored_nickname;
    public static final int password_reset;
    public static final int profile_verified_tel_area_code_title;
    public static final int string_account_and_security_logout;
    public static final int string_apply_cp_timeout_status;
    public static final int string_audio_app_all_right;
    public static final int string_audio_app_copy_right;
    public static final int string_audio_downloading;
    public static final int string_audio_emoji_buy_again;
    public static final int string_audio_feedback;
    public static final int string_audio_give_goods;
    public static final int string_audio_good_rate;
    public static final int string_audio_good_rate_tips;
    public static final int string_audio_later;
    public static final int string_audio_mall_buy;
    public static final int string_audio_mall_test_wear_avatar;
    public static final int string_audio_mall_unload;
    public static final int string_audio_mall_validity_period;
    public static final int string_audio_mall_wear;
    public static final int string_audio_rate;
    public static final int string_audio_sticker_resource_downing;
    public static final int string_audio_try;
    public static final int string_audio_upload_log_success_tips;
    public static final int string_audio_vip_center_buy_succes_desc2;
    public static final int string_audio_vip_center_get_coins;
    public static final int string_badge_achievement_empty;
    public static final int string_badge_activity_empty;
    public static final int string_badge_deadline;
    public static final int string_badge_obtained_at;
    public static final int string_badge_process;
    public static final int string_cancel;
    public static final int string_cash_out_status_rejected;
    public static final int string_cash_out_status_reviewing;
    public static final int string_cash_out_status_success;
    public static final int string_change_phone;
    public static final int string_daily_task_sign_in_today;
    public static final int string_empty;
    public static final int string_failed;
    public static final int string_family_grade_0;
    public static final int string_family_grade_1;
    public static final int string_family_grade_2;
    public static final int string_family_grade_3;
    public static final int string_family_grade_4;
    public static final int string_in_the_review;
    public static final int string_line;
    public static final int string_link_phone;
    public static final int string_login_open_whatsapp_dialog_tips;
    public static final int string_meet_fail_to_play;
    public static final int string_mobile_area_default_desc;
    public static final int string_phone_bound;
    /**
     * From here on, fields set to a literal are constant variables, so javac copies the number
     * into every class that reads them. A changed value here only reaches those callers once they
     * are recompiled. The ids go up by one per field in declaration order, e.g.
     * string_share_copy_link 2131852061, string_share_failed 2131852062.
     */
    public static final int string_share_copy_link = 2131852061;
    public static final int string_share_failed = 2131852062;
    public static final int string_share_ludo_text = 2131852063;
    public static final int string_share_room_quota_all_fans = 2131852064;
    public static final int string_share_room_quota_all_friends = 2131852065;
    public static final int string_share_room_quota_depleted = 2131852066;
    public static final int string_share_success = 2131852067;
    public static final int string_share_to_all_friends = 2131852068;
    public static final int string_sign_in = 2131852069;
    public static final int string_sign_in_advance_tips = 2131852070;
    public static final int string_sign_in_advance_tomorrow_reward = 2131852071;
    public static final int string_sign_in_dialog_advance_tab = 2131852072;
    public static final int string_sign_in_dialog_normal_tab = 2131852073;
    public static final int string_sign_in_gain_reward = 2131852074;
    public static final int string_sign_in_not_recharge_gain = 2131852075;
    public static final int string_sign_in_recharge_gain = 2131852076;
    public static final int string_sign_in_recharge_guide = 2131852077;
    public static final int string_sign_in_unlock_advance = 2131852078;
    public static final int string_sound_settings = 2131852079;
    public static final int string_stranger_msg_recv_hint = 2131852080;
    public static final int string_submit = 2131852081;
    public static final int string_success = 2131852082;
    /**
     * The run skips ahead here: string_success holds 2131852082 and this field holds 2131852092.
     * No field in this class takes 2131852083 through 2131852091.
     */
    public static final int string_super_red_packet_best_wishs = 2131852092;
    public static final int string_super_red_packet_blessing_words = 2131852093;
    public static final int string_super_red_packet_not_post_abuse_messages = 2131852094;
    public static final int string_super_winner_audience_join = 2131852095;
    public static final int string_super_winner_click_to_start = 2131852096;
    public static final int string_super_winner_eliminate_tip = 2131852097;
    public static final int string_super_winner_end_game = 2131852098;
    public static final int string_super_winner_end_game_tip = 2131852099;
    public static final int string_super_winner_entrance_fee = 2131852100;
    public static final int string_super_winner_guide_question_buble_content = 2131852101;
    public static final int string_super_winner_heartbeat_guide_content = 2131852102;
    public static final int string_super_winner_heartbeat_guide_title = 2131852103;
    public static final int string_super_winner_heartbeat_raise_add_bets = 2131852104;
    public static final int string_super_winner_heartbeat_raise_top_title = 2131852105;
    public static final int string_super_winner_heartbeat_raise_win_rate = 2131852106;
    public static final int string_super_winner_join = 2131852107;
    public static final int string_super_winner_join_for_audience = 2131852108;
    public static final int string_super_winner_joined_error = 2131852109;
    public static final int string_super_winner_joined_member_limit = 2131852110;
    public static final int string_super_winner_max_player = 2131852111;
    public static final int string_super_winner_mode_heartbeat = 2131852112;
    public static final int string_super_winner_prepare_start = 2131852113;
    public static final int string_super_winner_start = 2131852114;
    public static final int string_super_winner_tip = 2131852115;
    public static final int string_super_winner_tip_extra = 2131852116;
    public static final int string_super_winner_tip_for_audience = 2131852117;
    public static final int string_super_winner_wait_for_audience = 2131852118;
    public static final int string_super_winner_winner_announced = 2131852119;
    public static final int string_super_winner_winning_content_txt = 2131852120;
    public static final int string_surprise_tips = 2131852121;
    public static final int string_surprise_title = 2131852122;
    public static final int string_take_photo_error = 2131852123;
    public static final int string_task_check_in = 2131852124;
    public static final int string_task_done = 2131852125;
    public static final int string_task_get = 2131852126;
    public static final int string_task_go = 2131852127;
    public static final int string_team_battle_anchor_or_admin_opt_tips = 2131852128;
    public static final int string_team_battle_audience_leave_room_tips = 2131852129;
    public static final int string_team_battle_audience_leave_seat_tips = 2131852130;
    public static final int string_team_battle_audience_rules_1 = 2131852131;
    public static final int string_team_battle_audience_rules_2 = 2131852132;
    public static final int string_team_battle_audience_rules_3 = 2131852133;
    public static final int string_team_battle_audience_rules_got_it = 2131852134;
    public static final int string_team_battle_audience_rules_not_show_again = 2131852135;
    public static final int string_team_battle_audience_rules_participating = 2131852136;
    public static final int string_team_battle_audience_rules_title = 2131852137;
    public static final int string_team_battle_close = 2131852138;
    public static final int string_team_battle_close_mode = 2131852139;
    public static final int string_team_battle_new_bubble = 2131852140;
    public static final int string_team_battle_ok = 2131852141;
    public static final int string_team_battle_ready = 2131852142;
    public static final int string_team_battle_set_blue_team = 2131852143;
    public static final int string_team_battle_set_fifteen_minutes = 2131852144;
    public static final int string_team_battle_set_five_minutes = 2131852145;
    public static final int string_team_battle_set_i_will_join = 2131852146;
    public static final int string_team_battle_set_mode = 2131852147;
    public static final int string_team_battle_set_neither = 2131852148;
    public static final int string_team_battle_set_normal = 2131852149;
    public static final int string_team_battle_set_red_team = 2131852150;
    public static final int string_team_battle_set_rule_description = 2131852151;
    public static final int string_team_battle_set_team_battle = 2131852152;
    public static final int string_team_battle_set_team_battle_setting = 2131852153;
    public static final int string_team_battle_set_thirty_minutes = 2131852154;
    public static final int string_team_battle_set_time = 2131852155;
    public static final int string_team_battle_start = 2131852156;
    public static final int string_team_battle_switch_mode_tips = 2131852157;
    public static final int string_team_battle_tips_mvp = 2131852158;
    public static final int string_team_battle_tips_start_team_battle = 2131852159;
    public static final int string_team_battle_victory_title = 2131852160;
    public static final int string_team_battle_waiting = 2131852161;
    public static final int string_team_battle_win_world_broadcast = 2131852162;
    public static final int string_test_ar = 2131852163;
    public static final int string_test_ar_short = 2131852164;
    public static final int string_test_longest = 2131852165;
    public static final int string_thanks_gift = 2131852166;
    public static final int string_theme_cost = 2131852167;
    public static final int string_this_month = 2131852168;
    public static final int string_this_week = 2131852169;
    /**
     * This field has no literal, unlike its neighbours. The static block gives it 2131852170, the
     * value between string_this_week (2131852169) and string_tips_follow_pack (2131852171), so the
     * one-step sequence continues. Unlike the fields around it, its value is not inlined into
     * callers.
     */
    public static final int string_tiktok;
    public static final int string_tips_follow_pack = 2131852171;
    public static final int string_tips_opt = 2131852172;
    public static final int string_title_battle = 2131852173;
    public static final int string_title_pk_time = 2131852174;
    public static final int string_to_open = 2131852175;
    public static final int string_total_gold_tips = 2131852176;
    public static final int string_translate = 2131852177;
    public static final int string_translate_hide = 2131852178;
    public static final int string_tyfon_buy_noble = 2131852179;
    public static final int string_tyfon_rank = 2131852180;
    public static final int string_tyrant_seat_detail_btn = 2131852181;
    public static final int string_tyrant_seat_grab_success = 2131852182;
    public static final int string_tyrant_seat_grab_success_desc = 2131852183;
    public static final int string_tyrant_seat_left_time = 2131852184;
    public static final int string_tyrant_seat_me_desc_1 = 2131852185;
    public static final int string_tyrant_seat_me_desc_2 = 2131852186;
    public static final int string_tyrant_seat_me_desc_3 = 2131852187;
    public static final int string_tyrant_seat_me_desc_4 = 2131852188;
    public static final int string_tyrant_seat_megaphone = 2131852189;
    public static final int string_tyrant_seat_nobody_title = 2131852190;
    public static final int string_tyrant_seat_not_me_desc_1 = 2131852191;
    public static final int string_tyrant_seat_not_me_desc_2 = 2131852192;
    public static final int string_tyrant_seat_renew_success = 2131852193;
    public static final int string_tyrant_seat_renew_success_desc = 2131852194;
    public static final int string_tyrant_seat_renew_success_desc_continue = 2131852195;
    public static final int string_tyrant_seat_rule_1 = 2131852196;
    public static final int string_tyrant_seat_rule_2 = 2131852197;
    public static final int string_tyrant_seat_rule_3 = 2131852198;
    public static final int string_tyrant_seat_rule_4 = 2131852199;
    public static final int string_tyrant_seat_rule_5 = 2131852200;
    public static final int string_tyrant_seat_rule_6 = 2131852201;
    public static final int string_tyrant_seat_rule_title = 2131852202;
    public static final int string_tyrant_seat_snatch_now_btn = 2131852203;
    public static final int string_tyrant_seat_upgrade_now_btn = 2131852204;
    public static final int string_tyrant_seat_upgrade_success = 2131852205;
    public static final int string_tyrant_seat_upgrade_success_desc = 2131852206;
    public static final int string_tyrant_seat_upper_success = 2131852207;
    public static final int string_tyrant_seat_upper_success_desc = 2131852208;
    public static final int string_unbind_phone = 2131852209;
    public static final int string_unbind_phone_tips = 2131852210;
    public static final int string_user_level = 2131852211;
    public static final int string_user_profile_choose_renew_show_id_type = 2131852212;
    public static final int string_user_profile_current_show_id = 2131852213;
    public static final int string_user_profile_enter_room = 2131852214;
    public static final int string_user_profile_gain_show_id_award = 2131852215;
    public static final int string_user_profile_renew_mission = 2131852216;
    public static final int string_user_profile_show_id_expired_date = 2131852217;
    public static final int string_user_profile_show_id_remain_time = 2131852218;
    public static final int string_user_profile_show_id_renew_guide = 2131852219;
    public static final int string_user_profile_tab_glory = 2131852220;
    public static final int string_user_profile_tab_personal = 2131852221;
    public static final int string_user_tag = 2131852222;
    public static final int string_user_tag_about_me = 2131852223;
    public static final int string_user_tag_add_prompt = 2131852224;
    public static final int string_user_tag_choose = 2131852225;
    public static final int string_user_tag_choose_prompt = 2131852226;
    public static final int string_user_tag_click_to_add = 2131852227;
    public static final int string_user_tag_edit = 2131852228;
    public static final int string_user_tag_hobby = 2131852229;
    public static final int string_user_tag_skill = 2131852230;
    public static final int string_user_tag_unknown = 2131852231;
    public static final int string_user_welcome = 2131852232;
    public static final int string_v50_knife_exit = 2131852233;
    public static final int string_video = 2131852234;
    public static final int string_violation_phrases = 2131852235;
    public static final int string_vip6_hide_room_tip = 2131852236;
    public static final int string_vip6_no_need_pay = 2131852237;
    public static final int string_vip7_mystery_check_toast = 2131852238;
    public static final int string_vip7_mystery_minicard_explanation = 2131852239;
    public static final int string_vip7_mystery_nickname = 2131852240;
    public static final int string_vip7_privilege_introduction = 2131852241;
    public static final int string_vip7_privilege_name = 2131852242;
    public static final int string_vip7_privilege_nickname_reset = 2131852243;
    public static final int string_vip7_privilege_nickname_reset_popups_explanation = 2131852244;
    public static final int string_vip7_privilege_nickname_reset_success_toast = 2131852245;
    public static final int string_vip7_privilege_open_explanation = 2131852246;
    public static final int string_vip7_privilege_open_popups = 2131852247;
    public static final int string_vip7_privilege_switch_inroom_toast = 2131852248;
    public static final int string_vip9_limit = 2131852249;
    public static final int string_vip9_tips = 2131852250;
    public static final int string_voicegift_description = 2131852251;
    public static final int string_voicegift_message = 2131852252;
    public static final int string_waka_game_domino_pass_guide_1 = 2131852253;
    public static final int string_waka_game_domino_pass_guide_2 = 2131852254;
    public static final int string_wealth = 2131852255;
    public static final int string_wealth_plus = 2131852256;
    public static final int string_wealth_upgrade_tips = 2131852257;
    public static final int string_web_view_cannot_pick_image = 2131852258;
    public static final int string_webpay_close_tips = 2131852259;
    public static final int string_webpay_pay_irregular = 2131852260;
    public static final int string_welcome = 2131852261;
    public static final int string_welcome_to_have_fun = 2131852262;
    public static final int string_world_travel = 2131852263;
    public static final int string_yes = 2131852264;
    public static final int string_youtube = 2131852265;
    public static final int string_zego_noise_suppress_disable = 2131852266;
    public static final int string_zego_noise_suppress_enable = 2131852267;
    public static final int string_zego_save_stream = 2131852268;
    public static final int string_zego_save_stream_desc = 2131852269;
    public static final int super_headline_giftbar_text = 2131852270;
    public static final int super_love_gift_achievement = 2131852271;
    public static final int super_love_gift_affection = 2131852272;
    public static final int super_love_gift_alert = 2131852273;
    public static final int super_love_gift_box = 2131852274;
    public static final int super_love_gift_box_go = 2131852275;
    public static final int super_love_gift_box_no_result = 2131852276;
    public static final int super_love_gift_box_result = 2131852277;
    public static final int super_love_gift_box_reward = 2131852278;
    public static final int super_love_gift_chest = 2131852279;
    public static final int super_love_gift_going_notice = 2131852280;
    public static final int super_love_gift_world_notice = 2131852281;
    public static final int super_love_gift_world_notice_desc = 2131852282;
    /**
     * Numbered names are ordered as text, not as numbers, so the ids follow that order too.
     * supercoin_txt_1 is 2131852283, supercoin_txt_10 is 2131852284, and supercoin_txt_2 only
     * comes at 2131852290. The suffix cannot be turned into an id by arithmetic, and missing
     * numbers such as 6, 7, 14 and 15 have no field.
     */
    public static final int supercoin_txt_1 = 2131852283;
    public static final int supercoin_txt_10 = 2131852284;
    public static final int supercoin_txt_11 = 2131852285;
    public static final int supercoin_txt_12 = 2131852286;
    public static final int supercoin_txt_13 = 2131852287;
    public static final int supercoin_txt_16 = 2131852288;
    public static final int supercoin_txt_17 = 2131852289;
    public static final int supercoin_txt_2 = 2131852290;
    public static final int supercoin_txt_3 = 2131852291;
    public static final int supercoin_txt_4 = 2131852292;
    public static final int supercoin_txt_5 = 2131852293;
    public static final int supercoin_txt_8 = 2131852294;
    public static final int supercoin_txt_9 = 2131852295;
    public static final int sure_to_disband_family = 2131852296;
    public static final int team_pk_offer_rule_4 = 2131852297;
    /**
     * The same text ordering applies here: teambattle_plays_10 is 2131852298 while
     * teambattle_plays_7 is 2131852308, near the end of the group.
     */
    public static final int teambattle_plays_10 = 2131852298;
    public static final int teambattle_plays_11 = 2131852299;
    public static final int teambattle_plays_12 = 2131852300;
    public static final int teambattle_plays_13 = 2131852301;
    public static final int teambattle_plays_14 = 2131852302;
    public static final int teambattle_plays_15 = 2131852303;
    public static final int teambattle_plays_27 = 2131852304;
    public static final int teambattle_plays_30 = 2131852305;
    public static final int teambattle_plays_32 = 2131852306;
    public static final int teambattle_plays_36 = 2131852307;
    public static final int teambattle_plays_7 = 2131852308;
    public static final int teambattle_plays_8 = 2131852309;
    public static final int teambattle_plays_9 = 2131852310;
    public static final int teampk_close_during_ongoing = 2131852311;
    /**
     * These follow text order as well: _12 (2131852312), _15, _2, then _24 (2131852315).
     */
    public static final int teasurebox_frenzy_12 = 2131852312;
    public static final int teasurebox_frenzy_15 = 2131852313;
    public static final int teasurebox_frenzy_2 = 2131852314;
    public static final int teasurebox_frenzy_24 = 2131852315;
    public static final int text_skip = 2131852316;
    public static final int this_month = 2131852317;
    public static final int tip_online_high_potential = 2131852318;
    public static final int tip_online_viewer = 2131852319;
    public static final int tip_team_pk_offer = 2131852320;
    public static final int tip_view_room_information = 2131852321;
    public static final int tips = 2131852322;
    public static final int tips_click_cancel_send_all = 2131852323;
    public static final int tips_convitem_delete = 2131852324;
    public static final int tips_no_more = 2131852325;
    public static final int tips_want_to = 2131852326;
    public static final int title_moment_hot = 2131852327;
    public static final int title_moment_pub = 2131852328;
    public static final int title_new_user_recommend = 2131852329;
    public static final int toast_canceled_send_all_in_room = 2131852330;
    public static final int toast_canceled_send_all_on_mic = 2131852331;
    public static final int toast_on_mic_no_swipe = 2131852332;
    public static final int toast_send_all_on_mic = 2131852333;
    public static final int translate_finish_bing = 2131852334;
    public static final int translate_finish_google = 2131852335;
    public static final int unlock_sticker_by_activity = 2131852336;
    public static final int upgraded_charring = 2131852337;
    public static final int upgraded_megrade = 2131852338;
    public static final int user_join_room = 2131852339;
    public static final int vip10_prevent_follow_room = 2131852340;
    public static final int vip10_prevent_follow_room_desc = 2131852341;
    public static final int vip10_prevent_follow_room_privacy = 2131852342;
    public static final int vip10_prevent_follow_room_privacy_desc = 2131852343;
    public static final int vip7_exchange_butten = 2131852344;
    public static final int vip7_exchange_fail_1 = 2131852345;
    public static final int vip7_exchange_fail_3 = 2131852346;
    public static final int vip7_exchange_popup = 2131852347;
    public static final int vip7_exchange_time = 2131852348;
    public static final int vip7_exchange_time_center = 2131852349;
    public static final int vip8_colorname = 2131852350;
    public static final int vip8_colorname_explain = 2131852351;
    public static final int vip8_hide_view = 2131852352;
    public static final int vip8_hide_view_explain = 2131852353;
    public static final int vip8_privacy_privilege_explain = 2131852354;
    public static final int vip_dedicated_emoji = 2131852355;
    public static final int vip_pay_user_setup_failed = 2131852356;
    public static final int vip_upgrade_level_prompt = 2131852357;
    public static final int vip_vip4_hide_country_prompt = 2131852358;
    public static final int vip_vip4_privilege = 2131852359;
    public static final int vip_vip4_privilege_prompt = 2131852360;
    public static final int visitor_notify_recv_msg_multi = 2131852361;
    public static final int wants_to_know_you = 2131852362;
    public static final int welcome_back_text = 2131852363;
    public static final int xlistview_footer_hint_finish = 2131852364;
    public static final int xlistview_footer_hint_normal = 2131852365;
    /**
     * This is the highest id in the class, 2131852366. Every value here is below Integer.MAX_VALUE
     * (2147483647), so each literal fits in an int without overflow.
     */
    public static final int xlistview_footer_hint_ready = 2131852366;

    static {
        // Every right-hand side is a literal and no assignment reads another field, so the order
        // of these statements does not change any result. All of these values lie between
        // 2131820635 and 2131851906, below the inline run that starts at 2131852061. The exception
        // is string_tiktok, whose value falls inside that run.
        app_name = 2131820665;
        google_login_client_id = 2131821057;
        // The bind ids are assigned in a different order from their values. The four
        // account_bind_failed_bound_* ids are consecutive in the alphabetical order of their
        // suffixes: facebook 2131820637, google 2131820638, phone 2131820639, snapchat 2131820640.
        // account_bind_unbind (2131820647) comes before account_bind_unbound (2131820648).
        account_bind_bound = 2131820635;
        account_bind_failed_bound_google = 2131820638;
        account_bind_failed_bound_facebook = 2131820637;
        account_bind_failed_bound_snapchat = 2131820640;
        account_bind_failed_bound_phone = 2131820639;
        account_bind_unbound = 2131820648;
        account_bind_unbind = 2131820647;
        string_failed = 2131851428;
        string_cancel = 2131851142;
        string_empty = 2131851409;
        string_mobile_area_default_desc = 2131851757;
        common_error = 2131820870;
        string_phone_bound = 2131851906;
        string_change_phone = 2131851160;
        profile_verified_tel_area_code_title = 2131849419;
        string_link_phone = 2131851659;
        string_meet_fail_to_play = 2131851712;
        password_reset = 2131849369;
        // These two ids are adjacent, 2131850114 and 2131850115.
        string_audio_app_all_right = 2131850114;
        string_audio_app_copy_right = 2131850115;
        string_account_and_security_logout = 2131850000;
        string_audio_good_rate_tips = 2131850386;
        string_audio_rate = 2131850626;
        string_audio_feedback = 2131850295;
        string_audio_give_goods = 2131850371;
        string_audio_good_rate = 2131850385;
        string_audio_later = 2131850419;
        string_audio_upload_log_success_tips = 2131850903;
        // This is the only value from the static block that falls inside the inline sequence. It
        // must stay distinct from 2131852169 and 2131852171, which belong to the fields declared
        // on either side of string_tiktok.
        string_tiktok = 2131852170;
        string_badge_obtained_at = 2131851085;
        // In value order the badge ids run achievement_empty 2131851080, activity_empty
        // 2131851082, deadline 2131851083, obtained_at 2131851085, process 2131851086. That is not
        // the order in which they are assigned here.
        string_badge_deadline = 2131851083;
        string_badge_process = 2131851086;
        string_badge_achievement_empty = 2131851080;
        string_badge_activity_empty = 2131851082;
        string_in_the_review = 2131851638;
        string_line = 2131851658;
        string_daily_task_sign_in_today = 2131851375;
        // The five grade ids are consecutive, so grade n maps to 2131851452 + n for n from 0 to 4,
        // e.g. grade 3 is 2131851455. No field exists for a grade below 0 or above 4.
        string_family_grade_0 = 2131851452;
        string_family_grade_1 = 2131851453;
        string_family_grade_2 = 2131851454;
        string_family_grade_3 = 2131851455;
        string_family_grade_4 = 2131851456;
        // The cash-out status ids are consecutive in alphabetical order, rejected 2131851157,
        // reviewing 2131851158, success 2131851159, even though reviewing is assigned first.
        string_cash_out_status_reviewing = 2131851158;
        string_cash_out_status_rejected = 2131851157;
        string_cash_out_status_success = 2131851159;
        string_apply_cp_timeout_status = 2131850016;
        string_audio_emoji_buy_again = 2131850282;
        string_audio_downloading = 2131850266;
        // The mall ids are not consecutive. buy is 2131850440, test_wear_avatar is 2131850473,
        // unload is 2131850474, validity_period is 2131850476 and wear is 2131850477, so nothing
        // can be derived from one of them by adding an offset.
        string_audio_mall_validity_period = 2131850476;
        string_audio_mall_buy = 2131850440;
        string_audio_mall_wear = 2131850477;
        string_audio_mall_unload = 2131850474;
        string_audio_mall_test_wear_avatar = 2131850473;
        string_audio_try = 2131850892;
        string_audio_sticker_resource_downing = 2131850835;
        // get_coins (2131850993) is assigned before buy_succes_desc2 (2131850924) although its
        // value is higher. Only the field each value is assigned to matters here, not the order of
        // the statements.
        string_audio_vip_center_get_coins = 2131850993;
        string_audio_vip_center_buy_succes_desc2 = 2131850924;
        string_login_open_whatsapp_dialog_tips = 2131851676;
        my_colored_nickname = 2131849331;
    }
}
