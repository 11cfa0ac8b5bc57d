package app.resources;

// String resource IDs, from common_room_announcement through music_search_hint.
public final class StringResourceIds {
    /**
     * Each field given a value here is a compile-time constant, so Java copies the number into
     * every class that reads it. After a value changes, those classes must be recompiled or they
     * keep the old number. Being constants, these fields can also serve as switch case labels.
     */
    public static final int common_room_announcement = 2131820903;
    public static final int common_room_mic_theme_skin = 2131820904;
    public static final int common_room_pk = 2131820905;
    public static final int common_room_tag = 2131820906;
    public static final int common_search = 2131820907;
    public static final int common_see_more = 2131820908;
    public static final int common_select_country_region = 2131820909;
    public static final int common_select_photo_limit = 2131820910;
    public static final int common_send_at_lease_1receiver = 2131820911;
    public static final int common_send_select_1gift = 2131820912;
    public static final int common_signin_button_text = 2131820913;
    public static final int common_signin_button_text_long = 2131820914;
    public static final int common_sure = 2131820915;
    public static final int common_think_later = 2131820916;
    public static final int common_turn_off = 2131820917;
    public static final int common_window_do_not_remind = 2131820918;
    public static final int contacts = 2131820919;
    public static final int content = 2131820920;
    public static final int conv_connecting = 2131820921;
    public static final int conv_disconnect = 2131820922;
    /**
     * 2131820923 is skipped between conv_disconnect and date_day_ago, so the values are not
     * contiguous. The next or previous entry cannot be found by adding or subtracting one.
     */
    public static final int date_day_ago = 2131820924;
    /**
     * Singular and plural forms have separate IDs, as do the min and hour pairs below. Nothing in
     * this class chooses between them for a given count.
     */
    public static final int date_days_ago = 2131820925;
    public static final int date_hour_ago = 2131820926;
    public static final int date_hours_ago = 2131820927;
    public static final int date_just_now = 2131820928;
    public static final int date_min_ago = 2131820929;
    public static final int date_mins_ago = 2131820930;
    public static final int date_yesterday = 2131820931;
    public static final int days_with_param = 2131820932;
    public static final int desc_moment_hot = 2131820934;
    public static final int desc_moment_pub = 2131820935;
    public static final int desc_roam = 2131820936;
    public static final int disband_family = 2131820937;
    public static final int discover_visitor_history = 2131820938;
    /**
     * Fields are ordered by their names sorted as text, not by numeric suffix. So rules_10 gets
     * 2131820939 while rules_5 gets 2131820945, and rules_13 has no entry. Stepping from rules_5
     * by +1 reaches rules_9 at 2131820949, and one more step lands on emoji_of_my (2131820950),
     * not rules_10. Pick each rule by its field, never by offset.
     */
    public static final int double_exp_cards_rules_10 = 2131820939;
    public static final int double_exp_cards_rules_11 = 2131820940;
    public static final int double_exp_cards_rules_12 = 2131820941;
    public static final int double_exp_cards_rules_14 = 2131820942;
    public static final int double_exp_cards_rules_15 = 2131820943;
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
    /**
     * 2131820956 through 2131820982 are absent between error_icon_content_description and
     * exo_download_completed, another gap that rules out index arithmetic across this range.
     */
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
    /**
     * Suffixes 2, 4, 6 and 7 sit on the consecutive values 2131821011 to 2131821014. The suffix is
     * not an offset: key_4 is base + 1, not base + 2.
     */
    public static final int exp_up_cart_key_2 = 2131821011;
    public static final int exp_up_cart_key_4 = 2131821012;
    public static final int exp_up_cart_key_6 = 2131821013;
    public static final int exp_up_cart_key_7 = 2131821014;
    public static final int exp_up_cart_name = 2131821015;
    public static final int exposed_dropdown_menu_content_description = 2131821016;
    public static final int fab_transformation_scrim_behavior = 2131821017;
    public static final int fab_transformation_sheet_behavior = 2131821018;
    /**
     * Like every field here, this holds a resource ID, not the text itself. The actual value must
     * be read from the resources using this number.
     */
    public static final int facebook_app_id = 2131821019;
    public static final int facebook_app_name = 2131821020;
    /**
     * The int is only the resource ID of the token string. Logging or comparing it exposes nothing
     * of the token text.
     */
    public static final int facebook_client_token = 2131821021;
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
    public static final int gift_description_recharge = 2131821046;
    public static final int gift_description_rechatge_default = 2131821047;
    public static final int gift_system_exp_add = 2131821048;
    public static final int gift_system_exp_increased = 2131821049;
    public static final int gift_system_exp_random = 2131821050;
    public static final int gift_system_exp_up = 2131821051;
    public static final int go_settings = 2131821052;
    public static final int go_to_sync = 2131821053;
    public static final int google_token_expired_tip = 2131821059;
    public static final int guardian_exp_progress = 2131821060;
    public static final int guardian_new_coming = 2131821061;
    public static final int guardianship_accept = 2131821062;
    public static final int guardianship_accept_the_token = 2131821063;
    public static final int guardianship_acceptd;
    public static final int guardianship_application_1;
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
    public static final int guardianship_confidant_invite;
    public static final int guardianship_confidant_mark = 2131821084;
    public static final int guardianship_confidant_replace = 2131821085;
    public static final int guardianship_confidant_request_expired;
    /**
     * The three confidant rules take consecutive values 2131821087 to 2131821089. A later rules_10
     * would sort before rules_2 by name, which is how the double_exp_cards entries ended up out of
     * suffix order.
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
    public static final int guardianship_declined_confidant_invitation;
    public static final int guardianship_diamond = 2131821097;
    public static final int guardianship_dissolved_confidant;
    public static final int guardianship_dnd_the_relationship = 2131821099;
    public static final int guardianship_dream_partner = 2131821100;
    public static final int guardianship_dual_on_miceffect = 2131821101;
    public static final int guardianship_duration = 2131821102;
    public static final int guardianship_duration_time = 2131821103;
    public static final int guardianship_end_confidant = 2131821104;
    public static final int guardianship_exclusive_gift = 2131821105;
    public static final int guardianship_expiring = 2131821106;
    public static final int guardianship_extend_days = 2131821107;
    public static final int guardianship_extend_days_1;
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
     * The three upgrade rules take consecutive values 2131821125 to 2131821127, and their suffix
     * order matches the numeric order only because 1, 2 and 3 also sort that way as text.
     */
    public static final int guardianship_guardianship_upgrade_rules1 = 2131821125;
    public static final int guardianship_guardianship_upgrade_rules2 = 2131821126;
    public static final int guardianship_guardianship_upgrade_rules3 = 2131821127;
    public static final int guardianship_guardianship_value = 2131821128;
    public static final int guardianship_have_a_confidant;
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
    public static final int guardianship_refused;
    public static final int guardianship_rejected;
    /**
     * relate_5 has no lower-numbered siblings in this class, so the suffix cannot be used to
     * locate other relate entries.
     */
    public static final int guardianship_relate_5 = 2131821152;
    public static final int guardianship_returned;
    public static final int guardianship_settings = 2131821154;
    public static final int guardianship_show = 2131821155;
    public static final int guardianship_sidekick = 2131821156;
    /**
     * silver_lv_1 to silver_lv_5 occupy the consecutive values 2131821157 to 2131821161. In this
     * class lv_n therefore equals 2131821156 + n for n from 1 to 5. For n = 0 or n = 6 the same
     * formula yields guardianship_sidekick (2131821156) or guardianship_since (2131821162), not a
     * level.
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
    public static final int guardianship_terminate_your_confidant_1;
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
     * Numbering jumps here: join_anchor is 2131821202 and kick_record is 2131849203, a gap of
     * 28001. A check such as id >= common_room_announcement && id <= music_search_hint therefore
     * accepts many numbers that name no field in this class.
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
     * The uppercase C is part of the field name. Java names are case-sensitive, so main_tab_chats
     * would not compile against this class.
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
    /**
     * 2131849276 to 2131849278 are skipped between me_share_out and mic_mode, so the mic_mode
     * group cannot be reached from me_share_out by offset.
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
     * 2131849289 is skipped between million_share_install and msg_your_following_enter_room.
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
}
