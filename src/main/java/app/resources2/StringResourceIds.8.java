package app.resources2;

// Constant string resource ids; a few of them are assigned in the static block.
public final class StringResourceIds {

	/**
	 * This field and the seven after it are blank finals. They have no initializer here and get
	 * their value in the static block at the end of the class. Java requires each one to be
	 * assigned exactly once there; dropping or repeating an assignment is a compile error. Because
	 * they are not compile-time constants, they cannot be used as switch case labels or annotation
	 * values.
	 */
	public static final int rank_list_footer;
	public static final int string_audio_board_footer;
	public static final int string_audio_super_boost_free_tag;
	public static final int string_audio_super_boost_hot_tag;
	public static final int string_audio_super_boost_hours;
	public static final int string_audio_super_boost_minutes;
	public static final int string_audio_super_boost_off_tag;
	public static final int string_discover_meet_filter_age_range;
	/**
	 * Fields with a literal initializer, like this one, are compile-time constants. The compiler
	 * copies their values into every class that reads them. If one of these numbers is changed,
	 * every class that uses it must be recompiled, or that class keeps the old number. The blank
	 * finals assigned in the static block are read from this class at run time, so they do not
	 * have this problem.
	 */
	public static final int string_raise_flag_main_boost_info_people = 2131851981;
	public static final int string_raise_flag_main_boost_my_boost = 2131851982;
	public static final int string_raise_flag_main_boost_my_rank = 2131851983;
	public static final int string_raise_flag_playing = 2131851984;
	/**
	 * The ids jump from 2131851984 to 2131851989 here. The numbers 2131851985 through 2131851988
	 * are not declared in this class.
	 */
	public static final int string_ranking_period_current = 2131851989;
	public static final int string_ranking_period_last = 2131851990;
	public static final int string_re_conn_room_error = 2131851991;
	public static final int string_receive = 2131851992;
	public static final int string_received = 2131851993;
	public static final int string_received_success = 2131851994;
	public static final int string_recharge = 2131851995;
	public static final int string_recommend = 2131851996;
	public static final int string_recommend_to_you = 2131851997;
	public static final int string_record_limit_min = 2131851998;
	public static final int string_record_voice_script_card_switch = 2131851999;
	public static final int string_record_voice_script_delete_tips = 2131852000;
	public static final int string_record_voice_script_exit_tips = 2131852001;
	public static final int string_red_env_follow = 2131852002;
	public static final int string_red_envelope_empty = 2131852003;
	public static final int string_red_envelope_snatch = 2131852004;
	public static final int string_red_packet_vip_tips = 2131852005;
	public static final int string_refresh = 2131852006;
	public static final int string_refused = 2131852007;
	public static final int string_removal_time = 2131852008;
	/**
	 * The ids jump from 2131852008 to 2131852011. The numbers 2131852009 and 2131852010 are not
	 * declared in this class.
	 */
	public static final int string_removed = 2131852011;
	public static final int string_reply_greeting = 2131852012;
	public static final int string_report = 2131852013;
	public static final int string_report_proof_capture_failed = 2131852014;
	public static final int string_report_proof_system_version_too_low = 2131852015;
	public static final int string_resend = 2131852016;
	public static final int string_reservation = 2131852017;
	public static final int string_reserved = 2131852018;
	public static final int string_rich = 2131852019;
	public static final int string_rocket_animation = 2131852020;
	public static final int string_rocket_animation_tip = 2131852021;
	public static final int string_room_anchor_hook_btn_alive = 2131852022;
	public static final int string_room_anchor_hook_tips = 2131852023;
	/**
	 * The ids jump from 2131852023 to 2131852028. The numbers 2131852024 through 2131852027 are
	 * not declared in this class.
	 */
	public static final int string_room_manager_ban_text_msg = 2131852028;
	public static final int string_room_manager_clean = 2131852029;
	public static final int string_room_manager_clean_msg = 2131852030;
	public static final int string_room_manager_dialog_ban_text_tips = 2131852031;
	public static final int string_room_manager_dialog_clean_tips = 2131852032;
	public static final int string_room_manager_dialog_room_ban_tips = 2131852033;
	public static final int string_room_manager_seat_sit_down = 2131852034;
	public static final int string_room_manager_toast_ban_text_success = 2131852035;
	public static final int string_room_manager_toast_remove_ban_text_success = 2131852036;
	public static final int string_room_manager_toast_you_ban_text = 2131852037;
	/**
	 * The ids jump from 2131852037 to 2131852039, so 2131852038 is not declared in this class.
	 */
	public static final int string_room_tag = 2131852039;
	public static final int string_room_tag_empty_tip = 2131852040;
	public static final int string_room_viewer_no_vips = 2131852041;
	public static final int string_room_vip_lv_x = 2131852042;
	public static final int string_room_vip_upgrade_tip = 2131852043;
	public static final int string_save = 2131852044;
	public static final int string_save_to_photo_failed = 2131852045;
	public static final int string_save_to_photo_success = 2131852046;
	public static final int string_say_hello_following_chat_tip = 2131852047;
	public static final int string_sayhi_game_desc = 2131852048;
	public static final int string_search_empty_tip = 2131852049;
	public static final int string_seat_not_open_yet = 2131852050;
	public static final int string_second_charge_dialog_title = 2131852051;
	public static final int string_send_barrage_cost_tips = 2131852052;
	public static final int string_send_star = 2131852053;
	/**
	 * The ids jump from 2131852053 to 2131852056. The numbers 2131852054 and 2131852055 are not
	 * declared in this class.
	 */
	public static final int string_set_up = 2131852056;
	public static final int string_set_up_noew = 2131852057;
	public static final int string_setting_now = 2131852058;
	public static final int string_setup_bind = 2131852059;
	public static final int string_setup_cp_card = 2131852060;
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
	public static final int string_super_boost_buy;
	public static final int string_super_boost_buy_free;
	public static final int string_super_boost_desc;
	/**
	 * This is the first initialized constant after the three blank finals. Its value, 2131852086,
	 * follows right after the last value assigned in the static block.
	 */
	public static final int string_super_boost_desc_free = 2131852086;
	public static final int string_super_boost_sub_title = 2131852087;
	public static final int string_super_boost_success_deadline_tips = 2131852088;
	public static final int string_super_boost_success_desc = 2131852089;
	public static final int string_super_boost_success_sub_title = 2131852090;
	public static final int string_super_boost_title = 2131852091;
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
	public static final int string_tiktok = 2131852170;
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
	 * This is the highest id in the class, 2131852366. Every id stays below the int limit of
	 * 2147483647, so the int type holds all of them without overflow.
	 */
	public static final int xlistview_footer_hint_ready = 2131852366;

	static {
		// This block runs once, when the class is initialized. It gives every blank final its only
		// value. The initialized constants need no assignment here, because their values are fixed
		// when the class is compiled. Each name in this block must match one of the eleven blank
		// finals declared above, and none of them may have an initializer of its own. Otherwise
		// the class does not compile.
		rank_list_footer = 2131849431;
		string_audio_board_footer = 2131850142;
		string_audio_super_boost_free_tag = 2131850839;
		string_audio_super_boost_hot_tag = 2131850840;
		string_audio_super_boost_hours = 2131850841;
		string_audio_super_boost_minutes = 2131850842;
		string_audio_super_boost_off_tag = 2131850843;
		string_discover_meet_filter_age_range = 2131851392;
		// These three values are consecutive: 2131852083, 2131852084 and 2131852085. They fall
		// exactly between string_success (2131852082) and string_super_boost_desc_free
		// (2131852086), matching where the three fields are declared.
		string_super_boost_buy = 2131852083;
		string_super_boost_buy_free = 2131852084;
		string_super_boost_desc = 2131852085;
	}
}
