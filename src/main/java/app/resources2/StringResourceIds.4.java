package app.resources2;

// Public constant string resource IDs for audio-room features.
public final class StringResourceIds {
  /**
   * Every constant is a compile-time int, so Java inlines the value into each class that reads it.
   * A changed value reaches a caller only after that caller is recompiled. Constants are ordered
   * by name, and each value is higher than the one before it.
   */
  public static final int string_audio_chat_block = 0x7f1173ae;
  public static final int string_audio_chat_input_voice_status_tip = 0x7f1173af;
  public static final int string_audio_chat_input_voice_status_tip_end = 0x7f1173b0;
  public static final int string_audio_chat_input_voice_tip_cancel_back = 0x7f1173b1;
  public static final int string_audio_chat_input_voice_tip_cancel_top = 0x7f1173b2;
  public static final int string_audio_chat_limit_gift_and_chat = 0x7f1173b3;
  public static final int string_audio_chat_low_version = 0x7f1173b4;
  /**
   * The _female constants have their own values, separate from the unsuffixed names. A caller
   * picks one explicitly, and nothing here maps one to the other.
   */
  public static final int string_audio_chat_low_version_female = 0x7f1173b5;
  public static final int string_audio_chat_not_friends = 0x7f1173b6;
  public static final int string_audio_chat_not_friends_female = 0x7f1173b7;
  /**
   * send_female comes before send_male only because of name order. Their values differ by one,
   * 0x7f1173b8 and 0x7f1173b9, but that order carries no meaning.
   */
  public static final int string_audio_chat_not_friends_send_female = 0x7f1173b8;
  public static final int string_audio_chat_not_friends_send_male = 0x7f1173b9;
  /**
   * The values jump from 0x7f1173b9 to 0x7f1173c0 here. No constant in this class uses 0x7f1173ba
   * through 0x7f1173bf, so a neighbouring name can't be found by adding one.
   */
  public static final int string_audio_chat_status_desc_left = 0x7f1173c0;
  public static final int string_audio_chat_status_desc_right = 0x7f1173c1;
  public static final int string_audio_chat_status_theme_left = 0x7f1173c2;
  public static final int string_audio_chat_status_theme_right = 0x7f1173c3;
  public static final int string_audio_chat_status_title = 0x7f1173c4;
  public static final int string_audio_chat_stranger = 0x7f1173c5;
  public static final int string_audio_chat_type_not_support = 0x7f1173c6;
  public static final int string_audio_chat_voice_record_too_short = 0x7f1173c7;
  public static final int string_audio_check_notify_dialog_content = 0x7f1173c8;
  public static final int string_audio_click_return_room = 0x7f1173c9;
  public static final int string_audio_coin = 0x7f1173ca;
  public static final int string_audio_coin_not_enough = 0x7f1173cb;
  public static final int string_audio_coin_record = 0x7f1173cc;
  public static final int string_audio_congratulations = 0x7f1173cd;
  public static final int string_audio_connect_exception = 0x7f1173ce;
  /**
   * The values skip 0x7f1173cf between connect_exception and this constant.
   */
  public static final int string_audio_contact_search_historical_record = 0x7f1173d0;
  public static final int string_audio_contact_search_no_result = 0x7f1173d1;
  public static final int string_audio_contact_search_prompt = 0x7f1173d2;
  public static final int string_audio_cp_clear_tips2 = 0x7f1173d3;
  public static final int string_audio_cp_guide_tips_01 = 0x7f1173d4;
  /**
   * The _aa and _bb suffixes are kept exactly as named. Each suffixed name has its own value, one
   * above the name before it, so tips_03 is 0x7f1173d8, _aa is 0x7f1173d9 and _bb is 0x7f1173da.
   */
  public static final int string_audio_cp_guide_tips_01_aa = 0x7f1173d5;
  public static final int string_audio_cp_guide_tips_02 = 0x7f1173d6;
  public static final int string_audio_cp_guide_tips_02_aa = 0x7f1173d7;
  public static final int string_audio_cp_guide_tips_03 = 0x7f1173d8;
  public static final int string_audio_cp_guide_tips_03_aa = 0x7f1173d9;
  public static final int string_audio_cp_guide_tips_03_bb = 0x7f1173da;
  public static final int string_audio_cp_guide_tips_04 = 0x7f1173db;
  public static final int string_audio_cp_guide_tips_04_aa = 0x7f1173dc;
  public static final int string_audio_daily_task_silver_coin_tips = 0x7f1173dd;
  public static final int string_audio_dating_anchor_exit_tips = 0x7f1173de;
  public static final int string_audio_dating_anchor_light_love_tips = 0x7f1173df;
  public static final int string_audio_dating_at_least_three_to_start = 0x7f1173e0;
  public static final int string_audio_dating_audience_exit_tips = 0x7f1173e1;
  public static final int string_audio_dating_audience_leave_tips = 0x7f1173e2;
  public static final int string_audio_dating_audience_light_love_tips = 0x7f1173e3;
  public static final int string_audio_dating_choose = 0x7f1173e4;
  public static final int string_audio_dating_guide_anchor_click_tips_next_link = 0x7f1173e5;
  public static final int string_audio_dating_guide_anchor_click_tips_prepare = 0x7f1173e6;
  public static final int string_audio_dating_guide_anchor_click_tips_result = 0x7f1173e7;
  public static final int string_audio_dating_guide_anchor_light_love_tips = 0x7f1173e8;
  public static final int string_audio_dating_guide_audience_how_to_play = 0x7f1173e9;
  public static final int string_audio_dating_guide_click_next = 0x7f1173ea;
  public static final int string_audio_dating_guide_first_bottom = 0x7f1173eb;
  public static final int string_audio_dating_guide_first_exit = 0x7f1173ec;
  public static final int string_audio_dating_guide_first_title = 0x7f1173ed;
  public static final int string_audio_dating_guide_introduce_detail_anchor_choose = 0x7f1173ee;
  public static final int string_audio_dating_guide_introduce_detail_anchor_impression = 0x7f1173ef;
  public static final int string_audio_dating_guide_introduce_detail_anchor_over = 0x7f1173f0;
  public static final int string_audio_dating_guide_introduce_detail_anchor_prepare_1 = 0x7f1173f1;
  public static final int string_audio_dating_guide_introduce_detail_anchor_prepare_2_3 = 0x7f1173f2;
  public static final int string_audio_dating_guide_introduce_detail_anchor_result = 0x7f1173f3;
  public static final int string_audio_dating_guide_introduce_detail_audience_choose = 0x7f1173f4;
  public static final int string_audio_dating_guide_introduce_detail_audience_impression = 0x7f1173f5;
  public static final int string_audio_dating_guide_introduce_detail_audience_prepare = 0x7f1173f6;
  public static final int string_audio_dating_guide_introduce_detail_audience_result = 0x7f1173f7;
  public static final int string_audio_dating_guide_question_buble_content = 0x7f1173f8;
  public static final int string_audio_dating_guide_seat_anchor_click_tips = 0x7f1173f9;
  public static final int string_audio_dating_guide_top_title_anchor_prepare = 0x7f1173fa;
  public static final int string_audio_dating_guide_top_title_audience_prepare = 0x7f1173fb;
  public static final int string_audio_dating_guide_top_title_choose = 0x7f1173fc;
  public static final int string_audio_dating_guide_top_title_impression = 0x7f1173fd;
  public static final int string_audio_dating_guide_top_title_over = 0x7f1173fe;
  public static final int string_audio_dating_guide_top_title_result = 0x7f1173ff;
  public static final int string_audio_dating_opt_over = 0x7f117400;
  public static final int string_audio_dating_opt_start = 0x7f117401;
  public static final int string_audio_dating_ready = 0x7f117402;
  public static final int string_audio_dating_result = 0x7f117403;
  public static final int string_audio_dating_result_cp = 0x7f117404;
  public static final int string_audio_dating_result_no = 0x7f117405;
  public static final int string_audio_dating_result_single = 0x7f117406;
  public static final int string_audio_dating_result_title_success = 0x7f117407;
  public static final int string_audio_dating_show_your_charm = 0x7f117408;
  public static final int string_audio_dedicated_emoji_desc = 0x7f117409;
  public static final int string_audio_delete = 0x7f11740a;
  public static final int string_audio_device_banned_tips = 0x7f11740b;
  public static final int string_audio_device_error_ignore = 0x7f11740c;
  public static final int string_audio_device_error_reboot = 0x7f11740d;
  public static final int string_audio_device_error_tip = 0x7f11740e;
  public static final int string_audio_dialog_share_title = 0x7f11740f;
  public static final int string_audio_diamond_contribution_empty = 0x7f117410;
  public static final int string_audio_diamond_exchange_available = 0x7f117411;
  public static final int string_audio_diamond_exchange_insufficient = 0x7f117412;
  public static final int string_audio_diamond_exchange_prompt = 0x7f117413;
  public static final int string_audio_diamond_exchange_success = 0x7f117414;
  public static final int string_audio_diamond_exchange_title = 0x7f117415;
  public static final int string_audio_discover_room = 0x7f117416;
  public static final int string_audio_do_not_remind_again = 0x7f117417;
  /**
   * don_send_gift_self and don_send_gift_to_self are separate IDs, 0x7f117418 and 0x7f117419.
   * Swapping or merging them changes which entry a caller gets.
   */
  public static final int string_audio_don_send_gift_self = 0x7f117418;
  public static final int string_audio_don_send_gift_to_self = 0x7f117419;
  public static final int string_audio_downloading = 0x7f11741a;
  public static final int string_audio_driving_guide_slide = 0x7f11741b;
  public static final int string_audio_driving_send_gift = 0x7f11741c;
  public static final int string_audio_earn_coins = 0x7f11741d;
  public static final int string_audio_effect_and_sound_mgr_title = 0x7f11741e;
  public static final int string_audio_effect_gift_anim_disable = 0x7f11741f;
  public static final int string_audio_effect_gift_anim_enable = 0x7f117420;
  public static final int string_audio_effect_mgr_desc = 0x7f117421;
  public static final int string_audio_effect_mgr_entry_anim = 0x7f117422;
  public static final int string_audio_effect_mgr_gift_anim = 0x7f117423;
  public static final int string_audio_effect_mgr_title = 0x7f117424;
  public static final int string_audio_effect_sound = 0x7f117425;
  public static final int string_audio_effect_sound_disable = 0x7f117426;
  public static final int string_audio_effect_sound_enable = 0x7f117427;
  public static final int string_audio_effect_vehicle_anim_disable = 0x7f117428;
  public static final int string_audio_effect_vehicle_anim_enable = 0x7f117429;
  /**
   * The values skip 0x7f11742a between vehicle_anim_enable and emoji_buy_success.
   */
  public static final int string_audio_emoji_buy_success = 0x7f11742b;
  public static final int string_audio_emoji_hot = 0x7f11742c;
  public static final int string_audio_exit_live_tips = 0x7f11742d;
  /**
   * The values jump by 6 here, from 0x7f11742d to 0x7f117433. This is another place where stepping
   * from one ID to the next does not land on a constant in this class.
   */
  public static final int string_audio_fast_game_guide_i_understand = 0x7f117433;
  public static final int string_audio_fast_game_guide_room = 0x7f117434;
  public static final int string_audio_fast_game_guide_tap = 0x7f117435;
  public static final int string_audio_fast_game_not_ready_exit = 0x7f117436;
  public static final int string_audio_feedback = 0x7f117437;
  public static final int string_audio_finish_recharge = 0x7f117438;
  public static final int string_audio_first_recharge_desc = 0x7f117439;
  public static final int string_audio_first_recharge_reward_tips = 0x7f11743a;
  public static final int string_audio_first_recharge_reward_worth = 0x7f11743b;
  public static final int string_audio_first_tips = 0x7f11743c;
  public static final int string_audio_first_tips_new = 0x7f11743d;
  public static final int string_audio_follow = 0x7f11743e;
  public static final int string_audio_follow_apply_success_toast = 0x7f11743f;
  public static final int string_audio_follow_success = 0x7f117440;
  public static final int string_audio_following = 0x7f117441;
  /**
   * The values skip 0x7f117442 before this constant.
   */
  public static final int string_audio_forbid_android_emulator = 0x7f117443;
  public static final int string_audio_fourth_tips = 0x7f117444;
  public static final int string_audio_fourth_tips_new = 0x7f117445;
  public static final int string_audio_free = 0x7f117446;
  /**
   * The values skip 0x7f117447 before this constant.
   */
  public static final int string_audio_friend_apply_success_toast = 0x7f117448;
  public static final int string_audio_friend_request_will_expire = 0x7f117449;
  public static final int string_audio_friends_agreed = 0x7f11744a;
  public static final int string_audio_friends_apply_empty = 0x7f11744b;
  /**
   * The values skip 0x7f11744c before this constant.
   */
  public static final int string_audio_friends_request = 0x7f11744d;
  public static final int string_audio_game_also_want = 0x7f11744e;
  public static final int string_audio_game_anchor_cancel = 0x7f11744f;
  public static final int string_audio_game_anchor_cancel_for_level = 0x7f117450;
  public static final int string_audio_game_anchor_reward_everyone_tips = 0x7f117451;
  public static final int string_audio_game_anchor_reward_tips = 0x7f117452;
  public static final int string_audio_game_can_join_time_remain = 0x7f117453;
  public static final int string_audio_game_center = 0x7f117454;
  public static final int string_audio_game_center_domino = 0x7f117455;
  public static final int string_audio_game_center_finish = 0x7f117456;
  public static final int string_audio_game_center_knife = 0x7f117457;
  public static final int string_audio_game_center_ludo = 0x7f117458;
  public static final int string_audio_game_center_okey = 0x7f117459;
  public static final int string_audio_game_center_reward_tips = 0x7f11745a;
  public static final int string_audio_game_center_super_winner = 0x7f11745b;
  public static final int string_audio_game_center_uno = 0x7f11745c;
  public static final int string_audio_game_close_confirm_tips = 0x7f11745d;
  public static final int string_audio_game_close_game = 0x7f11745e;
  public static final int string_audio_game_don_can_join = 0x7f11745f;
  public static final int string_audio_game_exit_confirm_tips = 0x7f117460;
  public static final int string_audio_game_exit_tips = 0x7f117461;
  public static final int string_audio_game_fishing_closed = 0x7f117462;
  public static final int string_audio_game_full = 0x7f117463;
  public static final int string_audio_game_full_wait_next = 0x7f117464;
  public static final int string_audio_game_gears = 0x7f117465;
  public static final int string_audio_game_join = 0x7f117466;
  public static final int string_audio_game_join_auto_seat_tips = 0x7f117467;
  public static final int string_audio_game_joined = 0x7f117468;
  public static final int string_audio_game_joined_don_can_change_seat = 0x7f117469;
  public static final int string_audio_game_knife_game_over = 0x7f11746a;
  public static final int string_audio_game_leave = 0x7f11746b;
  /**
   * This is a different ID from string_audio_no_empty_seat, which is 0x7f117530. The two similar
   * names are not interchangeable.
   */
  public static final int string_audio_game_no_empty_seat = 0x7f11746c;
  public static final int string_audio_game_no_winner = 0x7f11746d;
  public static final int string_audio_game_okey_share_tips = 0x7f11746e;
  public static final int string_audio_game_on_lookers = 0x7f11746f;
  public static final int string_audio_game_over = 0x7f117470;
  public static final int string_audio_game_play_people = 0x7f117471;
  public static final int string_audio_game_player_user_count = 0x7f117472;
  public static final int string_audio_game_rank = 0x7f117473;
  public static final int string_audio_game_reward_after_end_tips = 0x7f117474;
  public static final int string_audio_game_rule_title = 0x7f117475;
  public static final int string_audio_game_seat_full_don_can_join = 0x7f117476;
  public static final int string_audio_game_start = 0x7f117477;
  public static final int string_audio_game_start_again = 0x7f117478;
  public static final int string_audio_game_uno_unable_for_mode = 0x7f117479;
  public static final int string_audio_game_wait_me_join = 0x7f11747a;
  public static final int string_audio_game_wait_player_join = 0x7f11747b;
  public static final int string_audio_game_wait_start = 0x7f11747c;
  public static final int string_audio_gamerank_msg_text2 = 0x7f11747d;
  public static final int string_audio_gift_not_ready = 0x7f11747e;
  public static final int string_audio_gift_receive_user_min_one_tips = 0x7f11747f;
  public static final int string_audio_gift_record = 0x7f117480;
  public static final int string_audio_gift_self_restriction = 0x7f117481;
  public static final int string_audio_gifts = 0x7f117482;
  /**
   * The values jump from 0x7f117482 to 0x7f117488 before this constant.
   */
  public static final int string_audio_give_goods_dialog_tips_avatar = 0x7f117488;
  public static final int string_audio_give_goods_dialog_tips_car = 0x7f117489;
  public static final int string_audio_give_goods_dialog_tips_vip = 0x7f11748a;
  /**
   * The values skip 0x7f11748b before this constant.
   */
  public static final int string_audio_gives = 0x7f11748c;
  public static final int string_audio_global_gift_tips = 0x7f11748d;
  public static final int string_audio_go_live_change_cover_tips = 0x7f11748e;
  public static final int string_audio_go_live_no_title_toast = 0x7f11748f;
  public static final int string_audio_go_to_recharge = 0x7f117490;
  public static final int string_audio_good_rate = 0x7f117491;
  public static final int string_audio_good_rate_tips = 0x7f117492;
  public static final int string_audio_google_play = 0x7f117493;
  public static final int string_audio_gp_reload_tips = 0x7f117494;
  public static final int string_audio_grab_normal_red_packet_danmaku_tips = 0x7f117495;
  public static final int string_audio_grab_red_packet_msg = 0x7f117496;
  public static final int string_audio_grab_super_red_packet_danmaku_tips = 0x7f117497;
  public static final int string_audio_guide_follow_vj_dialog_msg = 0x7f117498;
  public static final int string_audio_guide_phone_register = 0x7f117499;
  public static final int string_audio_guide_send_gift_msg = 0x7f11749a;
  public static final int string_audio_has_get_reward = 0x7f11749b;
  public static final int string_audio_have_been_kicked_out_from_the_seat = 0x7f11749c;
  public static final int string_audio_help = 0x7f11749d;
  public static final int string_audio_hot_activity_square = 0x7f11749e;
  public static final int string_audio_ignore_friend_request_prompt = 0x7f11749f;
  public static final int string_audio_in_pk = 0x7f1174a0;
  public static final int string_audio_in_someone_room = 0x7f1174a1;
  public static final int string_audio_income = 0x7f1174a2;
  public static final int string_audio_income_available_diamonds = 0x7f1174a3;
  public static final int string_audio_income_desc = 0x7f1174a4;
  public static final int string_audio_income_help = 0x7f1174a5;
  public static final int string_audio_income_total_diamonds = 0x7f1174a6;
  public static final int string_audio_invite_reward = 0x7f1174a7;
  public static final int string_audio_invite_tips_for_me = 0x7f1174a8;
  public static final int string_audio_invite_user_success = 0x7f1174a9;
  public static final int string_audio_item_record_voice_btn = 0x7f1174aa;
  public static final int string_audio_item_record_voice_desc = 0x7f1174ab;
  public static final int string_audio_item_record_voice_title = 0x7f1174ac;
  public static final int string_audio_jackpot_tips = 0x7f1174ad;
  public static final int string_audio_jackpot_win = 0x7f1174ae;
  public static final int string_audio_ji_gou_device_error = 0x7f1174af;
  public static final int string_audio_just_for_seat_tips = 0x7f1174b0;
  public static final int string_audio_kick_out_tips_for_me = 0x7f1174b1;
  public static final int string_audio_language = 0x7f1174b2;
  public static final int string_audio_later = 0x7f1174b3;
  public static final int string_audio_learn_more = 0x7f1174b4;
  public static final int string_audio_live_announcement = 0x7f1174b5;
  public static final int string_audio_live_guide_driving_mode = 0x7f1174b6;
  public static final int string_audio_live_guide_manger_room = 0x7f1174b7;
  public static final int string_audio_live_guide_small_window = 0x7f1174b8;
  /**
   * The values jump from 0x7f1174b8 to 0x7f1174bb before this constant.
   */
  public static final int string_audio_live_list_find_on_live = 0x7f1174bb;
  public static final int string_audio_live_list_following_empty = 0x7f1174bc;
  public static final int string_audio_live_list_friend_empty = 0x7f1174bd;
  public static final int string_audio_live_list_hot = 0x7f1174be;
  public static final int string_audio_live_list_new = 0x7f1174bf;
  public static final int string_audio_live_list_official = 0x7f1174c0;
  public static final int string_audio_live_list_related = 0x7f1174c1;
  public static final int string_audio_live_visibility_private = 0x7f1174c2;
  public static final int string_audio_live_visibility_public = 0x7f1174c3;
  public static final int string_audio_logout = 0x7f1174c4;
  public static final int string_audio_logout_account_tips = 0x7f1174c5;
  public static final int string_audio_luck_gift_win_info = 0x7f1174c6;
  public static final int string_audio_main_fragment_discover_title = 0x7f1174c7;
  /**
   * The values skip 0x7f1174c8 before this constant.
   */
  public static final int string_audio_mall_emoji_send_confirm = 0x7f1174c9;
  /**
   * From here to string_audio_mall_wear, the values are sparse. The largest step is from
   * 0x7f1174e3 to 0x7f1174ed, so these IDs can't be treated as a contiguous block.
   */
  public static final int string_audio_mall_mine_unload_bubble_success = 0x7f1174d2;
  /**
   * The unload_ constants skip 0x7f1174d3, so entrance and profile_meteor are not at a fixed
   * offset from bubble.
   */
  public static final int string_audio_mall_mine_unload_entrance_success = 0x7f1174d4;
  public static final int string_audio_mall_mine_unload_profile_meteor_success = 0x7f1174d5;
  /**
   * The use_ constants differ from their unload_ counterparts by different amounts. bubble is 6
   * above, and entrance and profile_meteor are each 7 above, so no single offset turns one kind
   * into the other.
   */
  public static final int string_audio_mall_mine_use_bubble_success = 0x7f1174d8;
  public static final int string_audio_mall_mine_use_entrance_success = 0x7f1174db;
  public static final int string_audio_mall_mine_use_profile_meteor_success = 0x7f1174dc;
  public static final int string_audio_mall_purchase_vip_tips = 0x7f1174e3;
  public static final int string_audio_mall_wear = 0x7f1174ed;
  public static final int string_audio_mic_theme_close_reward_theme_dialog_tips = 0x7f1174ee;
  public static final int string_audio_mic_theme_close_use = 0x7f1174ef;
  public static final int string_audio_mic_theme_empty_desc = 0x7f1174f0;
  public static final int string_audio_mic_theme_switch_reward_theme_tips = 0x7f1174f1;
  public static final int string_audio_mic_theme_use_reward_theme_tips = 0x7f1174f2;
  public static final int string_audio_more_rules = 0x7f1174f3;
  public static final int string_audio_msg_has_sensitive_word = 0x7f1174f4;
  public static final int string_audio_music = 0x7f1174f5;
  public static final int string_audio_music_add = 0x7f1174f6;
  public static final int string_audio_music_added = 0x7f1174f7;
  public static final int string_audio_music_empty = 0x7f1174f8;
  public static final int string_audio_music_file_corrupted = 0x7f1174f9;
  public static final int string_audio_music_permission_toast = 0x7f1174fa;
  public static final int string_audio_music_remove = 0x7f1174fb;
  public static final int string_audio_music_rescan = 0x7f1174fc;
  public static final int string_audio_music_scan = 0x7f1174fd;
  public static final int string_audio_music_scan_empty = 0x7f1174fe;
  public static final int string_audio_music_scan_local = 0x7f1174ff;
  public static final int string_audio_music_scan_opt = 0x7f117500;
  public static final int string_audio_music_scanning = 0x7f117501;
  public static final int string_audio_music_total = 0x7f117502;
  public static final int string_audio_music_volume = 0x7f117503;
  public static final int string_audio_mvp_rank_empty = 0x7f117504;
  public static final int string_audio_mvp_rank_qt_tips = 0x7f117505;
  public static final int string_audio_my_vip = 0x7f117506;
  public static final int string_audio_new_red_packet_msg = 0x7f117507;
  public static final int string_audio_new_user_coming = 0x7f117508;
  public static final int string_audio_new_user_fast_gift_empty = 0x7f117509;
  public static final int string_audio_new_user_fast_gift_tomorrow = 0x7f11750a;
  public static final int string_audio_new_user_send_fast_gift_tips = 0x7f11750b;
  public static final int string_audio_new_user_task_content_daily_reward = 0x7f11750c;
  public static final int string_audio_new_user_task_content_enter_room = 0x7f11750d;
  public static final int string_audio_new_user_task_content_entrance_tips = 0x7f11750e;
  public static final int string_audio_new_user_task_content_final_back = 0x7f11750f;
  public static final int string_audio_new_user_task_content_lamp_has_sleep = 0x7f117510;
  public static final int string_audio_new_user_task_content_reward = 0x7f117511;
  public static final int string_audio_new_user_task_content_reward_collected = 0x7f117512;
  public static final int string_audio_new_user_task_content_reward_complete = 0x7f117513;
  public static final int string_audio_new_user_task_content_reward_send_msg = 0x7f117514;
  public static final int string_audio_new_user_task_content_send_gift = 0x7f117515;
  public static final int string_audio_new_user_task_content_send_msg = 0x7f117516;
  /**
   * example1 through example8 are the only run here where arithmetic holds. example1 is
   * 0x7f117517, and adding 7 gives 0x7f11751e, which is example8. A loop over them must stay
   * within this run.
   */
  public static final int string_audio_new_user_task_content_send_msg_example1 = 0x7f117517;
  public static final int string_audio_new_user_task_content_send_msg_example2 = 0x7f117518;
  public static final int string_audio_new_user_task_content_send_msg_example3 = 0x7f117519;
  public static final int string_audio_new_user_task_content_send_msg_example4 = 0x7f11751a;
  public static final int string_audio_new_user_task_content_send_msg_example5 = 0x7f11751b;
  public static final int string_audio_new_user_task_content_send_msg_example6 = 0x7f11751c;
  public static final int string_audio_new_user_task_content_send_msg_example7 = 0x7f11751d;
  public static final int string_audio_new_user_task_content_send_msg_example8 = 0x7f11751e;
  public static final int string_audio_new_user_task_content_show_gift = 0x7f11751f;
  public static final int string_audio_new_user_task_content_welcome = 0x7f117520;
  public static final int string_audio_new_user_task_daily_task = 0x7f117521;
  /**
   * day_3, day_5 and day_7 are consecutive values, 0x7f117522 to 0x7f117524. The number in the
   * name is not an offset from string_audio_new_user_task_daily_task, because day_3 is only 1
   * above it.
   */
  public static final int string_audio_new_user_task_daily_task_day_3 = 0x7f117522;
  public static final int string_audio_new_user_task_daily_task_day_5 = 0x7f117523;
  public static final int string_audio_new_user_task_daily_task_day_7 = 0x7f117524;
  public static final int string_audio_new_user_task_daily_task_tips = 0x7f117525;
  /**
   * The day_1 and day_2 constants exist only as _tips variants. A lookup keyed on a day number
   * finds no plain day_1 or day_2 constant here.
   */
  public static final int string_audio_new_user_task_daily_task_tips_day_1 = 0x7f117526;
  public static final int string_audio_new_user_task_daily_task_tips_day_2 = 0x7f117527;
  public static final int string_audio_new_user_task_energy_full_tips = 0x7f117528;
  public static final int string_audio_new_user_task_full_week_tips = 0x7f117529;
  public static final int string_audio_new_user_task_go = 0x7f11752a;
  public static final int string_audio_new_user_task_rub_the_lamp = 0x7f11752b;
  public static final int string_audio_new_user_task_skip = 0x7f11752c;
  public static final int string_audio_new_user_task_title_reward = 0x7f11752d;
  public static final int string_audio_new_user_task_title_welcome = 0x7f11752e;
  public static final int string_audio_no_email_app = 0x7f11752f;
  /**
   * This is a different ID from string_audio_game_no_empty_seat, which is 0x7f11746c.
   */
  public static final int string_audio_no_empty_seat = 0x7f117530;
  public static final int string_audio_no_thanks = 0x7f117531;
  public static final int string_audio_now_no_msg = 0x7f117532;
  public static final int string_audio_official_account = 0x7f117533;
  public static final int string_audio_on_voice_live = 0x7f117534;
  public static final int string_audio_online_feedback = 0x7f117535;
  public static final int string_audio_open_treasure = 0x7f117536;
  public static final int string_audio_other_send_sexual_violent_warnning = 0x7f117537;
  public static final int string_audio_owned = 0x7f117538;
  public static final int string_audio_package_emoji_list_empty = 0x7f117539;
  public static final int string_audio_pay_cancel_content = 0x7f11753a;
  /**
   * This is the highest value in the class, 0x7f11753b, and it is one above pay_cancel_content.
   */
  public static final int string_audio_pay_cancel_customer_tips = 0x7f11753b;
}
