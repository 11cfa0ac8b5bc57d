/*
 * Maps resource names to fixed int identifiers that callers pass to string lookups; every member
 * is a public static final int, and the class holds no behaviour or mutable state. Most fields are
 * constants written inline, while a subset is declared blank and given its value in the static
 * initializer at the end of the class. Both kinds read the same to callers but are fixed at
 * different times: Java substitutes an inline constant into each using class when that class is
 * compiled, whereas a blank final is read from this class at run time. Declarations run in
 * character-code name order, and the values rise strictly with them.
 */
package app.res2;

/**
 * Every value here lies between 0x7F110000 and 0x7F117C4E, so each one is positive as a signed int
 * and all share the top 16 bits 0x7F11. Only the low 16 bits tell entries apart; code that masks
 * with 0xFFFF gets an index, for example 0x7F1100E3 & 0xFFFF = 0xE3 = 227.
 */
public final class StringIds {
    /**
     * Sixty-three consecutive values from 0x7F110000 to 0x7F11003E, one per line, so an entry's
     * low bits equal its position in this run counting from zero: NetworkDiagnosis_DNS is the
     * fifth line and holds 0x0004. Uppercase names come first because capitals sort before
     * lowercase by character code.
     */
    public static final int NetworkDiagnosis = 0x7F110000;
    public static final int NetworkDiagnosis_Abnormal = 0x7F110001;
    public static final int NetworkDiagnosis_AbnormalDesc = 0x7F110002;
    public static final int NetworkDiagnosis_Cancel = 0x7F110003;
    /**
     * The DNS entry precedes DefaultTextDNS because 'N' (0x4E) sorts before 'e' (0x65), and the
     * values follow that order, 0x04 before 0x07.
     */
    public static final int NetworkDiagnosis_DNS = 0x7F110004;
    public static final int NetworkDiagnosis_DNS_Abnormal = 0x7F110005;
    public static final int NetworkDiagnosis_DNS_Normal = 0x7F110006;
    public static final int NetworkDiagnosis_DefaultTextDNS = 0x7F110007;
    public static final int NetworkDiagnosis_DefaultTextNetworkProxy = 0x7F110008;
    public static final int NetworkDiagnosis_DefaultTextStability = 0x7F110009;
    public static final int NetworkDiagnosis_DefaultTextStatus = 0x7F11000A;
    public static final int NetworkDiagnosis_Diagnosing = 0x7F11000B;
    public static final int NetworkDiagnosis_Diagnosing_PlesWait = 0x7F11000C;
    public static final int NetworkDiagnosis_Diagnosis_Normal = 0x7F11000D;
    public static final int NetworkDiagnosis_Diagnosis_NormalDesc = 0x7F11000E;
    public static final int NetworkDiagnosis_Doing = 0x7F11000F;
    public static final int NetworkDiagnosis_Done = 0x7F110010;
    public static final int NetworkDiagnosis_DownloadCompleted = 0x7F110011;
    public static final int NetworkDiagnosis_DownloadLog = 0x7F110012;
    public static final int NetworkDiagnosis_DownloadLog_Toast = 0x7F110013;
    public static final int NetworkDiagnosis_Failed = 0x7F110014;
    public static final int NetworkDiagnosis_Info = 0x7F110015;
    /**
     * NetWorkStatus precedes NetWork_Route_Change because 'S' (0x53) sorts before '_' (0x5F), and
     * NetWork_* precedes Network* because 'W' sorts before 'w'; the values keep the same order.
     */
    public static final int NetworkDiagnosis_NetWorkStatus = 0x7F110016;
    public static final int NetworkDiagnosis_NetWorkStatus_Abnormal = 0x7F110017;
    public static final int NetworkDiagnosis_NetWorkStatus_Normal = 0x7F110018;
    public static final int NetworkDiagnosis_NetWorkStatus_Normal_Suffix = 0x7F110019;
    public static final int NetworkDiagnosis_NetWorkStatus_Untrusted = 0x7F11001A;
    public static final int NetworkDiagnosis_NetWork_Route_Change = 0x7F11001B;
    public static final int NetworkDiagnosis_NetWork_Route_Change_Desc = 0x7F11001C;
    public static final int NetworkDiagnosis_NetWork_Stability = 0x7F11001D;
    public static final int NetworkDiagnosis_NetworkError_GoToDiagnosis_Mobile = 0x7F11001E;
    public static final int NetworkDiagnosis_NetworkProxy = 0x7F11001F;
    public static final int NetworkDiagnosis_NetworkProxy_Abnormal = 0x7F110020;
    public static final int NetworkDiagnosis_NetworkProxy_Exist = 0x7F110021;
    public static final int NetworkDiagnosis_NetworkProxy_Exist_Desc = 0x7F110022;
    public static final int NetworkDiagnosis_NetworkProxy_Normal = 0x7F110023;
    public static final int NetworkDiagnosis_NetworkProxy_Normal_Desc = 0x7F110024;
    public static final int NetworkDiagnosis_NetworkVPN = 0x7F110025;
    public static final int NetworkDiagnosis_NetworkVPN_Exist = 0x7F110026;
    public static final int NetworkDiagnosis_NetworkVPN_Exist_Desc = 0x7F110027;
    public static final int NetworkDiagnosis_NetworkVPN_None = 0x7F110028;
    public static final int NetworkDiagnosis_NetworkVPN_None_Desc = 0x7F110029;
    public static final int NetworkDiagnosis_Nonstability = 0x7F11002A;
    public static final int NetworkDiagnosis_Nonstability_Desc = 0x7F11002B;
    public static final int NetworkDiagnosis_OS_Version = 0x7F11002C;
    public static final int NetworkDiagnosis_Rediagnose = 0x7F11002D;
    public static final int NetworkDiagnosis_Route_Action_Switchover = 0x7F11002E;
    public static final int NetworkDiagnosis_Route_PrefixName = 0x7F11002F;
    public static final int NetworkDiagnosis_Route_Status_Abnormal = 0x7F110030;
    public static final int NetworkDiagnosis_Route_Status_Normal = 0x7F110031;
    public static final int NetworkDiagnosis_Route_Status_Slow = 0x7F110032;
    public static final int NetworkDiagnosis_Route_Test = 0x7F110033;
    public static final int NetworkDiagnosis_Route_Test_Current = 0x7F110034;
    public static final int NetworkDiagnosis_Route_Test_Doing = 0x7F110035;
    public static final int NetworkDiagnosis_Route_Test_Done = 0x7F110036;
    public static final int NetworkDiagnosis_Route_Test_Error = 0x7F110037;
    public static final int NetworkDiagnosis_Route_Test_Info_Desc = 0x7F110038;
    public static final int NetworkDiagnosis_Route_Test_PlesWait = 0x7F110039;
    public static final int NetworkDiagnosis_Route_Test_Select_Desc = 0x7F11003A;
    public static final int NetworkDiagnosis_Route_Test_Switch_Done = 0x7F11003B;
    public static final int NetworkDiagnosis_Route_Test_Switch_Error = 0x7F11003C;
    public static final int NetworkDiagnosis_Stability = 0x7F11003D;
    /**
     * Last value of the run, 0x7F11003E. The next field starts at 0x7F110040, not 0x7F11003F, so
     * an ID must never be derived by adding an offset to a neighbour.
     */
    public static final int NetworkDiagnosis_Version = 0x7F11003E;
    /**
     * Twenty-seven consecutive values from 0x7F110040 through 0x7F11005A. The next field jumps to
     * 0x7F110078, so this run cannot be extended by counting past its last entry.
     */
    public static final int abc_action_bar_home_description = 0x7F110040;
    public static final int abc_action_bar_up_description = 0x7F110041;
    public static final int abc_action_menu_overflow_description = 0x7F110042;
    public static final int abc_action_mode_done = 0x7F110043;
    public static final int abc_activity_chooser_view_see_all = 0x7F110044;
    public static final int abc_activitychooserview_choose_application = 0x7F110045;
    public static final int abc_capital_off = 0x7F110046;
    public static final int abc_capital_on = 0x7F110047;
    public static final int abc_menu_alt_shortcut_label = 0x7F110048;
    public static final int abc_menu_ctrl_shortcut_label = 0x7F110049;
    public static final int abc_menu_delete_shortcut_label = 0x7F11004A;
    public static final int abc_menu_enter_shortcut_label = 0x7F11004B;
    public static final int abc_menu_function_shortcut_label = 0x7F11004C;
    public static final int abc_menu_meta_shortcut_label = 0x7F11004D;
    public static final int abc_menu_shift_shortcut_label = 0x7F11004E;
    public static final int abc_menu_space_shortcut_label = 0x7F11004F;
    public static final int abc_menu_sym_shortcut_label = 0x7F110050;
    public static final int abc_prepend_shortcut_label = 0x7F110051;
    public static final int abc_search_hint = 0x7F110052;
    public static final int abc_searchview_description_clear = 0x7F110053;
    public static final int abc_searchview_description_query = 0x7F110054;
    public static final int abc_searchview_description_search = 0x7F110055;
    public static final int abc_searchview_description_submit = 0x7F110056;
    public static final int abc_searchview_description_voice = 0x7F110057;
    public static final int abc_shareactionprovider_share_with = 0x7F110058;
    public static final int abc_shareactionprovider_share_with_application = 0x7F110059;
    public static final int abc_toolbar_collapse_description = 0x7F11005A;
    /**
     * androidx_startup holds 0x78 and the blank app_name below ends up with 0x79. Adjacent values
     * can therefore straddle the two declaration styles, and the style says nothing about the
     * value.
     */
    public static final int androidx_startup = 0x7F110078;
    /**
     * Blank final assigned in the static initializer. Because it is not a constant variable, it
     * cannot serve as a switch case label or an annotation element value, and reading it from
     * another class causes StringIds to be initialized first.
     */
    public static final int app_name;
    public static final int appbar_scrolling_view_behavior = 0x7F11007D;
    /**
     * ban_contact_service and ban_warning are both blank and receive consecutive values 0xDC and
     * 0xDD below.
     */
    public static final int ban_contact_service;
    public static final int ban_warning;
    /**
     * bottom_sheet_behavior sorts before bottomsheet_action_expand_halfway because '_' (0x5F) is
     * lower than 's' (0x73); the values follow, 0xE3 then 0xE4.
     */
    public static final int bottom_sheet_behavior = 0x7F1100E3;
    public static final int bottomsheet_action_expand_halfway = 0x7F1100E4;
    /**
     * Seven consecutive values 0xEC through 0xF2, each call_notification entry one above the last.
     */
    public static final int call_notification_answer_action = 0x7F1100EC;
    public static final int call_notification_answer_video_action = 0x7F1100ED;
    public static final int call_notification_decline_action = 0x7F1100EE;
    public static final int call_notification_hang_up_action = 0x7F1100EF;
    public static final int call_notification_incoming_text = 0x7F1100F0;
    public static final int call_notification_ongoing_text = 0x7F1100F1;
    public static final int call_notification_screening_text = 0x7F1100F2;
    /**
     * Three consecutive values 0xF8 to 0xFA; the next field, chip_text, jumps to 0x113.
     */
    public static final int character_counter_content_description = 0x7F1100F8;
    public static final int character_counter_overflowed_content_description = 0x7F1100F9;
    public static final int character_counter_pattern = 0x7F1100FA;
    public static final int chip_text = 0x7F110113;
    public static final int clear_text_end_icon_content_description = 0x7F110114;
    /**
     * Blank final set to 0x140 in the static block; common_error below gets 0x146, so the two are
     * not adjacent even though no inline field lies between them.
     */
    public static final int common_choose_image_limit;
    public static final int common_error;
    /**
     * Fifteen consecutive values from 0x148 to 0x156, directly after common_error's 0x146 with one
     * value skipped.
     */
    public static final int common_google_play_services_enable_button = 0x7F110148;
    public static final int common_google_play_services_enable_text = 0x7F110149;
    public static final int common_google_play_services_enable_title = 0x7F11014A;
    public static final int common_google_play_services_install_button = 0x7F11014B;
    public static final int common_google_play_services_install_text = 0x7F11014C;
    public static final int common_google_play_services_install_title = 0x7F11014D;
    public static final int common_google_play_services_notification_channel_name = 0x7F11014E;
    public static final int common_google_play_services_notification_ticker = 0x7F11014F;
    public static final int common_google_play_services_unknown_issue = 0x7F110150;
    public static final int common_google_play_services_unsupported_text = 0x7F110151;
    public static final int common_google_play_services_update_button = 0x7F110152;
    public static final int common_google_play_services_update_text = 0x7F110153;
    public static final int common_google_play_services_update_title = 0x7F110154;
    public static final int common_google_play_services_updating_text = 0x7F110155;
    public static final int common_google_play_services_wear_update_text = 0x7F110156;
    /**
     * common_open_on_phone holds 0x162, and the two signin entries after it hold consecutive
     * values 0x171 and 0x172.
     */
    public static final int common_open_on_phone = 0x7F110162;
    public static final int common_signin_button_text = 0x7F110171;
    public static final int common_signin_button_text_long = 0x7F110172;
    /**
     * Seven blank finals, date_day_ago through date_mins_ago, receive 0x17C through 0x182, and the
     * inline date_yesterday holds 0x183, giving eight consecutive values split across both
     * declaration styles.
     */
    public static final int date_day_ago;
    public static final int date_days_ago;
    public static final int date_hour_ago;
    public static final int date_hours_ago;
    public static final int date_just_now;
    public static final int date_min_ago;
    public static final int date_mins_ago;
    /**
     * Inline constant even though its seven neighbours above are blank; switching its style would
     * not change the value 0x7F110183.
     */
    public static final int date_yesterday = 0x7F110183;
    public static final int error_icon_content_description = 0x7F11019B;
    /**
     * Nine consecutive values 0x1B7 through 0x1BF, one per exo_download entry in name order.
     */
    public static final int exo_download_completed = 0x7F1101B7;
    public static final int exo_download_description = 0x7F1101B8;
    public static final int exo_download_downloading = 0x7F1101B9;
    public static final int exo_download_failed = 0x7F1101BA;
    public static final int exo_download_notification_channel_name = 0x7F1101BB;
    public static final int exo_download_paused = 0x7F1101BC;
    public static final int exo_download_paused_for_network = 0x7F1101BD;
    public static final int exo_download_paused_for_wifi = 0x7F1101BE;
    public static final int exo_download_removing = 0x7F1101BF;
    /**
     * Three consecutive values 0x1D8 to 0x1DA; the fcm entry after them holds 0x1E3.
     */
    public static final int exposed_dropdown_menu_content_description = 0x7F1101D8;
    public static final int fab_transformation_scrim_behavior = 0x7F1101D9;
    public static final int fab_transformation_sheet_behavior = 0x7F1101DA;
    public static final int fcm_fallback_notification_channel_label = 0x7F1101E3;
    /**
     * Values here climb 0x27C, 0x28B, then the blank image_filter_pic_load_fail at 0x28D and the
     * blank input_panel_permission_camera at 0x290, before item_view_role_description at 0x291.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 0x7F11027C;
    public static final int icon_content_description = 0x7F11028B;
    public static final int image_filter_pic_load_fail;
    public static final int input_panel_permission_camera;
    public static final int item_view_role_description = 0x7F110291;
    /**
     * The low bits jump from 0x0291 (657) to 0x6FF4 (28660), yet the top 16 bits stay 0x7F11
     * because the largest index here, 0x7C4E (31822), is still below 0xFFFF.
     */
    public static final int label = 0x7F116FF4;
    /**
     * Fifteen consecutive values 0x7013 through 0x7021; the material run after it resumes at
     * 0x7025.
     */
    public static final int m3_ref_typeface_brand_medium = 0x7F117013;
    public static final int m3_ref_typeface_brand_regular = 0x7F117014;
    public static final int m3_ref_typeface_plain_medium = 0x7F117015;
    public static final int m3_ref_typeface_plain_regular = 0x7F117016;
    public static final int m3_sys_motion_easing_emphasized = 0x7F117017;
    public static final int m3_sys_motion_easing_emphasized_accelerate = 0x7F117018;
    public static final int m3_sys_motion_easing_emphasized_decelerate = 0x7F117019;
    public static final int m3_sys_motion_easing_emphasized_path_data = 0x7F11701A;
    public static final int m3_sys_motion_easing_legacy = 0x7F11701B;
    public static final int m3_sys_motion_easing_legacy_accelerate = 0x7F11701C;
    public static final int m3_sys_motion_easing_legacy_decelerate = 0x7F11701D;
    public static final int m3_sys_motion_easing_linear = 0x7F11701E;
    public static final int m3_sys_motion_easing_standard = 0x7F11701F;
    public static final int m3_sys_motion_easing_standard_accelerate = 0x7F117020;
    public static final int m3_sys_motion_easing_standard_decelerate = 0x7F117021;
    /**
     * Twenty consecutive values 0x7025 through 0x7038, matching the twenty material_ names in
     * order.
     */
    public static final int material_clock_display_divider = 0x7F117025;
    public static final int material_clock_toggle_content_description = 0x7F117026;
    public static final int material_hour_selection = 0x7F117027;
    public static final int material_hour_suffix = 0x7F117028;
    public static final int material_minute_selection = 0x7F117029;
    public static final int material_minute_suffix = 0x7F11702A;
    public static final int material_motion_easing_accelerated = 0x7F11702B;
    public static final int material_motion_easing_decelerated = 0x7F11702C;
    public static final int material_motion_easing_emphasized = 0x7F11702D;
    public static final int material_motion_easing_linear = 0x7F11702E;
    public static final int material_motion_easing_standard = 0x7F11702F;
    public static final int material_slider_range_end = 0x7F117030;
    public static final int material_slider_range_start = 0x7F117031;
    public static final int material_timepicker_am = 0x7F117032;
    public static final int material_timepicker_clock_mode_description = 0x7F117033;
    public static final int material_timepicker_hour = 0x7F117034;
    public static final int material_timepicker_minute = 0x7F117035;
    public static final int material_timepicker_pm = 0x7F117036;
    public static final int material_timepicker_select_time = 0x7F117037;
    public static final int material_timepicker_text_input_mode_description = 0x7F117038;
    /**
     * Thirty-six consecutive values 0x704C through 0x706F, the longest single-prefix run after the
     * sixty-three NetworkDiagnosis entries.
     */
    public static final int mtrl_badge_numberless_content_description = 0x7F11704C;
    public static final int mtrl_chip_close_icon_content_description = 0x7F11704D;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x7F11704E;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x7F11704F;
    public static final int mtrl_picker_a11y_next_month = 0x7F117050;
    public static final int mtrl_picker_a11y_prev_month = 0x7F117051;
    public static final int mtrl_picker_announce_current_selection = 0x7F117052;
    public static final int mtrl_picker_cancel = 0x7F117053;
    public static final int mtrl_picker_confirm = 0x7F117054;
    public static final int mtrl_picker_date_header_selected = 0x7F117055;
    public static final int mtrl_picker_date_header_title = 0x7F117056;
    public static final int mtrl_picker_date_header_unselected = 0x7F117057;
    public static final int mtrl_picker_day_of_week_column_header = 0x7F117058;
    public static final int mtrl_picker_invalid_format = 0x7F117059;
    public static final int mtrl_picker_invalid_format_example = 0x7F11705A;
    public static final int mtrl_picker_invalid_format_use = 0x7F11705B;
    public static final int mtrl_picker_invalid_range = 0x7F11705C;
    public static final int mtrl_picker_navigate_to_year_description = 0x7F11705D;
    public static final int mtrl_picker_out_of_range = 0x7F11705E;
    public static final int mtrl_picker_range_header_only_end_selected = 0x7F11705F;
    public static final int mtrl_picker_range_header_only_start_selected = 0x7F117060;
    public static final int mtrl_picker_range_header_selected = 0x7F117061;
    public static final int mtrl_picker_range_header_title = 0x7F117062;
    public static final int mtrl_picker_range_header_unselected = 0x7F117063;
    public static final int mtrl_picker_save = 0x7F117064;
    public static final int mtrl_picker_text_input_date_hint = 0x7F117065;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x7F117066;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x7F117067;
    public static final int mtrl_picker_text_input_day_abbr = 0x7F117068;
    public static final int mtrl_picker_text_input_month_abbr = 0x7F117069;
    public static final int mtrl_picker_text_input_year_abbr = 0x7F11706A;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7F11706B;
    public static final int mtrl_picker_toggle_to_day_selection = 0x7F11706C;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x7F11706D;
    public static final int mtrl_picker_toggle_to_year_selection = 0x7F11706E;
    public static final int mtrl_timepicker_confirm = 0x7F11706F;
    /**
     * Single value 0x7081 between the mtrl run ending at 0x706F and
     * password_toggle_content_description at 0x709A.
     */
    public static final int no_data_available = 0x7F117081;
    /**
     * password_toggle_content_description at 0x709A and the four path_password entries at 0x709B
     * to 0x709E form five consecutive values.
     */
    public static final int password_toggle_content_description = 0x7F11709A;
    public static final int path_password_eye = 0x7F11709B;
    public static final int path_password_eye_mask_strike_through = 0x7F11709C;
    public static final int path_password_eye_mask_visible = 0x7F11709D;
    public static final int path_password_strike_through = 0x7F11709E;
    /**
     * Twelve blank finals given values in the static block between 0x70A1 and 0x70AF. The values
     * are not consecutive (0x70A3 is followed by 0x70A5, and 0x70A9 by 0x70AC), so stepping from
     * one by an index can land on a value that no field here holds.
     */
    public static final int permission_request_av_dis;
    public static final int permission_request_camera;
    public static final int permission_request_confirm;
    public static final int permission_request_location;
    public static final int permission_request_location_dis;
    public static final int permission_request_microphone;
    public static final int permission_request_microphone_dis;
    public static final int permission_request_phone;
    public static final int permission_request_refuse_dis;
    public static final int permission_request_storage;
    public static final int permission_request_storage_save_dis;
    public static final int permission_request_video_dis;
    /**
     * Three separate values 0x714F, 0x7168 and 0x729B, none adjacent to another.
     */
    public static final int search_menu_title = 0x7F11714F;
    public static final int short_video_parse_progress = 0x7F117168;
    public static final int status_bar_notification_info_overflow = 0x7F11729B;
    /**
     * Ninety-four consecutive values 0x72A6 through 0x7303 across the string_101 to string_107
     * prefixes: sixteen, eleven, fifteen, three, twenty-five, seventeen and seven entries
     * respectively.
     */
    public static final int string_101_available_cards = 0x7F1172A6;
    public static final int string_101_challenge = 0x7F1172A7;
    public static final int string_101_challenge_failed = 0x7F1172A8;
    public static final int string_101_challenge_rule = 0x7F1172A9;
    public static final int string_101_challenge_successful = 0x7F1172AA;
    public static final int string_101_hand_card_20 = 0x7F1172AB;
    public static final int string_101_keep = 0x7F1172AC;
    public static final int string_101_music = 0x7F1172AD;
    public static final int string_101_no_available = 0x7F1172AE;
    public static final int string_101_pick_color = 0x7F1172AF;
    public static final int string_101_play = 0x7F1172B0;
    public static final int string_101_refuse = 0x7F1172B1;
    public static final int string_101_sound = 0x7F1172B2;
    public static final int string_101_sys_host = 0x7F1172B3;
    public static final int string_101_time_rule = 0x7F1172B4;
    public static final int string_101_unhost = 0x7F1172B5;
    /**
     * string_102 continues straight from string_101's last value 0x72B5 with 0x72B6, so prefix
     * boundaries leave no gap in this run.
     */
    public static final int string_102_betting_rank = 0x7F1172B6;
    public static final int string_102_btn_close = 0x7F1172B7;
    public static final int string_102_btn_leave = 0x7F1172B8;
    public static final int string_102_btn_music = 0x7F1172B9;
    public static final int string_102_btn_ranks = 0x7F1172BA;
    public static final int string_102_btn_rules = 0x7F1172BB;
    public static final int string_102_btn_zoom = 0x7F1172BC;
    public static final int string_102_idle_too_long = 0x7F1172BD;
    public static final int string_102_loading = 0x7F1172BE;
    public static final int string_102_no_available_seat = 0x7F1172BF;
    public static final int string_102_sit_prompt = 0x7F1172C0;
    /**
     * string_103 holds fifteen values 0x72C1 to 0x72CF.
     */
    public static final int string_103_add_friends = 0x7F1172C1;
    public static final int string_103_apply_friends_title = 0x7F1172C2;
    public static final int string_103_auto = 0x7F1172C3;
    public static final int string_103_btn_zoom = 0x7F1172C4;
    public static final int string_103_tutorial_666 = 0x7F1172C5;
    public static final int string_103_tutorial_emerge_safe_zone = 0x7F1172C6;
    public static final int string_103_tutorial_landing_route = 0x7F1172C7;
    public static final int string_103_tutorial_lock = 0x7F1172C8;
    public static final int string_103_tutorial_lock_2 = 0x7F1172C9;
    public static final int string_103_tutorial_move = 0x7F1172CA;
    public static final int string_103_tutorial_roll = 0x7F1172CB;
    public static final int string_103_tutorial_route = 0x7F1172CC;
    public static final int string_103_tutorial_safe_zone = 0x7F1172CD;
    public static final int string_103_wait_for_second_rank = 0x7F1172CE;
    public static final int string_103_wait_for_third_rank = 0x7F1172CF;
    /**
     * string_104 holds only three values, 0x72D0 to 0x72D2.
     */
    public static final int string_104_drag_card_guide = 0x7F1172D0;
    public static final int string_104_pass = 0x7F1172D1;
    public static final int string_104_rewards = 0x7F1172D2;
    /**
     * string_105 holds twenty-five values 0x72D3 to 0x72EB: for example 0x72EB − 0x72D3 = 0x18 =
     * 24, plus one.
     */
    public static final int string_105_cancel = 0x7F1172D3;
    public static final int string_105_confirm = 0x7F1172D4;
    public static final int string_105_current_pool = 0x7F1172D5;
    public static final int string_105_difficulty_level = 0x7F1172D6;
    public static final int string_105_entry_fee = 0x7F1172D7;
    public static final int string_105_exit_confirm = 0x7F1172D8;
    public static final int string_105_exit_the_game = 0x7F1172D9;
    public static final int string_105_fee_charge_percentage = 0x7F1172DA;
    public static final int string_105_gold_coin_arena = 0x7F1172DB;
    public static final int string_105_join = 0x7F1172DC;
    public static final int string_105_max_players = 0x7F1172DD;
    public static final int string_105_minimize = 0x7F1172DE;
    public static final int string_105_music = 0x7F1172DF;
    public static final int string_105_n_level = 0x7F1172E0;
    public static final int string_105_n_players = 0x7F1172E1;
    public static final int string_105_name = 0x7F1172E2;
    public static final int string_105_off = 0x7F1172E3;
    public static final int string_105_prepare_winner = 0x7F1172E4;
    public static final int string_105_prize_desc = 0x7F1172E5;
    public static final int string_105_rules = 0x7F1172E6;
    public static final int string_105_silver_coin = 0x7F1172E7;
    public static final int string_105_silver_coin_arena = 0x7F1172E8;
    public static final int string_105_start_game = 0x7F1172E9;
    public static final int string_105_surrender = 0x7F1172EA;
    public static final int string_105_surrender_desc = 0x7F1172EB;
    /**
     * string_106 holds seventeen values 0x72EC to 0x72FC.
     */
    public static final int string_106_first_place_content = 0x7F1172EC;
    public static final int string_106_one_more = 0x7F1172ED;
    public static final int string_106_pay_dice_times = 0x7F1172EE;
    public static final int string_106_stay = 0x7F1172EF;
    public static final int string_106_surrender_confirm = 0x7F1172F0;
    public static final int string_106_tutorial_enter_landing_route = 0x7F1172F1;
    public static final int string_106_tutorial_props_bomb = 0x7F1172F2;
    public static final int string_106_tutorial_props_dice = 0x7F1172F3;
    public static final int string_106_tutorial_props_door = 0x7F1172F4;
    public static final int string_106_tutorial_props_ice = 0x7F1172F5;
    public static final int string_106_tutorial_props_missile = 0x7F1172F6;
    public static final int string_106_tutorial_quick_lock = 0x7F1172F7;
    public static final int string_106_tutorial_rolled_666 = 0x7F1172F8;
    public static final int string_106_tutorial_safe_zone = 0x7F1172F9;
    public static final int string_106_tutorial_win_cond_classic = 0x7F1172FA;
    public static final int string_106_tutorial_win_cond_quick = 0x7F1172FB;
    public static final int string_106_tutorial_your_turn = 0x7F1172FC;
    /**
     * string_107 holds seven values ending at 0x7303, the top of the contiguous run.
     */
    public static final int string_107_auto = 0x7F1172FD;
    public static final int string_107_cancel_hosting = 0x7F1172FE;
    public static final int string_107_drag_tile_here = 0x7F1172FF;
    public static final int string_107_pair = 0x7F117300;
    public static final int string_107_please_draw_before_play = 0x7F117301;
    public static final int string_107_run = 0x7F117302;
    public static final int string_107_tutorial_draw = 0x7F117303;
    /**
     * From here the string_ entries mix blank and inline declarations; string_all_folder is blank
     * and receives 0x7312.
     */
    public static final int string_all_folder;
    public static final int string_audio_check_notify_dialog_content;
    public static final int string_audio_forbid_android_emulator;
    public static final int string_audio_live_list_official = 0x7F1174C0;
    /**
     * Five blank finals receiving consecutive values 0x7560 through 0x7564 in the static block, in
     * the same order as declared.
     */
    public static final int string_audio_profile_login_time_days_ago;
    public static final int string_audio_profile_login_time_hours_ago;
    public static final int string_audio_profile_login_time_just_now;
    public static final int string_audio_profile_login_time_mins_ago;
    public static final int string_audio_profile_login_time_yesterday;
    public static final int string_audio_tips;
    /**
     * Inline value 0x7744, between string_audio_tips at 0x7673 and string_cancel at 0x7786.
     */
    public static final int string_avatat_size_limit = 0x7F117744;
    /**
     * Blank string_cancel holds 0x7786 while the inline string_choose after it holds 0x77B7; the
     * gap is 0x31, so neither can be reached from the other by a small step.
     */
    public static final int string_cancel;
    public static final int string_choose = 0x7F1177B7;
    public static final int string_common_confirm;
    public static final int string_common_invite = 0x7F1177CD;
    public static final int string_done = 0x7F117887;
    public static final int string_encounter_avatarupload_do = 0x7F117893;
    public static final int string_know;
    public static final int string_load_network_error = 0x7F117995;
    public static final int string_media_selected_video_limit;
    /**
     * string_more is inline at 0x7A23, and the two permission fields after it are blank and
     * consecutive at 0x7A7E and 0x7A7F.
     */
    public static final int string_more = 0x7F117A23;
    public static final int string_permission_read_external_storage;
    public static final int string_permission_storage;
    public static final int string_profile_avatar_no_upload_other_tip = 0x7F117AAE;
    public static final int string_set_up_noew = 0x7F117B19;
    public static final int string_take_photo_error;
    public static final int tips;
    public static final int xlistview_footer_hint_finish;
    public static final int xlistview_footer_hint_normal;
    /**
     * Largest value in the class, 0x7F117C4E, following the blank xlistview_footer_hint_finish and
     * xlistview_footer_hint_normal at 0x7C4C and 0x7C4D.
     */
    public static final int xlistview_footer_hint_ready = 0x7F117C4E;

    static {
        // Runs once, when StringIds is initialized, and gives each blank final its only value.
        // Every blank field must be assigned exactly once here, so dropping or repeating a line is
        // a compile-time error. Each right side is an independent literal, so the order of lines
        // has no effect on the results. Example split: 0x7F110079 gives top byte 0x7F, next byte
        // 0x11 and low 16 bits 0x0079 = 121.
        app_name = 0x7F110079;
        ban_contact_service = 0x7F1100DC;
        ban_warning = 0x7F1100DD;
        // common_choose_image_limit gets 0x140 and common_error 0x146, the two blank fields just
        // below the inline run starting at 0x148.
        common_choose_image_limit = 0x7F110140;
        common_error = 0x7F110146;
        // The date_ values assigned here continue without a break into the inline date_yesterday
        // at 0x183.
        date_day_ago = 0x7F11017C;
        date_days_ago = 0x7F11017D;
        date_hour_ago = 0x7F11017E;
        date_hours_ago = 0x7F11017F;
        date_just_now = 0x7F110180;
        date_min_ago = 0x7F110181;
        date_mins_ago = 0x7F110182;
        image_filter_pic_load_fail = 0x7F11028D;
        input_panel_permission_camera = 0x7F110290;
        // Assignments follow the declaration order of the permission_request fields, and each
        // value exceeds the previous one, keeping the class-wide rule that values rise with name
        // order.
        permission_request_av_dis = 0x7F1170A1;
        permission_request_camera = 0x7F1170A2;
        permission_request_confirm = 0x7F1170A3;
        permission_request_location = 0x7F1170A5;
        permission_request_location_dis = 0x7F1170A6;
        permission_request_microphone = 0x7F1170A7;
        permission_request_microphone_dis = 0x7F1170A8;
        permission_request_phone = 0x7F1170A9;
        permission_request_refuse_dis = 0x7F1170AC;
        permission_request_storage = 0x7F1170AD;
        permission_request_storage_save_dis = 0x7F1170AE;
        permission_request_video_dis = 0x7F1170AF;
        // string_all_folder's 0x7312 follows the end of the string_101 to string_107 run at
        // 0x7303.
        string_all_folder = 0x7F117312;
        string_audio_check_notify_dialog_content = 0x7F1173C8;
        string_audio_forbid_android_emulator = 0x7F117443;
        // Five consecutive assignments 0x7560 to 0x7564, preserving the name order yesterday last,
        // after just_now and mins_ago.
        string_audio_profile_login_time_days_ago = 0x7F117560;
        string_audio_profile_login_time_hours_ago = 0x7F117561;
        string_audio_profile_login_time_just_now = 0x7F117562;
        string_audio_profile_login_time_mins_ago = 0x7F117563;
        string_audio_profile_login_time_yesterday = 0x7F117564;
        string_audio_tips = 0x7F117673;
        // string_cancel and string_common_confirm are blank, while the inline string_choose and
        // string_common_invite sit between and after them at 0x77B7 and 0x77CD.
        string_cancel = 0x7F117786;
        string_common_confirm = 0x7F1177C8;
        string_know = 0x7F117982;
        string_media_selected_video_limit = 0x7F1179B5;
        string_permission_read_external_storage = 0x7F117A7E;
        string_permission_storage = 0x7F117A7F;
        string_take_photo_error = 0x7F117B5B;
        // tips gets 0x7C22, just below the three xlistview entries at 0x7C4C to 0x7C4E.
        tips = 0x7F117C22;
        xlistview_footer_hint_finish = 0x7F117C4C;
        // Final assignment; xlistview_footer_hint_normal's 0x7C4D lies between the blank finish
        // value 0x7C4C assigned above and the inline ready value 0x7C4E.
        xlistview_footer_hint_normal = 0x7F117C4D;
    }
}
