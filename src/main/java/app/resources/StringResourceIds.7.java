package app.resources;

/*
 * String resource ids for UI text.
 */
public final class StringResourceIds {
    /**
     * Values rise strictly from top to bottom, in step with the alphabetical order of the names.
     * They are not contiguous, though. Before adding an entry, check that its value is unused
     * rather than taking the neighbour's value plus one.
     */
    public static final int string_cash_out_balance = 2131851148;
    public static final int string_cash_out_bank_content = 2131851149;
    public static final int string_cash_out_footer = 2131851150;
    public static final int string_cash_out_history = 2131851151;
    public static final int string_cash_out_no_more_records = 2131851152;
    public static final int string_cash_out_not_bound_toast = 2131851153;
    /**
     * Callers reach each id by its exact field name. Renaming a field, however its spelling reads,
     * breaks every reference to it, and the int value alone does not show which text it meant.
     */
    public static final int string_cash_out_payonner_buble_content = 2131851154;
    public static final int string_cash_out_prompt = 2131851155;
    public static final int string_cash_out_requested_toast = 2131851156;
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
    public static final int string_chat_msg_thanks_has_send = 2131851185;
    public static final int string_chat_new_wealthy = 2131851186;
    public static final int string_chat_online_tips = 2131851187;
    public static final int string_chat_say_hi = 2131851188;
    public static final int string_chat_setting_title = 2131851189;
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
     * Short codes and full names are separate fields with separate ids. For example,
     * string_country_bahrain is 2131851234 and string_country_bh is 2131851235. Code that picks
     * one of them never gets the other's text, so both forms stay unless every user is moved over.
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
    public static final int string_cp_level_limit_up;
    public static final int string_cp_level_up_title = 2131851300;
    /**
     * The level entries interleave plain and "_aa" variants: lv4 = 2131851301, lv4_aa =
     * 2131851302, lv5 = 2131851303. Stepping from lv4 to lv5 therefore takes +2, not +1. Any
     * arithmetic on a level number would have to keep this exact order.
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
    public static final int string_cp_upgrade;
    public static final int string_create_family_pass = 2131851318;

    public static final int string_create_feed_pic_failed = 2131851321;
    public static final int string_create_feed_pic_succ = 2131851322;
    public static final int string_create_feed_video_failed = 2131851323;
    public static final int string_create_feed_video_succ = 2131851324;

    public static final int string_custom_sticker_question = 2131851332;
    public static final int string_customize_sticker = 2131851333;
    public static final int string_customized_gift_description = 2131851334;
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
    public static final int string_daily_task_reward_valid_24 = 2131851367;
    public static final int string_daily_task_reward_valid_24_car = 2131851368;
    public static final int string_daily_task_reward_valid_24_frame = 2131851369;
    public static final int string_daily_task_saddle = 2131851370;
    /**
     * These two ids are adjacent (2131851371, 2131851372). The adjacency holds only as long as no
     * entry is placed between them.
     */
    public static final int string_daily_task_send_gift_task_1 = 2131851371;
    public static final int string_daily_task_send_gift_task_2 = 2131851372;
    public static final int string_daily_task_sign_in_content = 2131851373;
    public static final int string_daily_task_sign_in_day_nums = 2131851374;
    /**
     * The run skips a value here: sign_in_day_nums is 2131851374 and this one is 2131851376. Code
     * that walks the daily-task ids by adding 1 would land on a value that no field declares.
     */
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

    /**
     * The run jumps by ten, from string_details_more at 2131851385 to 2131851395. Neighbouring
     * names do not imply neighbouring values.
     */
    public static final int string_dj = 2131851395;
    public static final int string_dk_dev_testing = 2131851396;
    public static final int string_dk_feature_testing = 2131851397;
    public static final int string_dk_switch_network = 2131851398;
    public static final int string_done = 2131851399;
    public static final int string_double_frame = 2131851400;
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
    public static final int string_fall_red_packet_danmaku_content = 2131851430;

    public static final int string_family_create_tips = 2131851448;
    public static final int string_family_disband = 2131851449;

    /**
     * Grades 0 to 4 hold consecutive values, so grade_n equals 2131851452 + n for n from 0 to 4.
     * For example, grade_3 = 2131851452 + 3 = 2131851455. That offset is valid only inside this
     * run of five. A grade outside 0 to 4 gives a value that no field here declares.
     */
    public static final int string_family_grade_0 = 2131851452;
    public static final int string_family_grade_1 = 2131851453;
    public static final int string_family_grade_2 = 2131851454;
    public static final int string_family_grade_3 = 2131851455;
    public static final int string_family_grade_4 = 2131851456;

    public static final int string_family_id = 2131851459;

    public static final int string_family_new_features_tip = 2131851465;

    public static final int string_family_nova = 2131851469;

    public static final int string_family_profile_rebate_click = 2131851483;
    public static final int string_family_rank_nova_help = 2131851484;

    public static final int string_family_task_create_or_join = 2131851492;
    public static final int string_family_task_title_on_mic = 2131851493;
    public static final int string_family_task_title_recharge = 2131851494;
    public static final int string_family_task_title_recv_gift = 2131851495;
    public static final int string_family_task_title_send_gift = 2131851496;
    public static final int string_family_task_title_watch_live = 2131851497;
    public static final int string_family_tasks = 2131851498;
    /**
     * The values jump by twelve here, from string_family_tasks at 2131851498 to 2131851510. A
     * lookup that assumes the family and fan ids are packed together would be off.
     */
    public static final int string_fan_number = 2131851510;
    public static final int string_fast = 2131851511;
    public static final int string_feedback_tips_content = 2131851512;
    public static final int string_first_meet = 2131851513;
    public static final int string_fix_now = 2131851514;
    public static final int string_flag_raising_ceremony_from = 2131851515;
    public static final int string_flag_raising_ceremony_from_s = 2131851516;
    public static final int string_follow_in_room = 2131851517;
    public static final int string_follow_pack_count_down = 2131851518;
    public static final int string_followed_broadcaster_msg = 2131851519;
    public static final int string_followers = 2131851520;

    public static final int string_friends_apply_agree_title = 2131851522;
    public static final int string_friends_apply_inner_tip = 2131851523;
    public static final int string_friends_share = 2131851524;
    public static final int string_func_feedback = 2131851525;
    public static final int string_game_1v1 = 2131851526;
    public static final int string_game_4_players = 2131851527;
    public static final int string_game_add_friends = 2131851528;
    public static final int string_game_battle_amount = 2131851529;
    public static final int string_game_coin_gold = 2131851530;
    public static final int string_game_coin_silver = 2131851531;
    public static final int string_game_confirm = 2131851532;
    public static final int string_game_contact_us = 2131851533;
    public static final int string_game_daily_reward_dialog_title = 2131851534;
    public static final int string_game_domino = 2131851535;
    public static final int string_game_domino_result_points = 2131851536;
    public static final int string_game_friends = 2131851537;
    public static final int string_game_friends_share = 2131851538;
    public static final int string_game_level_up_tip = 2131851539;
    public static final int string_game_ludo = 2131851540;

    public static final int string_game_mall_shop = 2131851554;
    public static final int string_game_mode_tips = 2131851555;
    public static final int string_game_newbie_reward_dialog_direct_purchase = 2131851556;
    public static final int string_game_newbie_reward_dialog_join_ludo = 2131851557;
    public static final int string_game_newbie_reward_dialog_title = 2131851558;

    /**
     * Props continues directly after the newbie dialog title (2131851558 to 2131851559), so the
     * newbie run ends at 2131851558.
     */
    public static final int string_game_props = 2131851559;
    public static final int string_game_result_add_friend = 2131851560;
    public static final int string_game_room_ing_exit_tip = 2131851561;
    public static final int string_game_room_input_hit = 2131851562;
    public static final int string_game_select_player_mode_tips = 2131851563;
    public static final int string_game_shop = 2131851564;
    public static final int string_game_sign_in_dialog_day = 2131851565;
    public static final int string_game_sign_in_got_reward_tip = 2131851566;
    public static final int string_game_sign_in_got_reward_title = 2131851567;
    public static final int string_game_winner_gets = 2131851568;
    public static final int string_get_obtain = 2131851569;
    public static final int string_gif = 2131851570;
    public static final int string_gift = 2131851571;
    public static final int string_gift_skin_level_up_msg = 2131851572;
    public static final int string_gift_skin_need_for_next_lv = 2131851573;
    public static final int string_gift_skin_unlocked = 2131851574;
    /**
     * One value is skipped here: gift_skin_unlocked is 2131851574 and give_up is 2131851576.
     */
    public static final int string_give_up = 2131851576;
    public static final int string_giveup_bind_phone_content = 2131851577;
    public static final int string_giveup_bind_phone_title = 2131851578;
    public static final int string_glamour = 2131851579;
    public static final int string_glamour_level_up_tips = 2131851580;
    public static final int string_go_backpack = 2131851581;
    public static final int string_go_buy = 2131851582;
    public static final int string_go_now = 2131851583;
    public static final int string_go_to_view = 2131851584;
    /**
     * The goods-type entries run with no gaps from avatar at 2131851585 to wealth_point at
     * 2131851616, one id per goods type in alphabetical order. Adding a type in the middle means
     * renumbering everything after it, and recompiling every caller because the values are
     * inlined.
     */
    public static final int string_goods_type_avatar = 2131851585;
    public static final int string_goods_type_background = 2131851586;
    public static final int string_goods_type_badge = 2131851587;
    public static final int string_goods_type_barrage = 2131851588;
    public static final int string_goods_type_bubble = 2131851589;
    public static final int string_goods_type_cart_gift = 2131851590;
    public static final int string_goods_type_color_id = 2131851591;
    public static final int string_goods_type_create_family_whitelist = 2131851592;
    public static final int string_goods_type_customize = 2131851593;
    public static final int string_goods_type_emoji = 2131851594;
    public static final int string_goods_type_entrance = 2131851595;
    public static final int string_goods_type_exclusive_profile_card = 2131851596;
    public static final int string_goods_type_game_whitelist = 2131851597;
    public static final int string_goods_type_glamour_point = 2131851598;
    public static final int string_goods_type_gold_coin = 2131851599;
    public static final int string_goods_type_honor_title = 2131851600;
    public static final int string_goods_type_image_message = 2131851601;
    public static final int string_goods_type_mic_wave = 2131851602;
    public static final int string_goods_type_mini_profile_skin = 2131851603;
    public static final int string_goods_type_profile_meteor = 2131851604;
    public static final int string_goods_type_room_frame = 2131851605;
    public static final int string_goods_type_room_tag = 2131851606;
    public static final int string_goods_type_silver_coin = 2131851607;
    public static final int string_goods_type_special_theme = 2131851608;
    public static final int string_goods_type_vehicle = 2131851609;
    public static final int string_goods_type_video_room_whitelist = 2131851610;
    /**
     * The vip, vip4buy, vip_day and vip_day4buy entries are four separate ids (2131851611 to
     * 2131851614). A label chosen for a plain vip item never shows the "4buy" wording, and vice
     * versa.
     */
    public static final int string_goods_type_vip = 2131851611;
    public static final int string_goods_type_vip4buy = 2131851612;
    public static final int string_goods_type_vip_day = 2131851613;
    public static final int string_goods_type_vip_day4buy = 2131851614;
    public static final int string_goods_type_wealth_level = 2131851615;
    public static final int string_goods_type_wealth_point = 2131851616;
    public static final int string_greetings = 2131851617;
    public static final int string_group_notify_at_me = 2131851618;
    public static final int string_guardian_empty_template = 2131851619;
    public static final int string_head_avatar = 2131851620;
    public static final int string_headline_online_tips = 2131851621;
    public static final int string_hi = 2131851622;
    public static final int string_high_pay_user = 2131851623;
    public static final int string_high_value_coming = 2131851624;
    public static final int string_high_value_user_welcome = 2131851625;
    public static final int string_highlight_moment_rank = 2131851626;
    public static final int string_highlight_moment_top3_title = 2131851627;
}
