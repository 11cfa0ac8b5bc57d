/*
 * Holds a flat table of named int constants and nothing else: no methods, no instance state. Every
 * value is positive, shares the upper 16 bits 0x7f08, and has a lower half between 0x005d and
 * 0x11c8. Fields are listed in character order of their names. Values climb strictly from top to
 * bottom, so no two names share a number. The numbering runs in consecutive stretches broken by
 * jumps, so callers read each value by name rather than working one out from another.
 */
package app.res2;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so Java supplies a public
 * no-argument one, but an instance would carry nothing the static fields do not. Each field is a
 * static final int set from a literal, which makes it a compile-time constant: callers may use
 * these names as switch case labels or annotation arguments. The compiler also copies each number
 * into every class that reads it. Editing a value here leaves older copies in callers that were
 * compiled earlier, until those callers are rebuilt.
 */
public final class DrawableRes2 {
    /**
     * Smallest value in the class, 0x7f08005d, which is 2131230813 in decimal (0x7f080000 is
     * 2131230720, plus 0x5d or 93). Every other field adds only to the low 16 bits. So each value
     * stays well under Integer.MAX_VALUE (2147483647), and signed int comparison orders them the
     * same way as their hex spelling.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f08005d;
    public static final int abc_action_bar_item_background_material = 0x7f08005e;
    public static final int abc_btn_borderless_material = 0x7f08005f;
    public static final int abc_btn_check_material = 0x7f080060;
    /**
     * A name that extends another name sorts right after it, so the _anim variant follows
     * abc_btn_check_material and gets the next number: 0x7f080060 then 0x7f080061.
     */
    public static final int abc_btn_check_material_anim = 0x7f080061;
    /**
     * Suffixes such as _000 and _015 are ordered as characters, not as numbers. Here that happens
     * to match the numeric order, giving 0x7f080062 and 0x7f080063.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080062;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080063;
    public static final int abc_btn_colored_material = 0x7f080064;
    public static final int abc_btn_default_mtrl_shape = 0x7f080065;
    public static final int abc_btn_radio_material = 0x7f080066;
    public static final int abc_btn_radio_material_anim = 0x7f080067;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080068;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080069;
    /**
     * Same character ordering: 00001 sorts before 00012 because the fourth character '0' precedes
     * '1'. The values are 0x7f08006a and 0x7f08006b.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08006a;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f08006b;
    public static final int abc_cab_background_internal_bg = 0x7f08006c;
    public static final int abc_cab_background_top_material = 0x7f08006d;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f08006e;
    public static final int abc_control_background_material = 0x7f08006f;
    public static final int abc_dialog_material_background = 0x7f080070;
    public static final int abc_edit_text_material = 0x7f080071;
    public static final int abc_ic_ab_back_material = 0x7f080072;

    /**
     * Blank lines and comment lines between fields do not change the numbering. This field is
     * exactly one more than the line above it, 0x73 after 0x72.
     */
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080073;

    public static final int abc_ic_clear_material = 0x7f080074;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f080075;
    public static final int abc_ic_go_search_api_material = 0x7f080076;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080077;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080078;
    public static final int abc_ic_menu_overflow_material = 0x7f080079;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08007a;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f08007b;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f08007c;
    public static final int abc_ic_search_api_material = 0x7f08007d;
    public static final int abc_ic_voice_search_api_material = 0x7f08007e;

    public static final int abc_item_background_holo_dark = 0x7f08007f;
    public static final int abc_item_background_holo_light = 0x7f080080;
    /**
     * abc_list_divider_material (0x81) precedes abc_list_divider_mtrl_alpha (0x82) because "ma"
     * sorts before "mt". The stretch stays consecutive across the blank line that follows.
     */
    public static final int abc_list_divider_material = 0x7f080081;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080082;
    public static final int abc_list_focused_holo = 0x7f080083;
    public static final int abc_list_longpressed_holo = 0x7f080084;
    public static final int abc_list_pressed_holo_dark = 0x7f080085;
    public static final int abc_list_pressed_holo_light = 0x7f080086;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080087;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080088;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080089;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08008a;
    public static final int abc_list_selector_holo_dark = 0x7f08008b;
    public static final int abc_list_selector_holo_light = 0x7f08008c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08008d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08008e;
    public static final int abc_ratingbar_indicator_material = 0x7f08008f;
    public static final int abc_ratingbar_material = 0x7f080090;
    public static final int abc_ratingbar_small_material = 0x7f080091;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080092;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080093;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080094;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080095;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080096;
    public static final int abc_seekbar_thumb_material = 0x7f080097;
    public static final int abc_seekbar_tick_mark_material = 0x7f080098;
    public static final int abc_seekbar_track_material = 0x7f080099;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08009a;
    public static final int abc_spinner_textfield_background_material = 0x7f08009b;
    public static final int abc_star_black_48dp = 0x7f08009c;
    public static final int abc_star_half_black_48dp = 0x7f08009d;
    public static final int abc_switch_thumb_material = 0x7f08009e;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08009f;
    public static final int abc_tab_indicator_material = 0x7f0800a0;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0800a1;
    public static final int abc_text_cursor_material = 0x7f0800a2;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0800a3;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0800a4;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0800a5;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0800a6;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0800a7;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0800a8;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0800a9;
    public static final int abc_textfield_search_material = 0x7f0800aa;

    /**
     * abc_vector_test sorts before account_delete_selected because 'b' precedes 'c' in the second
     * character. The first stretch continues unbroken: from 0x7f08005d here through 0x7f0800ad two
     * lines below is 0xad - 0x5d + 1 = 81 numbers for 81 fields.
     */
    public static final int abc_vector_test = 0x7f0800ab;
    public static final int account_delete_selected = 0x7f0800ac;
    public static final int account_delete_unselect = 0x7f0800ad;
    /**
     * First break in the numbering. After account_delete_unselect at 0x7f0800ad the next value is
     * 0x7f0800c6, so 0xc6 - 0xad - 1 = 24 numbers in between carry no name in this class. Adding
     * one to a value here does not reliably land on another field.
     */
    public static final int avatar_default_user_shadow = 0x7f0800c6;
    public static final int avd_hide_password = 0x7f0800c7;
    public static final int avd_show_password = 0x7f0800c8;
    public static final int background_toolbar_navigation = 0x7f0800ca;
    /**
     * Small gaps continue: 0xca on the line above, then 0xcd here. 0xcb and 0xcc have no field in
     * this class.
     */
    public static final int bg_00cc3d_r25 = 0x7f0800cd;
    /**
     * A larger jump: 0x1a1 - 0xcd = 0xd4, that is 212, so 211 numbers between bg_00cc3d_r25 and
     * this field have no name here.
     */
    public static final int bg_border_black05_r8 = 0x7f0801a1;
    public static final int bg_circle_white = 0x7f0801d7;
    public static final int bg_circle_white_12 = 0x7f0801d8;
    /**
     * The eight bg_common_white_ fields run consecutively from 0x7f0801fe to 0x7f080205. Their
     * r-suffixes sort by character, so the order is r10, r16, r2, r20, r3, r5, r8. r2 (0x200)
     * therefore lands between r16 (0x1ff) and r20 (0x201). Code that picks one of these by a
     * radius number has to name the field rather than step through the values.
     */
    public static final int bg_common_white_r10 = 0x7f0801fe;
    public static final int bg_common_white_r16 = 0x7f0801ff;
    public static final int bg_common_white_r2 = 0x7f080200;
    public static final int bg_common_white_r20 = 0x7f080201;
    public static final int bg_common_white_r3 = 0x7f080202;
    public static final int bg_common_white_r5 = 0x7f080203;
    public static final int bg_common_white_r8 = 0x7f080204;
    /**
     * bg_common_white_top_r16 follows every bg_common_white_r* entry because 't' sorts after 'r'.
     * It takes 0x205, the last number of the run.
     */
    public static final int bg_common_white_top_r16 = 0x7f080205;
    public static final int bg_dfffe9_r16 = 0x7f080245;
    public static final int bg_edit_profile_add = 0x7f080276;
    /**
     * bg_f5f5f7_r16 (0x284) comes before bg_f5f5f7_r8 (0x285) for the same reason as above: "1"
     * precedes "8". The bg_f5f7f9 pair on the next lines is not consecutive (0x289 and 0x28b).
     */
    public static final int bg_f5f5f7_r16 = 0x7f080284;
    public static final int bg_f5f5f7_r8 = 0x7f080285;
    public static final int bg_f5f7f9_r16 = 0x7f080289;
    public static final int bg_f5f7f9_r8 = 0x7f08028b;
    public static final int bg_f64b5d_r100 = 0x7f08028e;
    public static final int bg_new_ludo_dialog_balance_bg = 0x7f080377;
    public static final int bg_new_ludo_dialog_text = 0x7f080378;
    public static final int bg_ok_btn_white_r8 = 0x7f080381;
    public static final int bg_okey_text_bubble = 0x7f080385;
    public static final int bg_primary_r4 = 0x7f0803a2;
    public static final int bg_primary_r8 = 0x7f0803a3;
    public static final int bg_rounded_e5d8eb = 0x7f0803f9;
    public static final int bg_white40_r4 = 0x7f080450;
    /**
     * btn_6050ff_r50 sorts ahead of btn_6050ff_r8 because '5' precedes '8', giving 0x45a and
     * 0x45b. The suffix width does not matter.
     */
    public static final int btn_6050ff_r50 = 0x7f08045a;
    public static final int btn_6050ff_r8 = 0x7f08045b;
    public static final int btn_addphoto = 0x7f08045c;
    /**
     * btn_back is 0x45e while btn_addphoto just above is 0x45c, so 0x45d sits between them with no
     * name in this class.
     */
    public static final int btn_back = 0x7f08045e;
    public static final int btn_back_g = 0x7f08045f;
    /**
     * The four btn_checkbox_ fields are consecutive, 0x467 through 0x46a. checked_mtrl precedes
     * checked_to_unchecked_mtrl_animation because 'm' sorts before 't'. The btn_radio_ group below
     * repeats that pattern at 0x47b through 0x47e.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080467;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080468;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080469;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08046a;
    public static final int btn_radio_off_mtrl = 0x7f08047b;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08047c;
    public static final int btn_radio_on_mtrl = 0x7f08047d;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08047e;
    public static final int btn_white_r8 = 0x7f080489;
    /**
     * common_full_open_on_phone opens a consecutive stretch through
     * common_google_signin_btn_text_light_normal_background: 0x4ab to 0x4bd, which is 0x12 + 1 =
     * 19 numbers for 19 fields. Within it, each _normal_background name directly follows its
     * _normal name.
     */
    public static final int common_full_open_on_phone = 0x7f0804ab;
    public static final int common_google_signin_btn_icon_dark = 0x7f0804ac;
    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0804ad;
    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0804ae;
    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0804af;
    public static final int common_google_signin_btn_icon_disabled = 0x7f0804b0;
    public static final int common_google_signin_btn_icon_light = 0x7f0804b1;
    public static final int common_google_signin_btn_icon_light_focused = 0x7f0804b2;
    public static final int common_google_signin_btn_icon_light_normal = 0x7f0804b3;
    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0804b4;
    public static final int common_google_signin_btn_text_dark = 0x7f0804b5;
    public static final int common_google_signin_btn_text_dark_focused = 0x7f0804b6;
    public static final int common_google_signin_btn_text_dark_normal = 0x7f0804b7;
    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0804b8;
    public static final int common_google_signin_btn_text_disabled = 0x7f0804b9;
    public static final int common_google_signin_btn_text_light = 0x7f0804ba;
    public static final int common_google_signin_btn_text_light_focused = 0x7f0804bb;
    public static final int common_google_signin_btn_text_light_normal = 0x7f0804bc;
    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0804bd;
    /**
     * Numbering resumes at 0x4c1 after 0x4bd, so three numbers (0x4be to 0x4c0) are unnamed here.
     */
    public static final int common_toolbar_txt_btn = 0x7f0804c1;
    public static final int default_avatar = 0x7f0804c9;
    public static final int design_fab_background = 0x7f0804cb;
    public static final int design_ic_visibility = 0x7f0804cc;
    public static final int design_ic_visibility_off = 0x7f0804cd;
    public static final int design_password_eye = 0x7f0804ce;
    public static final int design_snackbar_background = 0x7f0804cf;

    // diagnosis
    public static final int diagnosis_bg_green = 0x7f0804d0;
    /**
     * The diagnosis_ group runs consecutively from 0x7f0804d0 to 0x7f0804d5, directly after
     * design_snackbar_background at 0x4cf. Its first member sits just under the diagnosis heading
     * above.
     */
    public static final int diagnosis_bg_orange = 0x7f0804d1;
    public static final int diagnosis_bg_purple = 0x7f0804d2;
    public static final int diagnosis_layout_bottom_blank_radius_24 = 0x7f0804d3;
    public static final int diagnosis_layout_bottom_origin_radius_24 = 0x7f0804d4;
    public static final int diagnosis_layout_top_radius_16 = 0x7f0804d5;

    /**
     * emoji_indicator_bg starts at 0x4da, four numbers past the last diagnosis_ value at 0x4d5.
     * The emoji_ trio then runs 0x4da to 0x4dc.
     */
    public static final int emoji_indicator_bg = 0x7f0804da;
    public static final int emoji_indicator_item_bg_new = 0x7f0804db;
    public static final int emoji_item_pressed = 0x7f0804dc;
    /**
     * Start of the longest consecutive run in the class: 222 game_emoji_ fields from 0x7f0805a4 to
     * 0x7f080681, and 0x681 - 0x5a4 + 1 = 222. The jump from emoji_item_pressed at 0x4dc is 0xc8,
     * leaving 199 unnamed numbers. Inside this run a field's value equals 0x7f0805a4 plus its
     * position counted from zero. For example, game_emoji_1f308 is third, so it is 0x7f0805a6.
     */
    public static final int game_emoji_1f303 = 0x7f0805a4;
    public static final int game_emoji_1f305 = 0x7f0805a5;
    public static final int game_emoji_1f308 = 0x7f0805a6;
    public static final int game_emoji_1f309 = 0x7f0805a7;
    public static final int game_emoji_1f31a = 0x7f0805a8;
    public static final int game_emoji_1f31b = 0x7f0805a9;
    public static final int game_emoji_1f31e = 0x7f0805aa;
    public static final int game_emoji_1f327 = 0x7f0805ab;
    public static final int game_emoji_1f32a = 0x7f0805ac;
    public static final int game_emoji_1f32d = 0x7f0805ad;
    public static final int game_emoji_1f32e = 0x7f0805ae;
    public static final int game_emoji_1f336 = 0x7f0805af;
    public static final int game_emoji_1f338 = 0x7f0805b0;
    public static final int game_emoji_1f339 = 0x7f0805b1;
    public static final int game_emoji_1f33b = 0x7f0805b2;
    public static final int game_emoji_1f33d = 0x7f0805b3;
    public static final int game_emoji_1f345 = 0x7f0805b4;
    public static final int game_emoji_1f346 = 0x7f0805b5;
    public static final int game_emoji_1f349 = 0x7f0805b6;
    public static final int game_emoji_1f34a = 0x7f0805b7;
    public static final int game_emoji_1f34b = 0x7f0805b8;
    public static final int game_emoji_1f34c = 0x7f0805b9;
    public static final int game_emoji_1f34e = 0x7f0805ba;
    public static final int game_emoji_1f351 = 0x7f0805bb;
    public static final int game_emoji_1f352 = 0x7f0805bc;
    public static final int game_emoji_1f353 = 0x7f0805bd;
    public static final int game_emoji_1f354 = 0x7f0805be;
    public static final int game_emoji_1f355 = 0x7f0805bf;
    public static final int game_emoji_1f356 = 0x7f0805c0;
    public static final int game_emoji_1f357 = 0x7f0805c1;
    public static final int game_emoji_1f35c = 0x7f0805c2;
    public static final int game_emoji_1f35e = 0x7f0805c3;
    public static final int game_emoji_1f35f = 0x7f0805c4;
    public static final int game_emoji_1f363 = 0x7f0805c5;
    public static final int game_emoji_1f368 = 0x7f0805c6;
    public static final int game_emoji_1f369 = 0x7f0805c7;
    public static final int game_emoji_1f36b = 0x7f0805c8;
    public static final int game_emoji_1f36d = 0x7f0805c9;
    public static final int game_emoji_1f36f = 0x7f0805ca;
    public static final int game_emoji_1f373 = 0x7f0805cb;
    public static final int game_emoji_1f37b = 0x7f0805cc;
    public static final int game_emoji_1f37c = 0x7f0805cd;
    public static final int game_emoji_1f37f = 0x7f0805ce;
    public static final int game_emoji_1f382 = 0x7f0805cf;
    public static final int game_emoji_1f383 = 0x7f0805d0;
    public static final int game_emoji_1f384 = 0x7f0805d1;
    /**
     * A suffix of two underscore-joined tokens is still sorted as plain characters. "1f385_1f3fd"
     * falls after "1f384" and before "1f386", taking 0x5d2 between 0x5d1 and 0x5d3.
     */
    public static final int game_emoji_1f385_1f3fd = 0x7f0805d2;
    public static final int game_emoji_1f386 = 0x7f0805d3;
    public static final int game_emoji_1f388 = 0x7f0805d4;
    public static final int game_emoji_1f389 = 0x7f0805d5;
    public static final int game_emoji_1f38a = 0x7f0805d6;
    public static final int game_emoji_1f3a4 = 0x7f0805d7;
    public static final int game_emoji_1f3a8 = 0x7f0805d8;
    public static final int game_emoji_1f3ac = 0x7f0805d9;
    public static final int game_emoji_1f3ad = 0x7f0805da;
    public static final int game_emoji_1f3ae = 0x7f0805db;
    public static final int game_emoji_1f3af = 0x7f0805dc;
    public static final int game_emoji_1f3b3 = 0x7f0805dd;
    public static final int game_emoji_1f3b7 = 0x7f0805de;
    public static final int game_emoji_1f3bb = 0x7f0805df;
    public static final int game_emoji_1f3bc = 0x7f0805e0;
    public static final int game_emoji_1f3c5 = 0x7f0805e1;
    public static final int game_emoji_1f3c6 = 0x7f0805e2;
    public static final int game_emoji_1f3cd = 0x7f0805e3;
    public static final int game_emoji_1f3d6 = 0x7f0805e4;
    public static final int game_emoji_1f414 = 0x7f0805e5;
    public static final int game_emoji_1f425 = 0x7f0805e6;
    public static final int game_emoji_1f427 = 0x7f0805e7;
    public static final int game_emoji_1f42d = 0x7f0805e8;
    public static final int game_emoji_1f42e = 0x7f0805e9;
    public static final int game_emoji_1f42f = 0x7f0805ea;
    public static final int game_emoji_1f430 = 0x7f0805eb;
    public static final int game_emoji_1f436 = 0x7f0805ec;
    public static final int game_emoji_1f437 = 0x7f0805ed;
    public static final int game_emoji_1f438 = 0x7f0805ee;
    public static final int game_emoji_1f43c = 0x7f0805ef;
    public static final int game_emoji_1f440 = 0x7f0805f0;
    public static final int game_emoji_1f444 = 0x7f0805f1;
    public static final int game_emoji_1f445 = 0x7f0805f2;
    public static final int game_emoji_1f44a = 0x7f0805f3;
    public static final int game_emoji_1f44b = 0x7f0805f4;
    public static final int game_emoji_1f44c = 0x7f0805f5;
    public static final int game_emoji_1f44d = 0x7f0805f6;
    public static final int game_emoji_1f44e = 0x7f0805f7;
    public static final int game_emoji_1f44f = 0x7f0805f8;
    public static final int game_emoji_1f47b = 0x7f0805f9;
    public static final int game_emoji_1f47d = 0x7f0805fa;
    public static final int game_emoji_1f47f = 0x7f0805fb;
    public static final int game_emoji_1f483 = 0x7f0805fc;
    public static final int game_emoji_1f484 = 0x7f0805fd;
    public static final int game_emoji_1f489 = 0x7f0805fe;
    public static final int game_emoji_1f48a = 0x7f0805ff;
    public static final int game_emoji_1f48b = 0x7f080600;
    public static final int game_emoji_1f48d = 0x7f080601;
    public static final int game_emoji_1f494 = 0x7f080602;
    public static final int game_emoji_1f495 = 0x7f080603;
    public static final int game_emoji_1f499 = 0x7f080604;
    public static final int game_emoji_1f49b = 0x7f080605;
    public static final int game_emoji_1f4a3 = 0x7f080606;
    public static final int game_emoji_1f4a5 = 0x7f080607;
    public static final int game_emoji_1f4a9 = 0x7f080608;
    public static final int game_emoji_1f4aa = 0x7f080609;
    public static final int game_emoji_1f4af = 0x7f08060a;
    public static final int game_emoji_1f4b0 = 0x7f08060b;
    public static final int game_emoji_1f4b8 = 0x7f08060c;
    public static final int game_emoji_1f4fa = 0x7f08060d;
    public static final int game_emoji_1f4fb = 0x7f08060e;
    public static final int game_emoji_1f507 = 0x7f08060f;
    public static final int game_emoji_1f50a = 0x7f080610;
    public static final int game_emoji_1f525 = 0x7f080611;
    public static final int game_emoji_1f52b = 0x7f080612;
    public static final int game_emoji_1f54b = 0x7f080613;
    public static final int game_emoji_1f54c = 0x7f080614;
    public static final int game_emoji_1f595 = 0x7f080615;
    public static final int game_emoji_1f5a4 = 0x7f080616;
    public static final int game_emoji_1f5dd = 0x7f080617;
    public static final int game_emoji_1f5e1 = 0x7f080618;
    public static final int game_emoji_1f601 = 0x7f080619;
    public static final int game_emoji_1f602 = 0x7f08061a;
    public static final int game_emoji_1f606 = 0x7f08061b;
    public static final int game_emoji_1f607 = 0x7f08061c;
    public static final int game_emoji_1f609 = 0x7f08061d;
    public static final int game_emoji_1f60c = 0x7f08061e;
    public static final int game_emoji_1f60d = 0x7f08061f;
    public static final int game_emoji_1f60e = 0x7f080620;
    public static final int game_emoji_1f610 = 0x7f080621;
    public static final int game_emoji_1f611 = 0x7f080622;
    public static final int game_emoji_1f612 = 0x7f080623;
    public static final int game_emoji_1f614 = 0x7f080624;
    public static final int game_emoji_1f615 = 0x7f080625;
    public static final int game_emoji_1f618 = 0x7f080626;
    public static final int game_emoji_1f61a = 0x7f080627;
    public static final int game_emoji_1f621 = 0x7f080628;
    public static final int game_emoji_1f622 = 0x7f080629;
    public static final int game_emoji_1f625 = 0x7f08062a;
    public static final int game_emoji_1f627 = 0x7f08062b;
    public static final int game_emoji_1f629 = 0x7f08062c;
    public static final int game_emoji_1f62a = 0x7f08062d;
    public static final int game_emoji_1f62c = 0x7f08062e;
    public static final int game_emoji_1f62d = 0x7f08062f;
    public static final int game_emoji_1f630 = 0x7f080630;
    public static final int game_emoji_1f631 = 0x7f080631;
    public static final int game_emoji_1f632 = 0x7f080632;
    public static final int game_emoji_1f633 = 0x7f080633;
    public static final int game_emoji_1f634 = 0x7f080634;
    public static final int game_emoji_1f635 = 0x7f080635;
    public static final int game_emoji_1f638 = 0x7f080636;
    public static final int game_emoji_1f639 = 0x7f080637;
    public static final int game_emoji_1f63b = 0x7f080638;
    public static final int game_emoji_1f642 = 0x7f080639;
    public static final int game_emoji_1f643 = 0x7f08063a;
    public static final int game_emoji_1f644 = 0x7f08063b;
    /**
     * Three joined tokens behave the same way. This name sorts after 1f644 (0x63b) and before
     * 1f648 (0x63d), so it takes 0x63c.
     */
    public static final int game_emoji_1f645_1f3ff_2640 = 0x7f08063c;
    public static final int game_emoji_1f648 = 0x7f08063d;
    public static final int game_emoji_1f649 = 0x7f08063e;
    public static final int game_emoji_1f64a = 0x7f08063f;
    public static final int game_emoji_1f64f = 0x7f080640;
    public static final int game_emoji_1f6a8 = 0x7f080641;
    public static final int game_emoji_1f6ac = 0x7f080642;
    public static final int game_emoji_1f6bf = 0x7f080643;
    public static final int game_emoji_1f6c1 = 0x7f080644;
    public static final int game_emoji_1f6cf = 0x7f080645;
    public static final int game_emoji_1f6e3 = 0x7f080646;
    public static final int game_emoji_1f910 = 0x7f080647;
    public static final int game_emoji_1f911 = 0x7f080648;
    public static final int game_emoji_1f913 = 0x7f080649;
    public static final int game_emoji_1f914 = 0x7f08064a;
    public static final int game_emoji_1f915 = 0x7f08064b;
    public static final int game_emoji_1f917 = 0x7f08064c;
    public static final int game_emoji_1f921 = 0x7f08064d;
    public static final int game_emoji_1f924 = 0x7f08064e;
    public static final int game_emoji_1f925 = 0x7f08064f;
    public static final int game_emoji_1f926_2642 = 0x7f080650;
    public static final int game_emoji_1f927 = 0x7f080651;
    public static final int game_emoji_1f928 = 0x7f080652;
    public static final int game_emoji_1f92a = 0x7f080653;
    public static final int game_emoji_1f92b = 0x7f080654;
    public static final int game_emoji_1f92d = 0x7f080655;
    public static final int game_emoji_1f92e = 0x7f080656;
    public static final int game_emoji_1f932 = 0x7f080657;
    /**
     * game_emoji_1f937 and game_emoji_1f937_2642 are neighbours, the shorter name first: 0x658
     * then 0x659.
     */
    public static final int game_emoji_1f937 = 0x7f080658;
    public static final int game_emoji_1f937_2642 = 0x7f080659;
    public static final int game_emoji_1f940 = 0x7f08065a;
    public static final int game_emoji_1f941 = 0x7f08065b;
    public static final int game_emoji_1f950 = 0x7f08065c;
    public static final int game_emoji_1f955 = 0x7f08065d;
    public static final int game_emoji_1f957 = 0x7f08065e;
    public static final int game_emoji_1f959 = 0x7f08065f;
    public static final int game_emoji_1f95a = 0x7f080660;
    public static final int game_emoji_1f95e = 0x7f080661;
    public static final int game_emoji_1f960 = 0x7f080662;
    public static final int game_emoji_1f965 = 0x7f080663;
    public static final int game_emoji_1f96a = 0x7f080664;
    public static final int game_emoji_1f96d = 0x7f080665;
    public static final int game_emoji_1f981 = 0x7f080666;
    public static final int game_emoji_1f98a = 0x7f080667;
    public static final int game_emoji_1f998 = 0x7f080668;
    public static final int game_emoji_1f9c0 = 0x7f080669;
    public static final int game_emoji_1f9c2 = 0x7f08066a;
    public static final int game_emoji_1f9f8 = 0x7f08066b;
    /**
     * Character order, not numeric order, places the four-character tokens starting with '2' after
     * every five-character token starting with '1'. So 23ed gets 0x66c, right after 1f9f8 at
     * 0x66b, even though 0x23ed is the smaller number when read as hex.
     */
    public static final int game_emoji_23ed = 0x7f08066c;
    public static final int game_emoji_23ee = 0x7f08066d;
    public static final int game_emoji_23ef = 0x7f08066e;
    public static final int game_emoji_23f8 = 0x7f08066f;
    public static final int game_emoji_23fa = 0x7f080670;
    public static final int game_emoji_25b6 = 0x7f080671;
    public static final int game_emoji_2603 = 0x7f080672;
    public static final int game_emoji_2615 = 0x7f080673;
    public static final int game_emoji_262a = 0x7f080674;
    public static final int game_emoji_2639 = 0x7f080675;
    public static final int game_emoji_263a = 0x7f080676;
    public static final int game_emoji_26b0 = 0x7f080677;
    public static final int game_emoji_26ea = 0x7f080678;
    public static final int game_emoji_2708 = 0x7f080679;
    public static final int game_emoji_270a_1f3fd = 0x7f08067a;
    public static final int game_emoji_270b = 0x7f08067b;
    public static final int game_emoji_270c = 0x7f08067c;
    public static final int game_emoji_271d = 0x7f08067d;
    public static final int game_emoji_2728 = 0x7f08067e;
    public static final int game_emoji_2744 = 0x7f08067f;
    public static final int game_emoji_2764 = 0x7f080680;
    /**
     * The only non-hex suffix in the run sorts last because letters follow digits in character
     * order. It takes 0x681, the run's final value.
     */
    public static final int game_emoji_delete = 0x7f080681;
    /**
     * The 25 glamour_level_ fields are consecutive from 0x686 to 0x69e, starting four numbers
     * after game_emoji_delete. Their range suffixes sort by character: '0' precedes '_', so
     * 100_119 comes first at 0x686 and 1_19 only sixth. A level cannot be turned into a field
     * value by adding its range's ordinal to 0x7f080686; the mapping has to name each field.
     */
    public static final int glamour_level_100_119 = 0x7f080686;
    public static final int glamour_level_120_139 = 0x7f080687;
    public static final int glamour_level_140_159 = 0x7f080688;
    public static final int glamour_level_160_179 = 0x7f080689;
    public static final int glamour_level_180_199 = 0x7f08068a;
    /**
     * The lowest range lands at 0x7f08068b, five past the run's start. It follows 180_199 (0x68a)
     * and precedes 200_219 (0x68c).
     */
    public static final int glamour_level_1_19 = 0x7f08068b;
    public static final int glamour_level_200_219 = 0x7f08068c;
    /**
     * 20_39 comes after 200_219 because "0_" beats "_3" at the fourth character: '0' precedes '_'.
     * The values are 0x68c then 0x68d.
     */
    public static final int glamour_level_20_39 = 0x7f08068d;
    public static final int glamour_level_220_239 = 0x7f08068e;
    public static final int glamour_level_240_259 = 0x7f08068f;
    public static final int glamour_level_260_279 = 0x7f080690;
    public static final int glamour_level_280_299 = 0x7f080691;
    public static final int glamour_level_300_319 = 0x7f080692;
    public static final int glamour_level_320_339 = 0x7f080693;
    public static final int glamour_level_340_359 = 0x7f080694;
    public static final int glamour_level_360_379 = 0x7f080695;
    public static final int glamour_level_380_399 = 0x7f080696;
    public static final int glamour_level_400_419 = 0x7f080697;
    /**
     * 40_59 is placed after 400_419 through 480_499 for the same reason, at 0x698. Likewise 60_79
     * sits at 0x69d after 480_499 (0x69c).
     */
    public static final int glamour_level_40_59 = 0x7f080698;
    public static final int glamour_level_420_439 = 0x7f080699;
    public static final int glamour_level_440_459 = 0x7f08069a;
    public static final int glamour_level_460_479 = 0x7f08069b;
    public static final int glamour_level_480_499 = 0x7f08069c;
    public static final int glamour_level_60_79 = 0x7f08069d;
    public static final int glamour_level_80_89 = 0x7f08069e;

    /**
     * The numbering continues straight across the change of prefix: glamour_level_80_89 ends at
     * 0x69e and this field is 0x69f. Its neighbour is 0x6a0.
     */
    public static final int googleg_disabled_color_18 = 0x7f08069f;
    public static final int googleg_standard_color_18 = 0x7f0806a0;
    /**
     * A jump of 0x1c from 0x6a0 to 0x6bc. After this, the ic_ fields are spread thinly and mostly
     * not consecutive.
     */
    public static final int ic_arrow_drop_down_black = 0x7f0806bc;
    public static final int ic_audio_common_network_error = 0x7f0806cd;
    public static final int ic_audio_gift_default = 0x7f0806cf;

    /**
     * ic_back_black is 0x750 and ic_back_white 0x754, so three numbers between these neighbours
     * are unnamed here.
     */
    public static final int ic_back_black = 0x7f080750;
    public static final int ic_back_white = 0x7f080754;
    /**
     * The ic_call_ group plus ic_cat_coin form a consecutive block from 0x7b5 to 0x7bb. Each _low
     * variant immediately follows its base name, and answer_low precedes answer_video because 'l'
     * sorts before 'v'.
     */
    public static final int ic_call_answer = 0x7f0807b5;
    public static final int ic_call_answer_low = 0x7f0807b6;
    public static final int ic_call_answer_video = 0x7f0807b7;
    public static final int ic_call_answer_video_low = 0x7f0807b8;
    public static final int ic_call_decline = 0x7f0807b9;
    public static final int ic_call_decline_low = 0x7f0807ba;
    public static final int ic_cat_coin = 0x7f0807bb;
    public static final int ic_chat_emoji = 0x7f0807c8;
    public static final int ic_check_on = 0x7f080814;
    public static final int ic_clickable = 0x7f080818;
    public static final int ic_clock_black_24dp = 0x7f080819;
    public static final int ic_close_white_24dp = 0x7f08081c;
    public static final int ic_coin_12 = 0x7f08081d;
    /**
     * One of the widest jumps: ic_coin_12 is 0x81d and this field is 0x9d5, a difference of 0x1b8
     * (440), so 439 numbers between them have no name here.
     */
    public static final int ic_gold_coin = 0x7f0809d5;
    public static final int ic_gray_profile_photo_96px = 0x7f0809dc;
    public static final int ic_gray_video_empty_160px = 0x7f0809dd;
    public static final int ic_keyboard_black_24dp = 0x7f080a3d;
    public static final int ic_knife_dialog_bg = 0x7f080a3e;
    public static final int ic_launcher = 0x7f080a45;
    public static final int ic_loading_primary_small = 0x7f080a8e;
    public static final int ic_ludo_gameover_sayhi = 0x7f080aa8;
    /**
     * ic_m3_ names (0xab9 to 0xabb) sort before ic_mtrl_ names (0xb66 to 0xb69) because '3'
     * precedes 't'. The two groups are not adjacent in value.
     */
    public static final int ic_m3_chip_check = 0x7f080ab9;
    public static final int ic_m3_chip_checked_circle = 0x7f080aba;
    public static final int ic_m3_chip_close = 0x7f080abb;
    public static final int ic_mtrl_checked_circle = 0x7f080b66;
    public static final int ic_mtrl_chip_checked_black = 0x7f080b67;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080b68;
    public static final int ic_mtrl_chip_close_circle = 0x7f080b69;
    public static final int ic_nav_live_more = 0x7f080b72;
    public static final int ic_nav_live_more_b = 0x7f080b73;
    /**
     * ic_network_top (0xb77) precedes the ic_new_ludo_ group because "net" sorts before "new".
     * Together they are consecutive from 0xb77 to 0xb8b, 21 numbers for 21 fields.
     */
    public static final int ic_network_top = 0x7f080b77;
    public static final int ic_new_ludo_avatar_frame_blue = 0x7f080b78;
    public static final int ic_new_ludo_avatar_frame_green = 0x7f080b79;
    public static final int ic_new_ludo_avatar_frame_red = 0x7f080b7a;
    public static final int ic_new_ludo_avatar_frame_yellow = 0x7f080b7b;
    public static final int ic_new_ludo_btn_blue = 0x7f080b7c;
    public static final int ic_new_ludo_btn_yellow = 0x7f080b7d;
    public static final int ic_new_ludo_btn_yellow_long = 0x7f080b7e;
    public static final int ic_new_ludo_dialog_bg = 0x7f080b7f;
    public static final int ic_new_ludo_first_place_title = 0x7f080b80;
    public static final int ic_new_ludo_follow_btn = 0x7f080b81;
    public static final int ic_new_ludo_followed_btn = 0x7f080b82;
    public static final int ic_new_ludo_game_over = 0x7f080b83;
    public static final int ic_new_ludo_game_over_lose = 0x7f080b84;
    public static final int ic_new_ludo_lose = 0x7f080b85;
    public static final int ic_new_ludo_pay_item_bg = 0x7f080b86;
    public static final int ic_new_ludo_text_bubble_bottom = 0x7f080b87;
    public static final int ic_new_ludo_text_bubble_up = 0x7f080b88;
    public static final int ic_new_ludo_trophy_gold = 0x7f080b89;
    public static final int ic_new_ludo_trophy_silver = 0x7f080b8a;
    public static final int ic_new_ludo_tutorial_bg = 0x7f080b8b;
    public static final int ic_profile_edit_addpic = 0x7f080bfd;
    public static final int ic_right_arrow = 0x7f080c7e;
    public static final int ic_silver_coin = 0x7f080d0e;
    // test 项目
    public static final int ic_test_item_correct = 0x7f080d51;
    /**
     * The three ic_test_item_ fields are consecutive, 0xd51 to 0xd53, ordered correct, error,
     * loading by first letter. The first of them sits under the test heading above.
     */
    public static final int ic_test_item_error = 0x7f080d52;
    public static final int ic_test_item_loading = 0x7f080d53;
    public static final int ic_title_close_gray = 0x7f080d61;

    /**
     * ic_title_close_gray is 0xd61 and this is 0xd63, so 0xd62 is unnamed here. The toolbar pair
     * is then consecutive.
     */
    public static final int ic_toolbar_menu_black = 0x7f080d63;
    public static final int ic_toolbar_menu_white = 0x7f080d64;
    public static final int ic_unclickable = 0x7f080d94;
    public static final int ic_uno_card_wild4 = 0x7f080d95;
    public static final int ic_uno_countdown = 0x7f080d96;
    public static final int ic_videocam_black_32px = 0x7f080da4;
    /**
     * The ic_vip fields follow character order, so ic_vip10 (0xda6) sits between ic_vip1 (0xda5)
     * and ic_vip2 (0xda9). The steps after that also widen: 2, 2, 2, 2, 2, 4, 5 and 6, ending at
     * ic_vip9 = 0xdc0. Neither base plus n nor a fixed stride yields ic_vipN; each must be named.
     */
    public static final int ic_vip1 = 0x7f080da5;
    public static final int ic_vip10 = 0x7f080da6;
    public static final int ic_vip2 = 0x7f080da9;
    public static final int ic_vip3 = 0x7f080dab;
    public static final int ic_vip4 = 0x7f080dad;
    public static final int ic_vip5 = 0x7f080daf;
    public static final int ic_vip6 = 0x7f080db1;
    public static final int ic_vip7 = 0x7f080db5;
    public static final int ic_vip8 = 0x7f080dba;
    public static final int ic_vip9 = 0x7f080dc0;
    /**
     * These five single-digit levels are consecutive, so character order matches numeric order.
     * level n is 0x7f080e18 + n for n from 1 to 5; for example level 3 is 0x7f080e1b. Outside 1 to
     * 5 that sum hits numbers no field here holds.
     */
    public static final int icon_friendly_point_level_1 = 0x7f080e19;
    public static final int icon_friendly_point_level_2 = 0x7f080e1a;
    public static final int icon_friendly_point_level_3 = 0x7f080e1b;
    public static final int icon_friendly_point_level_4 = 0x7f080e1c;
    public static final int icon_friendly_point_level_5 = 0x7f080e1d;
    public static final int img_tips_arrow_bottom = 0x7f080e48;
    public static final int img_tips_arrow_top = 0x7f080e49;
    /**
     * The m3_ group is consecutive from 0xe62 to 0xe69, eight fields.
     * m3_tabs_rounded_line_indicator precedes m3_tabs_transparent_background by 'r' before 't'.
     */
    public static final int m3_appbar_background = 0x7f080e62;
    public static final int m3_popupmenu_background_overlay = 0x7f080e63;
    public static final int m3_radiobutton_ripple = 0x7f080e64;
    public static final int m3_selection_control_ripple = 0x7f080e65;
    public static final int m3_tabs_background = 0x7f080e66;
    public static final int m3_tabs_line_indicator = 0x7f080e67;
    public static final int m3_tabs_rounded_line_indicator = 0x7f080e68;
    public static final int m3_tabs_transparent_background = 0x7f080e69;
    /**
     * material_cursor_drawable (0xe72) and the nine material_ic_ fields below it form a
     * consecutive block ending at 0xe7b. The blank line does not interrupt the numbering.
     */
    public static final int material_cursor_drawable = 0x7f080e72;

    public static final int material_ic_calendar_black_24dp = 0x7f080e73;
    public static final int material_ic_clear_black_24dp = 0x7f080e74;
    public static final int material_ic_edit_black_24dp = 0x7f080e75;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080e76;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f080e77;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f080e78;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080e79;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080e7a;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080e7b;
    /**
     * Each _small variant directly follows its base name: orange 0xe82, orange_small 0xe83, white
     * 0xe84, white_small 0xe85.
     */
    public static final int md_progress_loading_orange = 0x7f080e82;
    public static final int md_progress_loading_orange_small = 0x7f080e83;
    public static final int md_progress_loading_white = 0x7f080e84;
    public static final int md_progress_loading_white_small = 0x7f080e85;
    // material默认素材
    public static final int mtrl_dialog_background = 0x7f080e93;
    /**
     * The mtrl_ block under the heading above runs from 0xe93 to 0xe9c, and navigation_empty_icon
     * extends it to 0xe9d. The next field, notification_action_background, starts at 0xe9f, so
     * 0xe9e is unnamed here.
     */
    public static final int mtrl_dropdown_arrow = 0x7f080e94;
    public static final int mtrl_ic_arrow_drop_down = 0x7f080e95;
    public static final int mtrl_ic_arrow_drop_up = 0x7f080e96;
    public static final int mtrl_ic_cancel = 0x7f080e97;
    public static final int mtrl_ic_error = 0x7f080e98;
    public static final int mtrl_navigation_bar_item_background = 0x7f080e99;
    public static final int mtrl_popupmenu_background = 0x7f080e9a;
    public static final int mtrl_popupmenu_background_overlay = 0x7f080e9b;
    public static final int mtrl_tabs_default_indicator = 0x7f080e9c;
    public static final int navigation_empty_icon = 0x7f080e9d;
    /**
     * A consecutive block of 13, from 0xe9f to 0xeab. notification_bg_low* sort before
     * notification_bg_normal* because 'l' precedes 'n'. notify_panel_notification_icon_bg comes
     * after every notification_ name because 'y' follows 'i' at the sixth character.
     */
    public static final int notification_action_background = 0x7f080e9f;
    public static final int notification_bg = 0x7f080ea0;
    public static final int notification_bg_low = 0x7f080ea1;
    public static final int notification_bg_low_normal = 0x7f080ea2;
    public static final int notification_bg_low_pressed = 0x7f080ea3;
    public static final int notification_bg_normal = 0x7f080ea4;
    public static final int notification_bg_normal_pressed = 0x7f080ea5;
    public static final int notification_icon_background = 0x7f080ea6;
    public static final int notification_oversize_large_icon_bg = 0x7f080ea7;
    public static final int notification_template_icon_bg = 0x7f080ea8;
    public static final int notification_template_icon_low_bg = 0x7f080ea9;
    public static final int notification_tile_bg = 0x7f080eaa;
    public static final int notify_panel_notification_icon_bg = 0x7f080eab;
    public static final int pic_default = 0x7f080eb4;
    /**
     * pic_default is 0xeb4 and pic_tishikuang_32dp 0xec4, sixteen apart, with nothing named in
     * between.
     */
    public static final int pic_tishikuang_32dp = 0x7f080ec4;
    public static final int selector_image_selected_index = 0x7f080f20;
    public static final int selector_item_delete_check = 0x7f080f21;
    /**
     * The selector_ fields are not consecutive: 0xf20, 0xf21, then 0xf24 here and 0xf38 on the
     * next line.
     */
    public static final int selector_item_smily = 0x7f080f24;
    public static final int selector_new_ludo_add_btn = 0x7f080f38;
    public static final int shape_dialog_confirm_bg = 0x7f080fdd;
    public static final int shape_main_slide_indicator = 0x7f080ff0;
    /**
     * The low half reaches a fourth hex digit here: shape_main_slide_indicator is 0x7f080ff0 and
     * this field is 0x7f080ff0 + 0x10 = 0x7f081000. The upper half stays 0x7f08, so the field
     * keeps the same shape as all the others.
     */
    public static final int shape_primary_edit_text_cursor = 0x7f081000;
    /**
     * From here a consecutive block of six crosses three prefixes: test_ at 0x1152 and 0x1153,
     * tooltip_ at 0x1154 and 0x1155, then transparent 0x1156 and utils_toast_bg 0x1157.
     */
    public static final int test_custom_background = 0x7f081152;
    public static final int test_level_drawable = 0x7f081153;

    public static final int tooltip_frame_dark = 0x7f081154;
    public static final int tooltip_frame_light = 0x7f081155;
    public static final int transparent = 0x7f081156;
    public static final int utils_toast_bg = 0x7f081157;
    /**
     * vpi__tab_indicator at 0x11a9 starts the last unbroken stretch, which runs through the final
     * field at 0x11c8: 32 numbers for 32 fields, the blank and comment lines notwithstanding.
     */
    public static final int vpi__tab_indicator = 0x7f0811a9;

    // ViewPager Tab
    public static final int vpi__tab_selected_focused_holo = 0x7f0811aa;

    /**
     * Within the vpi__tab_ block, selected_focused_holo (0x11aa) precedes selected_holo (0x11ab)
     * because 'f' sorts before 'h'. All unselected_ names follow the selected_ ones because 's'
     * precedes 'u'.
     */
    public static final int vpi__tab_selected_holo = 0x7f0811ab;

    public static final int vpi__tab_selected_pressed_holo = 0x7f0811ac;

    public static final int vpi__tab_unselected_focused_holo = 0x7f0811ad;

    public static final int vpi__tab_unselected_holo = 0x7f0811ae;

    public static final int vpi__tab_unselected_pressed_holo = 0x7f0811af;
    /**
     * The wealth_level_ fields use the same 25-name character ordering as glamour_level_,
     * consecutive from 0x11b0, directly after vpi__tab_unselected_pressed_holo at 0x11af. As
     * there, 100_119 is first and the lowest range is not.
     */
    public static final int wealth_level_100_119 = 0x7f0811b0;
    public static final int wealth_level_120_139 = 0x7f0811b1;
    public static final int wealth_level_140_159 = 0x7f0811b2;

    public static final int wealth_level_160_179 = 0x7f0811b3;
    public static final int wealth_level_180_199 = 0x7f0811b4;
    /**
     * As in the glamour group, 1_19 sits five past the run's start: 0x7f0811b0 + 5 = 0x7f0811b5.
     */
    public static final int wealth_level_1_19 = 0x7f0811b5;
    public static final int wealth_level_200_219 = 0x7f0811b6;
    public static final int wealth_level_20_39 = 0x7f0811b7;
    public static final int wealth_level_220_239 = 0x7f0811b8;
    public static final int wealth_level_240_259 = 0x7f0811b9;
    public static final int wealth_level_260_279 = 0x7f0811ba;
    public static final int wealth_level_280_299 = 0x7f0811bb;
    public static final int wealth_level_300_319 = 0x7f0811bc;
    public static final int wealth_level_320_339 = 0x7f0811bd;
    public static final int wealth_level_340_359 = 0x7f0811be;
    public static final int wealth_level_360_379 = 0x7f0811bf;
    public static final int wealth_level_380_399 = 0x7f0811c0;
    public static final int wealth_level_400_419 = 0x7f0811c1;
    /**
     * 40_59 lands at 0x11c2, after 400_419 (0x11c1) and before 420_439 (0x11c3), matching the
     * glamour ordering.
     */
    public static final int wealth_level_40_59 = 0x7f0811c2;

    public static final int wealth_level_420_439 = 0x7f0811c3;
    public static final int wealth_level_440_459 = 0x7f0811c4;
    public static final int wealth_level_460_479 = 0x7f0811c5;
    public static final int wealth_level_480_499 = 0x7f0811c6;
    public static final int wealth_level_60_79 = 0x7f0811c7;
    /**
     * Largest value in the class, 0x7f0811c8, which is 2131235272 in decimal (2131230720 + 0x11c8
     * or 4552). It is also the last declared field, since values only rise going down.
     */
    public static final int wealth_level_80_99 = 0x7f0811c8;
}
