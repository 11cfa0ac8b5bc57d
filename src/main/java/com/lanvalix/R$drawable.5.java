package com.lanvalix;

// This file is an excerpt of a larger generated class. It shows one section of the drawable
// resource identifiers, the constant ids for drawables from ic_toolbar_menu_black through
// progress_loading_boom_rocket. The other sections are in the rest of the class.
public final class R$drawable {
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
}
