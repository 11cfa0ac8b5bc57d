package com.lanvalix;

/**
 * Drawable resource IDs for this package, one int constant per drawable, as the Android resource
 * build writes them into an R class. Each value has the form 0xPPTTEEEE: PP is the package (0x7f),
 * TT is the resource type (0x08 for every entry here), and EEEE is the entry index within that
 * type. The values are static final compile-time constants, so Java copies them into every class
 * that reads them. If a value changes here, code compiled against the old class keeps the old
 * number until it is rebuilt too. Entry indices depend on the whole set of drawables, so adding,
 * removing or renaming one can move the ID of every later entry. Keep these numbers only within
 * one build: don't save them to storage, send them elsewhere or compare them across builds. Look
 * drawables up by these constants or by name instead. Every value here is positive and nonzero,
 * because the package byte 0x7f is below 0x80.
 */
public final class R$drawable {
    /**
     * Worked decode: 0x7f08005d is package 0x7f, type 0x08 and entry 0x005d, which is 93. The next
     * constant is 0x7f08005e, entry 94. Entries increase by one per line with no gaps.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005d;
    public static final int abc_action_bar_item_background_material = 0x7f08005e;
    public static final int abc_btn_borderless_material = 0x7f08005f;
    public static final int abc_btn_check_material = 0x7f080060;
    public static final int abc_btn_check_material_anim = 0x7f080061;
    /**
     * The zero-padded suffixes 000 and 015 make character order agree with numeric order, so these
     * frame drawables get ascending IDs in numeric order. The five-digit suffixes 00001 and 00012
     * further down work the same way.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080062;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080063;
    public static final int abc_btn_colored_material = 0x7f080064;
    public static final int abc_btn_default_mtrl_shape = 0x7f080065;
    public static final int abc_btn_radio_material = 0x7f080066;
    public static final int abc_btn_radio_material_anim = 0x7f080067;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080068;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080069;
    /**
     * 0x7f08006a and 0x7f08006b are adjacent. Any drawable later inserted between these two names
     * would push every following ID up by one.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006a;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006b;
    public static final int abc_cab_background_internal_bg = 0x7f08006c;
    public static final int abc_cab_background_top_material = 0x7f08006d;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006e;
    public static final int abc_control_background_material = 0x7f08006f;
    public static final int abc_dialog_material_background = 0x7f080070;
    public static final int abc_edit_text_material = 0x7f080071;
    public static final int abc_ic_ab_back_material = 0x7f080072;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080073;
    public static final int abc_ic_clear_material = 0x7f080074;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080075;
    public static final int abc_ic_go_search_api_material = 0x7f080076;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080077;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080078;
    public static final int abc_ic_menu_overflow_material = 0x7f080079;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007a;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08007b;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08007c;
    public static final int abc_ic_search_api_material = 0x7f08007d;
    public static final int abc_ic_voice_search_api_material = 0x7f08007e;
    public static final int abc_item_background_holo_dark = 0x7f08007f;
    public static final int abc_item_background_holo_light = 0x7f080080;
    public static final int abc_list_divider_material = 0x7f080081;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080082;
    public static final int abc_list_focused_holo = 0x7f080083;
    public static final int abc_list_longpressed_holo = 0x7f080084;
    public static final int abc_list_pressed_holo_dark = 0x7f080085;
    public static final int abc_list_pressed_holo_light = 0x7f080086;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080087;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080088;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080089;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08008a;
    public static final int abc_list_selector_holo_dark = 0x7f08008b;
    public static final int abc_list_selector_holo_light = 0x7f08008c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08008e;
    public static final int abc_ratingbar_indicator_material = 0x7f08008f;
    public static final int abc_ratingbar_material = 0x7f080090;
    public static final int abc_ratingbar_small_material = 0x7f080091;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080092;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080093;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080094;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080095;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080096;
    public static final int abc_seekbar_thumb_material = 0x7f080097;
    public static final int abc_seekbar_tick_mark_material = 0x7f080098;
    public static final int abc_seekbar_track_material = 0x7f080099;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08009a;
    public static final int abc_spinner_textfield_background_material = 0x7f08009b;
    public static final int abc_star_black_48dp = 0x7f08009c;
    public static final int abc_star_half_black_48dp = 0x7f08009d;
    public static final int abc_switch_thumb_material = 0x7f08009e;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08009f;
    public static final int abc_tab_indicator_material = 0x7f0800a0;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800a1;
    public static final int abc_text_cursor_material = 0x7f0800a2;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800a3;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a4;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800a5;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a6;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a7;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a8;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800a9;
    public static final int abc_textfield_search_material = 0x7f0800aa;
    public static final int abc_vector_test = 0x7f0800ab;
    /**
     * The sequence runs straight on from the previous line (0x...ab to 0x...ac), whatever the name
     * prefix. All drawables in the package share one sorted index space, not one per prefix.
     */
    public static final int account_delete_selected = 0x7f0800ac;
    public static final int account_delete_unselect = 0x7f0800ad;
    public static final int animated_match_game_scan = 0x7f0800ae;
    public static final int auction = 0x7f0800af;
    public static final int auction_reward_box_1_close = 0x7f0800b0;
    public static final int auction_reward_box_1_open = 0x7f0800b1;
    public static final int auction_reward_box_2_close = 0x7f0800b2;
    public static final int auction_reward_box_2_open = 0x7f0800b3;
    public static final int auction_reward_box_3_close = 0x7f0800b4;
    public static final int auction_reward_box_3_open = 0x7f0800b5;
    public static final int auction_reward_box_4_close = 0x7f0800b6;
    public static final int auction_reward_box_4_open = 0x7f0800b7;
    public static final int auction_success_top = 0x7f0800b8;
    public static final int audio_chat_logo = 0x7f0800b9;
    public static final int audio_chat_logo_feedback_notification = 0x7f0800ba;
    public static final int audio_chat_logo_foreground = 0x7f0800bb;
    public static final int audio_red_rain_drop_count_down = 0x7f0800bc;
    public static final int audio_red_rain_drop_dates = 0x7f0800bd;
    public static final int audio_red_rain_prepare_bg = 0x7f0800be;
    public static final int audio_red_rain_prepare_coins = 0x7f0800bf;
    public static final int audio_red_rain_prepare_count_down = 0x7f0800c0;
    public static final int audio_room_luck_gift_guide_bg = 0x7f0800c1;
    public static final int audio_room_luck_gift_guide_btn = 0x7f0800c2;
    public static final int audio_room_room_pk_interval_selector = 0x7f0800c3;
    public static final int audio_room_team_battle_seat_score_blue = 0x7f0800c4;
    public static final int audio_room_video_seat_bg = 0x7f0800c5;
    public static final int avatar_default_user_shadow = 0x7f0800c6;
    public static final int avd_hide_password = 0x7f0800c7;
    public static final int avd_show_password = 0x7f0800c8;
    public static final int background_login_btn = 0x7f0800c9;
    public static final int background_toolbar_navigation = 0x7f0800ca;
    public static final int base_bg_white_round_corners_top_16 = 0x7f0800cb;
    /**
     * Names are ordered character by character, and digits sort before letters. So
     * bg_00c8e1_to_31ff94_r4 (entry 0x0cc, 204) comes before every bg_ name that starts with a
     * letter, such as bg_activity_square_congratulations_title at entry 0x0e4.
     */
    public static final int bg_00c8e1_to_31ff94_r4 = 0x7f0800cc;
    public static final int bg_00cc3d_r25 = 0x7f0800cd;
    public static final int bg_01acff_r100 = 0x7f0800ce;
    public static final int bg_01acff_r8 = 0x7f0800cf;
    public static final int bg_065151_bottom_r8 = 0x7f0800d0;
    public static final int bg_0d01acff_r8 = 0x7f0800d1;
    public static final int bg_19ff27c5_r10 = 0x7f0800d2;
    public static final int bg_19ff27c5_r8 = 0x7f0800d3;
    public static final int bg_19ffffff_r4 = 0x7f0800d4;
    public static final int bg_1a935bff_rounded = 0x7f0800d5;
    public static final int bg_1b1a1e_0_100 = 0x7f0800d6;
    public static final int bg_1d212c_r8 = 0x7f0800d7;
    public static final int bg_2b1003_top_r16 = 0x7f0800d8;
    public static final int bg_300b00_top_r16 = 0x7f0800d9;
    public static final int bg_4da6b0bd_line_w1_h10 = 0x7f0800da;
    public static final int bg_531401_top_r8 = 0x7f0800db;
    public static final int bg_7f1d1143_r4 = 0x7f0800dc;
    public static final int bg_80000000_r12 = 0x7f0800dd;
    public static final int bg_80000000_r20 = 0x7f0800de;
    public static final int bg_8900ff_r4 = 0x7f0800df;
    public static final int bg_935bff_25_10_r8 = 0x7f0800e0;
    public static final int bg_935bff_r8 = 0x7f0800e1;
    public static final int bg_99005754_r7 = 0x7f0800e2;
    public static final int bg_99005754_r8 = 0x7f0800e3;
    public static final int bg_activity_square_congratulations_title = 0x7f0800e4;
    public static final int bg_activity_square_cover = 0x7f0800e5;
    public static final int bg_activity_square_cover_add = 0x7f0800e6;
    public static final int bg_activity_square_cover_select = 0x7f0800e7;
    public static final int bg_activity_square_manage_bottom = 0x7f0800e8;
    public static final int bg_anchor_limited_time = 0x7f0800e9;
    public static final int bg_app_load = 0x7f0800ea;
    public static final int bg_app_start = 0x7f0800eb;
    public static final int bg_apply_on_seat_apply_btn = 0x7f0800ec;
    public static final int bg_apply_on_seat_approve_btn = 0x7f0800ed;
    public static final int bg_apply_on_seat_cancel_btn = 0x7f0800ee;
    public static final int bg_auction_auctioneer_tip = 0x7f0800ef;
    public static final int bg_auction_bid_success = 0x7f0800f0;
    public static final int bg_auction_btn = 0x7f0800f1;
    public static final int bg_auction_custom_relation = 0x7f0800f2;
    public static final int bg_auction_item = 0x7f0800f3;
    public static final int bg_auction_relation_progress = 0x7f0800f4;
    public static final int bg_auction_reward_top = 0x7f0800f5;
    public static final int bg_auction_seat_identity = 0x7f0800f6;
    public static final int bg_auction_seat_send_gift = 0x7f0800f7;
    public static final int bg_auction_status = 0x7f0800f8;
    public static final int bg_auction_time = 0x7f0800f9;
    public static final int bg_auction_title = 0x7f0800fa;
    public static final int bg_auction_title_container = 0x7f0800fb;
    public static final int bg_audio_activity_square_card_desc = 0x7f0800fc;
    public static final int bg_audio_activity_square_detail_bottom = 0x7f0800fd;
    public static final int bg_audio_activity_square_join_btn = 0x7f0800fe;
    public static final int bg_audio_activity_square_share_btn = 0x7f0800ff;
    public static final int bg_audio_activity_square_subscribed_btn = 0x7f080100;
    public static final int bg_audio_auction_center_gradient = 0x7f080101;
    public static final int bg_audio_auction_reward_gradient = 0x7f080102;
    public static final int bg_audio_battle_royale_score = 0x7f080103;
    public static final int bg_audio_chat_limit_center_image = 0x7f080104;
    public static final int bg_audio_chat_limit_dialog = 0x7f080105;
    public static final int bg_audio_chat_permission_setup = 0x7f080106;
    public static final int bg_audio_chat_status_tv = 0x7f080107;
    public static final int bg_audio_conv_label_blue = 0x7f080108;
    public static final int bg_audio_conv_label_yellow = 0x7f080109;
    public static final int bg_audio_country_select_over = 0x7f08010a;
    public static final int bg_audio_dating_guide_anchor_click_two = 0x7f08010b;
    public static final int bg_audio_dating_set = 0x7f08010c;
    public static final int bg_audio_dating_show_charm_tv = 0x7f08010d;
    public static final int bg_audio_dialog_chat_status = 0x7f08010e;
    public static final int bg_audio_dialog_single_common_btn = 0x7f08010f;
    public static final int bg_audio_dialog_single_common_cancel_btn = 0x7f080110;
    public static final int bg_audio_family_exit_btn = 0x7f080111;
    public static final int bg_audio_first_recharge_get_reward = 0x7f080112;
    public static final int bg_audio_first_recharge_reward_time = 0x7f080113;
    public static final int bg_audio_game_center_gradient = 0x7f080114;
    public static final int bg_audio_game_center_item = 0x7f080115;
    public static final int bg_audio_game_domino_pass_card = 0x7f080116;
    public static final int bg_audio_game_domino_pass_guide = 0x7f080117;
    public static final int bg_audio_game_room_user_mini_info = 0x7f080118;
    public static final int bg_audio_game_win_rank_item = 0x7f080119;
    public static final int bg_audio_gameover_btn_primary = 0x7f08011a;
    public static final int bg_audio_gameover_btn_secondary = 0x7f08011b;
    public static final int bg_audio_go_live = 0x7f08011c;
    public static final int bg_audio_high_value_gift_chest_result = 0x7f08011d;
    public static final int bg_audio_intimacy_guide_tips_content = 0x7f08011e;
    public static final int bg_audio_item_num = 0x7f08011f;
    public static final int bg_audio_light_love_guide_tips_content = 0x7f080120;
    public static final int bg_audio_live_anchor_seat = 0x7f080121;
    public static final int bg_audio_live_audience_seat = 0x7f080122;
    public static final int bg_audio_live_audience_seat_aimed_mask = 0x7f080123;
    public static final int bg_audio_live_bottom_mask = 0x7f080124;
    public static final int bg_audio_live_dating_main = 0x7f080125;
    public static final int bg_audio_live_dating_sub_normal = 0x7f080126;
    public static final int bg_audio_live_dating_sub_selected = 0x7f080127;
    public static final int bg_audio_live_float_view = 0x7f080128;
    public static final int bg_audio_live_friendly_point_detail = 0x7f080129;
    public static final int bg_audio_live_list_nearby_tag = 0x7f08012a;
    public static final int bg_audio_live_list_official_tag = 0x7f08012b;
    public static final int bg_audio_live_list_related_tab = 0x7f08012c;
    public static final int bg_audio_live_list_related_tab_layout = 0x7f08012d;
    public static final int bg_audio_live_me_relation_top = 0x7f08012e;
    public static final int bg_audio_live_new_live = 0x7f08012f;
    public static final int bg_audio_live_room_hide_countdown_viewer_bar = 0x7f080130;
    public static final int bg_audio_live_room_miniplay_widget = 0x7f080131;
    public static final int bg_audio_live_tag_all = 0x7f080132;
    public static final int bg_audio_live_tag_auction = 0x7f080133;
    public static final int bg_audio_live_tag_chat = 0x7f080134;
    public static final int bg_audio_live_tag_dating = 0x7f080135;
    public static final int bg_audio_live_tag_entertainment = 0x7f080136;
    public static final int bg_audio_live_tag_football = 0x7f080137;
    public static final int bg_audio_live_tag_game = 0x7f080138;
    public static final int bg_audio_live_tag_poem = 0x7f080139;
    public static final int bg_audio_live_tag_pubg = 0x7f08013a;
    public static final int bg_audio_live_tag_radio = 0x7f08013b;
    public static final int bg_audio_live_tag_sing = 0x7f08013c;
    public static final int bg_audio_live_top_mask = 0x7f08013d;
    public static final int bg_audio_live_user_info_dialog = 0x7f08013e;
    public static final int bg_audio_mall_list_item = 0x7f08013f;
    public static final int bg_audio_mall_list_item_unload = 0x7f080140;
    public static final int bg_audio_mall_list_item_used = 0x7f080141;
    public static final int bg_audio_meet_chat_expire_do = 0x7f080142;
    public static final int bg_audio_meet_chat_expire_time = 0x7f080143;
    public static final int bg_audio_meet_chat_profile_btn = 0x7f080144;
    public static final int bg_audio_meet_chat_profile_btn_chat = 0x7f080145;
    public static final int bg_audio_meet_chat_profile_dialog = 0x7f080146;
    public static final int bg_audio_meet_chat_profile_voice = 0x7f080147;
    public static final int bg_audio_mini_player_seek_progress = 0x7f080148;
    public static final int bg_audio_mini_player_seek_thumb = 0x7f080149;
    public static final int bg_audio_msg_high_value_welcome = 0x7f08014a;
    public static final int bg_audio_new_user_task = 0x7f08014b;
    public static final int bg_audio_new_user_task_daily_tash_title = 0x7f08014c;
    public static final int bg_audio_new_user_task_daily_task_day_gift = 0x7f08014d;
    public static final int bg_audio_new_user_task_daily_task_day_title_doing = 0x7f08014e;
    public static final int bg_audio_new_user_task_daily_task_day_title_done = 0x7f08014f;
    public static final int bg_audio_new_user_task_daily_task_day_title_fail = 0x7f080150;
    public static final int bg_audio_new_user_task_daily_task_item_gift = 0x7f080151;
    public static final int bg_audio_new_user_task_diallog_bottom_btn = 0x7f080152;
    public static final int bg_audio_pay_cancel_customer_btn = 0x7f080153;
    public static final int bg_audio_pk_give_up = 0x7f080154;
    public static final int bg_audio_profile_car_list_item = 0x7f080155;
    public static final int bg_audio_red_packet_count = 0x7f080156;
    public static final int bg_audio_red_packet_send = 0x7f080157;
    public static final int bg_audio_red_packet_show = 0x7f080158;
    public static final int bg_audio_room_activity_rank_attach = 0x7f080159;
    public static final int bg_audio_room_auction_auctioneer = 0x7f08015a;
    public static final int bg_audio_room_auction_bidders = 0x7f08015b;
    public static final int bg_audio_room_bottom_bar_msg = 0x7f08015c;
    public static final int bg_audio_room_first_recharge_entrance_show = 0x7f08015d;
    public static final int bg_audio_room_friendly_point_upgrade_avatar_level_4 = 0x7f08015e;
    public static final int bg_audio_room_friendly_point_upgrade_avatar_level_5 = 0x7f08015f;
    public static final int bg_audio_room_friendly_point_upgrade_congratulation_level_4 = 0x7f080160;
    public static final int bg_audio_room_friendly_point_upgrade_congratulation_level_5 = 0x7f080161;
    public static final int bg_audio_room_gift_discount_countdown = 0x7f080162;
    public static final int bg_audio_room_giftwall_entry = 0x7f080163;
    public static final int bg_audio_room_lucky_gift_countdown = 0x7f080164;
    /**
     * Ordering is by characters, not numbers. bg_audio_room_msg_12 (0x165) and
     * bg_audio_room_msg_15 (0x166) come before bg_audio_room_msg_8 (0x167), because '1' sorts
     * before '8'. Code that steps through these IDs expecting 8, 12, 15 in order would get them in
     * the wrong order.
     */
    public static final int bg_audio_room_msg_12 = 0x7f080165;
    public static final int bg_audio_room_msg_15 = 0x7f080166;
    public static final int bg_audio_room_msg_8 = 0x7f080167;
    public static final int bg_audio_room_msg_guide = 0x7f080168;
    public static final int bg_audio_room_msg_guide_12 = 0x7f080169;
    public static final int bg_audio_room_msg_invite_reward = 0x7f08016a;
    public static final int bg_audio_room_msg_rebate = 0x7f08016b;
    public static final int bg_audio_room_msg_team_battle_egg = 0x7f08016c;
    public static final int bg_audio_room_msg_vip2 = 0x7f08016d;
    public static final int bg_audio_room_msg_vip3 = 0x7f08016e;
    public static final int bg_audio_room_msg_vip4 = 0x7f08016f;
    public static final int bg_audio_room_msg_vip5 = 0x7f080170;
    public static final int bg_audio_room_msg_vip6 = 0x7f080171;
    public static final int bg_audio_room_no_video_icon = 0x7f080172;
    public static final int bg_audio_room_red_packet_show = 0x7f080173;
    public static final int bg_audio_room_seat_switch = 0x7f080174;
    public static final int bg_audio_room_send_gift_choose = 0x7f080175;
    public static final int bg_audio_room_simple_chat = 0x7f080176;
    public static final int bg_audio_room_video_mode_audience_seat = 0x7f080177;
    public static final int bg_audio_seat_room_pk_blue_circle = 0x7f080178;
    public static final int bg_audio_seat_room_pk_red_circle = 0x7f080179;
    public static final int bg_audio_send_gift_sticky_send = 0x7f08017a;
    public static final int bg_audio_super_boost_free_tag = 0x7f08017b;
    public static final int bg_audio_super_boost_hot_tag = 0x7f08017c;
    public static final int bg_audio_team_battle_guide_tips_content = 0x7f08017d;
    public static final int bg_audio_team_battle_set_item = 0x7f08017e;
    public static final int bg_audio_team_battle_set_item_new = 0x7f08017f;
    public static final int bg_audio_team_battle_set_item_selected = 0x7f080180;
    public static final int bg_audio_team_battle_set_item_selected_disable = 0x7f080181;
    public static final int bg_audio_team_battle_set_item_selected_new = 0x7f080182;
    public static final int bg_audio_team_battle_set_item_unselected = 0x7f080183;
    public static final int bg_audio_team_battle_set_item_unselected_new = 0x7f080184;
    public static final int bg_audio_tyrant_seat_dialog = 0x7f080185;
    public static final int bg_audio_tyrant_seat_tips = 0x7f080186;
    public static final int bg_audio_user_profile_bottom = 0x7f080187;
    /**
     * bg_audion_room_auction_goods_container sorts after every bg_audio_ name. The underscore
     * (0x5F) sorts before 'n' (0x6E), so the whole bg_audio_ block ends at 0x...187 before this
     * entry at 0x...188.
     */
    public static final int bg_audion_room_auction_goods_container = 0x7f080188;
    public static final int bg_avatar_img_matching = 0x7f080189;
    public static final int bg_badge = 0x7f08018a;
    public static final int bg_badge_light = 0x7f08018b;
    public static final int bg_barrage_view = 0x7f08018c;
    /**
     * The _rtl drawable is a separate resource with its own ID, one above bg_barrage_view.
     * Choosing between the two comes down to which constant the caller passes.
     */
    public static final int bg_barrage_view_rtl = 0x7f08018d;
    public static final int bg_battle_max_support_anim = 0x7f08018e;
    public static final int bg_battle_mvp_anim = 0x7f08018f;
    public static final int bg_battle_royale_result_rank = 0x7f080190;
    public static final int bg_battle_top = 0x7f080191;
    public static final int bg_black15_r7 = 0x7f080192;
    public static final int bg_black40_r15 = 0x7f080193;
    public static final int bg_black50_r8 = 0x7f080194;
    public static final int bg_boom_rocket_gift_light = 0x7f080195;
    public static final int bg_boom_rocket_level_dialog = 0x7f080196;
    public static final int bg_boom_rocket_level_stage = 0x7f080197;
    public static final int bg_boom_rocket_network_error_try_again = 0x7f080198;
    public static final int bg_boom_rocket_progress = 0x7f080199;
    public static final int bg_boom_rocket_progress_fill = 0x7f08019a;
    public static final int bg_boom_rocket_progress_fill_svg = 0x7f08019b;
    public static final int bg_boom_rocket_progress_svg = 0x7f08019c;
    public static final int bg_boom_rocket_top = 0x7f08019d;
    public static final int bg_boost_pay_item_card = 0x7f08019e;
    public static final int bg_boost_pay_item_card_buy = 0x7f08019f;
    public static final int bg_boost_pay_item_card_off = 0x7f0801a0;
    public static final int bg_border_black05_r8 = 0x7f0801a1;
    public static final int bg_bottom_seek_progress = 0x7f0801a2;
    public static final int bg_br_dialog_fraction = 0x7f0801a3;
    public static final int bg_br_dialog_winer_host = 0x7f0801a4;
    public static final int bg_btn_join_long = 0x7f0801a5;
    public static final int bg_btn_join_long_disable = 0x7f0801a6;
    public static final int bg_btn_join_short = 0x7f0801a7;
    public static final int bg_btn_join_short_disable = 0x7f0801a8;
    public static final int bg_btn_knife_game_quit = 0x7f0801a9;
    public static final int bg_btn_knife_game_start_again = 0x7f0801aa;
    public static final int bg_btn_ludo_classic = 0x7f0801ab;
    public static final int bg_btn_ludo_props = 0x7f0801ac;
    public static final int bg_btn_ludo_rush = 0x7f0801ad;
    public static final int bg_btn_more = 0x7f0801ae;
    public static final int bg_btn_recharge = 0x7f0801af;
    public static final int bg_btn_room_pk_action = 0x7f0801b0;
    public static final int bg_btn_room_pk_invite_mode = 0x7f0801b1;
    public static final int bg_btn_room_pk_invite_mode_rtl = 0x7f0801b2;
    /**
     * Last drawable in this class: entry 0x1b3, which is 435. The first entry is 93, so the class
     * holds 435 - 93 + 1 = 343 drawables with consecutive IDs.
     */
    public static final int bg_btn_room_pk_random_mode = 0x7f0801b3;
}
