/*
 * Holds integer identifiers for string entries as named constants, grouped by name prefix. Most
 * fields are compile-time constants, which javac copies into every class that reads them. Nine
 * entries, the date and error ones, are blank finals assigned in the static block, so readers load
 * them from this class at run time. There are no methods and no mutable state.
 */
package resources;

/**
 * The class is final, so it cannot be subclassed. Every member is static, so callers read the
 * fields directly on the class.
 */
public final class StringResources {

    /**
     * Initialized in its declaration, so this is a compile-time constant. Code compiled against it
     * holds 2131820608 literally, and changing the value here has no effect on callers until they
     * are recompiled too. The abc_ entries run consecutively from 2131820608 to 2131820634.
     */
    public static final int abc_action_bar_home_description = 2131820608;

    public static final int abc_action_bar_up_description = 2131820609;

    public static final int abc_action_menu_overflow_description = 2131820610;

    public static final int abc_action_mode_done = 2131820611;

    public static final int abc_activity_chooser_view_see_all = 2131820612;

    public static final int abc_activitychooserview_choose_application = 2131820613;

    public static final int abc_capital_off = 2131820614;

    public static final int abc_capital_on = 2131820615;

    public static final int abc_menu_alt_shortcut_label = 2131820616;

    public static final int abc_menu_ctrl_shortcut_label = 2131820617;

    public static final int abc_menu_delete_shortcut_label = 2131820618;

    public static final int abc_menu_enter_shortcut_label = 2131820619;

    public static final int abc_menu_function_shortcut_label = 2131820620;

    public static final int abc_menu_meta_shortcut_label = 2131820621;

    public static final int abc_menu_shift_shortcut_label = 2131820622;

    public static final int abc_menu_space_shortcut_label = 2131820623;

    public static final int abc_menu_sym_shortcut_label = 2131820624;

    public static final int abc_prepend_shortcut_label = 2131820625;

    public static final int abc_search_hint = 2131820626;

    public static final int abc_searchview_description_clear = 2131820627;

    public static final int abc_searchview_description_query = 2131820628;

    public static final int abc_searchview_description_search = 2131820629;

    public static final int abc_searchview_description_submit = 2131820630;

    public static final int abc_searchview_description_voice = 2131820631;

    public static final int abc_shareactionprovider_share_with = 2131820632;

    public static final int abc_shareactionprovider_share_with_application = 2131820633;

    public static final int abc_toolbar_collapse_description = 2131820634;

    /**
     * Constants like this one can serve as case labels in a switch, because javac knows their
     * values at compile time.
     */
    public static final int appbar_scrolling_view_behavior = 2131820669;

    public static final int bottom_sheet_behavior = 2131820771;

    public static final int bottomsheet_action_expand_halfway = 2131820772;

    /**
     * The seven call_notification entries run consecutively from 2131820780 to 2131820786.
     */
    public static final int call_notification_answer_action = 2131820780;

    public static final int call_notification_answer_video_action = 2131820781;

    public static final int call_notification_decline_action = 2131820782;

    public static final int call_notification_hang_up_action = 2131820783;

    public static final int call_notification_incoming_text = 2131820784;

    public static final int call_notification_ongoing_text = 2131820785;

    public static final int call_notification_screening_text = 2131820786;

    /**
     * The three character_counter entries take consecutive values from 2131820792, and the next
     * two entries jump ahead. Values are not tied to declaration order, so inserting a field here
     * shifts nothing else.
     */
    public static final int character_counter_content_description = 2131820792;

    public static final int character_counter_overflowed_content_description = 2131820793;

    public static final int character_counter_pattern = 2131820794;

    public static final int chip_text = 2131820819;

    public static final int clear_text_end_icon_content_description = 2131820820;

    public static final int common_google_play_services_unknown_issue = 2131820880;

    public static final int error_icon_content_description = 2131820955;

    public static final int exposed_dropdown_menu_content_description = 2131821016;

    public static final int fab_transformation_scrim_behavior = 2131821017;

    public static final int fab_transformation_sheet_behavior = 2131821018;

    public static final int hide_bottom_view_on_scroll_behavior = 2131821180;

    public static final int icon_content_description = 2131821195;

    public static final int item_view_role_description = 2131821201;

    /**
     * The value is written out directly rather than derived from its neighbours. Editing one
     * constant never moves another.
     */
    public static final int label = 2131849204;

    /**
     * The twenty material_ entries run consecutively from 2131849253 to 2131849272.
     */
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

    /**
     * The mtrl_ entries from 2131849292 to 2131849327 form one unbroken run of thirty-six values.
     * Each is read independently, so removing one leaves a gap rather than renumbering the rest.
     */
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

    /**
     * The password and path_password entries run from 2131849370 to 2131849374.
     */
    public static final int password_toggle_content_description = 2131849370;

    public static final int path_password_eye = 2131849371;

    public static final int path_password_eye_mask_strike_through = 2131849372;

    public static final int path_password_eye_mask_visible = 2131849373;

    public static final int path_password_strike_through = 2131849374;

    public static final int search_menu_title = 2131849551;

    public static final int status_bar_notification_info_overflow = 2131849883;

    /**
     * Declared after entries with higher values. Field order in the class has no bearing on any
     * value or on lookup.
     */
    public static final int androidx_startup = 2131820664;

    public static final int app_name = 2131820665;

    /**
     * A blank final: it gets its value only in the static block below. The compiler requires
     * exactly one assignment there, so deleting that line, or assigning the field twice, fails
     * compilation. Because it is not a compile-time constant, it cannot appear as a switch case
     * label. Callers see a changed value without being recompiled.
     */
    public static final int common_error;

    public static final int date_day_ago;

    public static final int date_days_ago;

    public static final int date_hour_ago;

    public static final int date_hours_ago;

    public static final int date_just_now;

    public static final int date_min_ago;

    public static final int date_mins_ago;

    public static final int date_yesterday;

    /**
     * The fifteen m3_ entries run consecutively from 2131849235 to 2131849249.
     */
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

    static {
        // Runs once, when the class is first initialized, and assigns each blank final exactly
        // once. Any read of these fields from another class triggers this block first, so the
        // fields are never observed unset from outside. The eight date entries run consecutively
        // from 2131820924 to 2131820931.
        common_error = 2131820870;
        date_day_ago = 2131820924;
        date_days_ago = 2131820925;
        date_hour_ago = 2131820926;
        date_hours_ago = 2131820927;
        date_just_now = 2131820928;
        date_min_ago = 2131820929;
        date_mins_ago = 2131820930;
        date_yesterday = 2131820931;
    }
}
