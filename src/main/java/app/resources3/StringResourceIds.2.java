package app.resources3;

/**
 * Holds one int constant per name and nothing else. Every field that has an initializer here is a
 * compile-time constant, so javac copies its number into each class that reads it. A changed value
 * reaches a caller only after that caller is recompiled as well. The names run in ascending sort
 * order and the numbers rise with them, but not by one each time. For example, join_anchor is
 * 2131821202 and the next name, kick_record, is 2131849203. Likewise,
 * error_icon_content_description is 2131820955 and exo_download_completed is 2131820983. Treat
 * each value as opaque: adding an offset to one id lands on a different name or on a number no
 * name here holds.
 */
public final class StringResourceIds {
    /**
     * Order follows the text of the name, not the number inside it. "16" sorts before "5", so
     * double_exp_cards_rules_16 is 2131820944 and _5 through _9 follow as 2131820945 to
     * 2131820949. Building rule n as a base id plus n would pair the numbers with the wrong
     * entries.
     */
    public static final int double_exp_cards_rules_16 = 2131820944;

    public static final int double_exp_cards_rules_5 = 2131820945;

    public static final int double_exp_cards_rules_6 = 2131820946;

    public static final int double_exp_cards_rules_7 = 2131820947;

    public static final int double_exp_cards_rules_8 = 2131820948;

    public static final int double_exp_cards_rules_9 = 2131820949;

    public static final int emoji_of_my = 2131820950;

    public static final int emoji_store_manage_title = 2131820951;

    public static final int emoji_term_permanent = 2131820952;

    public static final int emoji_term_title = 2131820953;

    public static final int empty = 2131820954;

    public static final int error_icon_content_description = 2131820955;

    public static final int exo_download_completed = 2131820983;

    public static final int exo_download_description = 2131820984;

    public static final int exo_download_downloading = 2131820985;

    public static final int exo_download_failed = 2131820986;

    public static final int exo_download_notification_channel_name = 2131820987;

    public static final int exo_download_paused = 2131820988;

    public static final int exo_download_paused_for_network = 2131820989;

    public static final int exo_download_paused_for_wifi = 2131820990;

    public static final int exo_download_removing = 2131820991;

    public static final int exp_gfit_description = 2131821010;

    public static final int exp_up_cart_key_2 = 2131821011;

    public static final int exp_up_cart_key_4 = 2131821012;

    public static final int exp_up_cart_key_6 = 2131821013;

    public static final int exp_up_cart_key_7 = 2131821014;

    public static final int exp_up_cart_name = 2131821015;

    public static final int exposed_dropdown_menu_content_description = 2131821016;

    public static final int fab_transformation_scrim_behavior = 2131821017;

    public static final int fab_transformation_sheet_behavior = 2131821018;

    /**
     * These three fields hold only an int id each; the app id, app name and client token texts
     * themselves are not in this class.
     */
    public static final int facebook_app_id = 2131821019;

    public static final int facebook_app_name = 2131821020;

    public static final int facebook_client_token = 2131821021;

    public static final int fallback_menu_item_copy_link = 2131821022;

    public static final int fallback_menu_item_open_in_browser = 2131821023;

    public static final int fallback_menu_item_share_link = 2131821024;

    public static final int family_call_times_daily_limit = 2131821025;

    public static final int family_not_exists = 2131821026;

    public static final int fcm_fallback_notification_channel_label = 2131821027;

    public static final int feed = 2131821028;

    public static final int first_recharge = 2131821029;

    public static final int first_recharge_popup_desc = 2131821030;

    public static final int floating_effect_bubble = 2131821031;

    public static final int floating_effect_introduce = 2131821032;

    public static final int floating_effect_room_chat = 2131821033;

    public static final int floating_effect_world_notice = 2131821034;

    public static final int follow_notify_recv_msg_multi = 2131821035;

    public static final int friend_return_title = 2131821036;

    public static final int gag_record = 2131821037;

    public static final int game_app_enter_password = 2131821038;

    public static final int game_permeate_accept = 2131821039;

    public static final int game_permeate_challenge_you = 2131821040;

    public static final int game_permeate_quick_game = 2131821041;

    public static final int game_permeate_reject = 2131821042;

    public static final int game_permeate_return_gift = 2131821043;

    public static final int game_permeate_return_tips = 2131821044;

    /**
     * No name here has 2131821045, the number between game_permeate_return_tips (2131821044) and
     * this entry (2131821046).
     */
    public static final int gift_description_recharge = 2131821046;

    public static final int gift_description_rechatge_default = 2131821047;

    public static final int gift_system_exp_add = 2131821048;

    public static final int gift_system_exp_increased = 2131821049;

    public static final int gift_system_exp_random = 2131821050;

    public static final int gift_system_exp_up = 2131821051;

    public static final int go_settings = 2131821052;

    public static final int go_to_sync = 2131821053;

    public static final int google_login_client_id;

    public static final int google_token_expired_tip = 2131821059;

    public static final int guardian_exp_progress = 2131821060;

    public static final int guardian_new_coming = 2131821061;

    public static final int guardianship_accept = 2131821062;

    public static final int guardianship_accept_the_token = 2131821063;

    /**
     * accept_the_token is 2131821063 and approach_1 is 2131821066. No name here maps to 2131821064
     * or 2131821065, so a lookup by number in that gap finds nothing in this class.
     */
    public static final int guardianship_approach_1 = 2131821066;

    public static final int guardianship_approach_2 = 2131821067;

    public static final int guardianship_be_formed = 2131821068;

    public static final int guardianship_be_guardian = 2131821069;

    public static final int guardianship_be_her_first = 2131821070;

    public static final int guardianship_be_her_guardian = 2131821071;

    public static final int guardianship_be_his_first = 2131821072;

    public static final int guardianship_be_his_guardian = 2131821073;

    public static final int guardianship_become_guardianship_1 = 2131821074;

    public static final int guardianship_become_guardianship_2 = 2131821075;

    public static final int guardianship_become_guardianship_3 = 2131821076;

    public static final int guardianship_bestie = 2131821077;

    public static final int guardianship_bf = 2131821078;

    public static final int guardianship_bfgf = 2131821079;

    public static final int guardianship_choose_guardian = 2131821080;

    public static final int guardianship_confidant = 2131821081;

    public static final int guardianship_confidant_1 = 2131821082;

    /**
     * confidant_mark (2131821084) follows confidant_1 (2131821082), skipping 2131821083.
     * confidant_replace (2131821085) is then followed by rules_1 at 2131821087, skipping
     * 2131821086.
     */
    public static final int guardianship_confidant_mark = 2131821084;

    public static final int guardianship_confidant_replace = 2131821085;

    /**
     * rules_1 to rules_3 are consecutive here (2131821087 to 2131821089), so rules_k = 2131821086
     * + k for k from 1 to 3 only. k = 0 gives 2131821086, which no name holds. k = 4 gives
     * 2131821090, which is guardianship_confirm_to_send.
     */
    public static final int guardianship_confidant_rules_1 = 2131821087;

    public static final int guardianship_confidant_rules_2 = 2131821088;

    public static final int guardianship_confidant_rules_3 = 2131821089;

    public static final int guardianship_confirm_to_send = 2131821090;

    public static final int guardianship_couple = 2131821091;

    public static final int guardianship_cp = 2131821092;

    public static final int guardianship_days_left = 2131821093;

    public static final int guardianship_days_left_2 = 2131821094;

    public static final int guardianship_decline = 2131821095;

    public static final int guardianship_diamond = 2131821097;

    public static final int guardianship_dnd_the_relationship = 2131821099;

    public static final int guardianship_dream_partner = 2131821100;

    public static final int guardianship_dual_on_miceffect = 2131821101;

    public static final int guardianship_duration = 2131821102;

    public static final int guardianship_duration_time = 2131821103;

    public static final int guardianship_end_confidant = 2131821104;

    public static final int guardianship_exclusive_gift = 2131821105;

    public static final int guardianship_expiring = 2131821106;

    public static final int guardianship_extend_days = 2131821107;

    public static final int guardianship_extend_duration = 2131821109;

    public static final int guardianship_extend_the_relationship = 2131821110;

    public static final int guardianship_failed_to_establish = 2131821111;

    public static final int guardianship_gf = 2131821112;

    public static final int guardianship_gift_banner = 2131821113;

    public static final int guardianship_gold = 2131821114;

    public static final int guardianship_guardian = 2131821115;

    public static final int guardianship_guardian_cleared = 2131821116;

    public static final int guardianship_guardian_pay = 2131821117;

    public static final int guardianship_guardian_show = 2131821118;

    public static final int guardianship_guardian_unlocke = 2131821119;

    public static final int guardianship_guardian_unlocked = 2131821120;

    public static final int guardianship_guardian_unlocked_successfully = 2131821121;

    public static final int guardianship_guardianship_card = 2131821122;

    public static final int guardianship_guardianship_name = 2131821123;

    public static final int guardianship_guardianship_upgrade = 2131821124;

    /**
     * upgrade_rules1 to upgrade_rules3 are consecutive (2131821125 to 2131821127). The next
     * number, 2131821128, is guardianship_guardianship_value rather than a fourth rule.
     */
    public static final int guardianship_guardianship_upgrade_rules1 = 2131821125;

    public static final int guardianship_guardianship_upgrade_rules2 = 2131821126;

    public static final int guardianship_guardianship_upgrade_rules3 = 2131821127;

    public static final int guardianship_guardianship_value = 2131821128;

    public static final int guardianship_honor = 2131821130;

    public static final int guardianship_honor_badge = 2131821131;

    public static final int guardianship_husband = 2131821132;

    public static final int guardianship_intimacy_space = 2131821133;

    public static final int guardianship_is_formed = 2131821134;

    public static final int guardianship_learn_about_guardianship = 2131821135;

    public static final int guardianship_lv_score = 2131821136;

    public static final int guardianship_mete = 2131821137;

    public static final int guardianship_my_precious = 2131821138;

    public static final int guardianship_new = 2131821139;

    public static final int guardianship_no_existing_her = 2131821140;

    public static final int guardianship_no_existing_him = 2131821141;

    public static final int guardianship_no_guardianship = 2131821142;

    public static final int guardianship_no_guardianship_1 = 2131821143;

    public static final int guardianship_note = 2131821144;

    public static final int guardianship_open_the_first = 2131821145;

    public static final int guardianship_originalers = 2131821146;

    public static final int guardianship_platinum = 2131821147;

    public static final int guardianship_profile_card = 2131821148;

    public static final int guardianship_purchasing_tokens_returned = 2131821149;

    public static final int guardianship_relate_5 = 2131821152;

    public static final int guardianship_settings = 2131821154;

    public static final int guardianship_show = 2131821155;

    public static final int guardianship_sidekick = 2131821156;

    /**
     * silver_lv_1 to silver_lv_5 run 2131821157 to 2131821161, so lv n = 2131821156 + n holds for
     * n from 1 to 5. n = 0 gives 2131821156, which is guardianship_sidekick. n = 6 gives
     * 2131821162, which is guardianship_since.
     */
    public static final int guardianship_silver_lv_1 = 2131821157;

    public static final int guardianship_silver_lv_2 = 2131821158;

    public static final int guardianship_silver_lv_3 = 2131821159;

    public static final int guardianship_silver_lv_4 = 2131821160;

    public static final int guardianship_silver_lv_5 = 2131821161;

    public static final int guardianship_since = 2131821162;

    public static final int guardianship_supreme = 2131821163;

    public static final int guardianship_sweetie = 2131821164;

    public static final int guardianship_terminate_your_confidant = 2131821165;

    public static final int guardianship_the_auction_venue = 2131821167;

    public static final int guardianship_tips_1 = 2131821168;

    public static final int guardianship_token = 2131821169;

    public static final int guardianship_truelove = 2131821170;

    public static final int guardianship_uardian_value = 2131821171;

    public static final int guardianship_uers = 2131821172;

    public static final int guardianship_upup = 2131821173;

    public static final int guardianship_users_number = 2131821174;

    public static final int guardianship_valuename = 2131821175;

    public static final int guardianship_venue = 2131821176;

    public static final int guardianship_wife = 2131821177;

    public static final int guardianship_witness = 2131821178;

    public static final int guardianship_zero = 2131821179;

    public static final int hide_bottom_view_on_scroll_behavior = 2131821180;

    public static final int highlight_moment = 2131821181;

    public static final int highlight_moment_descroption = 2131821182;

    public static final int highlight_moment_id = 2131821183;

    public static final int highlight_moment_limit = 2131821184;

    public static final int highlight_moment_personal_highlight_moment = 2131821185;

    public static final int highlight_moment_personal_highlight_page_receive = 2131821186;

    public static final int highlight_moment_personal_highlight_page_send = 2131821187;

    public static final int highlight_moment_room_message = 2131821188;

    public static final int highlight_moment_room_message_event = 2131821189;

    public static final int highlight_moment_time = 2131821190;

    public static final int honor_title = 2131821191;

    public static final int honor_title_most_wear = 2131821192;

    public static final int hot_language_guidance = 2131821193;

    public static final int hot_language_other = 2131821194;

    public static final int icon_content_description = 2131821195;

    public static final int im_chat_prompt = 2131821196;

    public static final int image_filter_pic_load_fail = 2131821197;

    public static final int image_select_limit_notice = 2131821198;

    public static final int income_boost_tip = 2131821199;

    public static final int input_panel_permission_camera = 2131821200;

    public static final int item_view_role_description = 2131821201;

    public static final int join_anchor = 2131821202;

    /**
     * Numbers jump here from 2131821202 (join_anchor) to 2131849203, a gap of 28001. Any range
     * check spanning both sides must use the actual ends rather than assume a dense block.
     */
    public static final int kick_record = 2131849203;

    public static final int label = 2131849204;

    public static final int like_each_notify_recv_msg = 2131849205;

    public static final int like_notify_recv_msg_multi = 2131849206;

    public static final int limited_gift_wall = 2131849207;

    public static final int limited_gift_wall_audio_room_entry = 2131849208;

    public static final int limited_gift_wall_rank = 2131849209;

    public static final int limited_gift_wall_unlocked = 2131849210;

    public static final int live_has_at_you = 2131849211;

    public static final int live_has_new_msg = 2131849212;

    public static final int live_notify_content = 2131849213;

    public static final int live_pop_start = 2131849214;

    public static final int live_title_tip = 2131849215;

    public static final int liveroom_close_the_mic = 2131849216;

    public static final int liveroom_close_the_seat = 2131849217;

    public static final int liveroom_need_apply = 2131849218;

    public static final int liveroom_not_need_apply = 2131849219;

    public static final int liveroom_open_the_mic = 2131849220;

    public static final int liveroom_open_the_seat = 2131849221;

    public static final int locate_2f_km = 2131849222;

    public static final int locate_2f_mi = 2131849223;

    public static final int login_language_guidance = 2131849224;

    public static final int luck_gift_guide_dialog_btn = 2131849225;

    public static final int luckygift_added_up_to_1000_times_more = 2131849226;

    public static final int luckygift_buff_time_opening = 2131849227;

    public static final int luckygift_lucky_dog_open = 2131849228;

    public static final int luckygift_lucky_gifts_are_available = 2131849229;

    public static final int luckygift_super_buff_current_jackpot = 2131849230;

    public static final int luckygift_super_buff_moment = 2131849231;

    public static final int luckygift_super_buff_updated = 2131849232;

    public static final int luckygift_won_the_rewards = 2131849233;

    public static final int ludo_game_mall_entry_tips = 2131849234;

    public static final int m3_ref_typeface_brand_medium = 2131849235;

    public static final int m3_ref_typeface_brand_regular = 2131849236;

    public static final int m3_ref_typeface_plain_medium = 2131849237;

    public static final int m3_ref_typeface_plain_regular = 2131849238;

    public static final int m3_sys_motion_easing_emphasized = 2131849239;

    public static final int m3_sys_motion_easing_emphasized_accelerate = 2131849240;

    public static final int m3_sys_motion_easing_emphasized_decelerate = 2131849241;

    public static final int m3_sys_motion_easing_emphasized_path_data = 2131849242;

    public static final int m3_sys_motion_easing_legacy = 2131849243;

    public static final int m3_sys_motion_easing_legacy_accelerate = 2131849244;

    public static final int m3_sys_motion_easing_legacy_decelerate = 2131849245;

    public static final int m3_sys_motion_easing_linear = 2131849246;

    public static final int m3_sys_motion_easing_standard = 2131849247;

    public static final int m3_sys_motion_easing_standard_accelerate = 2131849248;

    public static final int m3_sys_motion_easing_standard_decelerate = 2131849249;

    /**
     * Placed before main_tab_games because uppercase 'C' (67) sorts before lowercase 'g' (103) in
     * character order. Renaming this constant to lowercase would move it in the sort order without
     * changing its number.
     */
    public static final int main_tab_Chats = 2131849250;

    public static final int main_tab_games = 2131849251;

    public static final int main_tab_nearby = 2131849252;

    public static final int material_clock_display_divider = 2131849253;

    public static final int material_clock_toggle_content_description = 2131849254;

    public static final int material_hour_selection = 2131849255;

    public static final int material_hour_suffix = 2131849256;

    public static final int material_minute_selection = 2131849257;

    public static final int material_minute_suffix = 2131849258;

    public static final int material_motion_easing_accelerated = 2131849259;

    public static final int material_motion_easing_decelerated = 2131849260;

    public static final int material_motion_easing_emphasized = 2131849261;

    public static final int material_motion_easing_linear = 2131849262;

    public static final int material_motion_easing_standard = 2131849263;

    public static final int material_slider_range_end = 2131849264;

    public static final int material_slider_range_start = 2131849265;

    public static final int material_timepicker_am = 2131849266;

    public static final int material_timepicker_clock_mode_description = 2131849267;

    public static final int material_timepicker_hour = 2131849268;

    public static final int material_timepicker_minute = 2131849269;

    public static final int material_timepicker_pm = 2131849270;

    public static final int material_timepicker_select_time = 2131849271;

    public static final int material_timepicker_text_input_mode_description = 2131849272;

    public static final int me_anchor_center = 2131849273;

    public static final int me_setting = 2131849274;

    public static final int me_share_out = 2131849275;

    public static final int medal_achievement_point = 2131849276;

    public static final int medal_honor = 2131849277;

    /**
     * mic_mode is 2131849279, one past the 2131849278 that follows medal_honor (2131849277). No
     * name here holds 2131849278.
     */
    public static final int mic_mode = 2131849279;

    public static final int mic_mode_confirm = 2131849280;

    public static final int mic_mode_failed_roommode = 2131849281;

    public static final int mic_mode_introduce = 2131849282;

    public static final int mic_mode_mics = 2131849283;

    public static final int mic_mode_tip1 = 2131849284;

    public static final int mic_mode_tip2 = 2131849285;

    public static final int mic_mode_toast_failed_game = 2131849286;

    public static final int mic_mode_toast_failed_roommode = 2131849287;

    public static final int million_share_install = 2131849288;

    /**
     * 2131849289, between million_share_install and this entry, is held by no name here.
     */
    public static final int msg_your_following_enter_room = 2131849290;

    public static final int msg_your_friend_enter_room = 2131849291;

    public static final int mtrl_badge_numberless_content_description = 2131849292;

    public static final int mtrl_chip_close_icon_content_description = 2131849293;

    public static final int mtrl_exceed_max_badge_number_content_description = 2131849294;

    public static final int mtrl_exceed_max_badge_number_suffix = 2131849295;

    public static final int mtrl_picker_a11y_next_month = 2131849296;

    public static final int mtrl_picker_a11y_prev_month = 2131849297;

    public static final int mtrl_picker_announce_current_selection = 2131849298;

    public static final int mtrl_picker_cancel = 2131849299;

    public static final int mtrl_picker_confirm = 2131849300;

    public static final int mtrl_picker_date_header_selected = 2131849301;

    public static final int mtrl_picker_date_header_title = 2131849302;

    public static final int mtrl_picker_date_header_unselected = 2131849303;

    public static final int mtrl_picker_day_of_week_column_header = 2131849304;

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

    public static final int mute_notification = 2131849330;

    public static final int my_colored_nickname;

    /**
     * Text order again: "1" < "17" < "18" < "19" < "3" < "33" < "4". So naming_rules_3 is
     * 2131849336, not 2131849334 (that is naming_rules_18). The suffixes also skip values (no _2,
     * _6 or _10 to _16), so the suffix is a label, not an index.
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

    public static final int no_colored_nicknames_available = 2131849344;

    public static final int no_data_available = 2131849345;

    public static final int no_data_available_auction = 2131849346;

    public static final int no_network = 2131849347;

    public static final int no_room_frame_yet = 2131849348;

    public static final int no_room_online_now = 2131849349;

    public static final int open_line = 2131849350;

    public static final int openchat_create_profile_input_guide = 2131849351;

    public static final int openchat_create_profile_input_max_count = 2131849352;

    public static final int openchat_create_profile_input_placeholder = 2131849353;

    public static final int openchat_create_profile_title = 2131849354;

    public static final int openchat_create_room_category = 2131849355;

    public static final int openchat_create_room_category_guide = 2131849356;

    public static final int openchat_create_room_description_guide = 2131849357;

    public static final int openchat_create_room_description_placeholder = 2131849358;

    public static final int openchat_create_room_name_placeholder = 2131849359;

    public static final int openchat_create_room_search = 2131849360;

    public static final int openchat_create_room_search_guide = 2131849361;

    public static final int openchat_create_room_title = 2131849362;

    public static final int openchat_not_agree_with_terms = 2131849363;

    public static final int other_rewards = 2131849364;

    public static final int package_room_frame = 2131849365;

    public static final int party_create_failed_limit = 2131849366;

    public static final int password_forget = 2131849367;

    public static final int password_length = 2131849368;

    public static final int password_reset;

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

    /**
     * "26" sorts before "5" and "9", so pk_ranked_rule_26 is 2131849396, the lowest of the three.
     * The suffix does not track the id order.
     */
    public static final int pk_ranked_rule_26 = 2131849396;

    public static final int pk_ranked_rule_5 = 2131849397;

    public static final int pk_ranked_rule_9 = 2131849398;

    /**
     * pk_switch_guidance_1 to _3 are consecutive (2131849399 to 2131849401). The id after them,
     * 2131849402, is pk_switch_on_tip.
     */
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
}
