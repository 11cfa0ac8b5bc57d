package app.resources2;

/*
 * Public static final int constants that give the ids of string resources.
 */
public final class StringResourceIds {
    /**
     * Each value follows the platform's resource id layout. The top byte 0x7f is the application
     * package, the next byte 0x11 is the resource type shared by every string here, and the low 16
     * bits are the entry index. For exo_download_completed, 0x7f1101b7 gives entry 0x01b7, which
     * is 439, and the whole int is 2131820983. Because 0x7f is below 0x80 the sign bit is clear,
     * so these ids are positive ints and none equals 0, the value the platform reads as no
     * resource. They are compile-time constants, so Java copies each value into every class that
     * reads it, and a changed value reaches callers only once they are compiled again. Being
     * constant expressions, they can also be used as case labels in a switch. Names run in
     * character order and the ids rise with them, but the ids are not consecutive, so no id can be
     * worked out from a neighbour by adding an offset.
     */
    public static final int exo_download_completed = 0x7f1101b7;
    public static final int exo_download_description = 0x7f1101b8;
    public static final int exo_download_downloading = 0x7f1101b9;
    public static final int exo_download_failed = 0x7f1101ba;
    public static final int exo_download_notification_channel_name = 0x7f1101bb;
    public static final int exo_download_paused = 0x7f1101bc;
    public static final int exo_download_paused_for_network = 0x7f1101bd;
    public static final int exo_download_paused_for_wifi = 0x7f1101be;
    public static final int exo_download_removing = 0x7f1101bf;
    /**
     * The step from exo_download_removing at 0x7f1101bf to this id is 0x13, or 19. Neighbouring
     * names do not imply neighbouring ids.
     */
    public static final int exp_gfit_description = 0x7f1101d2;
    public static final int exp_up_cart_key_2 = 0x7f1101d3;
    public static final int exp_up_cart_key_4 = 0x7f1101d4;
    public static final int exp_up_cart_key_6 = 0x7f1101d5;
    public static final int exp_up_cart_key_7 = 0x7f1101d6;
    public static final int exp_up_cart_name = 0x7f1101d7;
    public static final int exposed_dropdown_menu_content_description = 0x7f1101d8;
    public static final int fab_transformation_scrim_behavior = 0x7f1101d9;
    public static final int fab_transformation_sheet_behavior = 0x7f1101da;
    public static final int facebook_app_id = 0x7f1101db;
    public static final int facebook_app_name = 0x7f1101dc;
    public static final int facebook_client_token = 0x7f1101dd;
    /**
     * The step here is 4, from 0x7f1101dd under facebook_client_token to 0x7f1101e1.
     */
    public static final int family_call_times_daily_limit = 0x7f1101e1;
    public static final int family_not_exists = 0x7f1101e2;
    public static final int fcm_fallback_notification_channel_label = 0x7f1101e3;
    public static final int feed = 0x7f1101e4;
    public static final int first_recharge = 0x7f1101e5;
    public static final int first_recharge_popup_desc = 0x7f1101e6;
    public static final int floating_effect_bubble = 0x7f1101e7;
    public static final int floating_effect_introduce = 0x7f1101e8;
    public static final int floating_effect_room_chat = 0x7f1101e9;
    public static final int floating_effect_world_notice = 0x7f1101ea;
    public static final int follow_notify_recv_msg_multi = 0x7f1101eb;
    public static final int friend_return_title = 0x7f1101ec;
    public static final int gag_record = 0x7f1101ed;
    public static final int game_app_enter_password = 0x7f1101ee;
    public static final int game_permeate_accept = 0x7f1101ef;
    public static final int game_permeate_challenge_you = 0x7f1101f0;
    public static final int game_permeate_quick_game = 0x7f1101f1;
    public static final int game_permeate_reject = 0x7f1101f2;
    public static final int game_permeate_return_gift = 0x7f1101f3;
    public static final int game_permeate_return_tips = 0x7f1101f4;
    public static final int gift_description_recharge = 0x7f1101f6;
    public static final int gift_description_rechatge_default = 0x7f1101f7;
    public static final int gift_system_exp_add = 0x7f1101f8;
    public static final int gift_system_exp_increased = 0x7f1101f9;
    public static final int gift_system_exp_random = 0x7f1101fa;
    public static final int gift_system_exp_up = 0x7f1101fb;
    public static final int go_settings = 0x7f1101fc;
    public static final int go_to_sync = 0x7f1101fd;
    /**
     * The step here is 6, from 0x7f1101fd under go_to_sync to 0x7f110203.
     */
    public static final int google_token_expired_tip = 0x7f110203;
    public static final int guardian_exp_progress = 0x7f110204;
    public static final int guardian_new_coming = 0x7f110205;
    public static final int guardianship_accept = 0x7f110206;
    public static final int guardianship_accept_the_token = 0x7f110207;
    public static final int guardianship_approach_1 = 0x7f11020a;
    public static final int guardianship_approach_2 = 0x7f11020b;
    public static final int guardianship_be_formed = 0x7f11020c;
    public static final int guardianship_be_guardian = 0x7f11020d;
    public static final int guardianship_be_her_first = 0x7f11020e;
    public static final int guardianship_be_her_guardian = 0x7f11020f;
    public static final int guardianship_be_his_first = 0x7f110210;
    public static final int guardianship_be_his_guardian = 0x7f110211;
    /**
     * The three numbered lines take consecutive ids 0x7f110212 to 0x7f110214. The suffix number
     * matches the position in that run, not any value in the id.
     */
    public static final int guardianship_become_guardianship_1 = 0x7f110212;
    public static final int guardianship_become_guardianship_2 = 0x7f110213;
    public static final int guardianship_become_guardianship_3 = 0x7f110214;
    public static final int guardianship_bestie = 0x7f110215;
    public static final int guardianship_bf = 0x7f110216;
    public static final int guardianship_bfgf = 0x7f110217;
    public static final int guardianship_choose_guardian = 0x7f110218;
    public static final int guardianship_confidant = 0x7f110219;
    public static final int guardianship_confidant_1 = 0x7f11021a;
    public static final int guardianship_confidant_mark = 0x7f11021c;
    public static final int guardianship_confidant_replace = 0x7f11021d;
    /**
     * The rules series starts at 0x7f11021f, a step of 2 from guardianship_confidant_replace at
     * 0x7f11021d. _1, _2 and _3 are consecutive only among themselves.
     */
    public static final int guardianship_confidant_rules_1 = 0x7f11021f;
    public static final int guardianship_confidant_rules_2 = 0x7f110220;
    public static final int guardianship_confidant_rules_3 = 0x7f110221;
    public static final int guardianship_confirm_to_send = 0x7f110222;
    public static final int guardianship_couple = 0x7f110223;
    public static final int guardianship_cp = 0x7f110224;
    public static final int guardianship_days_left = 0x7f110225;
    public static final int guardianship_days_left_2 = 0x7f110226;
    public static final int guardianship_decline = 0x7f110227;
    public static final int guardianship_diamond = 0x7f110229;
    public static final int guardianship_dnd_the_relationship = 0x7f11022b;
    public static final int guardianship_dream_partner = 0x7f11022c;
    public static final int guardianship_dual_on_miceffect = 0x7f11022d;
    public static final int guardianship_duration = 0x7f11022e;
    public static final int guardianship_duration_time = 0x7f11022f;
    public static final int guardianship_end_confidant = 0x7f110230;
    public static final int guardianship_exclusive_gift = 0x7f110231;
    public static final int guardianship_expiring = 0x7f110232;
    public static final int guardianship_extend_days = 0x7f110233;
    public static final int guardianship_extend_duration = 0x7f110235;
    public static final int guardianship_extend_the_relationship = 0x7f110236;
    public static final int guardianship_failed_to_establish = 0x7f110237;
    public static final int guardianship_gf = 0x7f110238;
    public static final int guardianship_gift_banner = 0x7f110239;
    public static final int guardianship_gold = 0x7f11023a;
    public static final int guardianship_guardian = 0x7f11023b;
    public static final int guardianship_guardian_cleared = 0x7f11023c;
    public static final int guardianship_guardian_pay = 0x7f11023d;
    public static final int guardianship_guardian_show = 0x7f11023e;
    /**
     * This name and the one on the next line differ by one letter yet carry distinct ids,
     * 0x7f11023f and 0x7f110240. Using one in place of the other selects a different string entry.
     */
    public static final int guardianship_guardian_unlocke = 0x7f11023f;
    public static final int guardianship_guardian_unlocked = 0x7f110240;
    public static final int guardianship_guardian_unlocked_successfully = 0x7f110241;
    public static final int guardianship_guardianship_card = 0x7f110242;
    public static final int guardianship_guardianship_name = 0x7f110243;
    public static final int guardianship_guardianship_upgrade = 0x7f110244;
    /**
     * rules1 to rules3 take consecutive ids 0x7f110245 to 0x7f110247. The next id, 0x7f110248,
     * belongs to guardianship_guardianship_value, not to a fourth rule.
     */
    public static final int guardianship_guardianship_upgrade_rules1 = 0x7f110245;
    public static final int guardianship_guardianship_upgrade_rules2 = 0x7f110246;
    public static final int guardianship_guardianship_upgrade_rules3 = 0x7f110247;
    public static final int guardianship_guardianship_value = 0x7f110248;
    public static final int guardianship_honor = 0x7f11024a;
    public static final int guardianship_honor_badge = 0x7f11024b;
    public static final int guardianship_husband = 0x7f11024c;
    public static final int guardianship_intimacy_space = 0x7f11024d;
    public static final int guardianship_is_formed = 0x7f11024e;
    public static final int guardianship_learn_about_guardianship = 0x7f11024f;
    public static final int guardianship_lv_score = 0x7f110250;
    public static final int guardianship_mete = 0x7f110251;
    public static final int guardianship_my_precious = 0x7f110252;
    public static final int guardianship_new = 0x7f110253;
    public static final int guardianship_no_existing_her = 0x7f110254;
    public static final int guardianship_no_existing_him = 0x7f110255;
    public static final int guardianship_no_guardianship = 0x7f110256;
    public static final int guardianship_no_guardianship_1 = 0x7f110257;
    public static final int guardianship_note = 0x7f110258;
    public static final int guardianship_open_the_first = 0x7f110259;
    public static final int guardianship_originalers = 0x7f11025a;
    public static final int guardianship_platinum = 0x7f11025b;
    public static final int guardianship_profile_card = 0x7f11025c;
    public static final int guardianship_purchasing_tokens_returned = 0x7f11025d;
    public static final int guardianship_relate_5 = 0x7f110260;
    public static final int guardianship_settings = 0x7f110262;
    public static final int guardianship_show = 0x7f110263;
    public static final int guardianship_sidekick = 0x7f110264;
    /**
     * guardianship_silver_lv_1 to _5 take consecutive ids 0x7f110265 to 0x7f110269, so within this
     * run level n maps to 0x7f110264 + n. With n = 3 that gives 0x7f110267, the value of _3. The
     * relation holds for these five lines only: 0x7f110264 itself is guardianship_sidekick, and
     * 0x7f11026a is guardianship_since.
     */
    public static final int guardianship_silver_lv_1 = 0x7f110265;
    public static final int guardianship_silver_lv_2 = 0x7f110266;
    public static final int guardianship_silver_lv_3 = 0x7f110267;
    public static final int guardianship_silver_lv_4 = 0x7f110268;
    public static final int guardianship_silver_lv_5 = 0x7f110269;
    public static final int guardianship_since = 0x7f11026a;
    public static final int guardianship_supreme = 0x7f11026b;
    public static final int guardianship_sweetie = 0x7f11026c;
    public static final int guardianship_terminate_your_confidant = 0x7f11026d;
    public static final int guardianship_the_auction_venue = 0x7f11026f;
    public static final int guardianship_tips_1 = 0x7f110270;
    public static final int guardianship_token = 0x7f110271;
    public static final int guardianship_truelove = 0x7f110272;
    public static final int guardianship_uardian_value = 0x7f110273;
    public static final int guardianship_uers = 0x7f110274;
    public static final int guardianship_upup = 0x7f110275;
    public static final int guardianship_users_number = 0x7f110276;
    public static final int guardianship_valuename = 0x7f110277;
    public static final int guardianship_venue = 0x7f110278;
    public static final int guardianship_wife = 0x7f110279;
    public static final int guardianship_witness = 0x7f11027a;
    public static final int guardianship_zero = 0x7f11027b;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f11027c;
    public static final int highlight_moment = 0x7f11027d;
    public static final int highlight_moment_descroption = 0x7f11027e;
    public static final int highlight_moment_id = 0x7f11027f;
    public static final int highlight_moment_limit = 0x7f110280;
    public static final int highlight_moment_personal_highlight_moment = 0x7f110281;
    public static final int highlight_moment_personal_highlight_page_receive = 0x7f110282;
    public static final int highlight_moment_personal_highlight_page_send = 0x7f110283;
    public static final int highlight_moment_room_message = 0x7f110284;
    public static final int highlight_moment_room_message_event = 0x7f110285;
    public static final int highlight_moment_time = 0x7f110286;
    public static final int honor_title = 0x7f110287;
    public static final int honor_title_most_wear = 0x7f110288;
    public static final int hot_language_guidance = 0x7f110289;
    public static final int hot_language_other = 0x7f11028a;
    public static final int icon_content_description = 0x7f11028b;
    public static final int im_chat_prompt = 0x7f11028c;
    public static final int image_filter_pic_load_fail = 0x7f11028d;
    public static final int image_select_limit_notice = 0x7f11028e;
    public static final int income_boost_tip = 0x7f11028f;
    public static final int input_panel_permission_camera = 0x7f110290;
    public static final int item_view_role_description = 0x7f110291;
    public static final int join_anchor = 0x7f110292;
    /**
     * The entry index jumps here from 0x0292 (658) under join_anchor to 0x6ff3 (28659), a step of
     * 28001. Every id from this line on sits in that higher band, so a range check built on the
     * earlier values would not cover these.
     */
    public static final int kick_record = 0x7f116ff3;
    public static final int label = 0x7f116ff4;
    public static final int like_each_notify_recv_msg = 0x7f116ff5;
    public static final int like_notify_recv_msg_multi = 0x7f116ff6;
    public static final int limited_gift_wall = 0x7f116ff7;
    public static final int limited_gift_wall_audio_room_entry = 0x7f116ff8;
    public static final int limited_gift_wall_rank = 0x7f116ff9;
    public static final int limited_gift_wall_unlocked = 0x7f116ffa;
    public static final int live_has_at_you = 0x7f116ffb;
    public static final int live_has_new_msg = 0x7f116ffc;
    public static final int live_notify_content = 0x7f116ffd;
    public static final int live_pop_start = 0x7f116ffe;
    public static final int live_title_tip = 0x7f116fff;
    public static final int liveroom_close_the_mic = 0x7f117000;
    public static final int liveroom_close_the_seat = 0x7f117001;
    public static final int liveroom_need_apply = 0x7f117002;
    public static final int liveroom_not_need_apply = 0x7f117003;
    public static final int liveroom_open_the_mic = 0x7f117004;
    public static final int liveroom_open_the_seat = 0x7f117005;
    public static final int locate_2f_km = 0x7f117006;
    public static final int locate_2f_mi = 0x7f117007;
    public static final int login_language_guidance = 0x7f117008;
    public static final int luck_gift_guide_dialog_btn = 0x7f117009;
    public static final int luckygift_added_up_to_1000_times_more = 0x7f11700a;
    public static final int luckygift_buff_time_opening = 0x7f11700b;
    public static final int luckygift_lucky_dog_open = 0x7f11700c;
    public static final int luckygift_lucky_gifts_are_available = 0x7f11700d;
    public static final int luckygift_super_buff_current_jackpot = 0x7f11700e;
    public static final int luckygift_super_buff_moment = 0x7f11700f;
    public static final int luckygift_super_buff_updated = 0x7f117010;
    public static final int luckygift_won_the_rewards = 0x7f117011;
    public static final int ludo_game_mall_entry_tips = 0x7f117012;
    public static final int m3_ref_typeface_brand_medium = 0x7f117013;
    public static final int m3_ref_typeface_brand_regular = 0x7f117014;
    public static final int m3_ref_typeface_plain_medium = 0x7f117015;
    public static final int m3_ref_typeface_plain_regular = 0x7f117016;
    public static final int m3_sys_motion_easing_emphasized = 0x7f117017;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7f117018;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7f117019;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7f11701a;
    public static final int m3_sys_motion_easing_legacy = 0x7f11701b;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7f11701c;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7f11701d;
    public static final int m3_sys_motion_easing_linear = 0x7f11701e;
    public static final int m3_sys_motion_easing_standard = 0x7f11701f;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7f117020;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7f117021;
    /**
     * The capital C sorts before lowercase letters (0x43 against 0x67 for 'g'), so main_tab_Chats
     * takes the lower id 0x7f117022 ahead of main_tab_games. Java field names are case-sensitive,
     * so main_tab_chats would not resolve to this constant.
     */
    public static final int main_tab_Chats = 0x7f117022;
    public static final int main_tab_games = 0x7f117023;
    public static final int main_tab_nearby = 0x7f117024;
    public static final int material_clock_display_divider = 0x7f117025;
    public static final int material_clock_toggle_content_description = 0x7f117026;
    public static final int material_hour_selection = 0x7f117027;
    public static final int material_hour_suffix = 0x7f117028;
    public static final int material_minute_selection = 0x7f117029;
    public static final int material_minute_suffix = 0x7f11702a;
    public static final int material_motion_easing_accelerated = 0x7f11702b;
    public static final int material_motion_easing_decelerated = 0x7f11702c;
    public static final int material_motion_easing_emphasized = 0x7f11702d;
    public static final int material_motion_easing_linear = 0x7f11702e;
    public static final int material_motion_easing_standard = 0x7f11702f;
    public static final int material_slider_range_end = 0x7f117030;
    public static final int material_slider_range_start = 0x7f117031;
    public static final int material_timepicker_am = 0x7f117032;
    public static final int material_timepicker_clock_mode_description = 0x7f117033;
    public static final int material_timepicker_hour = 0x7f117034;
    public static final int material_timepicker_minute = 0x7f117035;
    public static final int material_timepicker_pm = 0x7f117036;
    public static final int material_timepicker_select_time = 0x7f117037;
    public static final int material_timepicker_text_input_mode_description = 0x7f117038;
    public static final int me_anchor_center = 0x7f117039;
    public static final int me_setting = 0x7f11703a;
    public static final int me_share_out = 0x7f11703b;
    public static final int mic_mode = 0x7f11703f;
    public static final int mic_mode_confirm = 0x7f117040;
    public static final int mic_mode_failed_roommode = 0x7f117041;
    public static final int mic_mode_introduce = 0x7f117042;
    public static final int mic_mode_mics = 0x7f117043;
    public static final int mic_mode_tip1 = 0x7f117044;
    public static final int mic_mode_tip2 = 0x7f117045;
    public static final int mic_mode_toast_failed_game = 0x7f117046;
    public static final int mic_mode_toast_failed_roommode = 0x7f117047;
    public static final int million_share_install = 0x7f117048;
    public static final int msg_your_following_enter_room = 0x7f11704a;
    public static final int msg_your_friend_enter_room = 0x7f11704b;
    public static final int mtrl_badge_numberless_content_description = 0x7f11704c;
    public static final int mtrl_chip_close_icon_content_description = 0x7f11704d;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7f11704e;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7f11704f;
    public static final int mtrl_picker_a11y_next_month = 0x7f117050;
    public static final int mtrl_picker_a11y_prev_month = 0x7f117051;
    public static final int mtrl_picker_announce_current_selection = 0x7f117052;
    public static final int mtrl_picker_cancel = 0x7f117053;
    public static final int mtrl_picker_confirm = 0x7f117054;
    public static final int mtrl_picker_date_header_selected = 0x7f117055;
    public static final int mtrl_picker_date_header_title = 0x7f117056;
    public static final int mtrl_picker_date_header_unselected = 0x7f117057;
    public static final int mtrl_picker_day_of_week_column_header = 0x7f117058;
    public static final int mtrl_picker_invalid_format = 0x7f117059;
    public static final int mtrl_picker_invalid_format_example = 0x7f11705a;
    public static final int mtrl_picker_invalid_format_use = 0x7f11705b;
    public static final int mtrl_picker_invalid_range = 0x7f11705c;
    public static final int mtrl_picker_navigate_to_year_description = 0x7f11705d;
    public static final int mtrl_picker_out_of_range = 0x7f11705e;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7f11705f;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7f117060;
    public static final int mtrl_picker_range_header_selected = 0x7f117061;
    public static final int mtrl_picker_range_header_title = 0x7f117062;
    public static final int mtrl_picker_range_header_unselected = 0x7f117063;
    public static final int mtrl_picker_save = 0x7f117064;
    public static final int mtrl_picker_text_input_date_hint = 0x7f117065;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f117066;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f117067;
    public static final int mtrl_picker_text_input_day_abbr = 0x7f117068;
    public static final int mtrl_picker_text_input_month_abbr = 0x7f117069;
    public static final int mtrl_picker_text_input_year_abbr = 0x7f11706a;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f11706b;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7f11706c;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f11706d;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7f11706e;
    public static final int mtrl_timepicker_confirm = 0x7f11706f;
    public static final int music_search_hint = 0x7f117070;
    public static final int music_search_input_empty_toast = 0x7f117071;
    public static final int mute_notification = 0x7f117072;
    /**
     * The order is by character, not by number. naming_rules_17 (0x7f117075) comes before
     * naming_rules_3 (0x7f117078), and naming_rules_33 comes before naming_rules_4. Walking these
     * ids upward does not visit the suffixes in numeric order.
     */
    public static final int naming_rules_1 = 0x7f117074;
    public static final int naming_rules_17 = 0x7f117075;
    public static final int naming_rules_18 = 0x7f117076;
    public static final int naming_rules_19 = 0x7f117077;
    public static final int naming_rules_3 = 0x7f117078;
    public static final int naming_rules_33 = 0x7f117079;
    public static final int naming_rules_4 = 0x7f11707a;
    public static final int naming_rules_5 = 0x7f11707b;
    public static final int naming_rules_7 = 0x7f11707c;
    public static final int naming_rules_8 = 0x7f11707d;
    public static final int naming_rules_9 = 0x7f11707e;
    public static final int no_color_id_tips = 0x7f11707f;
    public static final int no_data_available = 0x7f117081;
    public static final int no_data_available_auction = 0x7f117082;
    public static final int no_network = 0x7f117083;
    public static final int no_room_online_now = 0x7f117085;
    public static final int other_rewards = 0x7f117094;
    public static final int party_create_failed_limit = 0x7f117096;
    public static final int password_forget = 0x7f117097;
    public static final int password_length = 0x7f117098;
    public static final int password_reset = 0x7f117099;
    public static final int password_toggle_content_description = 0x7f11709a;
    public static final int path_password_eye = 0x7f11709b;
    public static final int path_password_eye_mask_strike_through = 0x7f11709c;
    public static final int path_password_eye_mask_visible = 0x7f11709d;
    public static final int path_password_strike_through = 0x7f11709e;
    public static final int pay_gift_pack_expired = 0x7f11709f;
    public static final int permission_open_mico = 0x7f1170a0;
    public static final int permission_request_av_dis = 0x7f1170a1;
    public static final int permission_request_camera = 0x7f1170a2;
    public static final int permission_request_confirm = 0x7f1170a3;
    public static final int permission_request_load_alert_dis = 0x7f1170a4;
    public static final int permission_request_location = 0x7f1170a5;
    public static final int permission_request_location_dis = 0x7f1170a6;
    public static final int permission_request_microphone = 0x7f1170a7;
    public static final int permission_request_microphone_dis = 0x7f1170a8;
    public static final int permission_request_phone = 0x7f1170a9;
    public static final int permission_request_phone_guide = 0x7f1170aa;
    public static final int permission_request_photo_dis = 0x7f1170ab;
    public static final int permission_request_refuse_dis = 0x7f1170ac;
    public static final int permission_request_storage = 0x7f1170ad;
    public static final int permission_request_storage_save_dis = 0x7f1170ae;
    public static final int permission_request_video_dis = 0x7f1170af;
    public static final int pk_guide_bubble_tips_1 = 0x7f1170b0;
    public static final int pk_guide_bubble_tips_2 = 0x7f1170b1;
    public static final int pk_invite_failed_switch_off = 0x7f1170b2;
    public static final int pk_kickout = 0x7f1170b3;
    public static final int pk_ranked_rule_26 = 0x7f1170b4;
    public static final int pk_ranked_rule_5 = 0x7f1170b5;
    public static final int pk_ranked_rule_9 = 0x7f1170b6;
    public static final int pk_switch_guidance_1 = 0x7f1170b7;
    public static final int pk_switch_guidance_2 = 0x7f1170b8;
    public static final int pk_switch_guidance_3 = 0x7f1170b9;
    public static final int pk_switch_on_tip = 0x7f1170ba;
    public static final int pk_window_button_accept = 0x7f1170bb;
    public static final int pk_window_button_reject = 0x7f1170bc;
    public static final int pk_window_gap_tips = 0x7f1170bd;
    public static final int pk_window_kick_out = 0x7f1170be;
    public static final int pk_window_level = 0x7f1170bf;
    public static final int pk_window_tips_1 = 0x7f1170c0;
    public static final int popup_clear_content = 0x7f1170c1;
    public static final int popup_copy_url = 0x7f1170c2;
    public static final int popup_notice_open = 0x7f1170c3;
    public static final int popup_open_in_browser = 0x7f1170c4;
    public static final int profile_birthday = 0x7f1170c5;
    public static final int profile_edit_back_tips = 0x7f1170c6;
    public static final int profile_edit_title = 0x7f1170c7;
    public static final int profile_female = 0x7f1170c8;
    public static final int profile_male = 0x7f1170c9;
    public static final int profile_nickname = 0x7f1170ca;
    public static final int profile_verified_tel_area_code_title = 0x7f1170cb;
    public static final int profile_verified_tel_num_hint = 0x7f1170cc;
    public static final int promotion_gift_tips = 0x7f1170ce;
    public static final int promotion_mall_tips = 0x7f1170cf;
    public static final int promotion_vip_tips = 0x7f1170d0;
    public static final int prompt_title = 0x7f1170d1;
    public static final int random_gift = 0x7f1170d2;
    public static final int random_gift_message = 0x7f1170d3;
    public static final int random_gift_rule = 0x7f1170d4;
    public static final int random_gift_toast_not_send_room = 0x7f1170d5;
    public static final int random_gift_world_notice = 0x7f1170d6;
    public static final int rank_list_footer;
    public static final int recharge_first_recharge = 0x7f1170d8;
    /**
     * The same character ordering applies. recommendations_13, _14 and _15 fall between _1 and _2,
     * so ids 0x7f1170db through 0x7f1170dd do not follow the numeric suffix order.
     */
    public static final int recommendations_1 = 0x7f1170da;
    public static final int recommendations_13 = 0x7f1170db;
    public static final int recommendations_14 = 0x7f1170dc;
    public static final int recommendations_15 = 0x7f1170dd;
    public static final int recommendations_2 = 0x7f1170de;
    public static final int recommendations_3 = 0x7f1170df;
    public static final int recommendations_4 = 0x7f1170e0;
    public static final int recommendations_5 = 0x7f1170e1;
    public static final int record_delete = 0x7f1170e2;
    public static final int record_voice_tips_hold = 0x7f1170e3;
    public static final int relation_block_dialog_tip = 0x7f1170e4;
    public static final int relieve_chat = 0x7f1170e5;
    public static final int relieve_enter_room = 0x7f1170e6;
    public static final int relieve_success = 0x7f1170e7;
    public static final int reply_to_earn = 0x7f1170e8;
    public static final int restart_app_due_to_lag = 0x7f1170e9;
    public static final int reward_package_forever = 0x7f1170ea;
}
