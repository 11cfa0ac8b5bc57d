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

  // Each drawable resource is held here as an int constant, one per name. A value splits as
  // 0xPPTTEEEE: package 0x7f, type 0x08 and a 16-bit entry index. These are static final
  // compile-time constants, so the Java compiler copies the numbers into every class that uses them.
  // If the ids change, those classes must be rebuilt as well, or they will keep the old numbers.
  /**
   * Entry indexes run without gaps in name order. This first one is 0x0481 (1153), and the last,
   * game_emoji_1f607, is 0x061c, which makes 412 consecutive entries. Adding or removing a
   * drawable name shifts every id that sorts after it, so stored or hard-coded copies of these
   * numbers are only valid for the build that produced them.
   */
  public static final int btn_share_friends=0x7f080481;
  public static final int btn_share_instagram=0x7f080482;
  public static final int btn_share_whatsapp=0x7f080483;
  public static final int btn_signin_closeeye=0x7f080484;
  public static final int btn_signin_eye=0x7f080485;
  public static final int btn_silver_key=0x7f080486;
  public static final int btn_turntable_start_disable=0x7f080487;
  public static final int btn_turntable_start_enable=0x7f080488;
  public static final int btn_white_r8=0x7f080489;
  /**
   * The three button_01 states sort as disabled, normal, pressed, giving 0x7f08048a, 0x7f08048b
   * and 0x7f08048c. Any state selector has to name each id and cannot assume that the order means
   * anything.
   */
  public static final int button_01_disabled=0x7f08048a;
  public static final int button_01_normal=0x7f08048b;
  public static final int button_01_pressed=0x7f08048c;
  public static final int chat_edit_text_cursor=0x7f08048d;
  public static final int chat_more_menu_item_bg=0x7f08048e;
  public static final int chat_voice_reveal_bg=0x7f08048f;
  public static final int chatting_voice_record_btn=0x7f080490;
  public static final int chatting_voice_record_btn_bg=0x7f080491;
  public static final int chatting_voice_record_btn_bg_white=0x7f080492;
  public static final int com_facebook_auth_dialog_background=0x7f080493;
  public static final int com_facebook_auth_dialog_cancel_background=0x7f080494;
  public static final int com_facebook_auth_dialog_header_background=0x7f080495;
  public static final int com_facebook_button_background=0x7f080496;
  public static final int com_facebook_button_icon=0x7f080497;
  public static final int com_facebook_button_like_background=0x7f080498;
  public static final int com_facebook_button_like_icon_selected=0x7f080499;
  public static final int com_facebook_button_send_background=0x7f08049a;
  public static final int com_facebook_button_send_icon_blue=0x7f08049b;
  public static final int com_facebook_button_send_icon_white=0x7f08049c;
  public static final int com_facebook_close=0x7f08049d;
  public static final int com_facebook_favicon_blue=0x7f08049e;
  public static final int com_facebook_profile_picture_blank_portrait=0x7f08049f;
  public static final int com_facebook_profile_picture_blank_square=0x7f0804a0;
  public static final int com_facebook_send_button_icon=0x7f0804a1;
  public static final int com_facebook_tooltip_black_background=0x7f0804a2;
  public static final int com_facebook_tooltip_black_bottomnub=0x7f0804a3;
  public static final int com_facebook_tooltip_black_topnub=0x7f0804a4;
  public static final int com_facebook_tooltip_black_xout=0x7f0804a5;
  public static final int com_facebook_tooltip_blue_background=0x7f0804a6;
  public static final int com_facebook_tooltip_blue_bottomnub=0x7f0804a7;
  public static final int com_facebook_tooltip_blue_topnub=0x7f0804a8;
  public static final int com_facebook_tooltip_blue_xout=0x7f0804a9;
  public static final int common_btn_background=0x7f0804aa;
  public static final int common_full_open_on_phone=0x7f0804ab;
  /**
   * Names that only add a suffix, such as _focused, _normal or _normal_background, sort straight
   * after their shorter base name. The dark icon set therefore takes four consecutive ids,
   * 0x7f0804ac to 0x7f0804af, and the light set follows after the shared _disabled entry.
   */
  public static final int common_google_signin_btn_icon_dark=0x7f0804ac;
  public static final int common_google_signin_btn_icon_dark_focused=0x7f0804ad;
  public static final int common_google_signin_btn_icon_dark_normal=0x7f0804ae;
  public static final int common_google_signin_btn_icon_dark_normal_background=0x7f0804af;
  public static final int common_google_signin_btn_icon_disabled=0x7f0804b0;
  public static final int common_google_signin_btn_icon_light=0x7f0804b1;
  public static final int common_google_signin_btn_icon_light_focused=0x7f0804b2;
  public static final int common_google_signin_btn_icon_light_normal=0x7f0804b3;
  public static final int common_google_signin_btn_icon_light_normal_background=0x7f0804b4;
  public static final int common_google_signin_btn_text_dark=0x7f0804b5;
  public static final int common_google_signin_btn_text_dark_focused=0x7f0804b6;
  public static final int common_google_signin_btn_text_dark_normal=0x7f0804b7;
  public static final int common_google_signin_btn_text_dark_normal_background=0x7f0804b8;
  public static final int common_google_signin_btn_text_disabled=0x7f0804b9;
  public static final int common_google_signin_btn_text_light=0x7f0804ba;
  public static final int common_google_signin_btn_text_light_focused=0x7f0804bb;
  public static final int common_google_signin_btn_text_light_normal=0x7f0804bc;
  public static final int common_google_signin_btn_text_light_normal_background=0x7f0804bd;
  public static final int common_red_point=0x7f0804be;
  /**
   * common_red_point_1_stoke and common_red_point_black20_border come after common_red_point
   * because they extend its name. Here "1" sorts before "b", which gives 0x7f0804bf and then
   * 0x7f0804c0.
   */
  public static final int common_red_point_1_stoke=0x7f0804bf;
  public static final int common_red_point_black20_border=0x7f0804c0;
  public static final int common_toolbar_txt_btn=0x7f0804c1;
  public static final int custom_dk_checks=0x7f0804c2;
  public static final int custom_dk_develop=0x7f0804c3;
  public static final int custom_dk_network_diagnosis=0x7f0804c4;
  public static final int custom_dk_servers=0x7f0804c5;
  public static final int dating_wing_double=0x7f0804c6;
  public static final int dating_wing_left=0x7f0804c7;
  public static final int dating_wing_right=0x7f0804c8;
  public static final int default_avatar=0x7f0804c9;
  public static final int default_region=0x7f0804ca;
  public static final int design_fab_background=0x7f0804cb;
  public static final int design_ic_visibility=0x7f0804cc;
  public static final int design_ic_visibility_off=0x7f0804cd;
  public static final int design_password_eye=0x7f0804ce;
  public static final int design_snackbar_background=0x7f0804cf;
  public static final int diagnosis_bg_green=0x7f0804d0;
  public static final int diagnosis_bg_orange=0x7f0804d1;
  public static final int diagnosis_bg_purple=0x7f0804d2;
  public static final int diagnosis_layout_bottom_blank_radius_24=0x7f0804d3;
  public static final int diagnosis_layout_bottom_origin_radius_24=0x7f0804d4;
  public static final int diagnosis_layout_top_radius_16=0x7f0804d5;
  public static final int edit_text_cursor=0x7f0804d6;
  public static final int edit_text_cursor_2dp=0x7f0804d7;
  public static final int edit_text_cursor_primary=0x7f0804d8;
  public static final int edit_text_live_title_cursor=0x7f0804d9;
  public static final int emoji_indicator_bg=0x7f0804da;
  public static final int emoji_indicator_item_bg_new=0x7f0804db;
  public static final int emoji_item_pressed=0x7f0804dc;
  public static final int emoji_vip=0x7f0804dd;
  /**
   * The exo_controls_, exo_ic_, exo_icon_, exo_notification_ and exo_styled_controls_ groups each
   * form one unbroken run, because they share a prefix. Similar actions in different groups still
   * get unrelated ids, for example exo_controls_play 0x7f0804e3 and exo_icon_play 0x7f080504. Code
   * must not convert between groups by adding an offset.
   */
  public static final int exo_controls_fastforward=0x7f0804de;
  public static final int exo_controls_fullscreen_enter=0x7f0804df;
  public static final int exo_controls_fullscreen_exit=0x7f0804e0;
  public static final int exo_controls_next=0x7f0804e1;
  public static final int exo_controls_pause=0x7f0804e2;
  public static final int exo_controls_play=0x7f0804e3;
  public static final int exo_controls_previous=0x7f0804e4;
  public static final int exo_controls_repeat_all=0x7f0804e5;
  public static final int exo_controls_repeat_off=0x7f0804e6;
  public static final int exo_controls_repeat_one=0x7f0804e7;
  public static final int exo_controls_rewind=0x7f0804e8;
  public static final int exo_controls_shuffle_off=0x7f0804e9;
  public static final int exo_controls_shuffle_on=0x7f0804ea;
  public static final int exo_controls_vr=0x7f0804eb;
  public static final int exo_edit_mode_logo=0x7f0804ec;
  public static final int exo_ic_audiotrack=0x7f0804ed;
  public static final int exo_ic_check=0x7f0804ee;
  public static final int exo_ic_chevron_left=0x7f0804ef;
  public static final int exo_ic_chevron_right=0x7f0804f0;
  public static final int exo_ic_default_album_image=0x7f0804f1;
  public static final int exo_ic_forward=0x7f0804f2;
  public static final int exo_ic_fullscreen_enter=0x7f0804f3;
  public static final int exo_ic_fullscreen_exit=0x7f0804f4;
  public static final int exo_ic_pause_circle_filled=0x7f0804f5;
  public static final int exo_ic_play_circle_filled=0x7f0804f6;
  public static final int exo_ic_rewind=0x7f0804f7;
  public static final int exo_ic_settings=0x7f0804f8;
  public static final int exo_ic_skip_next=0x7f0804f9;
  public static final int exo_ic_skip_previous=0x7f0804fa;
  public static final int exo_ic_speed=0x7f0804fb;
  public static final int exo_ic_subtitle_off=0x7f0804fc;
  public static final int exo_ic_subtitle_on=0x7f0804fd;
  public static final int exo_icon_circular_play=0x7f0804fe;
  public static final int exo_icon_fastforward=0x7f0804ff;
  public static final int exo_icon_fullscreen_enter=0x7f080500;
  public static final int exo_icon_fullscreen_exit=0x7f080501;
  public static final int exo_icon_next=0x7f080502;
  public static final int exo_icon_pause=0x7f080503;
  public static final int exo_icon_play=0x7f080504;
  public static final int exo_icon_previous=0x7f080505;
  public static final int exo_icon_repeat_all=0x7f080506;
  public static final int exo_icon_repeat_off=0x7f080507;
  public static final int exo_icon_repeat_one=0x7f080508;
  public static final int exo_icon_rewind=0x7f080509;
  public static final int exo_icon_shuffle_off=0x7f08050a;
  public static final int exo_icon_shuffle_on=0x7f08050b;
  public static final int exo_icon_stop=0x7f08050c;
  public static final int exo_icon_vr=0x7f08050d;
  public static final int exo_notification_fastforward=0x7f08050e;
  public static final int exo_notification_next=0x7f08050f;
  public static final int exo_notification_pause=0x7f080510;
  public static final int exo_notification_play=0x7f080511;
  public static final int exo_notification_previous=0x7f080512;
  public static final int exo_notification_rewind=0x7f080513;
  public static final int exo_notification_small_icon=0x7f080514;
  public static final int exo_notification_stop=0x7f080515;
  public static final int exo_rounded_rectangle=0x7f080516;
  public static final int exo_styled_controls_audiotrack=0x7f080517;
  public static final int exo_styled_controls_check=0x7f080518;
  public static final int exo_styled_controls_fastforward=0x7f080519;
  public static final int exo_styled_controls_fullscreen_enter=0x7f08051a;
  public static final int exo_styled_controls_fullscreen_exit=0x7f08051b;
  public static final int exo_styled_controls_next=0x7f08051c;
  public static final int exo_styled_controls_overflow_hide=0x7f08051d;
  public static final int exo_styled_controls_overflow_show=0x7f08051e;
  public static final int exo_styled_controls_pause=0x7f08051f;
  public static final int exo_styled_controls_play=0x7f080520;
  public static final int exo_styled_controls_previous=0x7f080521;
  public static final int exo_styled_controls_repeat_all=0x7f080522;
  public static final int exo_styled_controls_repeat_off=0x7f080523;
  public static final int exo_styled_controls_repeat_one=0x7f080524;
  public static final int exo_styled_controls_rewind=0x7f080525;
  public static final int exo_styled_controls_settings=0x7f080526;
  public static final int exo_styled_controls_shuffle_off=0x7f080527;
  public static final int exo_styled_controls_shuffle_on=0x7f080528;
  public static final int exo_styled_controls_speed=0x7f080529;
  public static final int exo_styled_controls_subtitle_off=0x7f08052a;
  public static final int exo_styled_controls_subtitle_on=0x7f08052b;
  public static final int exo_styled_controls_vr=0x7f08052c;
  /**
   * Names are ordered as text, not as numbers, so expression_1 is 0x7f08052d, expression_10 is
   * 0x7f08052e, expression_100 is 0x7f08052f and expression_2 only comes at 0x7f08053e. An id for
   * expression_N therefore cannot be computed as a base plus N. Look it up by name or through a
   * table that lists each constant.
   */
  public static final int expression_1=0x7f08052d;
  public static final int expression_10=0x7f08052e;
  public static final int expression_100=0x7f08052f;
  public static final int expression_101=0x7f080530;
  public static final int expression_102=0x7f080531;
  public static final int expression_103=0x7f080532;
  public static final int expression_104=0x7f080533;
  public static final int expression_105=0x7f080534;
  public static final int expression_11=0x7f080535;
  public static final int expression_12=0x7f080536;
  public static final int expression_13=0x7f080537;
  public static final int expression_14=0x7f080538;
  public static final int expression_15=0x7f080539;
  public static final int expression_16=0x7f08053a;
  public static final int expression_17=0x7f08053b;
  public static final int expression_18=0x7f08053c;
  public static final int expression_19=0x7f08053d;
  public static final int expression_2=0x7f08053e;
  public static final int expression_20=0x7f08053f;
  public static final int expression_21=0x7f080540;
  public static final int expression_22=0x7f080541;
  public static final int expression_23=0x7f080542;
  public static final int expression_24=0x7f080543;
  public static final int expression_25=0x7f080544;
  public static final int expression_26=0x7f080545;
  public static final int expression_27=0x7f080546;
  public static final int expression_28=0x7f080547;
  public static final int expression_29=0x7f080548;
  public static final int expression_3=0x7f080549;
  public static final int expression_30=0x7f08054a;
  public static final int expression_31=0x7f08054b;
  public static final int expression_32=0x7f08054c;
  public static final int expression_33=0x7f08054d;
  public static final int expression_34=0x7f08054e;
  public static final int expression_35=0x7f08054f;
  public static final int expression_36=0x7f080550;
  public static final int expression_37=0x7f080551;
  public static final int expression_38=0x7f080552;
  public static final int expression_39=0x7f080553;
  public static final int expression_4=0x7f080554;
  public static final int expression_40=0x7f080555;
  public static final int expression_41=0x7f080556;
  public static final int expression_42=0x7f080557;
  public static final int expression_43=0x7f080558;
  public static final int expression_44=0x7f080559;
  public static final int expression_45=0x7f08055a;
  public static final int expression_46=0x7f08055b;
  public static final int expression_47=0x7f08055c;
  public static final int expression_48=0x7f08055d;
  public static final int expression_49=0x7f08055e;
  public static final int expression_5=0x7f08055f;
  public static final int expression_50=0x7f080560;
  public static final int expression_51=0x7f080561;
  public static final int expression_52=0x7f080562;
  public static final int expression_53=0x7f080563;
  public static final int expression_54=0x7f080564;
  public static final int expression_55=0x7f080565;
  public static final int expression_56=0x7f080566;
  public static final int expression_57=0x7f080567;
  public static final int expression_58=0x7f080568;
  public static final int expression_59=0x7f080569;
  public static final int expression_6=0x7f08056a;
  public static final int expression_60=0x7f08056b;
  public static final int expression_61=0x7f08056c;
  public static final int expression_62=0x7f08056d;
  public static final int expression_63=0x7f08056e;
  public static final int expression_64=0x7f08056f;
  public static final int expression_65=0x7f080570;
  public static final int expression_66=0x7f080571;
  public static final int expression_67=0x7f080572;
  public static final int expression_68=0x7f080573;
  public static final int expression_69=0x7f080574;
  public static final int expression_7=0x7f080575;
  public static final int expression_70=0x7f080576;
  public static final int expression_71=0x7f080577;
  public static final int expression_72=0x7f080578;
  public static final int expression_73=0x7f080579;
  public static final int expression_74=0x7f08057a;
  public static final int expression_75=0x7f08057b;
  public static final int expression_76=0x7f08057c;
  public static final int expression_77=0x7f08057d;
  public static final int expression_78=0x7f08057e;
  public static final int expression_79=0x7f08057f;
  public static final int expression_8=0x7f080580;
  public static final int expression_80=0x7f080581;
  public static final int expression_81=0x7f080582;
  public static final int expression_82=0x7f080583;
  public static final int expression_83=0x7f080584;
  public static final int expression_84=0x7f080585;
  public static final int expression_85=0x7f080586;
  public static final int expression_86=0x7f080587;
  public static final int expression_87=0x7f080588;
  public static final int expression_88=0x7f080589;
  public static final int expression_89=0x7f08058a;
  public static final int expression_9=0x7f08058b;
  public static final int expression_90=0x7f08058c;
  public static final int expression_91=0x7f08058d;
  public static final int expression_92=0x7f08058e;
  public static final int expression_93=0x7f08058f;
  public static final int expression_94=0x7f080590;
  public static final int expression_95=0x7f080591;
  public static final int expression_96=0x7f080592;
  public static final int expression_97=0x7f080593;
  public static final int expression_98=0x7f080594;
  public static final int expression_99=0x7f080595;
  public static final int fall_red_packet_bubble_1=0x7f080596;
  public static final int fall_red_packet_bubble_2=0x7f080597;
  public static final int fall_red_packet_bubble_plus1=0x7f080598;
  public static final int feed_video_seekbar_thumb=0x7f080599;
  /**
   * The two-digit, zero-padded suffixes sort the same as text and as numbers, so feidao_shi01
   * through feidao_shi06 take consecutive ids 0x7f08059a to 0x7f08059f in suffix order. A seventh
   * name spelled feidao_shi7 would sort after feidao_shi06 and would not follow this pattern.
   */
  public static final int feidao_shi01=0x7f08059a;
  public static final int feidao_shi02=0x7f08059b;
  public static final int feidao_shi03=0x7f08059c;
  public static final int feidao_shi04=0x7f08059d;
  public static final int feidao_shi05=0x7f08059e;
  public static final int feidao_shi06=0x7f08059f;
  /**
   * The same zero padding keeps fly_default_01 to fly_default_03 consecutive and in suffix order,
   * at 0x7f0805a0 to 0x7f0805a2.
   */
  public static final int fly_default_01=0x7f0805a0;
  public static final int fly_default_02=0x7f0805a1;
  public static final int fly_default_03=0x7f0805a2;
  public static final int friend_thumbnail=0x7f0805a3;
  /**
   * These names are also sorted as text, character by character. An entry with a longer name, such
   * as game_emoji_1f385_1f3fd, falls straight after the name it extends and before
   * game_emoji_1f386. Position in this run follows the spelling, not any numeric value of the
   * suffix.
   */
  public static final int game_emoji_1f303=0x7f0805a4;
  public static final int game_emoji_1f305=0x7f0805a5;
  public static final int game_emoji_1f308=0x7f0805a6;
  public static final int game_emoji_1f309=0x7f0805a7;
  public static final int game_emoji_1f31a=0x7f0805a8;
  public static final int game_emoji_1f31b=0x7f0805a9;
  public static final int game_emoji_1f31e=0x7f0805aa;
  public static final int game_emoji_1f327=0x7f0805ab;
  public static final int game_emoji_1f32a=0x7f0805ac;
  public static final int game_emoji_1f32d=0x7f0805ad;
  public static final int game_emoji_1f32e=0x7f0805ae;
  public static final int game_emoji_1f336=0x7f0805af;
  public static final int game_emoji_1f338=0x7f0805b0;
  public static final int game_emoji_1f339=0x7f0805b1;
  public static final int game_emoji_1f33b=0x7f0805b2;
  public static final int game_emoji_1f33d=0x7f0805b3;
  public static final int game_emoji_1f345=0x7f0805b4;
  public static final int game_emoji_1f346=0x7f0805b5;
  public static final int game_emoji_1f349=0x7f0805b6;
  public static final int game_emoji_1f34a=0x7f0805b7;
  public static final int game_emoji_1f34b=0x7f0805b8;
  public static final int game_emoji_1f34c=0x7f0805b9;
  public static final int game_emoji_1f34e=0x7f0805ba;
  public static final int game_emoji_1f351=0x7f0805bb;
  public static final int game_emoji_1f352=0x7f0805bc;
  public static final int game_emoji_1f353=0x7f0805bd;
  public static final int game_emoji_1f354=0x7f0805be;
  public static final int game_emoji_1f355=0x7f0805bf;
  public static final int game_emoji_1f356=0x7f0805c0;
  public static final int game_emoji_1f357=0x7f0805c1;
  public static final int game_emoji_1f35c=0x7f0805c2;
  public static final int game_emoji_1f35e=0x7f0805c3;
  public static final int game_emoji_1f35f=0x7f0805c4;
  public static final int game_emoji_1f363=0x7f0805c5;
  public static final int game_emoji_1f368=0x7f0805c6;
  public static final int game_emoji_1f369=0x7f0805c7;
  public static final int game_emoji_1f36b=0x7f0805c8;
  public static final int game_emoji_1f36d=0x7f0805c9;
  public static final int game_emoji_1f36f=0x7f0805ca;
  public static final int game_emoji_1f373=0x7f0805cb;
  public static final int game_emoji_1f37b=0x7f0805cc;
  public static final int game_emoji_1f37c=0x7f0805cd;
  public static final int game_emoji_1f37f=0x7f0805ce;
  public static final int game_emoji_1f382=0x7f0805cf;
  public static final int game_emoji_1f383=0x7f0805d0;
  public static final int game_emoji_1f384=0x7f0805d1;
  public static final int game_emoji_1f385_1f3fd=0x7f0805d2;
  public static final int game_emoji_1f386=0x7f0805d3;
  public static final int game_emoji_1f388=0x7f0805d4;
  public static final int game_emoji_1f389=0x7f0805d5;
  public static final int game_emoji_1f38a=0x7f0805d6;
  public static final int game_emoji_1f3a4=0x7f0805d7;
  public static final int game_emoji_1f3a8=0x7f0805d8;
  public static final int game_emoji_1f3ac=0x7f0805d9;
  public static final int game_emoji_1f3ad=0x7f0805da;
  public static final int game_emoji_1f3ae=0x7f0805db;
  public static final int game_emoji_1f3af=0x7f0805dc;
  public static final int game_emoji_1f3b3=0x7f0805dd;
  public static final int game_emoji_1f3b7=0x7f0805de;
  public static final int game_emoji_1f3bb=0x7f0805df;
  public static final int game_emoji_1f3bc=0x7f0805e0;
  public static final int game_emoji_1f3c5=0x7f0805e1;
  public static final int game_emoji_1f3c6=0x7f0805e2;
  public static final int game_emoji_1f3cd=0x7f0805e3;
  public static final int game_emoji_1f3d6=0x7f0805e4;
  public static final int game_emoji_1f414=0x7f0805e5;
  public static final int game_emoji_1f425=0x7f0805e6;
  public static final int game_emoji_1f427=0x7f0805e7;
  public static final int game_emoji_1f42d=0x7f0805e8;
  public static final int game_emoji_1f42e=0x7f0805e9;
  public static final int game_emoji_1f42f=0x7f0805ea;
  public static final int game_emoji_1f430=0x7f0805eb;
  public static final int game_emoji_1f436=0x7f0805ec;
  public static final int game_emoji_1f437=0x7f0805ed;
  public static final int game_emoji_1f438=0x7f0805ee;
  public static final int game_emoji_1f43c=0x7f0805ef;
  public static final int game_emoji_1f440=0x7f0805f0;
  public static final int game_emoji_1f444=0x7f0805f1;
  public static final int game_emoji_1f445=0x7f0805f2;
  public static final int game_emoji_1f44a=0x7f0805f3;
  public static final int game_emoji_1f44b=0x7f0805f4;
  public static final int game_emoji_1f44c=0x7f0805f5;
  public static final int game_emoji_1f44d=0x7f0805f6;
  public static final int game_emoji_1f44e=0x7f0805f7;
  public static final int game_emoji_1f44f=0x7f0805f8;
  public static final int game_emoji_1f47b=0x7f0805f9;
  public static final int game_emoji_1f47d=0x7f0805fa;
  public static final int game_emoji_1f47f=0x7f0805fb;
  public static final int game_emoji_1f483=0x7f0805fc;
  public static final int game_emoji_1f484=0x7f0805fd;
  public static final int game_emoji_1f489=0x7f0805fe;
  public static final int game_emoji_1f48a=0x7f0805ff;
  public static final int game_emoji_1f48b=0x7f080600;
  public static final int game_emoji_1f48d=0x7f080601;
  public static final int game_emoji_1f494=0x7f080602;
  public static final int game_emoji_1f495=0x7f080603;
  public static final int game_emoji_1f499=0x7f080604;
  public static final int game_emoji_1f49b=0x7f080605;
  public static final int game_emoji_1f4a3=0x7f080606;
  public static final int game_emoji_1f4a5=0x7f080607;
  public static final int game_emoji_1f4a9=0x7f080608;
  public static final int game_emoji_1f4aa=0x7f080609;
  public static final int game_emoji_1f4af=0x7f08060a;
  public static final int game_emoji_1f4b0=0x7f08060b;
  public static final int game_emoji_1f4b8=0x7f08060c;
  public static final int game_emoji_1f4fa=0x7f08060d;
  public static final int game_emoji_1f4fb=0x7f08060e;
  public static final int game_emoji_1f507=0x7f08060f;
  public static final int game_emoji_1f50a=0x7f080610;
  public static final int game_emoji_1f525=0x7f080611;
  public static final int game_emoji_1f52b=0x7f080612;
  public static final int game_emoji_1f54b=0x7f080613;
  public static final int game_emoji_1f54c=0x7f080614;
  public static final int game_emoji_1f595=0x7f080615;
  public static final int game_emoji_1f5a4=0x7f080616;
  public static final int game_emoji_1f5dd=0x7f080617;
  public static final int game_emoji_1f5e1=0x7f080618;
  public static final int game_emoji_1f601=0x7f080619;
  public static final int game_emoji_1f602=0x7f08061a;
  public static final int game_emoji_1f606=0x7f08061b;
  public static final int game_emoji_1f607=0x7f08061c;

	// Drawable resource identifier constants,
	// from ic_boom_rocket through ic_family_rank_heat_bg_3.
	/**
	 * Each value packs three fields as 0xPPTTEEEE: the package byte 0x7f, the type byte 0x08
	 * shared by every drawable here, and a 16-bit entry index. Here the entry is 0x0789, which is
	 * 1929. The last constant, ic_family_rank_heat_bg_3, has entry 0x08fe, which is 2302. So these
	 * 374 constants fill one unbroken run of indexes, and none of them is 0, the value Android
	 * uses for no resource.
	 */
	public static final int ic_boom_rocket=0x7f080789;
	/**
	 * These are compile-time constants, so javac copies the number into every class that reads
	 * them. A changed value only reaches those callers once they are recompiled too. A number that
	 * no longer matches the packed resource table resolves to a different drawable, or to none,
	 * which makes lookup throw Resources.NotFoundException.
	 */
	public static final int ic_boom_rocket_boom_king=0x7f08078a;
	public static final int ic_boom_rocket_boom_top=0x7f08078b;
	public static final int ic_boom_rocket_contribution_top1=0x7f08078c;
	public static final int ic_boom_rocket_contribution_top2=0x7f08078d;
	public static final int ic_boom_rocket_contribution_top3=0x7f08078e;
	public static final int ic_boom_rocket_diamond_progress_bg=0x7f08078f;
	public static final int ic_boom_rocket_diamond_progress_fg=0x7f080790;
	public static final int ic_boom_rocket_enter=0x7f080791;
	public static final int ic_boom_rocket_gift_nomore=0x7f080792;
	public static final int ic_boom_rocket_king=0x7f080793;
	public static final int ic_boom_rocket_line=0x7f080794;
	/**
	 * Entries are ordered by comparing names as plain strings, so lv10, lv11 and lv12 sit between
	 * lv1 and lv2. Level n is therefore not lv1 plus (n - 1). lv2 is 0x7f080799, four past lv1,
	 * not 0x7f080796. Map levels to names, not offsets.
	 */
	public static final int ic_boom_rocket_lv1=0x7f080795;
	public static final int ic_boom_rocket_lv10=0x7f080796;
	public static final int ic_boom_rocket_lv11=0x7f080797;
	public static final int ic_boom_rocket_lv12=0x7f080798;
	public static final int ic_boom_rocket_lv2=0x7f080799;
	public static final int ic_boom_rocket_lv3=0x7f08079a;
	public static final int ic_boom_rocket_lv4=0x7f08079b;
	public static final int ic_boom_rocket_lv5=0x7f08079c;
	public static final int ic_boom_rocket_lv6=0x7f08079d;
	public static final int ic_boom_rocket_lv7=0x7f08079e;
	public static final int ic_boom_rocket_lv8=0x7f08079f;
	public static final int ic_boom_rocket_lv9=0x7f0807a0;
	public static final int ic_boom_rocket_prize_coin=0x7f0807a1;
	public static final int ic_boom_rocket_prize_got=0x7f0807a2;
	public static final int ic_boom_rocket_progress=0x7f0807a3;
	public static final int ic_boom_rocket_question=0x7f0807a4;
	public static final int ic_boom_rocket_question2=0x7f0807a5;
	public static final int ic_boom_rocket_tab_bg=0x7f0807a6;
	public static final int ic_boom_rocket_top=0x7f0807a7;
	public static final int ic_boom_rocket_top_back=0x7f0807a8;
	/**
	 * Each added, removed or renamed drawable shifts the entry index of every name that sorts
	 * after it. Keep references symbolic and never store these numbers outside the running app.
	 */
	public static final int ic_br_close=0x7f0807a9;
	public static final int ic_br_rule=0x7f0807aa;
	public static final int ic_btn_2v2_back=0x7f0807ab;
	public static final int ic_btn_accept=0x7f0807ac;
	public static final int ic_btn_blue_match=0x7f0807ad;
	public static final int ic_btn_dialog_add=0x7f0807ae;
	public static final int ic_btn_dialog_add_disable=0x7f0807af;
	public static final int ic_btn_dialog_reduce=0x7f0807b0;
	public static final int ic_btn_dialog_reduce_disable=0x7f0807b1;
	public static final int ic_btn_game_back=0x7f0807b2;
	public static final int ic_btn_game_rule=0x7f0807b3;
	public static final int ic_buff_time=0x7f0807b4;
	public static final int ic_call_answer=0x7f0807b5;
	public static final int ic_call_answer_low=0x7f0807b6;
	public static final int ic_call_answer_video=0x7f0807b7;
	public static final int ic_call_answer_video_low=0x7f0807b8;
	public static final int ic_call_decline=0x7f0807b9;
	public static final int ic_call_decline_low=0x7f0807ba;
	public static final int ic_cat_coin=0x7f0807bb;
	public static final int ic_change_binding=0x7f0807bc;
	public static final int ic_change_phone=0x7f0807bd;
	public static final int ic_chat_activity_48=0x7f0807be;
	public static final int ic_chat_agency_48=0x7f0807bf;
	public static final int ic_chat_arrange=0x7f0807c0;
	public static final int ic_chat_camera=0x7f0807c1;
	public static final int ic_chat_camera_28=0x7f0807c2;
	public static final int ic_chat_camera_svg=0x7f0807c3;
	public static final int ic_chat_contact=0x7f0807c4;
	public static final int ic_chat_customer_service_bar=0x7f0807c5;
	public static final int ic_chat_dialog_delete_d=0x7f0807c6;
	public static final int ic_chat_dialog_delete_n=0x7f0807c7;
	public static final int ic_chat_emoji=0x7f0807c8;
	public static final int ic_chat_emoji_entry=0x7f0807c9;
	public static final int ic_chat_global_roaming=0x7f0807ca;
	public static final int ic_chat_greeting_56=0x7f0807cb;
	/**
	 * Levels 1 to 5 are consecutive today, from 0x7f0807cc to 0x7f0807d0, so lv1 plus (n - 1)
	 * gives the right value. That only holds while no level name sorts between them. A lv10 would
	 * land after lv1 and push lv2 through lv5 up by one.
	 */
	public static final int ic_chat_heart_lv1_60=0x7f0807cc;
	public static final int ic_chat_heart_lv2_60=0x7f0807cd;
	public static final int ic_chat_heart_lv3_60=0x7f0807ce;
	public static final int ic_chat_heart_lv4_60=0x7f0807cf;
	public static final int ic_chat_heart_lv5_60=0x7f0807d0;
	public static final int ic_chat_hi_prompt=0x7f0807d1;
	public static final int ic_chat_keyboard=0x7f0807d2;
	public static final int ic_chat_keyboard_n_28=0x7f0807d3;
	public static final int ic_chat_likeme=0x7f0807d4;
	public static final int ic_chat_loading_18=0x7f0807d5;
	public static final int ic_chat_ludo_game_permeate=0x7f0807d6;
	public static final int ic_chat_match=0x7f0807d7;
	public static final int ic_chat_new_48=0x7f0807d8;
	public static final int ic_chat_new_friend_apply=0x7f0807d9;
	public static final int ic_chat_new_friend_apply_more=0x7f0807da;
	public static final int ic_chat_no_message=0x7f0807db;
	public static final int ic_chat_notification=0x7f0807dc;
	public static final int ic_chat_notify_bar=0x7f0807dd;
	public static final int ic_chat_official_48=0x7f0807de;
	public static final int ic_chat_photo=0x7f0807df;
	public static final int ic_chat_photo_album=0x7f0807e0;
	public static final int ic_chat_photo_select=0x7f0807e1;
	public static final int ic_chat_photo_svg=0x7f0807e2;
	public static final int ic_chat_pic_send_28=0x7f0807e3;
	public static final int ic_chat_popular_dynamic=0x7f0807e4;
	public static final int ic_chat_recentvisitors=0x7f0807e5;
	public static final int ic_chat_recording_28=0x7f0807e6;
	public static final int ic_chat_recording_short_error=0x7f0807e7;
	public static final int ic_chat_recording_voice_top=0x7f0807e8;
	public static final int ic_chat_release_dynamic=0x7f0807e9;
	public static final int ic_chat_rewards_48=0x7f0807ea;
	public static final int ic_chat_send_gift=0x7f0807eb;
	public static final int ic_chat_send_image=0x7f0807ec;
	public static final int ic_chat_send_n=0x7f0807ed;
	public static final int ic_chat_send_pic_failure_20=0x7f0807ee;
	public static final int ic_chat_send_pic_loading_20=0x7f0807ef;
	public static final int ic_chat_send_s=0x7f0807f0;
	public static final int ic_chat_ser_48=0x7f0807f1;
	public static final int ic_chat_set_top=0x7f0807f2;
	public static final int ic_chat_set_top_conv_24=0x7f0807f3;
	public static final int ic_chat_sex=0x7f0807f4;
	public static final int ic_chat_shortcuts_50=0x7f0807f5;
	public static final int ic_chat_silent=0x7f0807f6;
	public static final int ic_chat_status_face_small=0x7f0807f7;
	public static final int ic_chat_status_icon=0x7f0807f8;
	public static final int ic_chat_stranger_msg_empty=0x7f0807f9;
	public static final int ic_chat_translate_tip=0x7f0807fa;
	public static final int ic_chat_voice=0x7f0807fb;
	/**
	 * The three own-side frames, 0x7f0807fc to 0x7f0807fe, are followed directly by the three
	 * other-side frames, 0x7f0807ff to 0x7f080801. An animation list built from these names stays
	 * in frame order whatever the numbers become.
	 */
	public static final int ic_chat_voice_1=0x7f0807fc;
	public static final int ic_chat_voice_2=0x7f0807fd;
	public static final int ic_chat_voice_3=0x7f0807fe;
	public static final int ic_chat_voice_other_1=0x7f0807ff;
	public static final int ic_chat_voice_other_2=0x7f080800;
	public static final int ic_chat_voice_other_3=0x7f080801;
	public static final int ic_chat_voice_status_icon=0x7f080802;
	public static final int ic_chat_voice_tips_back=0x7f080803;
	public static final int ic_chat_voice_tips_cancle=0x7f080804;
	public static final int ic_chats_belloff_16dp=0x7f080805;
	public static final int ic_chats_birthday_28dp=0x7f080806;
	public static final int ic_chats_fail_12dp=0x7f080807;
	public static final int ic_chats_fail_14px=0x7f080808;
	public static final int ic_chats_fail_18dp=0x7f080809;
	public static final int ic_chats_failed=0x7f08080a;
	public static final int ic_chats_read_12dp=0x7f08080b;
	public static final int ic_chats_schedule_12dp=0x7f08080c;
	public static final int ic_chats_schedule_14px=0x7f08080d;
	public static final int ic_chats_successful_12dp=0x7f08080e;
	public static final int ic_chats_unread_12dp=0x7f08080f;
	public static final int ic_check_green=0x7f080810;
	public static final int ic_check_green_24=0x7f080811;
	public static final int ic_check_notify_close=0x7f080812;
	public static final int ic_check_off=0x7f080813;
	public static final int ic_check_on=0x7f080814;
	public static final int ic_circle_close_18=0x7f080815;
	public static final int ic_clap_60=0x7f080816;
	public static final int ic_clear_record=0x7f080817;
	public static final int ic_clickable=0x7f080818;
	public static final int ic_clock_black_24dp=0x7f080819;
	public static final int ic_close_1d212c=0x7f08081a;
	public static final int ic_close_cbd1dd=0x7f08081b;
	public static final int ic_close_white_24dp=0x7f08081c;
	/**
	 * Size suffixes sort character by character, not by numeric size. That is why 14_gray falls
	 * between 12 and 16, and 90dp comes last only because '9' follows '3'.
	 */
	public static final int ic_coin_12=0x7f08081d;
	public static final int ic_coin_14_gray=0x7f08081e;
	public static final int ic_coin_16=0x7f08081f;
	public static final int ic_coin_20=0x7f080820;
	public static final int ic_coin_24=0x7f080821;
	public static final int ic_coin_30=0x7f080822;
	public static final int ic_coin_32=0x7f080823;
	public static final int ic_coin_90dp=0x7f080824;
	public static final int ic_coin_received=0x7f080825;
	public static final int ic_colon=0x7f080826;
	public static final int ic_common_close_636b82_24=0x7f080827;
	public static final int ic_common_guide_down=0x7f080828;
	public static final int ic_complete=0x7f080829;
	public static final int ic_conv_greeting=0x7f08082a;
	public static final int ic_conv_reco_user=0x7f08082b;
	public static final int ic_copy_arrow_up=0x7f08082c;
	public static final int ic_copy_arrow_up_selected=0x7f08082d;
	public static final int ic_copy_grey=0x7f08082e;
	public static final int ic_copy_white=0x7f08082f;
	public static final int ic_countries_right_arrow=0x7f080830;
	public static final int ic_country_select_arrow_down=0x7f080831;
	public static final int ic_country_select_arrow_up=0x7f080832;
	public static final int ic_cp_card_hide=0x7f080833;
	/**
	 * Buffer variants are interleaved with the levels. lv3 to lv4 is one step (0x7f080834 to
	 * 0x7f080835), but every later level is two steps from the one before, because each lvN_buffer
	 * sits directly after lvN. lv3 has no buffer entry.
	 */
	public static final int ic_cp_card_lv3=0x7f080834;
	public static final int ic_cp_card_lv4=0x7f080835;
	public static final int ic_cp_card_lv4_buffer=0x7f080836;
	public static final int ic_cp_card_lv5=0x7f080837;
	public static final int ic_cp_card_lv5_buffer=0x7f080838;
	public static final int ic_cp_card_lv6=0x7f080839;
	public static final int ic_cp_card_lv6_buffer=0x7f08083a;
	public static final int ic_cp_card_lv7=0x7f08083b;
	public static final int ic_cp_card_lv7_buffer=0x7f08083c;
	public static final int ic_cp_heart=0x7f08083d;
	public static final int ic_cp_item_more=0x7f08083e;
	/**
	 * The plain level icons lv3 to lv7 are consecutive, from 0x7f08083f to 0x7f080843. They carry
	 * no lv1 or lv2 entries, so a lookup by level needs a case for values below 3.
	 */
	public static final int ic_cp_lv3=0x7f08083f;
	public static final int ic_cp_lv4=0x7f080840;
	public static final int ic_cp_lv5=0x7f080841;
	public static final int ic_cp_lv6=0x7f080842;
	public static final int ic_cp_lv7=0x7f080843;
	public static final int ic_cp_menu_tip_20=0x7f080844;
	public static final int ic_cp_setting_add=0x7f080845;
	public static final int ic_create_chat_in_room=0x7f080846;
	public static final int ic_create_family_tips=0x7f080847;
	public static final int ic_currency=0x7f080848;
	public static final int ic_custom_empty_sticker=0x7f080849;
	public static final int ic_custom_gfit_tips_sale_top3_deco=0x7f08084a;
	/**
	 * Each frame level is followed by its _s variant, so level n and its _s form are adjacent
	 * pairs. For example, lv3 is 0x7f08084b and lv3_s is 0x7f08084c.
	 */
	public static final int ic_custom_gift_avatar_frame_lv3=0x7f08084b;
	public static final int ic_custom_gift_avatar_frame_lv3_s=0x7f08084c;
	public static final int ic_custom_gift_avatar_frame_lv4=0x7f08084d;
	public static final int ic_custom_gift_avatar_frame_lv4_s=0x7f08084e;
	public static final int ic_custom_gift_avatar_frame_lv5=0x7f08084f;
	public static final int ic_custom_gift_avatar_frame_lv5_s=0x7f080850;
	public static final int ic_custom_gift_lv1=0x7f080851;
	public static final int ic_custom_gift_lv2=0x7f080852;
	public static final int ic_custom_gift_lv3=0x7f080853;
	public static final int ic_custom_gift_lv4=0x7f080854;
	public static final int ic_custom_gift_lv5=0x7f080855;
	public static final int ic_custom_gift_tips_frame_top1=0x7f080856;
	public static final int ic_custom_gift_tips_frame_top2=0x7f080857;
	public static final int ic_custom_gift_tips_frame_top3=0x7f080858;
	public static final int ic_custom_gift_top1=0x7f080859;
	public static final int ic_custom_gift_top2=0x7f08085a;
	public static final int ic_custom_gift_top3=0x7f08085b;
	public static final int ic_daily_dialog_close=0x7f08085c;
	public static final int ic_daily_task_check_box_checked=0x7f08085d;
	public static final int ic_daily_task_check_box_normal=0x7f08085e;
	/**
	 * Only days 3, 5 and 7 have gift drawables here. Code choosing by day count needs a fallback
	 * for every other day.
	 */
	public static final int ic_daily_task_gift_day_3=0x7f08085f;
	public static final int ic_daily_task_gift_day_5=0x7f080860;
	public static final int ic_daily_task_gift_day_7=0x7f080861;
	public static final int ic_daily_task_gift_fail=0x7f080862;
	public static final int ic_daily_task_limited=0x7f080863;
	public static final int ic_dailytask_loading_bg=0x7f080864;
	public static final int ic_dailytask_loading_fg_nine=0x7f080865;
	public static final int ic_dating_guide_anchor_choose=0x7f080866;
	public static final int ic_dating_guide_anchor_click_arrow=0x7f080867;
	public static final int ic_dating_guide_anchor_impression=0x7f080868;
	public static final int ic_dating_guide_anchor_over=0x7f080869;
	public static final int ic_dating_guide_anchor_prepare=0x7f08086a;
	public static final int ic_dating_guide_anchor_result=0x7f08086b;
	public static final int ic_dating_guide_audience_choose=0x7f08086c;
	public static final int ic_dating_guide_audience_prepare=0x7f08086d;
	public static final int ic_dating_guide_close_iv=0x7f08086e;
	public static final int ic_dating_guide_first_entrance=0x7f08086f;
	public static final int ic_dating_guide_first_love=0x7f080870;
	public static final int ic_dating_guide_question_iv=0x7f080871;
	public static final int ic_dating_heart_normal=0x7f080872;
	public static final int ic_dating_heart_selected=0x7f080873;
	public static final int ic_dating_light_love_no=0x7f080874;
	public static final int ic_dating_light_love_yes=0x7f080875;
	public static final int ic_dating_result_heart=0x7f080876;
	public static final int ic_dating_result_title_heart=0x7f080877;
	public static final int ic_dating_show_charm_top=0x7f080878;
	public static final int ic_dating_show_light_tips_top=0x7f080879;
	public static final int ic_default_avatar=0x7f08087a;
	public static final int ic_default_theme_square=0x7f08087b;
	public static final int ic_delete_oval_20=0x7f08087c;
	public static final int ic_dialog_badge_info_bottom_lv1=0x7f08087d;
	public static final int ic_dialog_badge_info_bottom_lv2=0x7f08087e;
	public static final int ic_dialog_badge_info_bottom_lv3=0x7f08087f;
	public static final int ic_dialog_badge_info_top_lv1=0x7f080880;
	public static final int ic_dialog_badge_info_top_lv2=0x7f080881;
	public static final int ic_dialog_badge_info_top_lv3=0x7f080882;
	public static final int ic_dialog_bg_second_charge=0x7f080883;
	public static final int ic_dialog_broken_heart=0x7f080884;
	public static final int ic_dialog_check_notify=0x7f080885;
	public static final int ic_dialog_close_28=0x7f080886;
	public static final int ic_dialog_close_black=0x7f080887;
	public static final int ic_dialog_close_second_charge=0x7f080888;
	public static final int ic_dialog_close_w_28=0x7f080889;
	public static final int ic_dialog_correct_14dp=0x7f08088a;
	public static final int ic_dialog_done=0x7f08088b;
	public static final int ic_dialog_error=0x7f08088c;
	public static final int ic_dialog_followed_104dp=0x7f08088d;
	public static final int ic_dialog_game_over_add=0x7f08088e;
	public static final int ic_dialog_game_over_added=0x7f08088f;
	public static final int ic_dialog_game_over_coin=0x7f080890;
	public static final int ic_dialog_question=0x7f080891;
	public static final int ic_diamond_lottery_entrance=0x7f080892;
	public static final int ic_diamond_lottery_entrance_item=0x7f080893;
	public static final int ic_discount=0x7f080894;
	public static final int ic_discount_gift_tips_icon=0x7f080895;
	public static final int ic_discover_meet_close=0x7f080896;
	public static final int ic_discover_meet_empty=0x7f080897;
	public static final int ic_discover_meet_filter=0x7f080898;
	public static final int ic_discover_rank_board=0x7f080899;
	public static final int ic_dot=0x7f08089a;
	public static final int ic_edit_24_honor=0x7f08089b;
	public static final int ic_edit_black_nor_14dp=0x7f08089c;
	public static final int ic_edit_black_nor_24dp=0x7f08089d;
	public static final int ic_edit_photo=0x7f08089e;
	public static final int ic_editor=0x7f08089f;
	/**
	 * Levels 0 to 5 occupy 0x7f0808a0 to 0x7f0808a5, so level n currently equals 0x7f0808a0 + n.
	 * That holds only while no name sorting between ic_egg_level_0 and ic_egg_level_5 is added.
	 */
	public static final int ic_egg_level_0=0x7f0808a0;
	public static final int ic_egg_level_1=0x7f0808a1;
	public static final int ic_egg_level_2=0x7f0808a2;
	public static final int ic_egg_level_3=0x7f0808a3;
	public static final int ic_egg_level_4=0x7f0808a4;
	public static final int ic_egg_level_5=0x7f0808a5;
	public static final int ic_empty_coin_record=0x7f0808a6;
	public static final int ic_empty_diamond=0x7f0808a7;
	public static final int ic_empty_exp_x60=0x7f0808a8;
	public static final int ic_empty_gift_record=0x7f0808a9;
	public static final int ic_empty_nofound=0x7f0808aa;
	public static final int ic_empty_palm=0x7f0808ab;
	public static final int ic_empty_pk=0x7f0808ac;
	public static final int ic_empty_record=0x7f0808ad;
	public static final int ic_empty_room_pk=0x7f0808ae;
	public static final int ic_empty_theme_skin=0x7f0808af;
	public static final int ic_encounter_like_together=0x7f0808b0;
	public static final int ic_endorse_gift_item_title=0x7f0808b1;
	public static final int ic_endorse_gift_item_title_48_16=0x7f0808b2;
	public static final int ic_endorse_gift_panel_bg=0x7f0808b3;
	public static final int ic_endorse_gift_panel_board=0x7f0808b4;
	public static final int ic_endorse_gift_panel_one=0x7f0808b5;
	public static final int ic_endorse_gift_panel_seat_empty=0x7f0808b6;
	public static final int ic_endorse_gift_panel_seat_outline=0x7f0808b7;
	public static final int ic_endorse_gift_panel_seat_title=0x7f0808b8;
	public static final int ic_endorse_gift_panel_three=0x7f0808b9;
	public static final int ic_endorse_gift_panel_two=0x7f0808ba;
	public static final int ic_entrance=0x7f0808bb;
	public static final int ic_eraser_about=0x7f0808bc;
	public static final int ic_exclusive_bubble_vip10=0x7f0808bd;
	public static final int ic_exp_card_arrow_up=0x7f0808be;
	public static final int ic_exp_gift_about=0x7f0808bf;
	public static final int ic_explore_boost_get=0x7f0808c0;
	public static final int ic_explore_dialog_boost=0x7f0808c1;
	public static final int ic_explore_voice=0x7f0808c2;
	public static final int ic_f_delete_normal=0x7f0808c3;
	public static final int ic_f_rotate_normal=0x7f0808c4;
	public static final int ic_face_gift_about=0x7f0808c5;
	public static final int ic_facebook=0x7f0808c6;
	public static final int ic_facebook_b=0x7f0808c7;
	public static final int ic_fall_red_packet_box=0x7f0808c8;
	public static final int ic_fall_red_packet_bubble=0x7f0808c9;
	public static final int ic_family_admin=0x7f0808ca;
	public static final int ic_family_avatar_1=0x7f0808cb;
	public static final int ic_family_avatar_2=0x7f0808cc;
	public static final int ic_family_avatar_3=0x7f0808cd;
	public static final int ic_family_avatar_4=0x7f0808ce;
	public static final int ic_family_avatar_bg=0x7f0808cf;
	/**
	 * ic_family_badge_0 stands alone at 0x7f0808d0. The g_n badges for g 1 to 4 and n 1 to 5
	 * follow at 0x7f0808d1 + (g - 1) * 5 + (n - 1). For example, 4_5 is 0x7f0808d1 + 15 + 4 =
	 * 0x7f0808e4. The formula breaks as soon as any name sorts into that range.
	 */
	public static final int ic_family_badge_0=0x7f0808d0;
	public static final int ic_family_badge_1_1=0x7f0808d1;
	public static final int ic_family_badge_1_2=0x7f0808d2;
	public static final int ic_family_badge_1_3=0x7f0808d3;
	public static final int ic_family_badge_1_4=0x7f0808d4;
	public static final int ic_family_badge_1_5=0x7f0808d5;
	public static final int ic_family_badge_2_1=0x7f0808d6;
	public static final int ic_family_badge_2_2=0x7f0808d7;
	public static final int ic_family_badge_2_3=0x7f0808d8;
	public static final int ic_family_badge_2_4=0x7f0808d9;
	public static final int ic_family_badge_2_5=0x7f0808da;
	public static final int ic_family_badge_3_1=0x7f0808db;
	public static final int ic_family_badge_3_2=0x7f0808dc;
	public static final int ic_family_badge_3_3=0x7f0808dd;
	public static final int ic_family_badge_3_4=0x7f0808de;
	public static final int ic_family_badge_3_5=0x7f0808df;
	public static final int ic_family_badge_4_1=0x7f0808e0;
	public static final int ic_family_badge_4_2=0x7f0808e1;
	public static final int ic_family_badge_4_3=0x7f0808e2;
	public static final int ic_family_badge_4_4=0x7f0808e3;
	public static final int ic_family_badge_4_5=0x7f0808e4;
	public static final int ic_family_call_tips=0x7f0808e5;
	public static final int ic_family_camera=0x7f0808e6;
	public static final int ic_family_camera_edit=0x7f0808e7;
	public static final int ic_family_dialog_close=0x7f0808e8;
	public static final int ic_family_gift_3=0x7f0808e9;
	public static final int ic_family_gift_logo=0x7f0808ea;
	public static final int ic_family_grade_fire=0x7f0808eb;
	public static final int ic_family_grade_fire_small=0x7f0808ec;
	public static final int ic_family_grade_progress_bg=0x7f0808ed;
	public static final int ic_family_grade_progress_fg=0x7f0808ee;
	public static final int ic_family_heat_new=0x7f0808ef;
	public static final int ic_family_me_family_new_arrow=0x7f0808f0;
	public static final int ic_family_member=0x7f0808f1;
	public static final int ic_family_netword_error=0x7f0808f2;
	public static final int ic_family_priviled_admins=0x7f0808f3;
	public static final int ic_family_priviled_members=0x7f0808f4;
	/**
	 * Backgrounds 0 to 4 are consecutive, from 0x7f0808f5 to 0x7f0808f9, one per index with no
	 * gaps.
	 */
	public static final int ic_family_privilege_bg_0=0x7f0808f5;
	public static final int ic_family_privilege_bg_1=0x7f0808f6;
	public static final int ic_family_privilege_bg_2=0x7f0808f7;
	public static final int ic_family_privilege_bg_3=0x7f0808f8;
	public static final int ic_family_privilege_bg_4=0x7f0808f9;
	public static final int ic_family_profile_rebate_tip_20=0x7f0808fa;
	/**
	 * The name without a number sorts first because it is a prefix of the others. It takes
	 * 0x7f0808fb, and _1 to _3 follow at 0x7f0808fc to 0x7f0808fe. Index 0 maps to no _0 name, so
	 * a caller picking by rank has to use this unsuffixed entry or its own fallback.
	 */
	public static final int ic_family_rank_heat_bg=0x7f0808fb;
	public static final int ic_family_rank_heat_bg_1=0x7f0808fc;
	public static final int ic_family_rank_heat_bg_2=0x7f0808fd;
	public static final int ic_family_rank_heat_bg_3=0x7f0808fe;

    // Each constant is an Android resource ID of the form 0xPPTTEEEE: 0x7f is the package byte, 0x08
    // is the type byte every entry in this class shares, and the low 16 bits are the entry index. The
    // indices follow the string sort order of the names, not the order of the lines here. Inserting a
    // name that sorts earlier renumbers every later entry. The fields are compile-time constants, so
    // javac copies their values into every class that reads them. A changed value only takes effect in
    // callers that are recompiled, and a stored ID can point at a different drawable after the
    // resource set changes.
    /**
     * top_1 to top_3 are 0x922–0x924, placed after every task and badge entry because "top" sorts
     * after "task". They are consecutive only while no name falls between "top_1" and "top_3".
     */
    public static final int ic_family_top_1 = 0x7f080922;
    public static final int ic_family_top_2 = 0x7f080923;
    public static final int ic_family_top_3 = 0x7f080924;
    /**
     * The empty variant is 0x905 and the plain name is 0x904, one lower. A name that is a prefix
     * of another sorts first, even though it is declared second here.
     */
    public static final int ic_family_request_empty = 0x7f080905;
    /**
     * 0x904 is the base name. The "_empty" variant above it takes the next index, 0x905.
     */
    public static final int ic_family_request = 0x7f080904;
    public static final int ic_family_settings = 0x7f080907;
    /**
     * rank_text_top_1 to _3 are 0x8ff, 0x900 and 0x901. These indices are lower than the other
     * family entries because "rank" sorts before "request", "reward" and "settings".
     */
    public static final int ic_family_rank_text_top_1 = 0x7f0808ff;
    public static final int ic_family_rank_text_top_2 = 0x7f080900;
    public static final int ic_family_rank_text_top_3 = 0x7f080901;
    public static final int ic_family_reward = 0x7f080906;
    /**
     * The refresh variant is 0x903 and the empty variant is 0x902. "empty" sorts before "refresh",
     * which is the reverse of the declaration order.
     */
    public static final int ic_family_ranking_list_refresh = 0x7f080903;
    public static final int ic_family_ranking_list_empty = 0x7f080902;
    public static final int ic_family_task_recharge = 0x7f08091e;
    public static final int ic_family_task_watch_live = 0x7f080921;
    public static final int ic_family_task_recv_gift = 0x7f08091f;
    public static final int ic_family_task_send_gift = 0x7f080920;
    /**
     * badge_0 is 0x908 and badge_1_1 through badge_4_5 run without gaps from 0x909 to 0x91c. That
     * is 20 entries in groups of five, for 21 in total. The run is gap-free only because no other
     * name currently sorts between them. A new drawable whose name falls inside this range would
     * break any offset arithmetic from badge_0.
     */
    public static final int ic_family_small_badge_0 = 0x7f080908;
    /**
     * on_mic is 0x91d, which sorts after the badges and before the other task icons. The task
     * icons run recharge 0x91e, recv_gift 0x91f, send_gift 0x920, watch_live 0x921, in name order
     * rather than the order declared above.
     */
    public static final int ic_family_task_on_mic = 0x7f08091d;
    public static final int ic_family_small_badge_1_1 = 0x7f080909;
    public static final int ic_family_small_badge_1_2 = 0x7f08090a;
    public static final int ic_family_small_badge_1_3 = 0x7f08090b;
    public static final int ic_family_small_badge_1_4 = 0x7f08090c;
    public static final int ic_family_small_badge_1_5 = 0x7f08090d;
    public static final int ic_family_small_badge_2_1 = 0x7f08090e;
    public static final int ic_family_small_badge_2_2 = 0x7f08090f;
    public static final int ic_family_small_badge_2_3 = 0x7f080910;
    public static final int ic_family_small_badge_2_4 = 0x7f080911;
    public static final int ic_family_small_badge_2_5 = 0x7f080912;
    public static final int ic_family_small_badge_3_1 = 0x7f080913;
    public static final int ic_family_small_badge_3_2 = 0x7f080914;
    public static final int ic_family_small_badge_3_3 = 0x7f080915;
    public static final int ic_family_small_badge_3_4 = 0x7f080916;
    public static final int ic_family_small_badge_3_5 = 0x7f080917;
    public static final int ic_family_small_badge_4_1 = 0x7f080918;
    public static final int ic_family_small_badge_4_2 = 0x7f080919;
    public static final int ic_family_small_badge_4_3 = 0x7f08091a;
    public static final int ic_family_small_badge_4_4 = 0x7f08091b;
    public static final int ic_family_small_badge_4_5 = 0x7f08091c;
    public static final int ic_fans = 0x7f080925;
    public static final int ic_file_download_white_24px = 0x7f080926;
    public static final int ic_first_recharge_gift_draw = 0x7f08092a;
    public static final int ic_first_recharge_gift = 0x7f080929;
    public static final int ic_first_recharge_enter = 0x7f080927;
    public static final int ic_first_recharge_enter_anim = 0x7f080928;
    public static final int ic_first_recharge_popup_btn = 0x7f08092b;
    public static final int ic_first_room_guide_tips_laugh = 0x7f08092c;
    public static final int ic_first_room_tips_arrow_down = 0x7f08092d;
    public static final int ic_fly_message_on = 0x7f08092f;
    public static final int ic_fly_message_off = 0x7f08092e;
    public static final int ic_follow_guide = 0x7f080930;
    public static final int ic_following_limit_vip1 = 0x7f080931;
    public static final int ic_following_limit_vip2 = 0x7f080933;
    public static final int ic_following_limit_vip3 = 0x7f080934;
    public static final int ic_following_limit_vip4 = 0x7f080935;
    public static final int ic_following_limit_vip5 = 0x7f080936;
    public static final int ic_following_limit_vip6 = 0x7f080937;
    public static final int ic_following_limit_vip7 = 0x7f080938;
    public static final int ic_following_limit_vip8 = 0x7f080939;
    public static final int ic_following_limit_vip9 = 0x7f08093a;
    /**
     * vip10 is 0x7f080932, which sits between vip1 (0x931) and vip2 (0x933) because "vip10" sorts
     * before "vip2". The numeric suffix does not give the ID order. Computing
     * ic_following_limit_vip1 + (n - 1) lands on vip10 for n = 2 and on vip2 for n = 3.
     */
    public static final int ic_following_limit_vip10 = 0x7f080932;
    public static final int ic_fri_nofri = 0x7f08093b;
    public static final int ic_friends_limit_vip1 = 0x7f08093c;
    public static final int ic_friends_limit_vip2 = 0x7f08093e;
    public static final int ic_friends_limit_vip3 = 0x7f08093f;
    public static final int ic_friends_limit_vip4 = 0x7f080940;
    public static final int ic_friends_limit_vip5 = 0x7f080941;
    public static final int ic_friends_limit_vip6 = 0x7f080942;
    public static final int ic_friends_limit_vip7 = 0x7f080943;
    public static final int ic_friends_limit_vip8 = 0x7f080944;
    public static final int ic_friends_limit_vip9 = 0x7f080945;
    /**
     * This list has the same string-order layout as the following-limit set. vip10 is 0x93d,
     * between vip1 at 0x93c and vip2 at 0x93e. A VIP level therefore cannot be turned into an ID
     * by adding an offset to vip1.
     */
    public static final int ic_friends_limit_vip10 = 0x7f08093d;
    public static final int ic_game_1v1 = 0x7f080946;
    public static final int ic_game_4_players = 0x7f080947;
    public static final int ic_game_center = 0x7f080948;
    public static final int ic_game_center_new_ludo = 0x7f080949;
    public static final int ic_game_center_reward = 0x7f08094a;
    public static final int ic_game_center_reward_tips = 0x7f08094b;
    public static final int ic_game_dialog_win_bg = 0x7f08094c;
    /**
     * Dice faces 1 to 6 are consecutive at 0x94d–0x952. A face n maps to ic_game_dice_1 + (n - 1)
     * only while no new name sorts between "ic_game_dice_1" and "ic_game_dice_6".
     */
    public static final int ic_game_dice_1 = 0x7f08094d;
    public static final int ic_game_dice_2 = 0x7f08094e;
    public static final int ic_game_dice_3 = 0x7f08094f;
    public static final int ic_game_dice_4 = 0x7f080950;
    public static final int ic_game_dice_5 = 0x7f080951;
    public static final int ic_game_dice_6 = 0x7f080952;
    public static final int ic_game_domino = 0x7f080953;
    public static final int ic_game_domino_hot_live = 0x7f080954;
    public static final int ic_game_fishing = 0x7f080955;
    public static final int ic_game_fishing_hot_live = 0x7f080956;
    public static final int ic_game_gears_n = 0x7f080957;
    public static final int ic_game_gears_s = 0x7f080958;
    /**
     * guess_1 to guess_3 are 0x959–0x95b in suffix order. Single-digit suffixes keep string order
     * and numeric order the same.
     */
    public static final int ic_game_guess_1 = 0x7f080959;
    public static final int ic_game_guess_2 = 0x7f08095a;
    public static final int ic_game_guess_3 = 0x7f08095b;
    public static final int ic_game_knife = 0x7f08095c;
    public static final int ic_game_knife_hot_live = 0x7f08095d;
    /**
     * look_seat_finish is 0x95f and look_seat is 0x95e. The shorter name takes the lower index.
     */
    public static final int ic_game_look_seat_finish = 0x7f08095f;
    public static final int ic_game_look_seat = 0x7f08095e;
    public static final int ic_game_ludo = 0x7f080960;
    public static final int ic_game_ludo_hot_live = 0x7f080961;
    public static final int ic_game_ludo_logo = 0x7f080962;
    public static final int ic_game_mall_close = 0x7f080963;
    public static final int ic_game_mall_coin_add = 0x7f080964;
    public static final int ic_game_mall_expired_clock = 0x7f080965;
    public static final int ic_game_mall_goods_category = 0x7f080966;
    public static final int ic_game_mall_goods_used = 0x7f080967;
    public static final int ic_game_mall_hot = 0x7f080968;
    public static final int ic_game_mall_new = 0x7f080969;
    public static final int ic_game_mall_no_data = 0x7f08096a;
    public static final int ic_game_new_ludo = 0x7f08096b;
    public static final int ic_game_okey = 0x7f08096c;
    public static final int ic_game_okey_hot_live = 0x7f08096d;
    public static final int ic_game_okey_icon = 0x7f08096e;
    public static final int ic_game_over_knife_champion = 0x7f08096f;
    public static final int ic_game_over_knife_win = 0x7f080970;
    public static final int ic_game_over_top1 = 0x7f080971;
    public static final int ic_game_over_top2 = 0x7f080972;
    /**
     * rank_bg1 to rank_bg6 are consecutive at 0x973–0x978. A seventh or tenth entry would be
     * inserted by string order, as the vip10 entries are.
     */
    public static final int ic_game_rank_bg1 = 0x7f080973;
    public static final int ic_game_rank_bg2 = 0x7f080974;
    public static final int ic_game_rank_bg3 = 0x7f080975;
    public static final int ic_game_rank_bg4 = 0x7f080976;
    public static final int ic_game_rank_bg5 = 0x7f080977;
    public static final int ic_game_rank_bg6 = 0x7f080978;
    public static final int ic_game_rank_reward_tips = 0x7f080979;
    public static final int ic_game_rank_star = 0x7f08097a;
    public static final int ic_game_rock_num_bg = 0x7f08097b;
    public static final int ic_game_room_copy_grey = 0x7f08097c;
    public static final int ic_game_seat_add = 0x7f08097d;
    public static final int ic_game_seat_joined = 0x7f08097e;
    public static final int ic_game_seat_lock = 0x7f08097f;
    public static final int ic_game_seat_mic_off = 0x7f080980;
    public static final int ic_game_seat_voice = 0x7f080981;
    public static final int ic_game_share = 0x7f080982;
    public static final int ic_game_super_winner_hot_live = 0x7f080983;
    public static final int ic_game_uno_close = 0x7f080984;
    public static final int ic_game_uno_hot_live = 0x7f080985;
    public static final int ic_game_uno_mini = 0x7f080986;
    public static final int ic_game_uno_minimize = 0x7f080987;
    public static final int ic_game_uno_rules = 0x7f080988;
    public static final int ic_gamecenter_bg_title = 0x7f080989;
    public static final int ic_gamecenter_bg_top = 0x7f08098a;
    public static final int ic_gamehouse_eye = 0x7f08098b;
    public static final int ic_gender_boy_svg = 0x7f08098c;
    public static final int ic_gender_female_color_24 = 0x7f08098d;
    public static final int ic_gender_female_intimacy = 0x7f08098e;
    public static final int ic_gender_female_white_16 = 0x7f08098f;
    public static final int ic_gender_female_white_6 = 0x7f080990;
    public static final int ic_gender_girl_svg = 0x7f080991;
    public static final int ic_gender_male_color_24 = 0x7f080992;
    public static final int ic_gender_male_intimacy = 0x7f080993;
    public static final int ic_gender_male_white_16 = 0x7f080994;
    public static final int ic_gender_male_white_6 = 0x7f080995;
    public static final int ic_gender_unknow_svg = 0x7f080996;
    public static final int ic_gender_unknown_intimacy = 0x7f080997;
    public static final int ic_gender_unknown_white_6 = 0x7f080998;
    public static final int ic_gift_bag_my_package = 0x7f080999;
    /**
     * receive_arrow is 0x99c, after people_black (0x99a) and people_white (0x99b), even though it
     * is declared first.
     */
    public static final int ic_gift_choose_receive_arrow = 0x7f08099c;
    public static final int ic_gift_choose_people_black = 0x7f08099a;
    public static final int ic_gift_choose_people_white = 0x7f08099b;
    /**
     * The three count variants are declared as 555, 777, 77, but their IDs run 555 = 0x99d, 77 =
     * 0x99e, 777 = 0x99f. "77" sorts before "777", so declaration order cannot be used to infer ID
     * order.
     */
    public static final int ic_gift_count_select_555 = 0x7f08099d;
    public static final int ic_gift_count_select_777 = 0x7f08099f;
    public static final int ic_gift_count_select_77 = 0x7f08099e;
    public static final int ic_gift_discount = 0x7f0809a0;
    public static final int ic_gift_face = 0x7f0809a1;
    public static final int ic_gift_family = 0x7f0809a2;
    public static final int ic_gift_global = 0x7f0809a3;
    public static final int ic_gift_guide = 0x7f0809a4;
    public static final int ic_gift_highlight_moment = 0x7f0809a5;
    public static final int ic_gift_lucky = 0x7f0809a6;
    public static final int ic_gift_music = 0x7f0809a7;
    /**
     * open_bg is 0x9a9 and open is 0x9a8, so the base name comes one index earlier.
     */
    public static final int ic_gift_open_bg = 0x7f0809a9;
    public static final int ic_gift_open = 0x7f0809a8;
    public static final int ic_gift_panel_batch_default = 0x7f0809aa;
    public static final int ic_gift_panel_batch_selected = 0x7f0809ab;
    public static final int ic_gift_panel_vip_tip_view = 0x7f0809ac;
    public static final int ic_gift_random = 0x7f0809ad;
    /**
     * record_white is 0x9af and record is 0x9ae, following the same prefix rule.
     */
    public static final int ic_gift_record_white = 0x7f0809af;
    public static final int ic_gift_record = 0x7f0809ae;
    public static final int ic_gift_send_all_in_room = 0x7f0809b0;
    public static final int ic_gift_send_arrow_down = 0x7f0809b1;
    public static final int ic_gift_skin_item_bg = 0x7f0809b2;
    public static final int ic_gift_skin_locked = 0x7f0809b3;
    public static final int ic_gift_tip_face_rtl = 0x7f0809b4;
    public static final int ic_gift_voice = 0x7f0809b5;
    public static final int ic_gift_wall_send = 0x7f0809b6;
    public static final int ic_gift_white = 0x7f0809b7;
    public static final int ic_giftwall_rule = 0x7f0809b8;
    /**
     * The glamour ranges are numbered by string order of their names, not by the size of the
     * range. "100_119" through "180_199" take 0x9b9–0x9bd. Next comes "1_19" at 0x9be, because '0'
     * sorts before '_'. Then "200_219" is at 0x9bf and "20_39" at 0x9c0. "40_59" lands at 0x9cb,
     * after "400_419". Choosing one of these by level needs an explicit name-to-constant mapping.
     */
    public static final int ic_glamour_up_100_119 = 0x7f0809b9;
    public static final int ic_glamour_up_120_139 = 0x7f0809ba;
    public static final int ic_glamour_up_140_159 = 0x7f0809bb;
    public static final int ic_glamour_up_160_179 = 0x7f0809bc;
    public static final int ic_glamour_up_180_199 = 0x7f0809bd;
    /**
     * The lowest range, 1–19, is not the smallest ID in this group. Its value 0x9be sits after the
     * five "1xx" ranges.
     */
    public static final int ic_glamour_up_1_19 = 0x7f0809be;
    public static final int ic_glamour_up_200_219 = 0x7f0809bf;
    /**
     * 20_39 is 0x9c0, one above 200_219 at 0x9bf. Adjacent ranges by level are not adjacent by ID
     * here.
     */
    public static final int ic_glamour_up_20_39 = 0x7f0809c0;
    public static final int ic_glamour_up_220_239 = 0x7f0809c1;
    public static final int ic_glamour_up_240_259 = 0x7f0809c2;
    public static final int ic_glamour_up_260_279 = 0x7f0809c3;
    public static final int ic_glamour_up_280_299 = 0x7f0809c4;
    public static final int ic_glamour_up_300_319 = 0x7f0809c5;
    public static final int ic_glamour_up_320_339 = 0x7f0809c6;
    public static final int ic_glamour_up_340_359 = 0x7f0809c7;
    public static final int ic_glamour_up_360_379 = 0x7f0809c8;
    public static final int ic_glamour_up_380_399 = 0x7f0809c9;
    public static final int ic_glamour_up_400_419 = 0x7f0809ca;
    /**
     * 40_59 is 0x9cb, after 400_419 (0x9ca) and before 420_439 (0x9cc). It is far from 20_39
     * (0x9c0) and 60_79 (0x9d0).
     */
    public static final int ic_glamour_up_40_59 = 0x7f0809cb;
    public static final int ic_glamour_up_420_439 = 0x7f0809cc;
    public static final int ic_glamour_up_440_459 = 0x7f0809cd;
    public static final int ic_glamour_up_460_479 = 0x7f0809ce;
    public static final int ic_glamour_up_480_499 = 0x7f0809cf;
    public static final int ic_glamour_up_60_79 = 0x7f0809d0;
    public static final int ic_glamour_up_80_99 = 0x7f0809d1;
    public static final int ic_global_gift_about = 0x7f0809d2;
    public static final int ic_go_live_edit = 0x7f0809d3;
    public static final int ic_go_now_right_arrow = 0x7f0809d4;
    public static final int ic_gold_coin = 0x7f0809d5;
    /**
     * google_b is 0x9d7, one above google at 0x9d6.
     */
    public static final int ic_google_b = 0x7f0809d7;
    public static final int ic_google = 0x7f0809d6;
    public static final int ic_google_play_logo = 0x7f0809d8;
    public static final int ic_gray_chat_greeting_96px = 0x7f0809d9;
    public static final int ic_gray_chats_photos_56px = 0x7f0809da;
    public static final int ic_gray_chats_voice_56px = 0x7f0809db;
    public static final int ic_gray_profile_photo_96px = 0x7f0809dc;
    public static final int ic_gray_video_empty_160px = 0x7f0809dd;
    public static final int ic_guardian_clock = 0x7f0809de;
    public static final int ic_guardian_close_friend = 0x7f0809df;
    public static final int ic_guardian_extend_duration_btn = 0x7f0809e0;
    public static final int ic_guardian_heart_broken = 0x7f0809e1;
    public static final int ic_guardian_heat = 0x7f0809e2;
    public static final int ic_guardian_intimacy_active = 0x7f0809e3;
    public static final int ic_guardian_list_load_more = 0x7f0809e4;
    public static final int ic_guardian_mark_close_friend_btn = 0x7f0809e5;
    public static final int ic_guardian_msg_bg = 0x7f0809e6;
    public static final int ic_guardian_open_heart = 0x7f0809e7;
    public static final int ic_guardian_profile_frame_diamond = 0x7f0809e8;
    public static final int ic_guardian_profile_frame_glory = 0x7f0809e9;
    public static final int ic_guardian_profile_frame_gold = 0x7f0809ea;
    public static final int ic_guardian_profile_frame_platinum = 0x7f0809eb;
    public static final int ic_guardian_profile_frame_silver = 0x7f0809ec;
    public static final int ic_guardian_profile_frame_supreme = 0x7f0809ed;
    public static final int ic_guardian_relation_progress = 0x7f0809ee;
    public static final int ic_guardian_revoke_relation_btn = 0x7f0809ef;
    /**
     * stamp_gray is 0x9f1 and stamp is 0x9f0.
     */
    public static final int ic_guardian_stamp_gray = 0x7f0809f1;
    public static final int ic_guardian_stamp = 0x7f0809f0;
    public static final int ic_guardian_whats_new_btn = 0x7f0809f2;
    public static final int ic_h5_close = 0x7f0809f3;
    public static final int ic_heart_150_lv4 = 0x7f0809f4;
    public static final int ic_heart_18 = 0x7f0809f5;
    public static final int ic_help_16 = 0x7f0809f6;
    public static final int ic_help_24 = 0x7f0809f7;
    public static final int ic_help_24_honor = 0x7f0809f8;
    public static final int ic_hi = 0x7f0809f9;
    /**
     * tip_icon is 0x9fb and tip_bg is 0x9fa, because "bg" sorts before "icon".
     */
    public static final int ic_high_light_moment_gift_tip_icon = 0x7f0809fb;
    public static final int ic_high_light_moment_gift_tip_bg = 0x7f0809fa;
    public static final int ic_high_light_moment_rank_card_bg = 0x7f0809fc;
    public static final int ic_high_light_moment_rank_light = 0x7f0809fd;
    public static final int ic_high_light_moment_rank_value = 0x7f0809fe;
    public static final int ic_high_light_moment_receive_gift = 0x7f0809ff;
    public static final int ic_high_light_moment_top1 = 0x7f080a00;
    public static final int ic_high_light_moment_top2 = 0x7f080a01;
    public static final int ic_high_light_moment_top3 = 0x7f080a02;
    public static final int ic_high_light_moment_top_card_bg = 0x7f080a03;
    public static final int ic_high_pay_user = 0x7f080a04;
    public static final int ic_high_value_gift_help = 0x7f080a05;
    public static final int ic_high_value_gift_panel = 0x7f080a06;
    public static final int ic_highlight_moment_crown_gold = 0x7f080a07;
    public static final int ic_highlight_moment_rank_top_crown_bronze = 0x7f080a08;
    public static final int ic_highlight_moment_rank_top_crown_gold = 0x7f080a09;
    public static final int ic_highlight_moment_rank_top_crown_silver = 0x7f080a0a;
    public static final int ic_home_banner_close = 0x7f080a0b;
    public static final int ic_home_heart_wave_s = 0x7f080a0c;
    public static final int ic_home_lock = 0x7f080a0d;
    public static final int ic_home_owner = 0x7f080a0e;
    public static final int ic_home_rank_cup = 0x7f080a0f;
    public static final int ic_home_ref = 0x7f080a10;
    public static final int ic_home_room_back = 0x7f080a11;
    public static final int ic_home_room_create = 0x7f080a12;
    public static final int ic_home_search = 0x7f080a13;
    public static final int ic_honor_title_selected = 0x7f080a14;
    public static final int ic_host_admin_delete = 0x7f080a15;
    public static final int ic_host_center = 0x7f080a16;
    public static final int ic_host_follow = 0x7f080a17;
    public static final int ic_host_mark = 0x7f080a18;
    public static final int ic_host_theme_selected = 0x7f080a19;
    public static final int ic_hot_activity = 0x7f080a1a;
    public static final int ic_hot_battle_royale = 0x7f080a1b;
    public static final int ic_hot_country_recommend = 0x7f080a1c;
    public static final int ic_hot_diaspora_close = 0x7f080a1d;
    public static final int ic_hot_family = 0x7f080a1e;
    public static final int ic_hot_family_40 = 0x7f080a1f;
    public static final int ic_hot_gift_about = 0x7f080a20;
    public static final int ic_hot_guinness = 0x7f080a21;
    public static final int ic_hot_live_dispora_card_down = 0x7f080a22;
    public static final int ic_hot_live_dispora_card_up = 0x7f080a23;
    public static final int ic_img_avatar_dec = 0x7f080a24;
    public static final int ic_img_classic = 0x7f080a25;
    public static final int ic_img_gold = 0x7f080a26;
    public static final int ic_img_rush = 0x7f080a27;
    public static final int ic_img_silver = 0x7f080a28;
    public static final int ic_img_win = 0x7f080a29;
    public static final int ic_income_diamond_14 = 0x7f080a2a;
    public static final int ic_intimacy_16 = 0x7f080a2b;
    public static final int ic_intimacy_20 = 0x7f080a2c;
    public static final int ic_intimacy_30 = 0x7f080a2d;
    public static final int ic_intimacy_34 = 0x7f080a2e;
    public static final int ic_intimacy_bg_top1 = 0x7f080a2f;
    public static final int ic_intimacy_bg_top2 = 0x7f080a30;
    public static final int ic_intimacy_bg_top3 = 0x7f080a31;
    public static final int ic_intimacy_center_decorate_1 = 0x7f080a32;
    public static final int ic_intimacy_center_decorate_2 = 0x7f080a33;
    public static final int ic_intimacy_center_decorate_3 = 0x7f080a34;
    public static final int ic_intimacy_heart_12 = 0x7f080a35;
    public static final int ic_intimacy_heart_30 = 0x7f080a36;
    public static final int ic_intimacy_top_heart = 0x7f080a37;
    public static final int ic_invite_head = 0x7f080a38;
    public static final int ic_invite_reward = 0x7f080a39;
    public static final int ic_jackpot = 0x7f080a3a;
    public static final int ic_jackpot_nty = 0x7f080a3b;
    public static final int ic_join_anchor = 0x7f080a3c;
    public static final int ic_keyboard_black_24dp = 0x7f080a3d;
    public static final int ic_knife_dialog_bg = 0x7f080a3e;
    /**
     * coin_gold is 0xa40 and surrender is 0xa41. avatar_decoration, declared last, holds the
     * lowest index, 0xa3f.
     */
    public static final int ic_knife_game_over_coin_gold = 0x7f080a40;
    public static final int ic_knife_game_over_surrender = 0x7f080a41;
    public static final int ic_knife_game_over_avatar_decoration = 0x7f080a3f;
    public static final int ic_lamp = 0x7f080a42;
    public static final int ic_language_select_n = 0x7f080a43;
    public static final int ic_language_select_s = 0x7f080a44;
    public static final int ic_launcher = 0x7f080a45;
    /**
     * The bare ic_light is 0xa46, declared after three longer names that follow it at 0xa47–0xa49.
     */
    public static final int ic_light_anima_slice = 0x7f080a47;
    public static final int ic_light_love_heart = 0x7f080a48;
    public static final int ic_light_love_tips_arrow_down = 0x7f080a49;
    public static final int ic_light = 0x7f080a46;
    public static final int ic_limit = 0x7f080a4a;
    public static final int ic_line_bound = 0x7f080a4b;
    public static final int ic_list_diamond_12 = 0x7f080a4c;
    public static final int ic_live = 0x7f080a4d;
    public static final int ic_live_activity = 0x7f080a4e;
    public static final int ic_live_ban_gray_24 = 0x7f080a4f;
    public static final int ic_live_br_close = 0x7f080a50;
    public static final int ic_live_bubble_n_28 = 0x7f080a51;
    /**
     * ic_live_close is 0xa52. The suffixed variants follow at 0xa53–0xa56.
     */
    public static final int ic_live_close_b = 0x7f080a53;
    public static final int ic_live_close_circle = 0x7f080a54;
    public static final int ic_live_close_exit_90 = 0x7f080a55;
    public static final int ic_live_close_minisize_90 = 0x7f080a56;
    public static final int ic_live_close = 0x7f080a52;
    public static final int ic_live_cus_more = 0x7f080a57;
    public static final int ic_live_default_cover = 0x7f080a58;
    public static final int ic_live_dialog_close_b_24 = 0x7f080a59;
    public static final int ic_live_dialog_close_w_28 = 0x7f080a5a;
    public static final int ic_live_dialog_empty_visitor_60 = 0x7f080a5b;
    public static final int ic_live_dialog_gift_22 = 0x7f080a5c;
    public static final int ic_live_dialog_gift_vip7 = 0x7f080a5d;
    public static final int ic_live_dialog_help_24 = 0x7f080a5e;
    public static final int ic_live_dialog_lottery_btn_key = 0x7f080a5f;
    public static final int ic_live_dialog_lottery_pointer = 0x7f080a60;
    public static final int ic_live_dialog_lottery_question_32 = 0x7f080a61;
    public static final int ic_live_dialog_remind_22 = 0x7f080a62;
    public static final int ic_live_dialog_remind_22_vip7 = 0x7f080a63;
    public static final int ic_live_emoji_lock = 0x7f080a64;
    public static final int ic_live_game_okey_mini = 0x7f080a65;
    public static final int ic_live_gift_face = 0x7f080a66;
    public static final int ic_live_host_14 = 0x7f080a67;
    public static final int ic_live_hot_new_ludo = 0x7f080a68;
    public static final int ic_live_kick_gray_24 = 0x7f080a69;
    public static final int ic_live_leave_24 = 0x7f080a6a;
    public static final int ic_live_lottery_close = 0x7f080a6b;
    public static final int ic_live_mini_dialog_report = 0x7f080a6c;
    public static final int ic_live_pic_n_28 = 0x7f080a6d;
    public static final int ic_live_seat_pack_up_18 = 0x7f080a6e;
    public static final int ic_live_set_close = 0x7f080a6f;
    public static final int ic_live_share_contacts = 0x7f080a70;
    public static final int ic_live_share_line = 0x7f080a71;
    public static final int ic_live_share_moment = 0x7f080a72;
    public static final int ic_live_share_more = 0x7f080a73;
    public static final int ic_live_share_qq = 0x7f080a74;
    public static final int ic_live_share_twitter = 0x7f080a75;
    public static final int ic_live_share_url = 0x7f080a76;
    public static final int ic_live_share_wechat = 0x7f080a77;
    public static final int ic_live_share_wechat_moment = 0x7f080a78;
    public static final int ic_live_share_weibo = 0x7f080a79;
    public static final int ic_live_share_zone = 0x7f080a7a;
    public static final int ic_live_store_default = 0x7f080a7b;

  // This file is an excerpt of a larger generated class. It shows one section of the drawable
  // resource identifiers, the constant ids for drawables from ic_toolbar_menu_black through
  // progress_loading_boom_rocket. The other sections are in the rest of the class.
  /**
   * Each value packs three fields: the top byte 0x7f is the package, the next byte 0x08 is the
   * resource type shared by every drawable here, and the low 16 bits are the entry index. For
   * example, 0x7f080d63 is package 0x7f, type 0x08 and entry 0x0d63, which is 3427.
   */
  public static final int ic_toolbar_menu_black = 0x7f080d63;

  public static final int ic_toolbar_menu_white = 0x7f080d64;

  public static final int ic_treasure_box_btn = 0x7f080d65;

  public static final int ic_treasure_box_btn_light = 0x7f080d66;

  public static final int ic_treasure_box_gift_tip_bg = 0x7f080d67;

  public static final int ic_treasure_box_gift_tip_iv = 0x7f080d68;

  public static final int ic_treasure_box_item_bg = 0x7f080d69;

  public static final int ic_treasure_box_item_bg_120 = 0x7f080d6a;

  public static final int ic_treasure_box_lv1 = 0x7f080d6b;

  public static final int ic_treasure_box_mvp_item_bg = 0x7f080d6c;

  public static final int ic_treasure_box_mvp_item_bg_120 = 0x7f080d6d;

  public static final int ic_treasure_box_mvp_item_bg_66 = 0x7f080d6e;

  public static final int ic_treasure_box_mvp_item_bg_90 = 0x7f080d6f;

  public static final int ic_treasure_box_mvp_tips = 0x7f080d70;

  public static final int ic_treasure_box_score_bg = 0x7f080d71;

  public static final int ic_trick_about = 0x7f080d72;

  public static final int ic_trophy = 0x7f080d73;

  public static final int ic_turntable_bottom_close = 0x7f080d74;

  public static final int ic_turntable_close = 0x7f080d75;

  public static final int ic_turntable_entrance = 0x7f080d76;

  public static final int ic_turntable_for_audience_2 = 0x7f080d77;

  public static final int ic_turntable_for_audience_3 = 0x7f080d78;

  public static final int ic_turntable_guide_example_avatar = 0x7f080d79;

  public static final int ic_turntable_hb_guide_center = 0x7f080d7a;

  public static final int ic_turntable_hb_guide_left_xuxian_quan = 0x7f080d7b;

  public static final int ic_turntable_hb_guide_raise_line_bg = 0x7f080d7c;

  public static final int ic_turntable_heartbeat_border_bg = 0x7f080d7d;

  public static final int ic_turntable_heartbeat_raise_border_bg = 0x7f080d7e;

  public static final int ic_turntable_heartbeat_raise_top_title_bg = 0x7f080d7f;

  public static final int ic_turntable_heartbeat_top_title_bg = 0x7f080d80;

  public static final int ic_turntable_help = 0x7f080d81;

  public static final int ic_turntable_join_indicator_selected = 0x7f080d82;

  public static final int ic_turntable_join_indicator_unselected = 0x7f080d83;

  public static final int ic_turntable_more = 0x7f080d84;

  public static final int ic_turntable_normal_border_bg = 0x7f080d85;

  public static final int ic_turntable_normal_top_title_bg = 0x7f080d86;

  public static final int ic_turntable_people = 0x7f080d87;

  public static final int ic_turntable_pointer = 0x7f080d88;

  public static final int ic_turntable_raise_tips_arrow = 0x7f080d89;

  public static final int ic_turntable_result_avatar_decrator = 0x7f080d8a;

  public static final int ic_turntable_result_light = 0x7f080d8b;

  public static final int ic_turntable_result_top_star = 0x7f080d8c;

  public static final int ic_turntable_result_win = 0x7f080d8d;

  public static final int ic_turntable_rolling = 0x7f080d8e;

  public static final int ic_turntable_user_join_remind_selected = 0x7f080d8f;

  public static final int ic_turntable_user_join_remind_unselected = 0x7f080d90;

  /**
   * The _1 and _2 backgrounds are adjacent, 0x7f080d91 and 0x7f080d92, only because nothing sorts
   * between "ic_turntable_winner_bg_1" and "ic_turntable_winner_bg_2".
   */
  public static final int ic_turntable_winner_bg_1 = 0x7f080d91;

  public static final int ic_turntable_winner_bg_2 = 0x7f080d92;

  public static final int ic_turntable_zoom = 0x7f080d93;

  public static final int ic_unclickable = 0x7f080d94;

  public static final int ic_uno_card_wild4 = 0x7f080d95;

  public static final int ic_uno_countdown = 0x7f080d96;

  public static final int ic_up_white_16dp = 0x7f080d97;

  public static final int ic_user_game_mini_info_at = 0x7f080d98;

  public static final int ic_user_game_mini_info_follow = 0x7f080d99;

  public static final int ic_user_game_mini_info_followed = 0x7f080d9a;

  public static final int ic_video_mute = 0x7f080d9b;

  public static final int ic_video_pause_white = 0x7f080d9c;

  public static final int ic_video_play = 0x7f080d9d;

  public static final int ic_video_playlist_empty = 0x7f080d9e;

  public static final int ic_video_playlist_pause = 0x7f080d9f;

  public static final int ic_video_playlist_play = 0x7f080da0;

  public static final int ic_video_playlist_top = 0x7f080da1;

  public static final int ic_video_playlist_trash = 0x7f080da2;

  public static final int ic_video_sound = 0x7f080da3;

  public static final int ic_videocam_black_32px = 0x7f080da4;

  public static final int ic_vip1 = 0x7f080da5;

  /**
   * Names sort by character code, not by number. '0' (0x30) comes before '_' (0x5f), so ic_vip10
   * (0x7f080da6) lands between ic_vip1 (0x7f080da5) and ic_vip1_medal (0x7f080da8). Computing
   * ic_vip1 + 1 gives ic_vip10, not ic_vip2, so map VIP levels to fields explicitly.
   */
  public static final int ic_vip10 = 0x7f080da6;

  public static final int ic_vip10_medal = 0x7f080da7;

  public static final int ic_vip1_medal = 0x7f080da8;

  /**
   * ic_vip2 is 0x7f080da9, four entries after ic_vip1. The gap is filled by ic_vip10,
   * ic_vip10_medal and ic_vip1_medal, so the per-level spacing is not constant either.
   */
  public static final int ic_vip2 = 0x7f080da9;

  public static final int ic_vip2_medal = 0x7f080daa;

  public static final int ic_vip3 = 0x7f080dab;

  public static final int ic_vip3_medal = 0x7f080dac;

  public static final int ic_vip4 = 0x7f080dad;

  public static final int ic_vip4_medal = 0x7f080dae;

  public static final int ic_vip5 = 0x7f080daf;

  public static final int ic_vip5_medal = 0x7f080db0;

  public static final int ic_vip6 = 0x7f080db1;

  public static final int ic_vip6_hide_room = 0x7f080db2;

  public static final int ic_vip6_medal = 0x7f080db3;

  public static final int ic_vip6_no_hide_room = 0x7f080db4;

  public static final int ic_vip7 = 0x7f080db5;

  public static final int ic_vip7_avatar = 0x7f080db6;

  public static final int ic_vip7_medal = 0x7f080db7;

  public static final int ic_vip7_mystery = 0x7f080db8;

  public static final int ic_vip7_no_mystery = 0x7f080db9;

  public static final int ic_vip8 = 0x7f080dba;

  public static final int ic_vip8_colorful = 0x7f080dbb;

  public static final int ic_vip8_hiding_visitor = 0x7f080dbc;

  public static final int ic_vip8_medal = 0x7f080dbd;

  public static final int ic_vip8_no_colorful = 0x7f080dbe;

  public static final int ic_vip8_no_hiding_visitor = 0x7f080dbf;

  public static final int ic_vip9 = 0x7f080dc0;

  public static final int ic_vip9_colorid = 0x7f080dc1;

  public static final int ic_vip9_colorid_disable = 0x7f080dc2;

  public static final int ic_vip9_dedicated_emoji = 0x7f080dc3;

  public static final int ic_vip9_dedicated_emoji_disable = 0x7f080dc4;

  public static final int ic_vip9_dynamic_avatar = 0x7f080dc5;

  public static final int ic_vip9_dynamic_avatar_disable = 0x7f080dc6;

  public static final int ic_vip9_kick_out = 0x7f080dc7;

  public static final int ic_vip9_kick_out_disable = 0x7f080dc8;

  public static final int ic_vip9_medal = 0x7f080dc9;

  public static final int ic_vip_decoration = 0x7f080dca;

  public static final int ic_vip_decoration_gold = 0x7f080dcb;

  public static final int ic_vip_exclusive_bubble = 0x7f080dcc;

  public static final int ic_vip_gotvip_close = 0x7f080dcd;

  public static final int ic_vip_hide_country_and_time = 0x7f080dce;

  public static final int ic_vip_indicator = 0x7f080dcf;

  public static final int ic_vip_no_exclusive_bubble = 0x7f080dd0;

  public static final int ic_vip_no_hide_country_and_time = 0x7f080dd1;

  public static final int ic_vip_no_prevent_banned = 0x7f080dd2;

  public static final int ic_vip_no_prevent_follow_room = 0x7f080dd3;

  public static final int ic_vip_no_prevent_kick = 0x7f080dd4;

  public static final int ic_vip_prevent_banned = 0x7f080dd5;

  public static final int ic_vip_prevent_follow_room = 0x7f080dd6;

  public static final int ic_vip_prevent_kick = 0x7f080dd7;

  public static final int ic_vip_privilege_car = 0x7f080dd8;

  public static final int ic_vip_privilege_colourful = 0x7f080dd9;

  public static final int ic_vip_privilege_effect = 0x7f080dda;

  public static final int ic_vip_privilege_flying = 0x7f080ddb;

  public static final int ic_vip_privilege_following = 0x7f080ddc;

  public static final int ic_vip_privilege_frames = 0x7f080ddd;

  public static final int ic_vip_privilege_friends = 0x7f080dde;

  public static final int ic_vip_privilege_getcoins = 0x7f080ddf;

  public static final int ic_vip_privilege_icon = 0x7f080de0;

  public static final int ic_vip_privilege_nocolourful = 0x7f080de1;

  public static final int ic_vip_privilege_noflying = 0x7f080de2;

  public static final int ic_vip_received_gold = 0x7f080de3;

  public static final int ic_voice_change_effect = 0x7f080de4;

  public static final int ic_voice_gift_about = 0x7f080de5;

  public static final int ic_voice_large_bule_48dp = 0x7f080de6;

  public static final int ic_voice_large_nor_48dp = 0x7f080de7;

  public static final int ic_voice_large_sel_48dp = 0x7f080de8;

  public static final int ic_volume_high = 0x7f080de9;

  public static final int ic_vs_60 = 0x7f080dea;

  public static final int ic_waka_game_domino_card_42 = 0x7f080deb;

  public static final int ic_waka_game_domino_card_54 = 0x7f080dec;

  public static final int ic_waka_game_domino_card_55 = 0x7f080ded;

  public static final int ic_waka_game_domino_card_65 = 0x7f080dee;

  public static final int ic_warning_yellow = 0x7f080def;

  public static final int ic_wealth = 0x7f080df0;

  /**
   * The wealth ranges sort as text, so the lowest range is not the lowest id. ic_wealth_up_100_119
   * is 0x7f080df1, ic_wealth_up_1_19 is 0x7f080df6 and ic_wealth_up_20_39 is 0x7f080df8. Choose
   * the drawable for a level by an explicit table, never by an offset from one base id.
   */
  public static final int ic_wealth_up_100_119 = 0x7f080df1;

  public static final int ic_wealth_up_120_139 = 0x7f080df2;

  public static final int ic_wealth_up_140_159 = 0x7f080df3;

  public static final int ic_wealth_up_160_179 = 0x7f080df4;

  public static final int ic_wealth_up_180_199 = 0x7f080df5;

  public static final int ic_wealth_up_1_19 = 0x7f080df6;

  public static final int ic_wealth_up_200_219 = 0x7f080df7;

  public static final int ic_wealth_up_20_39 = 0x7f080df8;

  public static final int ic_wealth_up_220_239 = 0x7f080df9;

  public static final int ic_wealth_up_240_250 = 0x7f080dfa;

  public static final int ic_wealth_up_240_259 = 0x7f080dfb;

  public static final int ic_wealth_up_260_279 = 0x7f080dfc;

  public static final int ic_wealth_up_280_299 = 0x7f080dfd;

  public static final int ic_wealth_up_300_319 = 0x7f080dfe;

  public static final int ic_wealth_up_320_339 = 0x7f080dff;

  /**
   * The entry index simply goes up by one across the byte boundary, from 0x0dff to 0x0e00. The
   * type byte stays 0x08, so any range check on drawable ids must compare the full value, not only
   * the low byte.
   */
  public static final int ic_wealth_up_340_359 = 0x7f080e00;

  public static final int ic_wealth_up_360_379 = 0x7f080e01;

  public static final int ic_wealth_up_380_399 = 0x7f080e02;

  public static final int ic_wealth_up_400_419 = 0x7f080e03;

  /**
   * ic_wealth_up_40_59 sits between the 400 and 420 ranges for the same reason: "40_" sorts after
   * "400" because '_' is above every digit.
   */
  public static final int ic_wealth_up_40_59 = 0x7f080e04;

  public static final int ic_wealth_up_420_439 = 0x7f080e05;

  public static final int ic_wealth_up_440_459 = 0x7f080e06;

  public static final int ic_wealth_up_460_479 = 0x7f080e07;

  public static final int ic_wealth_up_480_499 = 0x7f080e08;

  public static final int ic_wealth_up_60_79 = 0x7f080e09;

  public static final int ic_wealth_up_80_99 = 0x7f080e0a;

  public static final int ic_withdraw_error = 0x7f080e0b;

  public static final int ic_yellow_box_recharge = 0x7f080e0c;

  /**
   * "icon_" sorts after every "ic_" name because 'o' is above '_'. This is why icon_arrow_right
   * follows ic_yellow_box_recharge rather than sitting among the ic_ entries.
   */
  public static final int icon_arrow_right = 0x7f080e0d;

  public static final int icon_chat_hi_closeprompt = 0x7f080e0e;

  public static final int icon_chat_mark = 0x7f080e0f;

  public static final int icon_chatlist_newmatch = 0x7f080e10;

  public static final int icon_combo_button_bravo = 0x7f080e11;

  public static final int icon_combo_button_great = 0x7f080e12;

  public static final int icon_combo_button_rich = 0x7f080e13;

  public static final int icon_combo_button_so_great = 0x7f080e14;

  public static final int icon_combo_button_wonderful = 0x7f080e15;

  public static final int icon_combo_button_wow = 0x7f080e16;

  public static final int icon_exit = 0x7f080e17;

  public static final int icon_flower = 0x7f080e18;

  /**
   * Single-digit suffixes 1 to 5 happen to sort in numeric order. Level n is currently
   * icon_friendly_point_level_1 + (n - 1), so level 5 is 0x7f080e1d. That holds only while no name
   * sorting between them exists, and a level_10 would land right after level_1.
   */
  public static final int icon_friendly_point_level_1 = 0x7f080e19;

  public static final int icon_friendly_point_level_2 = 0x7f080e1a;

  public static final int icon_friendly_point_level_3 = 0x7f080e1b;

  public static final int icon_friendly_point_level_4 = 0x7f080e1c;

  public static final int icon_friendly_point_level_5 = 0x7f080e1d;

  public static final int icon_game_match_props = 0x7f080e1e;

  public static final int icon_game_match_rush = 0x7f080e1f;

  public static final int icon_global_language = 0x7f080e20;

  public static final int icon_high_value_gift_chest_fail = 0x7f080e21;

  public static final int icon_host_live_no_choose = 0x7f080e22;

  public static final int icon_host_live_selected = 0x7f080e23;

  public static final int icon_language_select_n = 0x7f080e24;

  public static final int icon_live_add = 0x7f080e25;

  public static final int icon_live_ic_live_tools_edit_38 = 0x7f080e26;

  public static final int icon_live_ic_live_tools_infor_38 = 0x7f080e27;

  public static final int icon_live_lock = 0x7f080e28;

  public static final int icon_live_lock_small = 0x7f080e29;

  public static final int icon_live_microphone_off = 0x7f080e2a;

  public static final int icon_live_sofa = 0x7f080e2b;

  public static final int icon_match_game_flag = 0x7f080e2c;

  public static final int icon_music_console_exit = 0x7f080e2d;

  public static final int icon_ranking_board_bg_top_coin = 0x7f080e2e;

  public static final int icon_ranking_board_bg_top_diamond = 0x7f080e2f;

  public static final int icon_ranking_board_bg_top_room = 0x7f080e30;

  public static final int icon_room_pk_progress = 0x7f080e31;

  public static final int icon_x_circle = 0x7f080e32;

  public static final int image_select_index_bg = 0x7f080e33;

  public static final int image_select_panel_emoji_keyboard_selector = 0x7f080e34;

  public static final int image_select_panel_image_send_selector = 0x7f080e35;

  public static final int image_select_panel_send_selector = 0x7f080e36;

  public static final int image_select_panel_voice_keyboard_selector = 0x7f080e37;

  public static final int img_avatar_blue = 0x7f080e38;

  public static final int img_music_empty = 0x7f080e39;

  public static final int img_scan_music = 0x7f080e3a;

  public static final int img_shop = 0x7f080e3b;

  public static final int img_shop_blue = 0x7f080e3c;

  public static final int img_shop_blue_bg = 0x7f080e3d;

  public static final int img_shop_divider = 0x7f080e3e;

  public static final int img_shop_emoji_green = 0x7f080e3f;

  public static final int img_shop_emoji_green_big = 0x7f080e40;

  public static final int img_shop_green = 0x7f080e41;

  public static final int img_shop_green_bg = 0x7f080e42;

  public static final int img_shop_purple = 0x7f080e43;

  public static final int img_shop_purple_bg = 0x7f080e44;

  public static final int img_shop_wood_grain = 0x7f080e45;

  public static final int img_shop_yellow = 0x7f080e46;

  public static final int img_shop_yellow_bg = 0x7f080e47;

  public static final int img_tips_arrow_bottom = 0x7f080e48;

  public static final int img_tips_arrow_top = 0x7f080e49;

  public static final int img_x = 0x7f080e4a;

  public static final int inset_back_origin_room_bg = 0x7f080e4b;

  public static final int item_login_account_auto = 0x7f080e4c;

  public static final int layer_bg_follow_package = 0x7f080e4d;

  public static final int list_checkbox_img = 0x7f080e4e;

  public static final int list_checkbox_img_normal = 0x7f080e4f;

  public static final int list_checkbox_img_normal_dark = 0x7f080e50;

  public static final int list_checkbox_img_selected = 0x7f080e51;

  public static final int live_on_air = 0x7f080e52;

  public static final int live_on_air_video = 0x7f080e53;

  public static final int live_turntable_wheel = 0x7f080e54;

  public static final int load_logo_audio_chat = 0x7f080e55;

  public static final int logo_login_audio = 0x7f080e56;

  public static final int logo_login_bg = 0x7f080e57;

  public static final int logo_login_fish = 0x7f080e58;

  public static final int logo_login_ludo = 0x7f080e59;

  public static final int logo_login_meet = 0x7f080e5a;

  public static final int logo_login_uno = 0x7f080e5b;

  public static final int ludo_sign_in_dialog_bg = 0x7f080e5c;

  public static final int ludo_sign_in_got_reward_ribbon = 0x7f080e5d;

  public static final int ludo_sign_in_item_bg = 0x7f080e5e;

  public static final int ludo_sign_in_item_bg_highlight = 0x7f080e5f;

  public static final int ludo_sign_in_item_check = 0x7f080e60;

  public static final int ludo_sign_in_item_light = 0x7f080e61;

  /**
   * Names starting with m3_, material_, md_, mtrl_ and notification_ take their places in the same
   * single alphabetical sequence as the app's own ic_ and icon_ names. Their ids therefore move
   * when any earlier name is added, just like the rest.
   */
  public static final int m3_appbar_background = 0x7f080e62;

  public static final int m3_popupmenu_background_overlay = 0x7f080e63;

  public static final int m3_radiobutton_ripple = 0x7f080e64;

  public static final int m3_selection_control_ripple = 0x7f080e65;

  public static final int m3_tabs_background = 0x7f080e66;

  public static final int m3_tabs_line_indicator = 0x7f080e67;

  public static final int m3_tabs_rounded_line_indicator = 0x7f080e68;

  public static final int m3_tabs_transparent_background = 0x7f080e69;

  public static final int mall_pair_avatar_content_arrow = 0x7f080e6a;

  public static final int mall_pair_avatar_content_bg = 0x7f080e6b;

  public static final int mall_pair_avatar_content_header = 0x7f080e6c;

  public static final int mask_sign_in_advance_bottom = 0x7f080e6d;

  public static final int mask_sign_in_advance_list = 0x7f080e6e;

  public static final int mask_sign_in_advance_top = 0x7f080e6f;

  public static final int mask_sign_in_normal_bottom = 0x7f080e70;

  public static final int mask_sign_in_normal_top = 0x7f080e71;

  public static final int material_cursor_drawable = 0x7f080e72;

  public static final int material_ic_calendar_black_24dp = 0x7f080e73;

  public static final int material_ic_clear_black_24dp = 0x7f080e74;

  public static final int material_ic_edit_black_24dp = 0x7f080e75;

  public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080e76;

  public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080e77;

  public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080e78;

  public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080e79;

  public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080e7a;

  public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080e7b;

  public static final int md_bg_chatting_sys = 0x7f080e7c;

  public static final int md_indicator_select = 0x7f080e7d;

  public static final int md_indicator_special = 0x7f080e7e;

  public static final int md_indicator_unselect = 0x7f080e7f;

  public static final int md_line_eeeeee = 0x7f080e80;

  public static final int md_line_f1f2f6 = 0x7f080e81;

  public static final int md_progress_loading_orange = 0x7f080e82;

  public static final int md_progress_loading_orange_small = 0x7f080e83;

  public static final int md_progress_loading_white = 0x7f080e84;

  public static final int md_progress_loading_white_small = 0x7f080e85;

  public static final int md_selector_item_trans = 0x7f080e86;

  public static final int md_smily_grid_popupwindow_bg = 0x7f080e87;

  public static final int messenger_bubble_large_blue = 0x7f080e88;

  public static final int messenger_bubble_large_white = 0x7f080e89;

  public static final int messenger_bubble_small_blue = 0x7f080e8a;

  public static final int messenger_bubble_small_white = 0x7f080e8b;

  public static final int messenger_button_blue_bg_round = 0x7f080e8c;

  public static final int messenger_button_blue_bg_selector = 0x7f080e8d;

  public static final int messenger_button_send_round_shadow = 0x7f080e8e;

  public static final int messenger_button_white_bg_round = 0x7f080e8f;

  public static final int messenger_button_white_bg_selector = 0x7f080e90;

  public static final int msg_input_bg_f5f7f9 = 0x7f080e91;

  public static final int msg_input_voice_bg_selector = 0x7f080e92;

  public static final int mtrl_dialog_background = 0x7f080e93;

  public static final int mtrl_dropdown_arrow = 0x7f080e94;

  public static final int mtrl_ic_arrow_drop_down = 0x7f080e95;

  public static final int mtrl_ic_arrow_drop_up = 0x7f080e96;

  public static final int mtrl_ic_cancel = 0x7f080e97;

  public static final int mtrl_ic_error = 0x7f080e98;

  public static final int mtrl_navigation_bar_item_background = 0x7f080e99;

  public static final int mtrl_popupmenu_background = 0x7f080e9a;

  public static final int mtrl_popupmenu_background_overlay = 0x7f080e9b;

  public static final int mtrl_tabs_default_indicator = 0x7f080e9c;

  public static final int navigation_empty_icon = 0x7f080e9d;

  public static final int no_vip_unique_gift = 0x7f080e9e;

  public static final int notification_action_background = 0x7f080e9f;

  public static final int notification_bg = 0x7f080ea0;

  public static final int notification_bg_low = 0x7f080ea1;

  public static final int notification_bg_low_normal = 0x7f080ea2;

  public static final int notification_bg_low_pressed = 0x7f080ea3;

  public static final int notification_bg_normal = 0x7f080ea4;

  public static final int notification_bg_normal_pressed = 0x7f080ea5;

  public static final int notification_icon_background = 0x7f080ea6;

  public static final int notification_oversize_large_icon_bg = 0x7f080ea7;

  public static final int notification_template_icon_bg = 0x7f080ea8;

  public static final int notification_template_icon_low_bg = 0x7f080ea9;

  public static final int notification_tile_bg = 0x7f080eaa;

  public static final int notify_panel_notification_icon_bg = 0x7f080eab;

  public static final int phone_icon = 0x7f080eac;

  public static final int pic_apply_cp_heart = 0x7f080ead;

  public static final int pic_apply_cp_heart_h = 0x7f080eae;

  public static final int pic_battle_royale = 0x7f080eaf;

  public static final int pic_chat_list_02 = 0x7f080eb0;

  public static final int pic_chat_list_02_l = 0x7f080eb1;

  public static final int pic_chat_list_03 = 0x7f080eb2;

  public static final int pic_chat_list_03_l = 0x7f080eb3;

  public static final int pic_default = 0x7f080eb4;

  public static final int pic_exp_more_pk = 0x7f080eb5;

  public static final int pic_exp_more_pk_logo = 0x7f080eb6;

  public static final int pic_exp_more_room_pk = 0x7f080eb7;

  public static final int pic_gift_follow_pack = 0x7f080eb8;

  public static final int pic_gift_surprise = 0x7f080eb9;

  /**
   * The zero-padded suffixes 01 to 04 keep these in numeric order, 0x7f080eba through 0x7f080ebd.
   * The same insertion caveat applies if a new name sorts among them.
   */
  public static final int pic_guide_cp_level_01 = 0x7f080eba;

  public static final int pic_guide_cp_level_02 = 0x7f080ebb;

  public static final int pic_guide_cp_level_03 = 0x7f080ebc;

  public static final int pic_guide_cp_level_04 = 0x7f080ebd;

  public static final int pic_host_close_game = 0x7f080ebe;

  public static final int pic_ludo_game_tips = 0x7f080ebf;

  public static final int pic_me_pacage_bubble_vip4_1 = 0x7f080ec0;

  public static final int pic_photo_default = 0x7f080ec1;

  public static final int pic_pop_top_red = 0x7f080ec2;

  public static final int pic_superwinner_dialog_win_bg = 0x7f080ec3;

  public static final int pic_tishikuang_32dp = 0x7f080ec4;

  public static final int pk_flash = 0x7f080ec5;

  public static final int pk_flash_left = 0x7f080ec6;

  public static final int pk_flash_right = 0x7f080ec7;

  public static final int pk_briderix_light = 0x7f080ec8;

  public static final int player_controll_setting_volume_seekbar = 0x7f080ec9;

  public static final int player_controller_backward = 0x7f080eca;

  public static final int player_controller_bottom_bg = 0x7f080ecb;

  public static final int player_controller_close = 0x7f080ecc;

  public static final int player_controller_forward = 0x7f080ecd;

  public static final int player_controller_pause = 0x7f080ece;

  public static final int player_controller_play = 0x7f080ecf;

  public static final int player_controller_play_progress_seekbar = 0x7f080ed0;

  public static final int player_controller_play_progress_seekbar_thumb = 0x7f080ed1;

  public static final int player_controller_play_status_selector = 0x7f080ed2;

  public static final int player_controller_playlist = 0x7f080ed3;

  public static final int player_controller_refresh = 0x7f080ed4;

  public static final int player_controller_setting_volume = 0x7f080ed5;

  public static final int player_controller_setting_volume_mute = 0x7f080ed6;

  public static final int player_controller_top_bg = 0x7f080ed7;

  public static final int progress_auction_relation = 0x7f080ed8;

  public static final int progress_bg_gift_download = 0x7f080ed9;

  public static final int progress_boom_rocket = 0x7f080eda;

  public static final int progress_boom_rocket_svg = 0x7f080edb;

  /**
   * This is the highest id in the sequence, at entry 0x0edc. A drawable added with a name sorting
   * after progress_loading_boom_rocket takes 0x7f080edd and leaves every value above unchanged.
   */
  public static final int progress_loading_boom_rocket = 0x7f080edc;

	// Each constant is a generated Android resource ID for one drawable, in the standard 0xPPTTEEEE
	// layout. The top byte is the package (0x7f for the app's own resources), the next byte is the
	// resource type (0x08 for drawables here), and the low 16 bits are the entry index within that
	// type. The values must match the compiled resource table packaged with the app. An ID edited by
	// hand points at a different drawable or at no entry, and the lookup fails at run time.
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
