package app.resources2;

// Integer IDs of the app's string resources.
public final class StringResourceIds {
    /**
     * Every field is a public static final int set from a literal, so the compiler treats it as a
     * constant and copies the number into each class that reads it. A changed value here does not
     * reach callers that were compiled earlier until they are rebuilt. For the same reason these
     * fields can be used as switch case labels.
     */
    public static final int string_audio_user_desc_empty = 2131850907;
    public static final int string_audio_user_not_in_room_toast = 2131850908;
    public static final int string_audio_viewer_list_empty = 2131850909;
    /**
     * The VIP level 4 to 9 gift descriptions are consecutive, from 2131850910 for level 4 up to
     * 2131850915 for level 9. A lookup by level should still name each constant. Arithmetic such
     * as 2131850906 plus the level only holds for 4 through 9, because this class has no entry of
     * this kind for any other level.
     */
    public static final int string_audio_vip_4_center_unique_gift_desc = 2131850910;
    public static final int string_audio_vip_5_center_unique_gift_desc = 2131850911;
    public static final int string_audio_vip_6_center_unique_gift_desc = 2131850912;
    public static final int string_audio_vip_7_center_unique_gift_desc = 2131850913;
    public static final int string_audio_vip_8_center_unique_gift_desc = 2131850914;
    public static final int string_audio_vip_9_center_unique_gift_desc = 2131850915;
    /**
     * These six are ordered by name, not by count. The 1000, 1200 and 1400 entries (2131850917 to
     * 2131850919) come before 400, 600 and 800 (2131850920 to 2131850922). Indexing them by
     * ascending count would pick 2131850917, the 1000 text, for 400.
     */
    public static final int string_audio_vip_center_1000_flying_comment_desc = 2131850917;
    public static final int string_audio_vip_center_1200_flying_comment_desc = 2131850918;
    public static final int string_audio_vip_center_1400_flying_comment_desc = 2131850919;
    public static final int string_audio_vip_center_400_flying_comment_desc = 2131850920;
    public static final int string_audio_vip_center_600_flying_comment_desc = 2131850921;
    public static final int string_audio_vip_center_800_flying_comment_desc = 2131850922;
    public static final int string_audio_vip_center_coins_des_extra = 2131850925;
    public static final int string_audio_vip_center_colourful_message = 2131850926;
    public static final int string_audio_vip_center_colourful_message_desc = 2131850927;
    public static final int string_audio_vip_center_exclusive_bubble = 2131850933;
    public static final int string_audio_vip_center_exclusive_bubble_desc = 2131850934;
    public static final int string_audio_vip_center_flying_comment = 2131850935;
    public static final int string_audio_vip_center_flying_comment_desc = 2131850936;
    public static final int string_audio_vip_center_following_limit_desc = 2131850937;
    public static final int string_audio_vip_center_following_limit_title = 2131850938;
    /**
     * The following and friends x1400 pairs each hold a title ID and a separate desc ID. A screen
     * showing both needs both constants, because one is not derived from the other.
     */
    public static final int string_audio_vip_center_following_x1400 = 2131850944;
    public static final int string_audio_vip_center_following_x1400_desc = 2131850945;
    public static final int string_audio_vip_center_friend_limit_desc = 2131850957;
    public static final int string_audio_vip_center_friend_limit_title = 2131850958;
    public static final int string_audio_vip_center_friends_x1400 = 2131850966;
    public static final int string_audio_vip_center_friends_x1400_desc = 2131850967;
    public static final int string_audio_vip_center_hide_country_and_time = 2131850996;
    public static final int string_audio_vip_center_hide_country_and_time_desc = 2131850997;
    public static final int string_audio_vip_center_hide_room = 2131850998;
    public static final int string_audio_vip_center_hide_room_desc = 2131850999;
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
     * Sorting by name puts vip10 (2131851027) ahead of vip6 (2131851044). A loop over levels
     * cannot rely on these IDs rising with the level number.
     */
    public static final int string_audio_vip_center_vip10_privileges = 2131851027;
    public static final int string_audio_vip_center_vip6_privileges = 2131851044;
    public static final int string_audio_vip_center_vip7_privileges = 2131851047;
    public static final int string_audio_vip_center_vip9_icon = 2131851051;
    public static final int string_audio_vip_center_vip9_privileges = 2131851052;
    /**
     * vip_icon_lv (2131851053) and vip9_icon (2131851051) are separate IDs. Code that picks
     * between a level-specific and a generic entry has to choose the constant explicitly.
     */
    public static final int string_audio_vip_center_vip_icon_lv = 2131851053;
    public static final int string_audio_vip_color_id = 2131851055;
    public static final int string_audio_vip_color_id_desc = 2131851056;
    public static final int string_audio_vip_dyn_avatar = 2131851057;
    public static final int string_audio_vip_dyn_avatar_desc = 2131851058;
    public static final int string_audio_vip_kick_out_desc = 2131851059;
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
    /**
     * Generic actions appear under more than one name, such as string_cancel (2131851142) and
     * string_common_cancel (2131851206), or string_close and string_done. They are distinct
     * resources and may resolve to different text, so swapping one for another can change what the
     * user sees.
     */
    public static final int string_back = 2131851077;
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
     * Names keep their exact spelling, including the double underscore in these three timer
     * entries. Every reference must match it character for character, or the code will not
     * compile.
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
     * Rocket levels 1 to 5 are consecutive, 2131851119 for level 1 through 2131851123 for level 5.
     * No constant here covers level 0 or any level above 5, so a level outside 1..5 needs its own
     * handling.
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
    /**
     * Reward messages are split by reward kind: car, coin, frame and mystery, with car also having
     * an nty variant. Code choosing a message per kind must map each kind to its own constant, and
     * no default entry is defined among them.
     */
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
    public static final int string_cancel = 2131851142;
    public static final int string_cancel_match = 2131851143;
    public static final int string_cancel_match_tips = 2131851144;
    public static final int string_cannot_stop_when_playing = 2131851145;
    public static final int string_cant_login = 2131851146;
    public static final int string_cash_out = 2131851147;
    public static final int string_cash_out_balance = 2131851148;
    public static final int string_cash_out_bank_content = 2131851149;
    public static final int string_cash_out_footer = 2131851150;
    public static final int string_cash_out_history = 2131851151;
    public static final int string_cash_out_no_more_records = 2131851152;
    public static final int string_cash_out_not_bound_toast = 2131851153;
    public static final int string_cash_out_payonner_buble_content = 2131851154;
    public static final int string_cash_out_prompt = 2131851155;
    public static final int string_cash_out_requested_toast = 2131851156;
    /**
     * The three cash-out status strings, rejected, reviewing and success, are adjacent (2131851157
     * to 2131851159). They are still separate constants, and a status value should be mapped to
     * them by name rather than by offset.
     */
    public static final int string_cash_out_status_rejected = 2131851157;
    public static final int string_cash_out_status_reviewing = 2131851158;
    public static final int string_cash_out_status_success = 2131851159;
    public static final int string_change_phone = 2131851160;
    public static final int string_chat = 2131851161;
    public static final int string_chat_customer_service_on_call = 2131851162;
    public static final int string_chat_gift_tips_recv = 2131851163;
    public static final int string_chat_gift_tips_send = 2131851164;
    public static final int string_chat_guide_back_follow_operate = 2131851165;
    public static final int string_chat_guide_back_follow_sub = 2131851166;
    public static final int string_chat_guide_back_follow_title = 2131851167;
    public static final int string_chat_guide_back_friend_operate = 2131851168;
    public static final int string_chat_guide_back_friend_sub = 2131851169;
    public static final int string_chat_guide_back_friend_title = 2131851170;
    public static final int string_chat_guide_chat_with_them = 2131851171;
    public static final int string_chat_guide_customer_content = 2131851172;
    public static final int string_chat_guide_customer_title = 2131851173;
    public static final int string_chat_guide_follow_operate = 2131851174;
    public static final int string_chat_guide_follow_sub = 2131851175;
    public static final int string_chat_guide_follow_title = 2131851176;
    public static final int string_chat_guide_friend_operate = 2131851177;
    public static final int string_chat_guide_friend_sub = 2131851178;
    public static final int string_chat_guide_friend_title = 2131851179;
    public static final int string_chat_guide_tips = 2131851180;
    public static final int string_chat_guide_tips_content = 2131851181;
    public static final int string_chat_limit_gift_desc = 2131851182;
    public static final int string_chat_limit_gift_title = 2131851183;
    public static final int string_chat_msg_office_click_for_detail = 2131851184;
    public static final int string_chat_new_wealthy = 2131851186;
    public static final int string_chat_say_hi = 2131851188;
    public static final int string_check_phone_format_tip = 2131851190;
    public static final int string_choose = 2131851191;
    public static final int string_classic = 2131851192;
    public static final int string_click_here_for_decorate = 2131851193;
    public static final int string_click_here_for_details = 2131851194;
    public static final int string_click_here_for_enter_room = 2131851195;
    public static final int string_click_join_seat = 2131851196;
    public static final int string_click_to_enter_my_room = 2131851197;
    public static final int string_click_to_view = 2131851198;
    public static final int string_close = 2131851199;
    public static final int string_colse_theme_mic_tips = 2131851200;
    /**
     * Names ending in fmt, count, time or nums suggest text that is filled with arguments. Which
     * arguments a resource expects cannot be seen from its integer ID.
     */
    public static final int string_combo_click_count_fmt = 2131851201;
    public static final int string_common_24_h = 2131851202;
    public static final int string_common_activate = 2131851203;
    public static final int string_common_allow = 2131851204;
    public static final int string_common_buy_now = 2131851205;
    public static final int string_common_cancel = 2131851206;
    public static final int string_common_claim = 2131851207;
    public static final int string_common_confirm = 2131851208;
    public static final int string_common_copy_id = 2131851209;
    public static final int string_common_country = 2131851210;
    public static final int string_common_country_board = 2131851211;
    public static final int string_common_guinness = 2131851212;
    public static final int string_common_invite = 2131851213;
    public static final int string_common_me = 2131851214;
    public static final int string_common_moment = 2131851215;
    public static final int string_common_note = 2131851216;
    public static final int string_common_remain_day = 2131851217;
    public static final int string_common_select_photo = 2131851218;
    public static final int string_common_take_photo = 2131851219;
    public static final int string_common_unlinked = 2131851220;
    public static final int string_congratulations = 2131851221;
    public static final int string_continue = 2131851222;
    public static final int string_continue_play_tips = 2131851223;
    public static final int string_contiue_bind = 2131851224;
    public static final int string_contribution_highest = 2131851225;
    public static final int string_copied = 2131851226;
    public static final int string_copy = 2131851227;
    public static final int string_countries = 2131851229;
    /**
     * Country entries mix short codes and longer names, for example eg (2131851240) and egypt
     * (2131851241), or sa (2131851272) and saudi_arabia (2131851273). Each is its own ID. A lookup
     * keyed on a code and one keyed on a name must each use their own constant.
     */
    public static final int string_country_ae = 2131851230;
    public static final int string_country_af = 2131851231;
    public static final int string_country_algeria = 2131851232;
    public static final int string_country_au = 2131851233;
    public static final int string_country_bahrain = 2131851234;
    public static final int string_country_bh = 2131851235;
    public static final int string_country_ca = 2131851236;
    public static final int string_country_cn = 2131851237;
    public static final int string_country_de = 2131851238;
    public static final int string_country_dz = 2131851239;
    public static final int string_country_eg = 2131851240;
    public static final int string_country_egypt = 2131851241;
    public static final int string_country_es = 2131851242;
    public static final int string_country_fr = 2131851243;
    public static final int string_country_gb = 2131851244;
    public static final int string_country_id = 2131851245;
    public static final int string_country_il = 2131851246;
    public static final int string_country_in = 2131851247;
    public static final int string_country_iq = 2131851248;
    public static final int string_country_ir = 2131851249;
    public static final int string_country_iran = 2131851250;
    public static final int string_country_jo = 2131851251;
    public static final int string_country_jordan = 2131851252;
    public static final int string_country_kuwait = 2131851253;
    public static final int string_country_kw = 2131851254;
    public static final int string_country_lb = 2131851255;
    public static final int string_country_lebanon = 2131851256;
    /**
     * This entry is used by its name as written. It is a separate ID from ir and iran, which sit
     * at 2131851249 and 2131851250.
     */
    public static final int string_country_lraq = 2131851257;
    public static final int string_country_ly = 2131851258;
    public static final int string_country_ma = 2131851259;
    public static final int string_country_mm = 2131851260;
    public static final int string_country_morocco = 2131851261;
    public static final int string_country_my = 2131851262;
    public static final int string_country_om = 2131851263;
    public static final int string_country_oman = 2131851264;
    public static final int string_country_palestine = 2131851265;
    public static final int string_country_ph = 2131851266;
    public static final int string_country_pk = 2131851267;
    public static final int string_country_ps = 2131851268;
    public static final int string_country_qa = 2131851269;
    public static final int string_country_qatar = 2131851270;
    public static final int string_country_ru = 2131851271;
    public static final int string_country_sa = 2131851272;
    public static final int string_country_saudi_arabia = 2131851273;
    public static final int string_country_sy = 2131851274;
    public static final int string_country_syria = 2131851275;
    public static final int string_country_th = 2131851276;
    public static final int string_country_tn = 2131851277;
    public static final int string_country_tr = 2131851278;
    public static final int string_country_tunisia = 2131851279;
    public static final int string_country_tw = 2131851280;
    public static final int string_country_uae = 2131851281;
    public static final int string_country_us = 2131851282;
    public static final int string_country_vn = 2131851283;
    public static final int string_country_ye = 2131851284;
    public static final int string_country_yemen = 2131851285;
    public static final int string_cp_bind_hide_user_tip = 2131851286;
    public static final int string_cp_bind_select_title = 2131851287;
    public static final int string_cp_bind_selector = 2131851288;
    public static final int string_cp_bind_tip = 2131851289;
    public static final int string_cp_card_hide = 2131851290;
    public static final int string_cp_card_visible = 2131851291;
    public static final int string_cp_coming = 2131851292;
    public static final int string_cp_connect = 2131851293;
    public static final int string_cp_details_title = 2131851294;
    public static final int string_cp_gift_send_tip = 2131851295;
    public static final int string_cp_hide_card_tip = 2131851296;
    public static final int string_cp_invite = 2131851297;
    public static final int string_cp_invited = 2131851298;
    public static final int string_cp_level_up_title = 2131851300;
    /**
     * Each of the lv4 and lv5 upgrade strings has an aa variant with its own ID, one higher than
     * the base entry. Both forms exist, so a caller must pick one explicitly.
     */
    public static final int string_cp_level_upgrade_lv4 = 2131851301;
    public static final int string_cp_level_upgrade_lv4_aa = 2131851302;
    public static final int string_cp_level_upgrade_lv5 = 2131851303;
    public static final int string_cp_level_upgrade_lv5_aa = 2131851304;
    public static final int string_cp_lv67 = 2131851305;
    public static final int string_cp_lv77 = 2131851306;
    public static final int string_cp_menu_bind = 2131851307;
    public static final int string_cp_menu_cancel_bind = 2131851308;
    public static final int string_cp_menu_clear = 2131851309;
    public static final int string_cp_setting_friend_sub_title = 2131851310;
    public static final int string_cp_setting_lv3_sub_title = 2131851311;
    public static final int string_cp_setting_lv4_sub_title = 2131851312;
    public static final int string_cp_setting_replace = 2131851313;
    public static final int string_cp_setting_title = 2131851314;
    public static final int string_cp_setting_unlock_desc = 2131851315;
    public static final int string_create_family_pass = 2131851318;
    public static final int string_create_feed_pic_failed = 2131851321;
    public static final int string_create_feed_pic_succ = 2131851322;
    public static final int string_create_feed_video_failed = 2131851323;
    public static final int string_create_feed_video_succ = 2131851324;
    public static final int string_custom_sticker_question = 2131851332;
    public static final int string_customize_sticker = 2131851333;
    public static final int string_customized_gift_description = 2131851334;
    /**
     * Daily check-in reward texts are split by item kind: avatar, background, badge, barrage,
     * bubble, gift, vehicle and vip. Separate get_car and get_frame entries sit alongside them.
     * Showing a reward means mapping its kind to one of these constants.
     */
    public static final int string_daily_check_failed = 2131851335;
    public static final int string_daily_check_get = 2131851336;
    public static final int string_daily_check_get_car = 2131851337;
    public static final int string_daily_check_get_frame = 2131851338;
    public static final int string_daily_check_in_avatar = 2131851339;
    public static final int string_daily_check_in_background = 2131851340;
    public static final int string_daily_check_in_badge = 2131851341;
    public static final int string_daily_check_in_barrage = 2131851342;
    public static final int string_daily_check_in_bubble = 2131851343;
    public static final int string_daily_check_in_dialog_title = 2131851344;
    public static final int string_daily_check_in_entrance = 2131851345;
    public static final int string_daily_check_in_gift = 2131851346;
    public static final int string_daily_check_in_vehicle = 2131851347;
    public static final int string_daily_check_in_vip = 2131851348;
    public static final int string_daily_content = 2131851349;
    public static final int string_daily_have_check_in_numbers = 2131851350;
    public static final int string_daily_task = 2131851351;
    public static final int string_daily_task_check = 2131851352;
    public static final int string_daily_task_check_num_day = 2131851353;
    public static final int string_daily_task_checked = 2131851354;
    public static final int string_daily_task_family_tips = 2131851355;
    public static final int string_daily_task_gift_limited = 2131851356;
    public static final int string_daily_task_go = 2131851357;
    public static final int string_daily_task_header = 2131851358;
    public static final int string_daily_task_in_room = 2131851359;
    public static final int string_daily_task_income = 2131851360;
    public static final int string_daily_task_limited = 2131851361;
    public static final int string_daily_task_receive = 2131851362;
    public static final int string_daily_task_reward_backpact = 2131851363;
    public static final int string_daily_task_reward_cancel_use = 2131851364;
    public static final int string_daily_task_reward_get_fail = 2131851365;
    public static final int string_daily_task_reward_receive_other = 2131851366;
    /**
     * The 24-hour validity text comes in three IDs: a general one, one for cars and one for frames
     * (2131851367 to 2131851369). A reward whose kind matches neither car nor frame falls to the
     * general entry only if the caller codes it that way.
     */
    public static final int string_daily_task_reward_valid_24 = 2131851367;
    public static final int string_daily_task_reward_valid_24_car = 2131851368;
    public static final int string_daily_task_reward_valid_24_frame = 2131851369;
    public static final int string_daily_task_saddle = 2131851370;
    /**
     * Gift tasks 1 and 2 are consecutive (2131851371 and 2131851372). This class defines no third
     * entry, so a task number outside 1..2 has no matching text here.
     */
    public static final int string_daily_task_send_gift_task_1 = 2131851371;
    public static final int string_daily_task_send_gift_task_2 = 2131851372;
    public static final int string_daily_task_sign_in_content = 2131851373;
    public static final int string_daily_task_sign_in_day_nums = 2131851374;
    public static final int string_daily_task_task_in_live = 2131851376;
    public static final int string_daily_task_task_in_mic = 2131851377;
    public static final int string_daily_task_total = 2131851378;
    public static final int string_daily_tips = 2131851379;
    public static final int string_days = 2131851380;
    public static final int string_deadline_reward_loading = 2131851381;
    public static final int string_deadline_task_header = 2131851382;
    public static final int string_delete = 2131851383;
    public static final int string_details = 2131851384;
    public static final int string_details_more = 2131851385;
    public static final int string_discover_meet_age = 2131851389;
    public static final int string_discover_meet_empty_desc = 2131851390;
    public static final int string_discover_meet_filter = 2131851391;
    public static final int string_discover_meet_filter_age_range;
    public static final int string_discover_meet_filter_only_online = 2131851393;
    public static final int string_discover_meet_re_filter = 2131851394;
    public static final int string_dj = 2131851395;
    public static final int string_dk_dev_testing = 2131851396;
    public static final int string_dk_feature_testing = 2131851397;
    public static final int string_dk_switch_network = 2131851398;
    public static final int string_done = 2131851399;
    public static final int string_double_frame = 2131851400;
    /**
     * desc_1 and desc_2 are consecutive (2131851401 and 2131851402) and sit directly after
     * string_double_frame. They are two lines of one feature, and code showing both must reference
     * both constants.
     */
    public static final int string_double_frame_desc_1 = 2131851401;
    public static final int string_double_frame_desc_2 = 2131851402;
    public static final int string_download = 2131851403;
    public static final int string_early = 2131851404;
    public static final int string_edit_family_pass = 2131851405;
    public static final int string_effects_settings = 2131851407;
    public static final int string_emotion = 2131851408;
    public static final int string_empty = 2131851409;
    public static final int string_empty_pay_channel = 2131851410;
    public static final int string_encounter_avatarupload_do = 2131851411;
    public static final int string_end_time = 2131851412;
    public static final int string_enter_room_failed = 2131851413;
    public static final int string_enter_room_source_new_user_exposure = 2131851414;
    public static final int string_enter_room_via = 2131851415;
    public static final int string_erasergift_description = 2131851416;
    public static final int string_erasergift_message = 2131851417;
    public static final int string_exclusive_profile_card = 2131851418;
    public static final int string_exclusive_profile_card_empty_tip = 2131851419;
    public static final int string_exit_tips = 2131851422;
    public static final int string_exp_gift_chat_message = 2131851423;
    public static final int string_exp_gift_description = 2131851424;
    public static final int string_expand_public = 2131851425;
    public static final int string_explore = 2131851426;
    public static final int string_expression_album = 2131851427;
    public static final int string_failed = 2131851428;
    public static final int string_failed_to_load = 2131851429;
    /**
     * The family entries that follow do not continue straight from this value: 2131851430 is
     * followed by 2131851448. This fits the rule that IDs cannot be predicted from their
     * neighbours.
     */
    public static final int string_fall_red_packet_danmaku_content = 2131851430;
    public static final int string_family_create_tips = 2131851448;
    public static final int string_family_disband = 2131851449;
    /**
     * Only grade 0 of this family grade series is defined in this class. Code that builds a grade
     * label from a number can use this constant for 0 alone.
     */
    public static final int string_family_grade_0 = 2131851452;
}
