package app.resources3;

// String resource identifiers.
public final class StringResourceIds {
  /**
   * Every field here is a static final int with a constant initializer, so javac copies the value
   * into each class that reads it. A changed value reaches a caller only once that caller is
   * recompiled too. Because they are constants, the fields can also serve as switch case labels.
   */
  public static final int popup_clear_content = 2131849409;

  /**
   * Values rise as the names rise in plain character order. Each value within a run is one more
   * than the last, as here: 2131849409, then 2131849410.
   */
  public static final int popup_copy_url = 2131849410;

  public static final int popup_notice_open = 2131849411;

  public static final int popup_open_in_browser = 2131849412;

  public static final int profile_birthday = 2131849413;

  public static final int profile_edit_back_tips = 2131849414;

  public static final int profile_edit_title = 2131849415;

  public static final int profile_female = 2131849416;

  public static final int profile_male = 2131849417;

  public static final int profile_nickname = 2131849418;

  public static final int profile_verified_tel_area_code_title;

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

  public static final int recommend_hot = 2131849433;

  /**
   * Names are compared character by character, not as numbers. That puts recommendations_13 to _15
   * (2131849435 to 2131849437) between recommendations_1 (2131849434) and recommendations_2
   * (2131849438).
   */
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

  /**
   * A name comes after any name that is its own prefix. So room_more_interactive_game (2131849457)
   * comes right before room_more_interactive_game_tip (2131849458).
   */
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

  /**
   * The same character ordering applies here. roompk_16 gets 2131849518, while roompk_4 closes
   * this run at 2131849524, because '1', '2' and '3' all sort before '4'.
   */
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

  public static final int search_no_fiend = 2131849552;

  public static final int search_no_group = 2131849553;

  public static final int search_no_results = 2131849554;

  public static final int select_tab_friends = 2131849555;

  public static final int select_tab_groups = 2131849556;

  public static final int select_target_search_hint = 2131849557;

  public static final int select_target_title = 2131849558;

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
   * An uppercase letter sorts before an underscore. So shortContent (2131849575) lands after
   * share_option_wxmoments (2131849574) and ahead of short_video_parse_progress (2131849576).
   */
  public static final int shortContent = 2131849575;

  public static final int short_video_parse_progress = 2131849576;

  public static final int sign_up_title = 2131849577;

  public static final int signin = 2131849578;

  public static final int signin_single_point = 2131849579;

  public static final int signup_name_invalid = 2131849580;

  public static final int snap_connect_login_button_text = 2131849581;

  /**
   * Like its neighbours, this field holds only an int identifier, not any client id text.
   */
  public static final int snapchat_oauth_client_id = 2131849582;

  public static final int square_create_category_all = 2131849837;

  public static final int square_create_category_alumnus = 2131849838;

  public static final int square_create_category_ani = 2131849839;

  public static final int square_create_category_art = 2131849840;

  public static final int square_create_category_artculture = 2131849841;

  public static final int square_create_category_baby = 2131849842;

  public static final int square_create_category_beauty = 2131849843;

  public static final int square_create_category_book = 2131849844;

  public static final int square_create_category_car = 2131849845;

  public static final int square_create_category_celebrity = 2131849846;

  public static final int square_create_category_company = 2131849847;

  public static final int square_create_category_economy = 2131849848;

  public static final int square_create_category_entertainer = 2131849849;

  public static final int square_create_category_etc = 2131849850;

  public static final int square_create_category_exercise = 2131849851;

  public static final int square_create_category_family = 2131849852;

  public static final int square_create_category_fan = 2131849853;

  public static final int square_create_category_fashion = 2131849854;

  public static final int square_create_category_finance = 2131849855;

  public static final int square_create_category_food = 2131849856;

  public static final int square_create_category_friend = 2131849857;

  public static final int square_create_category_game = 2131849858;

  public static final int square_create_category_health = 2131849859;

  public static final int square_create_category_history = 2131849860;

  public static final int square_create_category_hobby = 2131849861;

  public static final int square_create_category_it = 2131849862;

  public static final int square_create_category_jpop = 2131849863;

  public static final int square_create_category_kpop = 2131849864;

  public static final int square_create_category_medicine = 2131849865;

  public static final int square_create_category_movies = 2131849866;

  public static final int square_create_category_music = 2131849867;

  public static final int square_create_category_notselected = 2131849868;

  public static final int square_create_category_org = 2131849869;

  public static final int square_create_category_pet = 2131849870;

  public static final int square_create_category_photo = 2131849871;

  public static final int square_create_category_recipe = 2131849872;

  public static final int square_create_category_region = 2131849873;

  public static final int square_create_category_school = 2131849874;

  public static final int square_create_category_science = 2131849875;

  public static final int square_create_category_social = 2131849876;

  public static final int square_create_category_society = 2131849877;

  public static final int square_create_category_sports = 2131849878;

  public static final int square_create_category_study = 2131849879;

  public static final int square_create_category_travel = 2131849880;

  public static final int square_create_category_trending = 2131849881;

  public static final int square_create_category_tv = 2131849882;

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
   * The string_1xx_ groups come out in numeric order only because their prefixes all have three
   * digits. 101 through 107 then compare digit by digit the same way numbers would.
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
   * Uppercase letters sort before lowercase ones. That is why the string_RewardRainEffect_ group
   * (2131849988 onward) and string_X_num (2131849999) sit ahead of string_ad (2131850001) and the
   * other lowercase string_ names.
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

  public static final int string_X_num = 2131849999;

  public static final int string_account_and_security_logout;

  public static final int string_ad = 2131850001;

  public static final int string_all_folder = 2131850002;

  public static final int string_ambient_follow = 2131850003;

  public static final int string_ambient_rank = 2131850004;

  public static final int string_ambient_share = 2131850005;

  public static final int string_ambient_wealth = 2131850006;

  public static final int string_anchor_limited_time = 2131850007;

  public static final int string_animator_duration_scale_zero = 2131850008;

  public static final int string_app_language_guide_rec = 2131850009;

  public static final int string_apply_cp_agree = 2131850010;

  public static final int string_apply_cp_agreed_status = 2131850011;

  public static final int string_apply_cp_card_title = 2131850012;

  public static final int string_apply_cp_refuse = 2131850013;

  public static final int string_apply_cp_refuse_status = 2131850014;

  public static final int string_apply_cp_timeout_status;

  public static final int string_apply_family_level_toast = 2131850017;

  public static final int string_apply_join_family = 2131850018;

  public static final int string_apply_seat_tips = 2131850019;

  public static final int string_auction_host_only_invite_for_anchor_or_admin = 2131850020;

  public static final int string_auction_ing_exit_tip = 2131850021;

  public static final int string_auction_need_seatoff = 2131850022;

  public static final int string_audio_24_hour_title = 2131850023;

  public static final int string_audio_about = 2131850024;

  public static final int string_audio_account_exception_tips = 2131850025;

  public static final int string_audio_activity_anniversary = 2131850026;

  public static final int string_audio_activity_anniversary_desc = 2131850027;

  public static final int string_audio_activity_birthday_party = 2131850028;

  public static final int string_audio_activity_birthday_party_desc = 2131850029;

  public static final int string_audio_activity_create_publish_success = 2131850030;

  public static final int string_audio_activity_create_success_desc = 2131850031;

  public static final int string_audio_activity_input_anniversary_desc = 2131850032;

  public static final int string_audio_activity_input_birthday_desc = 2131850033;

  public static final int string_audio_activity_last_month = 2131850034;

  public static final int string_audio_activity_last_week = 2131850035;

  public static final int string_audio_activity_monthly = 2131850036;

  public static final int string_audio_activity_no_thanks = 2131850037;

  public static final int string_audio_activity_pk_no_current_activity = 2131850038;

  public static final int string_audio_activity_rank_fans = 2131850039;

  public static final int string_audio_activity_rank_host = 2131850040;

  public static final int string_audio_activity_rank_title = 2131850041;

  public static final int string_audio_activity_square_activities_that = 2131850042;

  public static final int string_audio_activity_square_activity_description = 2131850043;

  public static final int string_audio_activity_square_activity_theme = 2131850044;

  public static final int string_audio_activity_square_activity_time = 2131850045;

  public static final int string_audio_activity_square_btn_share = 2131850046;

  public static final int string_audio_activity_square_btn_subscribed = 2131850047;

  public static final int string_audio_activity_square_btn_unsubscribe = 2131850048;

  public static final int string_audio_activity_square_cant_push = 2131850049;

  public static final int string_audio_activity_square_create = 2131850050;

  public static final int string_audio_activity_square_create_post = 2131850051;

  public static final int string_audio_activity_square_detail_title = 2131850052;

  public static final int string_audio_activity_square_duration_time = 2131850053;

  public static final int string_audio_activity_square_empty = 2131850054;

  public static final int string_audio_activity_square_has_subscribed = 2131850055;

  public static final int string_audio_activity_square_input_activity_theme_hint = 2131850056;

  public static final int string_audio_activity_square_no_current_activity = 2131850057;

  public static final int string_audio_activity_square_not_enough_coin = 2131850058;

  public static final int string_audio_activity_square_on_going = 2131850059;

  public static final int string_audio_activity_square_online = 2131850060;

  /**
   * Digits inside a name count as ordinary characters. The 0_coins entry (2131850061) precedes the
   * 200_coins entry (2131850062) because '0' sorts before '2'.
   */
  public static final int string_audio_activity_square_post_activity_0_coins = 2131850061;

  public static final int string_audio_activity_square_post_activity_200_coins = 2131850062;

  public static final int string_audio_activity_square_publish_tips = 2131850063;

  public static final int string_audio_activity_square_remind_ahead_5 = 2131850064;

  public static final int string_audio_activity_square_remind_ontime = 2131850065;

  public static final int string_audio_activity_square_remind_subscribe = 2131850066;

  public static final int string_audio_activity_square_select_cover = 2131850067;

  public static final int string_audio_activity_square_share_desc = 2131850068;

  public static final int string_audio_activity_square_start_minutes = 2131850069;

  public static final int string_audio_activity_square_start_time = 2131850070;

  public static final int string_audio_activity_square_start_time_limit = 2131850071;

  public static final int string_audio_activity_square_start_when = 2131850072;

  /**
   * This is the largest value shown, 2131850073. It is positive and 15633574 below
   * Integer.MAX_VALUE (2147483647). Subtracting one field from another therefore cannot overflow
   * int, and ordering them by value gives the same result as ordering them by name.
   */
  public static final int string_audio_activity_square_tab_1 = 2131850073;
}
