package app.resource;

// This file is one section of a larger class of string resource ID constants. It holds the
// constants from the common-country entries through the meet-chat entries.
// Constants declared here without a value are assigned in another section of the class.
public final class StringResourceIds {
    /**
     * Every constant here with a literal value is a compile-time constant, so other classes copy
     * the number into their own bytecode when they are compiled. A changed value reaches those
     * classes only after they are recompiled. Two constants sharing one value could not be told
     * apart by any lookup on that value. Source order is not numeric order: this entry is
     * 2131851211 and the next one is 2131851210.
     */
    public static final int string_common_country_board = 2131851211;
    public static final int string_common_country = 2131851210;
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
    /**
     * This and the eight country entries below have no value here, so Java treats them as blank
     * finals. Each must be assigned exactly once in a static initializer before the class finishes
     * initializing, or the class does not compile. Because they are not compile-time constants,
     * they cannot serve as switch case labels or annotation values. Callers read them at run time
     * instead of copying the number into their own code.
     */
    public static final int string_continue;
    /**
     * These country entries sit out of name order, between string_continue and
     * string_continue_play_tips. Their position gives no hint of their values, which are assigned
     * elsewhere in the class.
     */
    public static final int string_country_au;
    public static final int string_country_ca;
    public static final int string_country_id;
    public static final int string_country_mm;
    public static final int string_country_my;
    public static final int string_country_ph;
    public static final int string_country_th;
    public static final int string_country_us;
    public static final int string_continue_play_tips = 2131851223;
    public static final int string_contiue_bind = 2131851224;
    public static final int string_contribution_highest = 2131851225;
    public static final int string_copied = 2131851226;
    public static final int string_copy = 2131851227;
    /**
     * The numbering skips 2131851228 between string_copy and this entry. Gaps like this recur
     * throughout, for example 2131851265 to 2131851267 and 2131851385 to 2131851396. A constant's
     * value cannot be found by adding one to its neighbor's.
     */
    public static final int string_countries = 2131851229;
    public static final int string_country_ae = 2131851230;
    public static final int string_country_af = 2131851231;
    public static final int string_country_algeria = 2131851232;
    public static final int string_country_bahrain = 2131851234;
    /**
     * string_country_bh (2131851235) and string_country_bahrain (2131851234) hold different
     * values, so they are separate entries, and changing one leaves the other as it was. The same
     * holds for the other pairs here: string_country_eg and string_country_egypt,
     * string_country_ir and string_country_iran, string_country_jo and string_country_jordan,
     * string_country_kw and string_country_kuwait, string_country_lb and string_country_lebanon,
     * string_country_qa and string_country_qatar, string_country_sy and string_country_syria,
     * string_country_ye and string_country_yemen.
     */
    public static final int string_country_bh = 2131851235;
    public static final int string_country_cn = 2131851237;
    public static final int string_country_de = 2131851238;
    public static final int string_country_dz = 2131851239;
    public static final int string_country_eg = 2131851240;
    public static final int string_country_egypt = 2131851241;
    public static final int string_country_es = 2131851242;
    public static final int string_country_fr = 2131851243;
    public static final int string_country_gb = 2131851244;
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
     * string_country_lraq (2131851257) and string_country_iq (2131851248) also hold different
     * values, so neither stands in for the other.
     */
    public static final int string_country_lraq = 2131851257;
    public static final int string_country_ly = 2131851258;
    public static final int string_country_ma = 2131851259;
    public static final int string_country_morocco = 2131851261;
    public static final int string_country_om = 2131851263;
    public static final int string_country_oman = 2131851264;
    public static final int string_country_palestine = 2131851265;
    public static final int string_country_pk = 2131851267;
    public static final int string_country_ps = 2131851268;
    public static final int string_country_qa = 2131851269;
    public static final int string_country_qatar = 2131851270;
    public static final int string_country_ru = 2131851271;
    public static final int string_country_sa = 2131851272;
    public static final int string_country_saudi_arabia = 2131851273;
    public static final int string_country_sy = 2131851274;
    public static final int string_country_syria = 2131851275;
    public static final int string_country_tn = 2131851277;
    public static final int string_country_tr = 2131851278;
    public static final int string_country_tunisia = 2131851279;
    public static final int string_country_tw = 2131851280;
    public static final int string_country_uae = 2131851281;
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
    /**
     * The value skips 2131851299 after string_cp_invited, so the level entries start at
     * 2131851300.
     */
    public static final int string_cp_level_up_title = 2131851300;
    /**
     * The levels are not one apart: string_cp_level_upgrade_lv4 is 2131851301 and
     * string_cp_level_upgrade_lv5 is 2131851303, because the _aa entry sits at 2131851302.
     * Stepping from lv4 by adding 1 lands on string_cp_level_upgrade_lv4_aa, not on lv5.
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
    /**
     * The numbering jumps from 2131851315 to 2131851318 here and then to 2131851321. Within the
     * create-feed group, the failed and succ entries alternate with consecutive values.
     */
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
    /**
     * string_daily_task_go and string_daily_task_header are consecutive, 2131851357 and
     * 2131851358, as are all the entries through string_daily_task_send_gift_task_2.
     */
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
     * The three valid_24 entries run without gaps from 2131851367 to 2131851369: plain, then _car,
     * then _frame. Any offset taken from the plain entry depends on that order.
     */
    public static final int string_daily_task_reward_valid_24 = 2131851367;
    public static final int string_daily_task_reward_valid_24_car = 2131851368;
    public static final int string_daily_task_reward_valid_24_frame = 2131851369;
    public static final int string_daily_task_saddle = 2131851370;
    /**
     * The two send-gift entries are one apart, 2131851371 and 2131851372. Task n maps to
     * 2131851370 + n only for n of 1 or 2; n = 0 gives string_daily_task_saddle.
     */
    public static final int string_daily_task_send_gift_task_1 = 2131851371;
    public static final int string_daily_task_send_gift_task_2 = 2131851372;
    public static final int string_daily_task_sign_in_content = 2131851373;
    /**
     * After this entry the numbering skips 2131851375. string_daily_task_task_in_live is
     * 2131851376, not one above string_daily_task_sign_in_day_nums.
     */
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
    /**
     * Like string_continue, this has no value in this section and is assigned once in a static
     * initializer. It cannot be used as a switch case label.
     */
    public static final int string_dj;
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
    /**
     * Also a blank final assigned elsewhere in the class. The neighboring values 2131851407 and
     * 2131851409 do not show what it holds.
     */
    public static final int string_emotion;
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
    /**
     * The value jumps from 2131851430 to 2131851448 here, so the family entries do not follow the
     * previous block's numbering.
     */
    public static final int string_family_create_tips = 2131851448;
    public static final int string_family_disband = 2131851449;
    /**
     * The five grade entries run without gaps from 2131851452 to 2131851456, so grade n equals
     * 2131851452 + n for n from 0 to 4. A grade 5 worked out the same way would be 2131851457,
     * which none of these constants holds. Inserting or renumbering one entry breaks this
     * arithmetic for every grade above it.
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
    /**
     * Also a blank final assigned elsewhere in the class, so code that needs a constant expression
     * cannot use it.
     */
    public static final int string_followers;
    public static final int string_friends_apply_agree_title = 2131851522;
    public static final int string_friends_apply_inner_tip = 2131851523;
    /**
     * Also a blank final. It and string_game_friends_share are two separate constants, each
     * assigned on its own.
     */
    public static final int string_friends_share;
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
    /**
     * Also a blank final. string_game_domino_result_points below does have a literal value, so the
     * two differ in whether they can appear as case labels.
     */
    public static final int string_game_domino;
    public static final int string_game_domino_result_points = 2131851536;
    public static final int string_game_friends = 2131851537;
    /**
     * Also a blank final assigned once elsewhere in the class.
     */
    public static final int string_game_friends_share;
    public static final int string_game_level_up_tip = 2131851539;
    /**
     * Also a blank final. The next literal value jumps from 2131851539 to 2131851554, so its own
     * value cannot be read off its neighbors.
     */
    public static final int string_game_ludo;
    public static final int string_game_mall_shop = 2131851554;
    public static final int string_game_mode_tips = 2131851555;
    public static final int string_game_newbie_reward_dialog_direct_purchase = 2131851556;
    public static final int string_game_newbie_reward_dialog_join_ludo = 2131851557;
    public static final int string_game_newbie_reward_dialog_title = 2131851558;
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
     * The goods type entries run without gaps from 2131851585 to 2131851616. Inserting a value
     * anywhere in this run would shift every value after it.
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
    public static final int string_home_page = 2131851628;
    public static final int string_hot_country_recommend = 2131851629;
    public static final int string_hot_gift_chat_message_1 = 2131851630;
    public static final int string_hot_gift_description = 2131851631;
    public static final int string_hot_gift_world_notice = 2131851632;
    public static final int string_hot_sticker = 2131851633;
    public static final int string_i_understand = 2131851634;
    public static final int string_ignore = 2131851635;
    public static final int string_image_picker_mime_not_supported = 2131851636;
    public static final int string_in_other_room = 2131851637;
    public static final int string_in_the_review = 2131851638;
    public static final int string_in_this_room = 2131851639;
    public static final int string_income = 2131851640;
    public static final int string_interact_notification = 2131851641;
    public static final int string_join_family_nopass = 2131851642;
    public static final int string_join_family_pass = 2131851643;
    public static final int string_keep_going = 2131851644;
    public static final int string_kick_out = 2131851645;
    public static final int string_kick_out_from_family = 2131851646;
    public static final int string_kick_out_game = 2131851648;
    public static final int string_kicked_out_msg = 2131851649;
    public static final int string_know = 2131851650;
    public static final int string_koko_app_name = 2131851651;
    public static final int string_last_month = 2131851652;
    public static final int string_last_week = 2131851653;
    public static final int string_later = 2131851654;
    public static final int string_learn_more = 2131851655;
    public static final int string_lift = 2131851656;
    public static final int string_like_me = 2131851657;
    public static final int string_line = 2131851658;
    public static final int string_link_phone = 2131851659;
    public static final int string_list_user_no_more = 2131851660;
    public static final int string_list_user_no_more_filter = 2131851661;
    public static final int string_live_empty = 2131851662;
    /**
     * Also a blank final. The literal values on either side are 2131851662 and 2131851664.
     */
    public static final int string_live_rank_nomore_tip;
    public static final int string_live_record = 2131851664;
    public static final int string_live_user_agreed = 2131851666;
    public static final int string_liveroom_share_tips = 2131851667;
    public static final int string_living_mico = 2131851668;
    public static final int string_load_network_error = 2131851669;
    public static final int string_loading = 2131851670;
    public static final int string_location = 2131851671;
    public static final int string_login_choose_sms_platform = 2131851672;
    public static final int string_login_choose_sms_platform_phone = 2131851673;
    public static final int string_login_choose_sms_platform_whatsapp = 2131851674;
    public static final int string_login_feedback_tip = 2131851675;
    public static final int string_login_open_whatsapp_dialog_tips = 2131851676;
    public static final int string_login_select_country_title = 2131851677;
    public static final int string_login_send_whatsapp_sms_code_success = 2131851678;
    public static final int string_login_sms_channel_whatsapp_desc = 2131851679;
    public static final int string_login_with_line = 2131851680;
    public static final int string_login_with_tiktok = 2131851681;
    public static final int string_ludo_bonus = 2131851682;
    /**
     * Levels 1 to 3 run without gaps, 2131851683 to 2131851685, so level n equals 2131851682 + n.
     * At n = 0 that sum is 2131851682, the value of string_ludo_bonus, not any level entry. At n =
     * 4 it is 2131851686, which is string_m_coin.
     */
    public static final int string_lv1 = 2131851683;
    public static final int string_lv2 = 2131851684;
    public static final int string_lv3 = 2131851685;
    public static final int string_m_coin = 2131851686;
    public static final int string_main_moment_hot = 2131851687;
    public static final int string_main_moment_related = 2131851688;
    public static final int string_main_moment_square = 2131851689;
    public static final int string_makesure_exit = 2131851690;
    public static final int string_mall = 2131851691;
    public static final int string_mall_renew_month = 2131851692;
    public static final int string_management = 2131851693;
    public static final int string_match = 2131851694;
    public static final int string_matching = 2131851695;
    public static final int string_me_my_agency = 2131851696;
    /**
     * The next value is 2131851700, two past string_me_my_broker at 2131851697 plus one.
     */
    public static final int string_me_my_broker = 2131851697;
    public static final int string_me_settings_account_and_security = 2131851700;
    public static final int string_media_selected_video_limit = 2131851701;
    /**
     * string_meet_audition is 2131851703, two above string_media_selected_video_limit at
     * 2131851701.
     */
    public static final int string_meet_audition = 2131851703;
    public static final int string_meet_chat_in_room = 2131851704;
    public static final int string_meet_chat_now = 2131851705;
    public static final int string_meet_chat_tips = 2131851706;
    public static final int string_meet_chat_title = 2131851707;
    public static final int string_meet_dialog_like_confirm_content = 2131851708;
    public static final int string_meet_dialog_not_like_confirm_content = 2131851709;
}
