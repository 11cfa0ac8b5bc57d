package com.lanvalix.feature.moment;

/**
 * Holds only int constants and no behaviour; the class is final, so nothing can subclass it. Every
 * field is public static final and set from an int literal, which makes each one a compile-time
 * constant. Java copies the number itself into every class that reads the field, rather than a
 * reference to it. So if a value here is edited, any class compiled against the old value keeps
 * the old number until that class is recompiled too.
 */
public final class MomentStringIds {

    /**
     * Fields are listed in ascending name order, and the values rise in the same order. Each value
     * is larger than the one above it, so no two fields share a number. A switch over these fields
     * as case labels therefore never has duplicate labels. Keep values unique when adding a field,
     * or such a switch stops compiling.
     */
    public static final int mtrl_picker_invalid_format = 2131849305;
    public static final int mtrl_picker_invalid_format_example = 2131849306;
    public static final int mtrl_picker_invalid_format_use = 2131849307;
    public static final int mtrl_picker_invalid_range = 2131849308;
    public static final int mtrl_picker_navigate_to_year_description = 2131849309;
    public static final int mtrl_picker_out_of_range = 2131849310;
    public static final int mtrl_picker_range_header_only_end_selected = 2131849311;
    public static final int mtrl_picker_range_header_only_start_selected = 2131849312;
    public static final int mtrl_picker_range_header_selected = 2131849313;
    public static final int mtrl_picker_range_header_title = 2131849314;
    public static final int mtrl_picker_range_header_unselected = 2131849315;
    public static final int mtrl_picker_save = 2131849316;
    public static final int mtrl_picker_text_input_date_hint = 2131849317;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131849318;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131849319;
    public static final int mtrl_picker_text_input_day_abbr = 2131849320;
    public static final int mtrl_picker_text_input_month_abbr = 2131849321;
    public static final int mtrl_picker_text_input_year_abbr = 2131849322;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131849323;
    public static final int mtrl_picker_toggle_to_day_selection = 2131849324;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131849325;
    public static final int mtrl_picker_toggle_to_year_selection = 2131849326;
    public static final int mtrl_timepicker_confirm = 2131849327;
    public static final int music_search_hint = 2131849328;
    public static final int music_search_input_empty_toast = 2131849329;
    /**
     * The values are not a continuous run: this one is 2131849330 and the next field is
     * 2131849332. Numbers missing between neighbours belong to no field in this class. A new field
     * dropped into a gap must still not repeat any value listed here.
     */
    public static final int mute_notification = 2131849330;
    /**
     * The order is by character, not by number. That is why naming_rules_1 is followed by 17, 18
     * and 19 before naming_rules_3, and why naming_rules_33 sits between 3 and 4. A field placed
     * by numeric order would break the ascending-value pattern the rest of the class follows.
     */
    public static final int naming_rules_1 = 2131849332;
    public static final int naming_rules_17 = 2131849333;
    public static final int naming_rules_18 = 2131849334;
    public static final int naming_rules_19 = 2131849335;
    public static final int naming_rules_3 = 2131849336;
    public static final int naming_rules_33 = 2131849337;
    public static final int naming_rules_4 = 2131849338;
    public static final int naming_rules_5 = 2131849339;
    public static final int naming_rules_7 = 2131849340;
    public static final int naming_rules_8 = 2131849341;
    public static final int naming_rules_9 = 2131849342;
    public static final int no_color_id_tips = 2131849343;
    public static final int no_data_available = 2131849345;
    public static final int no_data_available_auction = 2131849346;
    public static final int no_network = 2131849347;
    public static final int no_room_online_now = 2131849349;
    /**
     * Between no_room_online_now (2131849349) and this field the value jumps by 15. That is the
     * widest skip in this part of the list, and it only means no field here uses those numbers.
     */
    public static final int other_rewards = 2131849364;
    public static final int party_create_failed_limit = 2131849366;
    public static final int password_forget = 2131849367;
    public static final int password_length = 2131849368;
    public static final int password_reset = 2131849369;
    public static final int password_toggle_content_description = 2131849370;
    public static final int path_password_eye = 2131849371;
    public static final int path_password_eye_mask_strike_through = 2131849372;
    public static final int path_password_eye_mask_visible = 2131849373;
    public static final int path_password_strike_through = 2131849374;
    public static final int pay_gift_pack_expired = 2131849375;
    public static final int permission_open_mico = 2131849376;
    public static final int permission_request_av_dis = 2131849377;
    public static final int permission_request_camera = 2131849378;
    public static final int permission_request_confirm = 2131849379;
    public static final int permission_request_load_alert_dis = 2131849380;
    public static final int permission_request_location = 2131849381;
    public static final int permission_request_location_dis = 2131849382;
    public static final int permission_request_microphone = 2131849383;
    public static final int permission_request_microphone_dis = 2131849384;
    public static final int permission_request_phone = 2131849385;
    public static final int permission_request_phone_guide = 2131849386;
    public static final int permission_request_photo_dis = 2131849387;
    public static final int permission_request_refuse_dis = 2131849388;
    public static final int permission_request_storage = 2131849389;
    public static final int permission_request_storage_save_dis = 2131849390;
    public static final int permission_request_video_dis = 2131849391;
    public static final int pk_guide_bubble_tips_1 = 2131849392;
    public static final int pk_guide_bubble_tips_2 = 2131849393;
    public static final int pk_invite_failed_switch_off = 2131849394;
    public static final int pk_kickout = 2131849395;
    public static final int pk_ranked_rule_26 = 2131849396;
    public static final int pk_ranked_rule_5 = 2131849397;
    public static final int pk_ranked_rule_9 = 2131849398;
    public static final int pk_switch_guidance_1 = 2131849399;
    public static final int pk_switch_guidance_2 = 2131849400;
    public static final int pk_switch_guidance_3 = 2131849401;
    public static final int pk_switch_on_tip = 2131849402;
    public static final int pk_window_button_accept = 2131849403;
    public static final int pk_window_button_reject = 2131849404;
    public static final int pk_window_gap_tips = 2131849405;
    public static final int pk_window_kick_out = 2131849406;
    public static final int pk_window_level = 2131849407;
    public static final int pk_window_tips_1 = 2131849408;
    public static final int popup_clear_content = 2131849409;
    public static final int popup_copy_url = 2131849410;
    public static final int popup_notice_open = 2131849411;
    public static final int popup_open_in_browser = 2131849412;
    public static final int profile_birthday = 2131849413;
    public static final int profile_edit_back_tips = 2131849414;
    public static final int profile_edit_title = 2131849415;
    public static final int profile_female = 2131849416;
    public static final int profile_male = 2131849417;
    public static final int profile_nickname = 2131849418;
    public static final int profile_verified_tel_area_code_title = 2131849419;
    public static final int profile_verified_tel_num_hint = 2131849420;
    public static final int promotion_gift_tips = 2131849422;
    public static final int promotion_mall_tips = 2131849423;
    public static final int promotion_vip_tips = 2131849424;
    public static final int prompt_title = 2131849425;
    public static final int random_gift = 2131849426;
    public static final int random_gift_message = 2131849427;
    public static final int random_gift_rule = 2131849428;
    public static final int random_gift_toast_not_send_room = 2131849429;
    public static final int random_gift_world_notice = 2131849430;
    public static final int recharge_first_recharge = 2131849432;
    public static final int recommendations_1 = 2131849434;
    public static final int recommendations_13 = 2131849435;
    public static final int recommendations_14 = 2131849436;
    public static final int recommendations_15 = 2131849437;
    public static final int recommendations_2 = 2131849438;
    public static final int recommendations_3 = 2131849439;
    public static final int recommendations_4 = 2131849440;
    public static final int recommendations_5 = 2131849441;
    public static final int record_delete = 2131849442;
    public static final int record_voice_tips_hold = 2131849443;
    public static final int relation_block_dialog_tip = 2131849444;
    public static final int relieve_chat = 2131849445;
    public static final int relieve_enter_room = 2131849446;
    public static final int relieve_success = 2131849447;
    public static final int reply_to_earn = 2131849448;
    public static final int restart_app_due_to_lag = 2131849449;
    public static final int reward_package_forever = 2131849450;
    public static final int room_announcement_edit = 2131849451;
    public static final int room_announcement_notice = 2131849452;
    public static final int room_chat_sticker_disabled = 2131849453;
    public static final int room_chat_sticker_enabled = 2131849454;
    public static final int room_chat_sticker_switch = 2131849455;
    public static final int room_more_basic_tool = 2131849456;
    public static final int room_more_interactive_game = 2131849457;
    public static final int room_more_interactive_game_tip = 2131849458;
    public static final int room_more_toast_game_ongiong = 2131849459;
    public static final int room_notice_input_placeholder = 2131849460;
    public static final int room_pk_v2_allow_opponent_hear_us = 2131849461;
    public static final int room_pk_v2_contribution = 2131849462;
    public static final int room_pk_v2_disallow_opponent_hear_us = 2131849463;
    public static final int room_pk_v2_mute_opponent_voice = 2131849464;
    public static final int room_pk_v2_opponent_team = 2131849465;
    public static final int room_pk_v2_opponent_voice_muted = 2131849466;
    public static final int room_pk_v2_opponent_voice_unmuted = 2131849467;
    public static final int room_pk_v2_our_team = 2131849468;
    public static final int room_pk_v2_punish_timer = 2131849469;
    public static final int room_pk_v2_punish_timer_draw = 2131849470;
    public static final int room_pk_v2_surrender = 2131849471;
    public static final int room_pk_v2_surrender_confirm_prompt = 2131849472;
    public static final int room_pk_v2_switch_mode_for_accept_tips = 2131849473;
    public static final int room_pk_v2_switch_mode_tips = 2131849474;
    public static final int room_pk_v2_unmute_opponent_voice = 2131849475;
    public static final int room_pk_v2_wrong_mode = 2131849476;
    public static final int room_pk_v2_wrong_mode_for_invitation = 2131849477;
    public static final int room_rank_title = 2131849478;
    public static final int room_setadmin_tip = 2131849479;
    public static final int room_tip_daily_task = 2131849480;
    public static final int room_tip_game = 2131849481;
    public static final int room_tip_live_banner = 2131849482;
    public static final int room_top_ranking_list_item_exp = 2131849483;
    public static final int room_video_addto_playlist = 2131849484;
    public static final int room_video_choose_button = 2131849485;
    public static final int room_video_choose_success = 2131849486;
    public static final int room_video_close_text = 2131849487;
    public static final int room_video_game_switchtext = 2131849488;
    public static final int room_video_mic_limittext = 2131849489;
    public static final int room_video_mic_sound = 2131849490;
    public static final int room_video_mic_switchtext = 2131849491;
    public static final int room_video_new_recommed = 2131849492;
    public static final int room_video_only_region = 2131849493;
    public static final int room_video_playlist = 2131849494;
    public static final int room_video_playlist_agree2 = 2131849495;
    public static final int room_video_playlist_check = 2131849496;
    public static final int room_video_playlist_deal = 2131849497;
    public static final int room_video_playlist_null = 2131849498;
    public static final int room_video_recommed_success = 2131849499;
    public static final int room_video_recommend_button = 2131849500;
    public static final int room_video_recommend_text = 2131849501;
    public static final int room_video_see_vedio = 2131849502;
    public static final int room_video_see_vedio_close = 2131849503;
    public static final int room_video_swich_wait = 2131849504;
    public static final int room_video_tip2 = 2131849505;
    public static final int room_video_wait_deal = 2131849506;
    public static final int room_video_wait_invaild = 2131849507;
    public static final int room_video_whether_close = 2131849508;
    public static final int room_vip_active_tosend = 2131849509;
    public static final int room_vip_gift_tip = 2131849510;
    public static final int room_vip_guide_content = 2131849511;
    public static final int room_vip_levelup = 2131849512;
    public static final int room_vip_open_tip = 2131849513;
    public static final int room_vip_open_tosend = 2131849514;
    public static final int room_vip_toopen = 2131849515;
    public static final int room_vip_topone = 2131849516;
    public static final int room_vip_view_privilege = 2131849517;
    public static final int roompk_16 = 2131849518;
    public static final int roompk_26 = 2131849519;
    public static final int roompk_27 = 2131849520;
    public static final int roompk_28 = 2131849521;
    public static final int roompk_29 = 2131849522;
    public static final int roompk_30 = 2131849523;
    public static final int roompk_4 = 2131849524;
    public static final int roompk_new_rules_38 = 2131849525;
    public static final int scoreboard_bubble = 2131849526;
    public static final int scoreboard_edit = 2131849527;
    public static final int scoreboard_popup_close = 2131849528;
    public static final int scoreboard_popup_end = 2131849529;
    public static final int scoreboard_setting_close = 2131849530;
    public static final int scoreboard_setting_duration = 2131849531;
    public static final int scoreboard_setting_duration_limit = 2131849532;
    public static final int scoreboard_setting_duration_manually = 2131849533;
    public static final int scoreboard_setting_edit = 2131849534;
    public static final int scoreboard_setting_edit_toast = 2131849535;
    public static final int scoreboard_setting_history = 2131849536;
    public static final int scoreboard_setting_history_createtime = 2131849537;
    public static final int scoreboard_setting_history_duration = 2131849538;
    public static final int scoreboard_setting_history_endtime = 2131849539;
    public static final int scoreboard_setting_history_round = 2131849540;
    public static final int scoreboard_setting_history_winner = 2131849541;
    public static final int scoreboard_setting_history_winner_null = 2131849542;
    public static final int scoreboard_setting_start = 2131849543;
    public static final int scoreboard_window_countdown = 2131849544;
    public static final int scoreboard_window_ongoing = 2131849545;
    public static final int scoreboard_window_restart = 2131849546;
    public static final int scoreboard_world_notice_limit = 2131849547;
    public static final int scoreboard_world_notice_manually = 2131849548;
    public static final int search_country_code_no_result = 2131849549;
    public static final int search_country_code_placeholder = 2131849550;
    public static final int search_menu_title = 2131849551;
    public static final int settings_emoji_use_tip = 2131849559;
    public static final int sevenday_no_gag_record = 2131849560;
    public static final int sevenday_no_kick_record = 2131849561;
    public static final int sevenday_record_tip = 2131849562;
    public static final int share_copy_link_to_friends = 2131849563;
    public static final int share_option_fb = 2131849564;
    public static final int share_option_instagram = 2131849565;
    public static final int share_option_line = 2131849566;
    public static final int share_option_messenger = 2131849567;
    public static final int share_option_qq = 2131849568;
    public static final int share_option_qqzone = 2131849569;
    public static final int share_option_twitter = 2131849570;
    public static final int share_option_we_chat = 2131849571;
    public static final int share_option_weibo = 2131849572;
    public static final int share_option_what_app = 2131849573;
    public static final int share_option_wxmoments = 2131849574;
    /**
     * Character order puts uppercase letters before the underscore and before lowercase letters.
     * So shortContent ('C') comes ahead of short_video_parse_progress ('_'), and both come after
     * share_option_wxmoments because 'a' sorts before 'o'.
     */
    public static final int shortContent = 2131849575;
    public static final int short_video_parse_progress = 2131849576;
    public static final int sign_up_title = 2131849577;
    public static final int signin = 2131849578;
    public static final int signin_single_point = 2131849579;
    public static final int signup_name_invalid = 2131849580;
    /**
     * The value jumps from 2131849580 on signup_name_invalid to 2131849883 here, a gap of 303.
     * Code that steps through these ids by adding one to the previous value would land on numbers
     * no field defines.
     */
    public static final int status_bar_notification_info_overflow = 2131849883;
    public static final int sticker_can_only_get_from_activity = 2131849884;
    public static final int sticker_show_longclick_showdetail = 2131849885;
    public static final int sticker_vip_level_not_reached = 2131849886;
    public static final int sting_pk_big_gap2 = 2131849887;
    public static final int sting_vip6_permanent = 2131849888;
    public static final int stranger_greetings = 2131849889;
    public static final int stranger_msg_switch_close = 2131849890;
    public static final int stranger_msg_switch_open = 2131849891;
    public static final int stranger_msg_switch_tip = 2131849892;
    public static final int stranger_msg_tips = 2131849893;
    /**
     * The digits in string_101_ to string_107_ are part of the field names only. The groups are
     * ordered by those name characters, and the values continue upward by one across the group
     * boundaries. For example, string_101_unhost is 2131849909 and string_102_betting_rank is
     * 2131849910.
     */
    public static final int string_101_available_cards = 2131849894;
    public static final int string_101_challenge = 2131849895;
    public static final int string_101_challenge_failed = 2131849896;
    public static final int string_101_challenge_rule = 2131849897;
    public static final int string_101_challenge_successful = 2131849898;
    public static final int string_101_hand_card_20 = 2131849899;
    public static final int string_101_keep = 2131849900;
    public static final int string_101_music = 2131849901;
    public static final int string_101_no_available = 2131849902;
    public static final int string_101_pick_color = 2131849903;
    public static final int string_101_play = 2131849904;
    public static final int string_101_refuse = 2131849905;
    public static final int string_101_sound = 2131849906;
    public static final int string_101_sys_host = 2131849907;
    public static final int string_101_time_rule = 2131849908;
    public static final int string_101_unhost = 2131849909;
    public static final int string_102_betting_rank = 2131849910;
    public static final int string_102_btn_close = 2131849911;
    public static final int string_102_btn_leave = 2131849912;
    public static final int string_102_btn_music = 2131849913;
    public static final int string_102_btn_ranks = 2131849914;
    public static final int string_102_btn_rules = 2131849915;
    public static final int string_102_btn_zoom = 2131849916;
    public static final int string_102_idle_too_long = 2131849917;
    public static final int string_102_loading = 2131849918;
    public static final int string_102_no_available_seat = 2131849919;
    public static final int string_102_sit_prompt = 2131849920;
    public static final int string_103_add_friends = 2131849921;
    public static final int string_103_apply_friends_title = 2131849922;
    public static final int string_103_auto = 2131849923;
    public static final int string_103_btn_zoom = 2131849924;
    public static final int string_103_tutorial_666 = 2131849925;
    public static final int string_103_tutorial_emerge_safe_zone = 2131849926;
    public static final int string_103_tutorial_landing_route = 2131849927;
    public static final int string_103_tutorial_lock = 2131849928;
    public static final int string_103_tutorial_lock_2 = 2131849929;
    public static final int string_103_tutorial_move = 2131849930;
    public static final int string_103_tutorial_roll = 2131849931;
    public static final int string_103_tutorial_route = 2131849932;
    public static final int string_103_tutorial_safe_zone = 2131849933;
    public static final int string_103_wait_for_second_rank = 2131849934;
    public static final int string_103_wait_for_third_rank = 2131849935;
    public static final int string_104_drag_card_guide = 2131849936;
    public static final int string_104_pass = 2131849937;
    public static final int string_104_rewards = 2131849938;
    public static final int string_105_cancel = 2131849939;
    public static final int string_105_confirm = 2131849940;
    public static final int string_105_current_pool = 2131849941;
    public static final int string_105_difficulty_level = 2131849942;
    public static final int string_105_entry_fee = 2131849943;
    public static final int string_105_exit_confirm = 2131849944;
    public static final int string_105_exit_the_game = 2131849945;
    public static final int string_105_fee_charge_percentage = 2131849946;
    public static final int string_105_gold_coin_arena = 2131849947;
    public static final int string_105_join = 2131849948;
    public static final int string_105_max_players = 2131849949;
    public static final int string_105_minimize = 2131849950;
    public static final int string_105_music = 2131849951;
    public static final int string_105_n_level = 2131849952;
    public static final int string_105_n_players = 2131849953;
    public static final int string_105_name = 2131849954;
    public static final int string_105_off = 2131849955;
    public static final int string_105_prepare_winner = 2131849956;
    public static final int string_105_prize_desc = 2131849957;
    public static final int string_105_rules = 2131849958;
    public static final int string_105_silver_coin = 2131849959;
    public static final int string_105_silver_coin_arena = 2131849960;
    public static final int string_105_start_game = 2131849961;
    public static final int string_105_surrender = 2131849962;
    public static final int string_105_surrender_desc = 2131849963;
    public static final int string_106_first_place_content = 2131849964;
    public static final int string_106_one_more = 2131849965;
    public static final int string_106_pay_dice_times = 2131849966;
    public static final int string_106_stay = 2131849967;
    public static final int string_106_surrender_confirm = 2131849968;
    public static final int string_106_tutorial_enter_landing_route = 2131849969;
    public static final int string_106_tutorial_props_bomb = 2131849970;
    public static final int string_106_tutorial_props_dice = 2131849971;
    public static final int string_106_tutorial_props_door = 2131849972;
    public static final int string_106_tutorial_props_ice = 2131849973;
    public static final int string_106_tutorial_props_missile = 2131849974;
    public static final int string_106_tutorial_quick_lock = 2131849975;
    public static final int string_106_tutorial_rolled_666 = 2131849976;
    public static final int string_106_tutorial_safe_zone = 2131849977;
    public static final int string_106_tutorial_win_cond_classic = 2131849978;
    public static final int string_106_tutorial_win_cond_quick = 2131849979;
    public static final int string_106_tutorial_your_turn = 2131849980;
    public static final int string_107_auto = 2131849981;
    public static final int string_107_cancel_hosting = 2131849982;
    public static final int string_107_drag_tile_here = 2131849983;
    public static final int string_107_pair = 2131849984;
    public static final int string_107_please_draw_before_play = 2131849985;
    public static final int string_107_run = 2131849986;
    public static final int string_107_tutorial_draw = 2131849987;
    /**
     * string_RewardRainEffect_ and string_X_num come before string_account_ because uppercase
     * letters sort ahead of lowercase ones. Placing this group by case-insensitive order would
     * break the ascending values.
     */
    public static final int string_RewardRainEffect_bubble = 2131849988;
    public static final int string_RewardRainEffect_countdown_1 = 2131849989;
    public static final int string_RewardRainEffect_reasult_button = 2131849990;
    public static final int string_RewardRainEffect_remaintime_1 = 2131849991;
    public static final int string_RewardRainEffect_remaintime_2 = 2131849992;
    public static final int string_RewardRainEffect_result_2 = 2131849993;
    public static final int string_RewardRainEffect_result_none = 2131849994;
    public static final int string_RewardRainEffect_switch = 2131849995;
    public static final int string_RewardRainEffect_switch_off = 2131849996;
    public static final int string_RewardRainEffect_switch_on = 2131849997;
    public static final int string_RewardRainEffect_worldnotice = 2131849998;
    /**
     * The value here is 2131849999 and the next field is 2131850000. The constants are plain ints,
     * so crossing that decimal boundary changes nothing for comparison or switch use.
     */
    public static final int string_X_num = 2131849999;
    public static final int string_account_and_security_logout = 2131850000;
    public static final int string_ad = 2131850001;
    public static final int string_all_folder = 2131850002;
    public static final int string_ambient_follow = 2131850003;
    public static final int string_ambient_rank = 2131850004;
    public static final int string_ambient_share = 2131850005;
}
