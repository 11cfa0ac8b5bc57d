package com.lanvalix;

/**
 * Each constant is an Android resource ID of the form 0xPPTTEEEE: 0x7f is the package byte, 0x08
 * is the type byte every entry in this class shares, and the low 16 bits are the entry index. The
 * indices follow the string sort order of the names, not the order of the lines here. Inserting a
 * name that sorts earlier renumbers every later entry. The fields are compile-time constants, so
 * javac copies their values into every class that reads them. A changed value only takes effect in
 * callers that are recompiled, and a stored ID can point at a different drawable after the
 * resource set changes.
 */
public final class R$drawable {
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
}
