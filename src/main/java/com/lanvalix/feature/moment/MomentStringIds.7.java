package com.lanvalix.feature.moment;

// String resource IDs used for UI text.
public final class MomentStringIds {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant that
     * javac copies into every class that reads it. A changed value reaches callers only after they
     * are recompiled. Values rise in the order the fields are declared, which is also name order.
     * Keeping that order makes a reused number easy to spot, and two names sharing one value would
     * show the same text.
     */
    public final static int string_boom_rocket_reward_frame_msg = 2131851134;
    public final static int string_boom_rocket_reward_mystery_msg = 2131851135;
    public final static int string_boom_rocket_send_gift_tips = 2131851136;
    public final static int string_boom_rocket_switch_room_dialog_tips = 2131851137;
    public final static int string_boom_rocket_text_msg = 2131851138;
    public final static int string_boom_rocket_uncontribut_tips = 2131851139;
    public final static int string_boom_rocket_use_now = 2131851140;
    public final static int string_buy_theme_mic_tips_in_using = 2131851141;
    /**
     * string_cancel and string_common_cancel (2131851206) are distinct values, so swapping one
     * name for the other changes which text is looked up.
     */
    public final static int string_cancel = 2131851142;
    public final static int string_cancel_match = 2131851143;
    public final static int string_cancel_match_tips = 2131851144;
    public final static int string_cannot_stop_when_playing = 2131851145;
    public final static int string_cant_login = 2131851146;
    public final static int string_cash_out = 2131851147;
    public final static int string_cash_out_balance = 2131851148;
    public final static int string_cash_out_bank_content = 2131851149;
    public final static int string_cash_out_footer = 2131851150;
    public final static int string_cash_out_history = 2131851151;
    public final static int string_cash_out_no_more_records = 2131851152;
    public final static int string_cash_out_not_bound_toast = 2131851153;
    public final static int string_cash_out_payonner_buble_content = 2131851154;
    public final static int string_cash_out_prompt = 2131851155;
    public final static int string_cash_out_requested_toast = 2131851156;
    /**
     * These three status values are adjacent, but their order follows the names (rejected,
     * reviewing, success), not any flow between the states.
     */
    public final static int string_cash_out_status_rejected = 2131851157;
    public final static int string_cash_out_status_reviewing = 2131851158;
    public final static int string_cash_out_status_success = 2131851159;
    public final static int string_change_phone = 2131851160;
    public final static int string_chat = 2131851161;
    public final static int string_chat_customer_service_on_call = 2131851162;
    public final static int string_chat_gift_tips_recv = 2131851163;
    public final static int string_chat_gift_tips_send = 2131851164;
    public final static int string_chat_guide_back_follow_operate = 2131851165;
    public final static int string_chat_guide_back_follow_sub = 2131851166;
    public final static int string_chat_guide_back_follow_title = 2131851167;
    public final static int string_chat_guide_back_friend_operate = 2131851168;
    public final static int string_chat_guide_back_friend_sub = 2131851169;
    public final static int string_chat_guide_back_friend_title = 2131851170;
    public final static int string_chat_guide_chat_with_them = 2131851171;
    public final static int string_chat_guide_customer_content = 2131851172;
    public final static int string_chat_guide_customer_title = 2131851173;
    public final static int string_chat_guide_follow_operate = 2131851174;
    public final static int string_chat_guide_follow_sub = 2131851175;
    public final static int string_chat_guide_follow_title = 2131851176;
    public final static int string_chat_guide_friend_operate = 2131851177;
    public final static int string_chat_guide_friend_sub = 2131851178;
    public final static int string_chat_guide_friend_title = 2131851179;
    public final static int string_chat_guide_tips = 2131851180;
    public final static int string_chat_guide_tips_content = 2131851181;
    public final static int string_chat_limit_gift_desc = 2131851182;
    public final static int string_chat_limit_gift_title = 2131851183;
    public final static int string_chat_msg_office_click_for_detail = 2131851184;
    /**
     * Numbering has gaps: 2131851184 is followed by 2131851186 here and 2131851188 below. Adding 1
     * to a neighbour's ID does not reliably give the next field.
     */
    public final static int string_chat_new_wealthy = 2131851186;
    public final static int string_chat_say_hi = 2131851188;
    public final static int string_check_phone_format_tip = 2131851190;
    public final static int string_choose = 2131851191;
    public final static int string_classic = 2131851192;
    public final static int string_click_here_for_decorate = 2131851193;
    public final static int string_click_here_for_details = 2131851194;
    public final static int string_click_here_for_enter_room = 2131851195;
    public final static int string_click_join_seat = 2131851196;
    public final static int string_click_to_enter_my_room = 2131851197;
    public final static int string_click_to_view = 2131851198;
    public final static int string_close = 2131851199;
    public final static int string_colse_theme_mic_tips = 2131851200;
    public final static int string_combo_click_count_fmt = 2131851201;
    public final static int string_common_24_h = 2131851202;
    public final static int string_common_activate = 2131851203;
    public final static int string_common_allow = 2131851204;
    public final static int string_common_buy_now = 2131851205;
    public final static int string_common_cancel = 2131851206;
    public final static int string_common_claim = 2131851207;
    public final static int string_common_confirm = 2131851208;
    public final static int string_common_copy_id = 2131851209;
    public final static int string_common_country = 2131851210;
    public final static int string_common_country_board = 2131851211;
    public final static int string_common_guinness = 2131851212;
    public final static int string_common_invite = 2131851213;
    public final static int string_common_me = 2131851214;
    public final static int string_common_moment = 2131851215;
    public final static int string_common_note = 2131851216;
    public final static int string_common_remain_day = 2131851217;
    public final static int string_common_select_photo = 2131851218;
    public final static int string_common_take_photo = 2131851219;
    public final static int string_common_unlinked = 2131851220;
    public final static int string_congratulations = 2131851221;
    public final static int string_continue = 2131851222;
    public final static int string_continue_play_tips = 2131851223;
    public final static int string_contiue_bind = 2131851224;
    public final static int string_contribution_highest = 2131851225;
    public final static int string_copied = 2131851226;
    public final static int string_copy = 2131851227;
    public final static int string_count_zero = 2131851228;
    public final static int string_countries = 2131851229;
    /**
     * Countries appear both as short codes and as full names, and each has its own value. For
     * example, string_country_eg is 2131851240 while string_country_egypt is 2131851241, so
     * picking one form never yields the other's text.
     */
    public final static int string_country_ae = 2131851230;
    public final static int string_country_af = 2131851231;
    public final static int string_country_algeria = 2131851232;
    public final static int string_country_au = 2131851233;
    public final static int string_country_bahrain = 2131851234;
    public final static int string_country_bh = 2131851235;
    public final static int string_country_ca = 2131851236;
    public final static int string_country_cn = 2131851237;
    public final static int string_country_de = 2131851238;
    public final static int string_country_dz = 2131851239;
    public final static int string_country_eg = 2131851240;
    public final static int string_country_egypt = 2131851241;
    public final static int string_country_es = 2131851242;
    public final static int string_country_fr = 2131851243;
    public final static int string_country_gb = 2131851244;
    public final static int string_country_id = 2131851245;
    public final static int string_country_il = 2131851246;
    public final static int string_country_in = 2131851247;
    public final static int string_country_iq = 2131851248;
    public final static int string_country_ir = 2131851249;
    public final static int string_country_iran = 2131851250;
    public final static int string_country_jo = 2131851251;
    public final static int string_country_jordan = 2131851252;
    public final static int string_country_kuwait = 2131851253;
    public final static int string_country_kw = 2131851254;
    public final static int string_country_lb = 2131851255;
    public final static int string_country_lebanon = 2131851256;
    public final static int string_country_lraq = 2131851257;
    public final static int string_country_ly = 2131851258;
    public final static int string_country_ma = 2131851259;
    public final static int string_country_mm = 2131851260;
    public final static int string_country_morocco = 2131851261;
    public final static int string_country_my = 2131851262;
    public final static int string_country_om = 2131851263;
    public final static int string_country_oman = 2131851264;
    public final static int string_country_palestine = 2131851265;
    public final static int string_country_ph = 2131851266;
    public final static int string_country_pk = 2131851267;
    public final static int string_country_ps = 2131851268;
    public final static int string_country_qa = 2131851269;
    public final static int string_country_qatar = 2131851270;
    public final static int string_country_ru = 2131851271;
    public final static int string_country_sa = 2131851272;
    public final static int string_country_saudi_arabia = 2131851273;
    public final static int string_country_sy = 2131851274;
    public final static int string_country_syria = 2131851275;
    public final static int string_country_th = 2131851276;
    public final static int string_country_tn = 2131851277;
    public final static int string_country_tr = 2131851278;
    public final static int string_country_tunisia = 2131851279;
    public final static int string_country_tw = 2131851280;
    public final static int string_country_uae = 2131851281;
    public final static int string_country_us = 2131851282;
    public final static int string_country_vn = 2131851283;
    public final static int string_country_ye = 2131851284;
    public final static int string_country_yemen = 2131851285;
    public final static int string_cp_bind_hide_user_tip = 2131851286;
    public final static int string_cp_bind_select_title = 2131851287;
    public final static int string_cp_bind_selector = 2131851288;
    public final static int string_cp_bind_tip = 2131851289;
    public final static int string_cp_card_hide = 2131851290;
    public final static int string_cp_card_visible = 2131851291;
    public final static int string_cp_coming = 2131851292;
    public final static int string_cp_connect = 2131851293;
    public final static int string_cp_details_title = 2131851294;
    public final static int string_cp_gift_send_tip = 2131851295;
    public final static int string_cp_hide_card_tip = 2131851296;
    public final static int string_cp_invite = 2131851297;
    public final static int string_cp_invited = 2131851298;
    /**
     * 2131851299 is skipped just before this field, so string_cp_invited plus 1 is not this value.
     */
    public final static int string_cp_level_up_title = 2131851300;
    /**
     * The lv4 and lv5 IDs are interleaved with their _aa forms. That makes lv5 equal to lv4 plus 2
     * (2131851301 + 2 = 2131851303), not plus 1.
     */
    public final static int string_cp_level_upgrade_lv4 = 2131851301;
    public final static int string_cp_level_upgrade_lv4_aa = 2131851302;
    public final static int string_cp_level_upgrade_lv5 = 2131851303;
    public final static int string_cp_level_upgrade_lv5_aa = 2131851304;
    public final static int string_cp_lv67 = 2131851305;
    public final static int string_cp_lv77 = 2131851306;
    public final static int string_cp_menu_bind = 2131851307;
    public final static int string_cp_menu_cancel_bind = 2131851308;
    public final static int string_cp_menu_clear = 2131851309;
    public final static int string_cp_setting_friend_sub_title = 2131851310;
    public final static int string_cp_setting_lv3_sub_title = 2131851311;
    public final static int string_cp_setting_lv4_sub_title = 2131851312;
    public final static int string_cp_setting_replace = 2131851313;
    public final static int string_cp_setting_title = 2131851314;
    public final static int string_cp_setting_unlock_desc = 2131851315;
    public final static int string_create_family_pass = 2131851318;
    public final static int string_create_feed_pic_failed = 2131851321;
    public final static int string_create_feed_pic_succ = 2131851322;
    public final static int string_create_feed_video_failed = 2131851323;
    public final static int string_create_feed_video_succ = 2131851324;
    public final static int string_custom_sticker_question = 2131851332;
    public final static int string_customize_sticker = 2131851333;
    public final static int string_customized_gift_description = 2131851334;
    public final static int string_daily_check_failed = 2131851335;
    public final static int string_daily_check_get = 2131851336;
    public final static int string_daily_check_get_car = 2131851337;
    public final static int string_daily_check_get_frame = 2131851338;
    public final static int string_daily_check_in_avatar = 2131851339;
    public final static int string_daily_check_in_background = 2131851340;
    public final static int string_daily_check_in_badge = 2131851341;
    public final static int string_daily_check_in_barrage = 2131851342;
    public final static int string_daily_check_in_bubble = 2131851343;
    public final static int string_daily_check_in_dialog_title = 2131851344;
    public final static int string_daily_check_in_entrance = 2131851345;
    public final static int string_daily_check_in_gift = 2131851346;
    public final static int string_daily_check_in_vehicle = 2131851347;
    public final static int string_daily_check_in_vip = 2131851348;
    public final static int string_daily_content = 2131851349;
    public final static int string_daily_have_check_in_numbers = 2131851350;
    public final static int string_daily_task = 2131851351;
    public final static int string_daily_task_check = 2131851352;
    public final static int string_daily_task_check_num_day = 2131851353;
    public final static int string_daily_task_checked = 2131851354;
    public final static int string_daily_task_family_tips = 2131851355;
    public final static int string_daily_task_gift_limited = 2131851356;
    public final static int string_daily_task_go = 2131851357;
    public final static int string_daily_task_header = 2131851358;
    public final static int string_daily_task_in_room = 2131851359;
    public final static int string_daily_task_income = 2131851360;
    public final static int string_daily_task_limited = 2131851361;
    public final static int string_daily_task_receive = 2131851362;
    public final static int string_daily_task_reward_backpact = 2131851363;
    public final static int string_daily_task_reward_cancel_use = 2131851364;
    public final static int string_daily_task_reward_get_fail = 2131851365;
    public final static int string_daily_task_reward_receive_other = 2131851366;
    public final static int string_daily_task_reward_valid_24 = 2131851367;
    public final static int string_daily_task_reward_valid_24_car = 2131851368;
    public final static int string_daily_task_reward_valid_24_frame = 2131851369;
    public final static int string_daily_task_saddle = 2131851370;
    /**
     * Task 1 and task 2 are consecutive (2131851371 and 2131851372). 2131851375 is skipped before
     * string_daily_task_task_in_live, so that run does not continue by plus 1.
     */
    public final static int string_daily_task_send_gift_task_1 = 2131851371;
    public final static int string_daily_task_send_gift_task_2 = 2131851372;
    public final static int string_daily_task_sign_in_content = 2131851373;
    public final static int string_daily_task_sign_in_day_nums = 2131851374;
    public final static int string_daily_task_task_in_live = 2131851376;
    public final static int string_daily_task_task_in_mic = 2131851377;
    public final static int string_daily_task_total = 2131851378;
    public final static int string_daily_tips = 2131851379;
    public final static int string_days = 2131851380;
    public final static int string_deadline_reward_loading = 2131851381;
    public final static int string_deadline_task_header = 2131851382;
    public final static int string_delete = 2131851383;
    public final static int string_details = 2131851384;
    public final static int string_details_more = 2131851385;
    /**
     * Nine values, 2131851386 to 2131851394, lie between string_details_more and this field with
     * no field here holding them.
     */
    public final static int string_dj = 2131851395;
    public final static int string_dk_dev_testing = 2131851396;
    public final static int string_dk_feature_testing = 2131851397;
    public final static int string_dk_switch_network = 2131851398;
    public final static int string_done = 2131851399;
    public final static int string_double_frame = 2131851400;
    /**
     * desc_1 and desc_2 are consecutive (2131851401 and 2131851402), and string_double_frame sits
     * directly before them at 2131851400.
     */
    public final static int string_double_frame_desc_1 = 2131851401;
    public final static int string_double_frame_desc_2 = 2131851402;
    public final static int string_download = 2131851403;
    public final static int string_early = 2131851404;
    public final static int string_edit_family_pass = 2131851405;
    public final static int string_effects_settings = 2131851407;
    public final static int string_emotion = 2131851408;
    public final static int string_empty = 2131851409;
    public final static int string_empty_pay_channel = 2131851410;
    public final static int string_encounter_avatarupload_do = 2131851411;
    public final static int string_end_time = 2131851412;
    public final static int string_enter_room_failed = 2131851413;
    public final static int string_enter_room_source_new_user_exposure = 2131851414;
    public final static int string_enter_room_via = 2131851415;
    public final static int string_erasergift_description = 2131851416;
    public final static int string_erasergift_message = 2131851417;
    public final static int string_exclusive_profile_card = 2131851418;
    public final static int string_exclusive_profile_card_empty_tip = 2131851419;
    public final static int string_exit_tips = 2131851422;
    public final static int string_exp_gift_chat_message = 2131851423;
    public final static int string_exp_gift_description = 2131851424;
    public final static int string_expand_public = 2131851425;
    public final static int string_explore = 2131851426;
    public final static int string_expression_album = 2131851427;
    public final static int string_failed = 2131851428;
    public final static int string_failed_to_load = 2131851429;
    public final static int string_fall_red_packet_danmaku_content = 2131851430;
    /**
     * A wide gap, 2131851431 to 2131851447, separates this field from
     * string_fall_red_packet_danmaku_content.
     */
    public final static int string_family_create_tips = 2131851448;
    public final static int string_family_disband = 2131851449;
    /**
     * Grades 0 to 4 are consecutive, so string_family_grade_0 + n gives grade n only for n from 0
     * to 4. For example, 2131851452 + 3 = 2131851455. n = 5 gives 2131851457, which no field here
     * holds, and string_family_id comes only at 2131851459.
     */
    public final static int string_family_grade_0 = 2131851452;
    public final static int string_family_grade_1 = 2131851453;
    public final static int string_family_grade_2 = 2131851454;
    public final static int string_family_grade_3 = 2131851455;
    public final static int string_family_grade_4 = 2131851456;
    public final static int string_family_id = 2131851459;
    public final static int string_family_new_features_tip = 2131851465;
    public final static int string_family_nova = 2131851469;
    public final static int string_family_profile_rebate_click = 2131851483;
    public final static int string_family_rank_nova_help = 2131851484;
    public final static int string_family_task_create_or_join = 2131851492;
    public final static int string_family_task_title_on_mic = 2131851493;
    public final static int string_family_task_title_recharge = 2131851494;
    public final static int string_family_task_title_recv_gift = 2131851495;
    public final static int string_family_task_title_send_gift = 2131851496;
    public final static int string_family_task_title_watch_live = 2131851497;
    public final static int string_family_tasks = 2131851498;
    public final static int string_fan_number = 2131851510;
    public final static int string_fast = 2131851511;
    public final static int string_feedback_tips_content = 2131851512;
    public final static int string_first_meet = 2131851513;
    public final static int string_fix_now = 2131851514;
    public final static int string_flag_raising_ceremony_from = 2131851515;
    public final static int string_flag_raising_ceremony_from_s = 2131851516;
    public final static int string_follow_in_room = 2131851517;
    public final static int string_follow_pack_count_down = 2131851518;
    public final static int string_followed_broadcaster_msg = 2131851519;
    public final static int string_followers = 2131851520;
    public final static int string_friends_apply_agree_title = 2131851522;
    public final static int string_friends_apply_inner_tip = 2131851523;
    public final static int string_friends_share = 2131851524;
    public final static int string_func_feedback = 2131851525;
    public final static int string_game_1v1 = 2131851526;
    public final static int string_game_4_players = 2131851527;
    public final static int string_game_add_friends = 2131851528;
    public final static int string_game_battle_amount = 2131851529;
    /**
     * Gold and silver coin labels are adjacent values (2131851530 and 2131851531) but remain
     * separate constants, and each needs its own lookup.
     */
    public final static int string_game_coin_gold = 2131851530;
    public final static int string_game_coin_silver = 2131851531;
    public final static int string_game_confirm = 2131851532;
    public final static int string_game_contact_us = 2131851533;
    public final static int string_game_daily_reward_dialog_title = 2131851534;
    public final static int string_game_domino = 2131851535;
    public final static int string_game_domino_result_points = 2131851536;
    public final static int string_game_friends = 2131851537;
    public final static int string_game_friends_share = 2131851538;
    public final static int string_game_level_up_tip = 2131851539;
    public final static int string_game_ludo = 2131851540;
    /**
     * 2131851541 to 2131851553 are skipped after string_game_ludo, so the game block is not one
     * unbroken run.
     */
    public final static int string_game_mall_shop = 2131851554;
    public final static int string_game_mode_tips = 2131851555;
    public final static int string_game_newbie_reward_dialog_direct_purchase = 2131851556;
    public final static int string_game_newbie_reward_dialog_join_ludo = 2131851557;
    public final static int string_game_newbie_reward_dialog_title = 2131851558;
    public final static int string_game_props = 2131851559;
    public final static int string_game_result_add_friend = 2131851560;
    public final static int string_game_room_ing_exit_tip = 2131851561;
    public final static int string_game_room_input_hit = 2131851562;
    public final static int string_game_select_player_mode_tips = 2131851563;
    public final static int string_game_shop = 2131851564;
    public final static int string_game_sign_in_dialog_day = 2131851565;
    public final static int string_game_sign_in_got_reward_tip = 2131851566;
    public final static int string_game_sign_in_got_reward_title = 2131851567;
    public final static int string_game_winner_gets = 2131851568;
    public final static int string_get_obtain = 2131851569;
    public final static int string_gif = 2131851570;
    public final static int string_gift = 2131851571;
    public final static int string_gift_skin_level_up_msg = 2131851572;
    public final static int string_gift_skin_need_for_next_lv = 2131851573;
    public final static int string_gift_skin_unlocked = 2131851574;
    public final static int string_give_up = 2131851576;
    public final static int string_giveup_bind_phone_content = 2131851577;
    public final static int string_giveup_bind_phone_title = 2131851578;
    public final static int string_glamour = 2131851579;
    public final static int string_glamour_level_up_tips = 2131851580;
    public final static int string_go_backpack = 2131851581;
    public final static int string_go_buy = 2131851582;
    public final static int string_go_now = 2131851583;
    public final static int string_go_to_view = 2131851584;
    /**
     * The goods type labels form a contiguous run from 2131851585 to 2131851615 in name order.
     * Inserting a new type here would shift nothing, because each field keeps its literal value.
     */
    public final static int string_goods_type_avatar = 2131851585;
    public final static int string_goods_type_background = 2131851586;
    public final static int string_goods_type_badge = 2131851587;
    public final static int string_goods_type_barrage = 2131851588;
    public final static int string_goods_type_bubble = 2131851589;
    public final static int string_goods_type_cart_gift = 2131851590;
    public final static int string_goods_type_color_id = 2131851591;
    public final static int string_goods_type_create_family_whitelist = 2131851592;
    public final static int string_goods_type_customize = 2131851593;
    public final static int string_goods_type_emoji = 2131851594;
    public final static int string_goods_type_entrance = 2131851595;
    public final static int string_goods_type_exclusive_profile_card = 2131851596;
    public final static int string_goods_type_game_whitelist = 2131851597;
    public final static int string_goods_type_glamour_point = 2131851598;
    public final static int string_goods_type_gold_coin = 2131851599;
    public final static int string_goods_type_honor_title = 2131851600;
    public final static int string_goods_type_image_message = 2131851601;
    public final static int string_goods_type_mic_wave = 2131851602;
    public final static int string_goods_type_mini_profile_skin = 2131851603;
    public final static int string_goods_type_profile_meteor = 2131851604;
    public final static int string_goods_type_room_frame = 2131851605;
    public final static int string_goods_type_room_tag = 2131851606;
    public final static int string_goods_type_silver_coin = 2131851607;
    public final static int string_goods_type_special_theme = 2131851608;
    public final static int string_goods_type_vehicle = 2131851609;
    public final static int string_goods_type_video_room_whitelist = 2131851610;
    /**
     * vip, vip4buy, vip_day and vip_day4buy are four separate constants with four values. A goods
     * type must use the one whose exact name matches, since none of them falls back to another.
     */
    public final static int string_goods_type_vip = 2131851611;
    public final static int string_goods_type_vip4buy = 2131851612;
    public final static int string_goods_type_vip_day = 2131851613;
    public final static int string_goods_type_vip_day4buy = 2131851614;
    public final static int string_goods_type_wealth_level = 2131851615;
}
