package com.lanvalix;

/**
 * Each constant is a generated Android resource ID for one drawable, in the standard 0xPPTTEEEE
 * layout. The top byte is the package (0x7f for the app's own resources), the next byte is the
 * resource type (0x08 for drawables here), and the low 16 bits are the entry index within that
 * type. The values must match the compiled resource table packaged with the app. An ID edited by
 * hand points at a different drawable or at no entry, and the lookup fails at run time.
 */
public final class R$drawable {

	/**
	 * Worked example of the layout: 0x7f080edd splits into package 0x7f, type 0x08 and entry
	 * 0x0edd, which is 3805. Each following name takes the next entry number.
	 */
	public static final int progress_loading_open_lucky_bag = 0x7f080edd;
	public static final int progress_loading_voice = 0x7f080ede;
	public static final int progress_ludo_newbie_reward = 0x7f080edf;
	public static final int progress_wealth_layer = 0x7f080ee0;
	public static final int report_record_progress_bar = 0x7f080ee1;
	public static final int room_pk_matching_blue_default_avatar = 0x7f080ee2;
	public static final int room_pk_matching_red_default_avatar = 0x7f080ee3;
	public static final int room_pk_progress_stripe = 0x7f080ee4;
	public static final int round_tip_red = 0x7f080ee5;
	public static final int round_white = 0x7f080ee6;
	/**
	 * The selector_ group continues the same numbering as the progress_ and round_ entries above.
	 * The name prefix does not start a new range, so grouping by prefix says nothing about the
	 * values.
	 */
	public static final int selector_activity_square = 0x7f080ee7;
	public static final int selector_add_hashtag_btn = 0x7f080ee8;
	public static final int selector_apply_friend_agree = 0x7f080ee9;
	public static final int selector_auction_start_gift_bg = 0x7f080eea;
	public static final int selector_auction_start_text_bg = 0x7f080eeb;
	public static final int selector_audio_activity_square_publish_btn = 0x7f080eec;
	public static final int selector_audio_badge_wear = 0x7f080eed;
	public static final int selector_audio_chat_status_item = 0x7f080eee;
	public static final int selector_audio_country_select = 0x7f080eef;
	public static final int selector_audio_country_select_tv = 0x7f080ef0;
	public static final int selector_audio_mini_play_btn = 0x7f080ef1;
	public static final int selector_audio_music_add_btn = 0x7f080ef2;
	public static final int selector_audio_quick_words_ctr = 0x7f080ef3;
	public static final int selector_audio_quick_words_switch = 0x7f080ef4;
	public static final int selector_audio_red_packet_center = 0x7f080ef5;
	public static final int selector_audio_red_packet_item_end = 0x7f080ef6;
	public static final int selector_audio_red_packet_item_start = 0x7f080ef7;
	public static final int selector_audio_room_mic = 0x7f080ef8;
	public static final int selector_audio_room_sticker_tab_text_color = 0x7f080ef9;
	public static final int selector_audio_room_tab_web_select = 0x7f080efa;
	public static final int selector_audio_room_tab_web_select_tv = 0x7f080efb;
	public static final int selector_audio_room_voice = 0x7f080efc;
	public static final int selector_audio_share_friend_check = 0x7f080efd;
	public static final int selector_audio_share_friend_next = 0x7f080efe;
	public static final int selector_audio_tool_box_music = 0x7f080eff;
	public static final int selector_audio_tool_box_voice_effect = 0x7f080f00;
	public static final int selector_audio_voice_effect = 0x7f080f01;
	public static final int selector_bg_facebook_login = 0x7f080f02;
	public static final int selector_bg_google_login = 0x7f080f03;
	public static final int selector_bg_moment_tab = 0x7f080f04;
	public static final int selector_boom_rocket_tab = 0x7f080f05;
	public static final int selector_boom_rocket_tab_tv = 0x7f080f06;
	public static final int selector_copy_popup_view_arrow = 0x7f080f07;
	public static final int selector_dialog_profile_follow = 0x7f080f08;
	public static final int selector_diaspora_arrow_drop_view = 0x7f080f09;
	public static final int selector_diaspora_arrow_spinner = 0x7f080f0a;
	public static final int selector_encounter_chatnow = 0x7f080f0b;
	public static final int selector_encounter_keep_play = 0x7f080f0c;
	public static final int selector_family_task_btn = 0x7f080f0d;
	public static final int selector_game_gears = 0x7f080f0e;
	public static final int selector_game_mall_tab = 0x7f080f0f;
	public static final int selector_gender_color = 0x7f080f10;
	public static final int selector_gender_white = 0x7f080f11;
	public static final int selector_gift_choose_receive_flag = 0x7f080f12;
	public static final int selector_gift_choose_receive_people_flag = 0x7f080f13;
	public static final int selector_gift_choose_receive_user = 0x7f080f14;
	public static final int selector_gift_custom_count = 0x7f080f15;
	public static final int selector_gift_item = 0x7f080f16;
	public static final int selector_gift_panel_batch_options = 0x7f080f17;
	public static final int selector_go_live_public = 0x7f080f18;
	public static final int selector_go_live_tag = 0x7f080f19;
	public static final int selector_guardian_apply_gift_select = 0x7f080f1a;
	public static final int selector_guardian_close_friend_btn = 0x7f080f1b;
	public static final int selector_guardian_extend_duration_btn = 0x7f080f1c;
	public static final int selector_guardian_type_select = 0x7f080f1d;
	public static final int selector_image_select_confirm = 0x7f080f1e;
	public static final int selector_image_selected = 0x7f080f1f;
	public static final int selector_image_selected_index = 0x7f080f20;
	public static final int selector_item_delete_check = 0x7f080f21;
	public static final int selector_item_honor_list_bg = 0x7f080f22;
	public static final int selector_item_honor_title_select = 0x7f080f23;
	public static final int selector_item_smily = 0x7f080f24;
	public static final int selector_item_trans = 0x7f080f25;
	public static final int selector_language_select_bingo = 0x7f080f26;
	public static final int selector_live_user_list_btn = 0x7f080f27;
	public static final int selector_login_country_bg = 0x7f080f28;
	public static final int selector_login_gender_fmale_bg = 0x7f080f29;
	public static final int selector_login_gender_fmale_iv = 0x7f080f2a;
	public static final int selector_login_gender_male_bg = 0x7f080f2b;
	public static final int selector_login_gender_male_iv = 0x7f080f2c;
	public static final int selector_mall_emoji_btn_bg = 0x7f080f2d;
	public static final int selector_match_play = 0x7f080f2e;
	public static final int selector_match_user_sex = 0x7f080f2f;
	public static final int selector_md_tab_chat = 0x7f080f30;
	public static final int selector_md_tab_discover = 0x7f080f31;
	public static final int selector_md_tab_me = 0x7f080f32;
	public static final int selector_md_tab_moment = 0x7f080f33;
	public static final int selector_me_profile_follow = 0x7f080f34;
	public static final int selector_me_profile_friend = 0x7f080f35;
	public static final int selector_moment_comment_send = 0x7f080f36;
	public static final int selector_moment_post_btn = 0x7f080f37;
	public static final int selector_new_ludo_add_btn = 0x7f080f38;
	public static final int selector_package_emoji_btn_bg = 0x7f080f39;
	public static final int selector_pay_channel_item = 0x7f080f3a;
	public static final int selector_phone_verification_password = 0x7f080f3b;
	public static final int selector_platform_ranking_tab = 0x7f080f3c;
	public static final int selector_raise_national_flag_playing_video = 0x7f080f3d;
	public static final int selector_rate_app_star = 0x7f080f3e;
	public static final int selector_recommend_anchor = 0x7f080f3f;
	public static final int selector_red_packet_item = 0x7f080f40;
	public static final int selector_sign_in_dialog_sign_in_bg = 0x7f080f41;
	public static final int selector_sign_in_tab_advance = 0x7f080f42;
	public static final int selector_sign_in_tab_normal = 0x7f080f43;
	public static final int selector_sign_in_tab_select_tv = 0x7f080f44;
	public static final int selector_super_winner_mode_bg = 0x7f080f45;
	public static final int selector_tab_text = 0x7f080f46;
	public static final int selector_tab_text_bg = 0x7f080f47;
	public static final int selector_team_battle_choose = 0x7f080f48;
	public static final int selector_team_fight_join_indicator = 0x7f080f49;
	public static final int selector_theme_skin_bg = 0x7f080f4a;
	public static final int selector_turntable_join_indicator = 0x7f080f4b;
	public static final int selector_turntable_start_button = 0x7f080f4c;
	public static final int selector_turntable_user_join_indicator = 0x7f080f4d;
	public static final int selector_update_tag = 0x7f080f4e;
	public static final int selector_user_tag_bg = 0x7f080f4f;
	/**
	 * Names are used exactly as they stand, including the digits and letters embedded in them. The
	 * ID depends only on the name's place in the sorted order, never on what the name spells.
	 */
	public static final int shape_00cc3d_corner100 = 0x7f080f50;
	public static final int shape_01acff_corner100 = 0x7f080f51;
	public static final int shape_071336_top_r16 = 0x7f080f52;
	public static final int shape_0d00cc3d_corner8 = 0x7f080f53;
	public static final int shape_0d01acff_corner8 = 0x7f080f54;
	public static final int shape_1a32b5_r16 = 0x7f080f55;
	public static final int shape_7f00ab_r16 = 0x7f080f56;
	public static final int shape_activity_square_item_bottom = 0x7f080f57;
	public static final int shape_ambient_r8 = 0x7f080f58;
	public static final int shape_apply_cp_agree = 0x7f080f59;
	public static final int shape_apply_cp_card_btn = 0x7f080f5a;
	public static final int shape_apply_cp_card_init = 0x7f080f5b;
	public static final int shape_apply_cp_card_not_init = 0x7f080f5c;
	public static final int shape_apply_cp_refuse = 0x7f080f5d;
	public static final int shape_attach_left_bg = 0x7f080f5e;
	public static final int shape_attach_right_bg = 0x7f080f5f;
	public static final int shape_auction_apply_to_mic = 0x7f080f60;
	public static final int shape_auction_invite_r8 = 0x7f080f61;
	public static final int shape_auction_reward_item = 0x7f080f62;
	public static final int shape_auction_reward_item_title = 0x7f080f63;
	public static final int shape_auction_setting_btn_done = 0x7f080f64;
	public static final int shape_auction_setting_btn_end = 0x7f080f65;
	public static final int shape_auction_setting_btn_skip = 0x7f080f66;
	public static final int shape_audio_profile_pk_record_bg = 0x7f080f67;
	public static final int shape_audio_quick_words_color_cursor = 0x7f080f68;
	public static final int shape_audio_room_bg_cover = 0x7f080f69;
	public static final int shape_audio_room_coin_counter = 0x7f080f6a;
	public static final int shape_audio_room_msg_welcome = 0x7f080f6b;
	public static final int shape_back_origin_room_bg = 0x7f080f6c;
	public static final int shape_badge_bg = 0x7f080f6d;
	public static final int shape_bg_activity_square_rank = 0x7f080f6e;
	public static final int shape_bg_activity_square_rank_fans = 0x7f080f6f;
	public static final int shape_bg_activity_square_rank_no_top = 0x7f080f70;
	public static final int shape_bg_activity_square_rank_top_fans = 0x7f080f71;
	public static final int shape_bg_activity_square_rank_top_host = 0x7f080f72;
	public static final int shape_bg_activity_square_rank_type = 0x7f080f73;
	public static final int shape_bg_badge = 0x7f080f74;
	public static final int shape_bg_badge_grid_item_dart = 0x7f080f75;
	public static final int shape_bg_badge_grid_item_light = 0x7f080f76;
	public static final int shape_bg_boom_rocket_dialog2 = 0x7f080f77;
	public static final int shape_bg_boom_rocket_fragment = 0x7f080f78;
	public static final int shape_bg_btn_join_long = 0x7f080f79;
	public static final int shape_bg_btn_join_short = 0x7f080f7a;
	public static final int shape_bg_btn_ye_start_short = 0x7f080f7b;
	public static final int shape_bg_chat_guide = 0x7f080f7c;
	public static final int shape_bg_countries_list_bg = 0x7f080f7d;
	public static final int shape_bg_daily_task_reward_preview = 0x7f080f7e;
	public static final int shape_bg_dialog_badge_obtained_ok = 0x7f080f7f;
	public static final int shape_bg_dialog_share_friends = 0x7f080f80;
	public static final int shape_bg_dialog_share_friends_cancel = 0x7f080f81;
	public static final int shape_bg_dialog_share_friends_input = 0x7f080f82;
	public static final int shape_bg_dialog_share_friends_ok = 0x7f080f83;
	public static final int shape_bg_explore_country = 0x7f080f84;
	public static final int shape_bg_facebook_login_normal = 0x7f080f85;
	public static final int shape_bg_facebook_login_pressed = 0x7f080f86;
	public static final int shape_bg_family_apply = 0x7f080f87;
	public static final int shape_bg_family_create = 0x7f080f88;
	public static final int shape_bg_family_create_tips = 0x7f080f89;
	public static final int shape_bg_family_disable = 0x7f080f8a;
	public static final int shape_bg_family_last = 0x7f080f8b;
	public static final int shape_bg_family_ranking_footer = 0x7f080f8c;
	public static final int shape_bg_family_ranking_header = 0x7f080f8d;
	public static final int shape_bg_family_square_review = 0x7f080f8e;
	public static final int shape_bg_family_top_info = 0x7f080f8f;
	public static final int shape_bg_family_top_info_list = 0x7f080f90;
	public static final int shape_bg_famiy_grade_title_tag = 0x7f080f91;
	public static final int shape_bg_fast_game_next = 0x7f080f92;
	public static final int shape_bg_gear_inner = 0x7f080f93;
	public static final int shape_bg_google_login_normal = 0x7f080f94;
	public static final int shape_bg_google_login_pressed = 0x7f080f95;
	public static final int shape_bg_guide_user_follow = 0x7f080f96;
	public static final int shape_bg_knife_game_over_item = 0x7f080f97;
	public static final int shape_bg_knife_game_over_score = 0x7f080f98;
	public static final int shape_bg_knife_game_over_win_coin = 0x7f080f99;
	public static final int shape_bg_ludo_sign_in_entrance = 0x7f080f9a;
	public static final int shape_bg_mask = 0x7f080f9b;
	public static final int shape_bg_match_close_inner = 0x7f080f9c;
	public static final int shape_bg_match_close_outer = 0x7f080f9d;
	public static final int shape_bg_msg_fold_tips = 0x7f080f9e;
	public static final int shape_bg_pk_invite = 0x7f080f9f;
	public static final int shape_bg_pk_invite_gradient = 0x7f080fa0;
	public static final int shape_bg_pk_match = 0x7f080fa1;
	public static final int shape_bg_pk_match_disable = 0x7f080fa2;
	public static final int shape_bg_quick_words_cancel = 0x7f080fa3;
	public static final int shape_bg_quick_words_confirm = 0x7f080fa4;
	public static final int shape_bg_quick_words_editor = 0x7f080fa5;
	public static final int shape_bg_quick_words_point = 0x7f080fa6;
	public static final int shape_bg_raise_national_flag_boost_get_info_top = 0x7f080fa7;
	public static final int shape_bg_raise_national_flag_center = 0x7f080fa8;
	public static final int shape_bg_raise_national_flag_gift_num = 0x7f080fa9;
	public static final int shape_bg_raise_national_flag_main_bottom = 0x7f080faa;
	public static final int shape_bg_raise_national_flag_playing = 0x7f080fab;
	public static final int shape_bg_raise_national_flag_playing_bg = 0x7f080fac;
	public static final int shape_bg_raise_national_flag_playing_contribution_top1 = 0x7f080fad;
	public static final int shape_bg_raise_national_flag_playing_contribution_top2 = 0x7f080fae;
	public static final int shape_bg_raise_national_flag_playing_contribution_top3 = 0x7f080faf;
	public static final int shape_bg_raise_national_flag_playing_time = 0x7f080fb0;
	public static final int shape_bg_raise_national_flag_playing_top_user = 0x7f080fb1;
	public static final int shape_bg_raise_national_flag_review_previous = 0x7f080fb2;
	public static final int shape_bg_raise_national_flag_rules = 0x7f080fb3;
	public static final int shape_bg_raise_national_flag_share = 0x7f080fb4;
	public static final int shape_bg_raise_national_flag_share_disable = 0x7f080fb5;
	public static final int shape_bg_raise_national_flag_time = 0x7f080fb6;
	public static final int shape_bg_recommend_anchor_btn = 0x7f080fb7;
	public static final int shape_bg_recommend_grid_item = 0x7f080fb8;
	public static final int shape_bg_sticky_tips = 0x7f080fb9;
	public static final int shape_bg_theme_mic_deadline = 0x7f080fba;
	public static final int shape_bg_user_family_0 = 0x7f080fbb;
	public static final int shape_bg_user_family_1 = 0x7f080fbc;
	public static final int shape_bg_user_family_2 = 0x7f080fbd;
	public static final int shape_bg_user_family_3 = 0x7f080fbe;
	public static final int shape_bg_user_family_4 = 0x7f080fbf;
	public static final int shape_bg_user_honor_customized = 0x7f080fc0;
	public static final int shape_black20_corner8 = 0x7f080fc1;
	public static final int shape_black30_corner8 = 0x7f080fc2;
	public static final int shape_black85_corner16 = 0x7f080fc3;
	public static final int shape_boom_rocket_gift_open_bg = 0x7f080fc4;
	public static final int shape_boom_rocket_prize_bg = 0x7f080fc5;
	public static final int shape_boom_rocket_prize_small_bg = 0x7f080fc6;
	public static final int shape_boom_rocket_tab_normal = 0x7f080fc7;
	public static final int shape_boom_rocket_tab_selected = 0x7f080fc8;
	public static final int shape_bottom_bar_bg = 0x7f080fc9;
	public static final int shape_btn_background_r10 = 0x7f080fca;
	public static final int shape_btn_dialog_second_charge = 0x7f080fcb;
	public static final int shape_cdefff_corner20 = 0x7f080fcc;
	public static final int shape_cdefff_corner8 = 0x7f080fcd;
	public static final int shape_circle_dot_red = 0x7f080fce;
	public static final int shape_colorffea58_r8 = 0x7f080fcf;
	public static final int shape_common_button = 0x7f080fd0;
	public static final int shape_common_button_disable = 0x7f080fd1;
	public static final int shape_cp_heart_progress = 0x7f080fd2;
	public static final int shape_cp_level_up_num = 0x7f080fd3;
	public static final int shape_cp_level_up_set = 0x7f080fd4;
	public static final int shape_cp_level_up_yes = 0x7f080fd5;
	public static final int shape_cursor_chat_input = 0x7f080fd6;
	public static final int shape_daily_task_sign_in_disable = 0x7f080fd7;
	public static final int shape_daily_task_sign_in_normal = 0x7f080fd8;
	public static final int shape_dating_point = 0x7f080fd9;
	public static final int shape_day_checkin_reward = 0x7f080fda;
	public static final int shape_day_checkin_reward_advance = 0x7f080fdb;
	public static final int shape_dialog_cancel_bg = 0x7f080fdc;
	public static final int shape_dialog_confirm_bg = 0x7f080fdd;
	public static final int shape_f5f7f9_corner8 = 0x7f080fde;
	public static final int shape_fall_red_packet_gift_open_bg = 0x7f080fdf;
	public static final int shape_game_rank_msg_bg = 0x7f080fe0;
	public static final int shape_game_rank_want_btn = 0x7f080fe1;
	public static final int shape_gift_send_left_bg = 0x7f080fe2;
	public static final int shape_gradient_cicle_ff86c2_ffeb61 = 0x7f080fe3;
	public static final int shape_gradient_fe5cbb_fd4b8f_r4 = 0x7f080fe4;
	public static final int shape_gradient_ff0066_fc179d_r2 = 0x7f080fe5;
	public static final int shape_hot_activity_square = 0x7f080fe6;
	public static final int shape_hot_charm_rank = 0x7f080fe7;
	public static final int shape_hot_family = 0x7f080fe8;
	public static final int shape_hot_guinness_record = 0x7f080fe9;
	public static final int shape_hot_room_rank = 0x7f080fea;
	public static final int shape_hot_wealth_rank = 0x7f080feb;
	public static final int shape_ic_btn_dialog_add = 0x7f080fec;
	public static final int shape_ic_btn_dialog_reduce = 0x7f080fed;
	public static final int shape_ic_team_battle_seat = 0x7f080fee;
	public static final int shape_ludo_game_bonus_bg = 0x7f080fef;
	public static final int shape_main_slide_indicator = 0x7f080ff0;
	public static final int shape_mask_theme_mic = 0x7f080ff1;
	public static final int shape_match_coin = 0x7f080ff2;
	public static final int shape_match_coin_counter = 0x7f080ff3;
	public static final int shape_match_coin_oval = 0x7f080ff4;
	public static final int shape_match_live_bg = 0x7f080ff5;
	public static final int shape_menu_cp_windows = 0x7f080ff6;
	public static final int shape_moment_enter_room = 0x7f080ff7;
	public static final int shape_moment_official = 0x7f080ff8;
	public static final int shape_moment_pinned = 0x7f080ff9;
	public static final int shape_moment_pinned_top_corner = 0x7f080ffa;
	public static final int shape_moment_publish_extended_fab_gradient = 0x7f080ffb;
	public static final int shape_notification_relate_guide_open = 0x7f080ffc;
	public static final int shape_nty_luck_gift = 0x7f080ffd;
	public static final int shape_online = 0x7f080ffe;
	public static final int shape_open_gift_bg = 0x7f080fff;
	/**
	 * The entry index passes from 0x0fff to 0x1000 here, so more than 4096 drawable entries exist.
	 * The low 16 bits still hold it, and the index can reach 0xffff before the type's range is
	 * used up. Code that masks or packs these IDs must keep all 16 low bits, not 12.
	 */
	public static final int shape_primary_edit_text_cursor = 0x7f081000;
	public static final int shape_raise_national_flag_info_point = 0x7f081001;
	public static final int shape_rank_coin_bg = 0x7f081002;
	public static final int shape_rank_diamond_bg = 0x7f081003;
	public static final int shape_rank_intimacy_bg = 0x7f081004;
	public static final int shape_rank_last_tab_bg = 0x7f081005;
	public static final int shape_rank_last_tab_bg_circle = 0x7f081006;
	public static final int shape_rank_room_bg = 0x7f081007;
	public static final int shape_ranking_board_item_coin = 0x7f081008;
	public static final int shape_ranking_board_item_diamond = 0x7f081009;
	public static final int shape_ranking_board_item_intimacy = 0x7f08100a;
	public static final int shape_ranking_board_item_room = 0x7f08100b;
	public static final int shape_ranking_board_topbar_bg = 0x7f08100c;
	public static final int shape_rect_white10_r12 = 0x7f08100d;
	public static final int shape_rect_white10_r16 = 0x7f08100e;
	public static final int shape_rect_white_r100 = 0x7f08100f;
	public static final int shape_renew_cancel_btn = 0x7f081010;
	public static final int shape_room_search_bg = 0x7f081011;
	public static final int shape_room_topbar_rect_bg_r10 = 0x7f081012;
	public static final int shape_room_topbar_rect_bg_r12 = 0x7f081013;
	public static final int shape_room_topbar_rect_bg_r20 = 0x7f081014;
	public static final int shape_room_topbar_rect_bg_r8 = 0x7f081015;
	public static final int shape_say_hello_dialog_top = 0x7f081016;
	public static final int shape_surprise_bg = 0x7f081017;
	public static final int shape_surprise_item_bg = 0x7f081018;
	public static final int shape_team_battle_win_bg = 0x7f081019;
	public static final int shape_team_battle_win_info_bg = 0x7f08101a;
	public static final int shape_text_btn_join_short = 0x7f08101b;
	public static final int shape_text_btn_ye_start_short = 0x7f08101c;
	public static final int shape_theme_skin_control_bg = 0x7f08101d;
	public static final int shape_turntable_bottomitem_selected = 0x7f08101e;
	public static final int shape_turntable_centeritem_selected = 0x7f08101f;
	public static final int shape_turntable_choose_item = 0x7f081020;
	public static final int shape_turntable_set_game_mode_heart_beat = 0x7f081021;
	public static final int shape_turntable_set_game_mode_normal = 0x7f081022;
	public static final int shape_turntable_topitem_selected = 0x7f081023;
	public static final int shape_water_mark_attach_right_bg = 0x7f081024;
	public static final int shape_white10_corner18 = 0x7f081025;
	public static final int shape_white_0_100 = 0x7f081026;
	public static final int shape_white_corner16 = 0x7f081027;
	public static final int shape_white_corner8 = 0x7f081028;
	/**
	 * Entries with other prefixes, such as snap_connect_ and sobot_, share the same type byte and
	 * the same numbering as the app's own shape_ and selector_ entries. Drawable IDs are therefore
	 * unique across every prefix, and a name clash between prefixes would leave only one entry.
	 */
	public static final int snap_connect_login_button_background = 0x7f081029;
	public static final int snap_connect_login_button_ghost = 0x7f08102a;
	/**
	 * The sobot_ entries begin at 0x7f08102b, right after the last snap_connect_ entry at
	 * 0x7f08102a. This again follows from the sorted order rather than from any grouping by
	 * prefix.
	 */
	public static final int sobot_album_tag_video_white = 0x7f08102b;
	public static final int sobot_announcement_img_icon = 0x7f08102c;
	public static final int sobot_attachment_right_arrow = 0x7f08102d;
	public static final int sobot_avatar_robot = 0x7f08102e;
	public static final int sobot_background_tab = 0x7f08102f;
	public static final int sobot_bg_auto_complete_item = 0x7f081030;
	public static final int sobot_bg_checkbox = 0x7f081031;
	public static final int sobot_bg_default_long_pic = 0x7f081032;
	public static final int sobot_bg_default_map = 0x7f081033;
	public static final int sobot_bg_default_pic = 0x7f081034;
	public static final int sobot_bg_default_pic_img = 0x7f081035;
	public static final int sobot_bg_emoticon = 0x7f081036;
	public static final int sobot_bg_emoticon_pressed = 0x7f081037;
	public static final int sobot_bg_loading_dialog = 0x7f081038;
	public static final int sobot_bg_more_normal = 0x7f081039;
	public static final int sobot_bg_normal = 0x7f08103a;
	public static final int sobot_bottombar_conversation = 0x7f08103b;
	public static final int sobot_btn_back_grey_selector = 0x7f08103c;
	public static final int sobot_btn_back_selector = 0x7f08103d;
	public static final int sobot_btn_bg_help_center = 0x7f08103e;
	public static final int sobot_btn_bg_send_normal = 0x7f08103f;
	public static final int sobot_btn_bg_send_pressed = 0x7f081040;
	public static final int sobot_btn_chat_room_long_left = 0x7f081041;
	public static final int sobot_btn_emoticon_input_bg = 0x7f081042;
	/**
	 * Some names here end in text_color_selector yet still receive a drawable-type ID (type byte
	 * 0x08). The type byte reflects where the build placed the resource, not what the name
	 * suggests. Load these through the drawable APIs to match the type this class records.
	 */
	public static final int sobot_btn_evaluate_text_color_selector = 0x7f081043;
	public static final int sobot_btn_leavemsg_text_color_selector = 0x7f081044;
	public static final int sobot_btn_normal_selector = 0x7f081045;
	/**
	 * 0x7f081046 has entry index 0x1046, which is 4166. From 0x0edd (3805) to 0x1046 (4166) there
	 * are 362 consecutive entries, matching the 362 fields in this class.
	 */
	public static final int sobot_btn_sendmsg_selector = 0x7f081046;
}
