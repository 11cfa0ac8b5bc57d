/*
 * Holds a flat table of public static final int fields that map names to fixed integer values,
 * with no methods and no mutable state, so other code simply reads a value such as
 * DrawableIds.bg_badge. Most fields get their value in the declaration and are therefore
 * compile-time constants. The rest are declared blank and receive their values only when the
 * static initializer at the end of the class runs. Names are laid out in character-code order, and
 * the values climb with them, with the static-block values fitting into the same rising sequence.
 * Nothing in the class checks that values are unique or ordered.
 */
package app.resources3;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies an
 * implicit public no-argument one, but an instance would carry nothing because every member is
 * static. Every field is public, static and final, so once class initialization finishes, no code
 * can reassign any value.
 */
public final class DrawableIds {

    /**
     * Opens the sequence at 2131230813. From here each abc_ field is exactly one above the field
     * before it, up to abc_vector_test at 2131230891, which makes 79 consecutive values.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230813;

    /**
     * Like every field here with an initializer, this is a compile-time constant. javac copies
     * 2131230814 straight into the bytecode of any class that reads it, so if the number here
     * changes, those classes keep the old number until they are recompiled.
     */
    public static final int abc_action_bar_item_background_material = 2131230814;

    public static final int abc_btn_borderless_material = 2131230815;

    /**
     * abc_btn_check_material at 2131230816 comes just before abc_btn_check_material_anim at
     * 2131230817. When one name is a prefix of another, the shorter name sorts first, and the
     * values follow the same order.
     */
    public static final int abc_btn_check_material = 2131230816;

    public static final int abc_btn_check_material_anim = 2131230817;

    /**
     * The suffixes _000 and _015 are ordered as text, not as numbers. Here both orders agree,
     * giving 2131230818 and then 2131230819.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230818;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230819;

    public static final int abc_btn_colored_material = 2131230820;

    public static final int abc_btn_default_mtrl_shape = 2131230821;

    public static final int abc_btn_radio_material = 2131230822;

    public static final int abc_btn_radio_material_anim = 2131230823;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230824;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230825;

    /**
     * The suffixes _00001 and _00012 keep the step of one, with values 2131230826 and 2131230827.
     * They come after the radio entries because "switch" sorts after "radio".
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230826;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230827;

    /**
     * abc_cab_ entries at 2131230828 to 2131230830 sort after abc_btn_ because 'c' follows 'b' at
     * the fifth character. Within the group, "internal" precedes "top" for the same reason.
     */
    public static final int abc_cab_background_internal_bg = 2131230828;

    public static final int abc_cab_background_top_material = 2131230829;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230830;

    public static final int abc_control_background_material = 2131230831;

    public static final int abc_dialog_material_background = 2131230832;

    public static final int abc_edit_text_material = 2131230833;

    /**
     * abc_ic_ names come after abc_edit_ because 'i' follows 'e'. The run 2131230834 to 2131230846
     * covers thirteen fields with no gaps.
     */
    public static final int abc_ic_ab_back_material = 2131230834;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230835;

    public static final int abc_ic_clear_material = 2131230836;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230837;

    public static final int abc_ic_go_search_api_material = 2131230838;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230839;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230840;

    public static final int abc_ic_menu_overflow_material = 2131230841;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230842;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230843;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230844;

    public static final int abc_ic_search_api_material = 2131230845;

    public static final int abc_ic_voice_search_api_material = 2131230846;

    /**
     * The holo_dark and holo_light pairs keep dark one below light, for example 2131230847 and
     * 2131230848. That holds because "dark" sorts before "light".
     */
    public static final int abc_item_background_holo_dark = 2131230847;

    public static final int abc_item_background_holo_light = 2131230848;

    public static final int abc_list_divider_material = 2131230849;

    public static final int abc_list_divider_mtrl_alpha = 2131230850;

    public static final int abc_list_focused_holo = 2131230851;

    public static final int abc_list_longpressed_holo = 2131230852;

    public static final int abc_list_pressed_holo_dark = 2131230853;

    public static final int abc_list_pressed_holo_light = 2131230854;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230855;

    public static final int abc_list_selector_background_transition_holo_light = 2131230856;

    public static final int abc_list_selector_disabled_holo_dark = 2131230857;

    public static final int abc_list_selector_disabled_holo_light = 2131230858;

    public static final int abc_list_selector_holo_dark = 2131230859;

    public static final int abc_list_selector_holo_light = 2131230860;

    /**
     * abc_menu_ precedes abc_popup_ and abc_ratingbar_, giving 2131230861, 2131230862 and then
     * 2131230863. The steps of one continue.
     */
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230861;

    public static final int abc_popup_background_mtrl_mult = 2131230862;

    public static final int abc_ratingbar_indicator_material = 2131230863;

    public static final int abc_ratingbar_material = 2131230864;

    public static final int abc_ratingbar_small_material = 2131230865;

    /**
     * abc_scrubber_ entries run from 2131230866 to 2131230870. The _000 and _005 suffixes sit
     * between control_off and primary because "control_to" sorts after "control_off".
     */
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230866;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230867;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230868;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230869;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230870;

    public static final int abc_seekbar_thumb_material = 2131230871;

    public static final int abc_seekbar_tick_mark_material = 2131230872;

    public static final int abc_seekbar_track_material = 2131230873;

    public static final int abc_spinner_mtrl_am_alpha = 2131230874;

    public static final int abc_spinner_textfield_background_material = 2131230875;

    /**
     * abc_star_black_48dp at 2131230876 comes before abc_star_half_black_48dp at 2131230877, since
     * 'b' precedes 'h' after the shared "abc_star_" prefix.
     */
    public static final int abc_star_black_48dp = 2131230876;

    public static final int abc_star_half_black_48dp = 2131230877;

    public static final int abc_switch_thumb_material = 2131230878;

    public static final int abc_switch_track_mtrl_alpha = 2131230879;

    public static final int abc_tab_indicator_material = 2131230880;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230881;

    public static final int abc_text_cursor_material = 2131230882;

    /**
     * The left, middle and right handle entries at 2131230883 to 2131230885 follow text order,
     * which here happens to match their visual order.
     */
    public static final int abc_text_select_handle_left_mtrl = 2131230883;

    public static final int abc_text_select_handle_middle_mtrl = 2131230884;

    public static final int abc_text_select_handle_right_mtrl = 2131230885;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230886;

    public static final int abc_textfield_default_mtrl_alpha = 2131230887;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230888;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230889;

    public static final int abc_textfield_search_material = 2131230890;

    /**
     * abc_vector_test at 2131230891 is the last abc_ entry. account_delete_selected follows at
     * 2131230892, because "acc" sorts after "abc".
     */
    public static final int abc_vector_test = 2131230891;

    public static final int account_delete_selected = 2131230892;

    /**
     * account_delete_unselect at 2131230893 closes the first unbroken run. The next field,
     * avatar_default_user_shadow, jumps 25 to 2131230918, so values here are ordered but not
     * dense.
     */
    public static final int account_delete_unselect = 2131230893;

    public static final int avatar_default_user_shadow = 2131230918;

    /**
     * avd_ names sort after avatar_ because 'd' follows 'a' at the third character.
     * avd_hide_password and avd_show_password take 2131230919 and 2131230920.
     */
    public static final int avd_hide_password = 2131230919;

    public static final int avd_show_password = 2131230920;

    /**
     * background_login_btn at 2131230921 precedes base_bg_white_round_corners_top_16 at
     * 2131230923, which precedes the bg_ fields. "bac" sorts before "bas", which sorts before
     * "bg". 2131230922 belongs to background_toolbar_navigation.
     */
    public static final int background_login_btn = 2131230921;

    public static final int background_toolbar_navigation = 2131230922;

    public static final int base_bg_white_round_corners_top_16 = 2131230923;

    /**
     * The first bg_ value is 2131230925. The bg_ fields whose names begin with a digit sort before
     * those beginning with a letter, because digit characters come before lowercase letters.
     */
    public static final int bg_00cc3d_r25 = 2131230925;

    public static final int bg_01acff_r100 = 2131230926;

    /**
     * bg_300b00_top_r16 jumps to 2131230937, eleven above bg_01acff_r100 at 2131230926.
     * Consecutive fields can differ by far more than one.
     */
    public static final int bg_300b00_top_r16 = 2131230937;

    public static final int bg_99005754_r7 = 2131230946;

    public static final int bg_99005754_r8 = 2131230947;

    public static final int bg_anchor_limited_time = 2131230953;

    /**
     * bg_audio_country_select_over at 2131230986 begins the bg_audio_ fields, 33 above
     * bg_anchor_limited_time at 2131230953.
     */
    public static final int bg_audio_country_select_over = 2131230986;

    public static final int bg_audio_dialog_single_common_btn = 2131230991;

    public static final int bg_audio_dialog_single_common_cancel_btn = 2131230992;

    /**
     * bg_audio_live_list_related_tab at 2131231020 is followed by its _layout variant at
     * 2131231021. The longer name with the shared prefix again comes second.
     */
    public static final int bg_audio_live_list_related_tab = 2131231020;

    public static final int bg_audio_live_list_related_tab_layout = 2131231021;

    /**
     * The eleven bg_audio_live_tag_ fields run without a gap from 2131231026 (all) to 2131231036
     * (sing), in text order of their suffixes.
     */
    public static final int bg_audio_live_tag_all = 2131231026;

    public static final int bg_audio_live_tag_auction = 2131231027;

    public static final int bg_audio_live_tag_chat = 2131231028;

    public static final int bg_audio_live_tag_dating = 2131231029;

    public static final int bg_audio_live_tag_entertainment = 2131231030;

    public static final int bg_audio_live_tag_football = 2131231031;

    public static final int bg_audio_live_tag_game = 2131231032;

    public static final int bg_audio_live_tag_poem = 2131231033;

    public static final int bg_audio_live_tag_pubg = 2131231034;

    public static final int bg_audio_live_tag_radio = 2131231035;

    public static final int bg_audio_live_tag_sing = 2131231036;

    /**
     * bg_audio_mall_list_item is initialized inline at 2131231039. Its two longer-named siblings
     * that follow are blank finals, and the static block gives them 2131231040 and 2131231041, so
     * the rising sequence continues across both kinds of field.
     */
    public static final int bg_audio_mall_list_item = 2131231039;

    /**
     * A blank static final. Java requires exactly one assignment to it in a static initializer, so
     * deleting its line in the static block, or adding a second one, stops the class from
     * compiling.
     */
    public static final int bg_audio_mall_list_item_unload;

    /**
     * Until the static block runs, this field holds the default int value 0. No code in this class
     * reads it earlier, but code run during a recursive initialization of DrawableIds would see
     * that 0.
     */
    public static final int bg_audio_mall_list_item_used;

    /**
     * bg_badge at 2131231114 is 73 above bg_audio_mall_list_item_used at 2131231041, one of the
     * larger gaps among the bg_ fields.
     */
    public static final int bg_badge = 2131231114;

    public static final int bg_black15_r7 = 2131231122;

    public static final int bg_black40_r15 = 2131231123;

    public static final int bg_black50_r8 = 2131231124;

    /**
     * bg_border_black05_r8 at 2131231137 and bg_bottom_seek_progress at 2131231138 are
     * consecutive, because "bord" sorts before "bott".
     */
    public static final int bg_border_black05_r8 = 2131231137;

    public static final int bg_bottom_seek_progress = 2131231138;

    public static final int bg_cash_out_binding_entry = 2131231166;

    public static final int bg_circle_white = 2131231191;

    public static final int bg_circle_white_12 = 2131231192;

    /**
     * bg_common_ fields start at 2131231196. They rise by one per field until
     * bg_common_dialog_bottom at 2131231215.
     */
    public static final int bg_common_00cc3d_r100 = 2131231196;

    public static final int bg_common_00cc3d_r13 = 2131231197;

    public static final int bg_common_00cc3d_r14 = 2131231198;

    public static final int bg_common_00d5ff_r16 = 2131231199;

    public static final int bg_common_14c4dc_r20 = 2131231200;

    public static final int bg_common_1a00cc0d_r8 = 2131231201;

    public static final int bg_common_2600cc3d_r20 = 2131231202;

    public static final int bg_common_500b9e_r20 = 2131231203;

    public static final int bg_common_8900ff_r8 = 2131231204;

    public static final int bg_common_black10_r16 = 2131231205;

    public static final int bg_common_black10_r8 = 2131231206;

    public static final int bg_common_black20_r8 = 2131231207;

    public static final int bg_common_black30_r5 = 2131231208;

    public static final int bg_common_black30_r8 = 2131231209;

    public static final int bg_common_black80_top_r8 = 2131231210;

    public static final int bg_common_black90_top_r8 = 2131231211;

    public static final int bg_common_black_r5 = 2131231212;

    public static final int bg_common_black_top_r16 = 2131231213;

    public static final int bg_common_blue_r8 = 2131231214;

    /**
     * bg_common_dialog_bottom is 2131231215, but the next field, bg_common_e6e8eb_r100, is
     * 2131231217. The value 2131231216 is given to no field in this class.
     */
    public static final int bg_common_dialog_bottom = 2131231215;

    public static final int bg_common_e6e8eb_r100 = 2131231217;

    public static final int bg_common_f21d212c_top_r8 = 2131231218;

    public static final int bg_common_f5f7f9_r100 = 2131231219;

    public static final int bg_common_f5f7f9_r20 = 2131231220;

    public static final int bg_common_f5f7f9_r8 = 2131231221;

    public static final int bg_common_f9fafb_r8 = 2131231222;

    public static final int bg_common_ff47d0_r20 = 2131231223;

    public static final int bg_common_ff9000_r14 = 2131231224;

    /**
     * bg_common_top_r14 at 2131231225 comes after the bg_common_f... entries because 't' follows
     * 'f'. bg_common_top_r8 then comes before bg_common_top_r8_fa150e1c, 2131231226 and
     * 2131231227, by the prefix rule.
     */
    public static final int bg_common_top_r14 = 2131231225;

    public static final int bg_common_top_r8 = 2131231226;

    public static final int bg_common_top_r8_fa150e1c = 2131231227;

    public static final int bg_common_white20_r8 = 2131231228;

    public static final int bg_common_white_bottom_r16 = 2131231229;

    public static final int bg_common_white_r10 = 2131231230;

    /**
     * bg_common_white_r16 at 2131231231 comes before bg_common_white_r2 at 2131231232, because '1'
     * precedes '2' at that character, whatever the numbers might suggest.
     */
    public static final int bg_common_white_r16 = 2131231231;

    public static final int bg_common_white_r2 = 2131231232;

    public static final int bg_common_white_r20 = 2131231233;

    public static final int bg_common_white_r3 = 2131231234;

    public static final int bg_common_white_r5 = 2131231235;

    public static final int bg_common_white_r8 = 2131231236;

    public static final int bg_common_white_top_r16 = 2131231237;

    /**
     * bg_common_white_top_r8 jumps to 2131231242, five above bg_common_white_top_r16 at
     * 2131231237. The _intimacy variant follows at 2131231243.
     */
    public static final int bg_common_white_top_r8 = 2131231242;

    public static final int bg_common_white_top_r8_intimacy = 2131231243;

    public static final int bg_dfffe9_r16 = 2131231301;

    public static final int bg_discount = 2131231341;

    public static final int bg_edit_photo_audit_status = 2131231349;

    public static final int bg_edit_profile_add = 2131231350;

    public static final int bg_edit_profile_upload_tips = 2131231351;

    public static final int bg_f3c98e_r8 = 2131231363;

    public static final int bg_f5f5f7_r16 = 2131231364;

    public static final int bg_f5f5f7_r8 = 2131231365;

    /**
     * bg_f5f7f9_circle at 2131231366 is followed by bg_f5f7f9_r16 at 2131231369, a step of three
     * even though the names share a long prefix.
     */
    public static final int bg_f5f7f9_circle = 2131231366;

    public static final int bg_f5f7f9_r16 = 2131231369;

    public static final int bg_f5f7f9_r4 = 2131231370;

    public static final int bg_f5f7f9_r8 = 2131231371;

    public static final int bg_f64b5d_r100 = 2131231374;

    public static final int bg_family_how_to_upgrade = 2131231377;

    public static final int bg_family_new_season = 2131231378;

    /**
     * First of five blank finals. Their static-block values, 2131231379 to 2131231383, fall
     * exactly between bg_family_new_season at 2131231378 and bg_family_profile_rebate_tips at
     * 2131231384.
     */
    public static final int bg_family_profile_0;

    public static final int bg_family_profile_1;

    public static final int bg_family_profile_2;

    public static final int bg_family_profile_3;

    public static final int bg_family_profile_4;

    /**
     * Being inline, this field can serve as a switch case label or an annotation element value.
     * Its blank-final neighbours bg_family_profile_0 to _4 cannot, because javac only accepts
     * constant expressions there.
     */
    public static final int bg_family_profile_rebate_tips = 2131231384;

    public static final int bg_family_ranking_mine = 2131231385;

    public static final int bg_family_square_new = 2131231386;

    public static final int bg_ffffffff_to_ffffff = 2131231391;

    public static final int bg_game_login_phone = 2131231413;

    /**
     * The three bg_gender_age_ fields take 2131231436 to 2131231438 in the order female, male,
     * unknown, which is their alphabetical order.
     */
    public static final int bg_gender_age_female = 2131231436;

    public static final int bg_gender_age_male = 2131231437;

    public static final int bg_gender_age_unknown = 2131231438;

    public static final int bg_get_diamond_entrance = 2131231439;

    public static final int bg_gif_indicator = 2131231440;

    public static final int bg_gift_item_progress_bar = 2131231442;

    /**
     * The six bg_guardian_avatar_frame_ fields run from 2131231460 to 2131231465 in alphabetical
     * suffix order (diamond, gold, honor, platinum, silver, supreme), not in any ranking of their
     * own.
     */
    public static final int bg_guardian_avatar_frame_diamond = 2131231460;

    public static final int bg_guardian_avatar_frame_gold = 2131231461;

    public static final int bg_guardian_avatar_frame_honor = 2131231462;

    public static final int bg_guardian_avatar_frame_platinum = 2131231463;

    public static final int bg_guardian_avatar_frame_silver = 2131231464;

    public static final int bg_guardian_avatar_frame_supreme = 2131231465;

    /**
     * bg_guardian_detail_1 to _6 take 2131231468 to 2131231473. The single-digit suffixes sort the
     * same as text and as numbers, so the values climb with the digit.
     */
    public static final int bg_guardian_detail_1 = 2131231468;

    public static final int bg_guardian_detail_2 = 2131231469;

    public static final int bg_guardian_detail_3 = 2131231470;

    public static final int bg_guardian_detail_4 = 2131231471;

    public static final int bg_guardian_detail_5 = 2131231472;

    public static final int bg_guardian_detail_6 = 2131231473;

    /**
     * bg_guardian_diamond, gold and honor are 2131231475, 2131231478 and 2131231479. The uneven
     * steps of three and one show that alphabetical neighbours need not have adjacent values.
     */
    public static final int bg_guardian_diamond = 2131231475;

    public static final int bg_guardian_gold = 2131231478;

    public static final int bg_guardian_honor = 2131231479;

    public static final int bg_guardian_platinum = 2131231487;

    public static final int bg_guardian_silver = 2131231491;

    public static final int bg_guardian_supreme = 2131231492;

    /**
     * bg_mall_discount_tv at 2131231576 is 84 above bg_guardian_supreme at 2131231492.
     */
    public static final int bg_mall_discount_tv = 2131231576;

    public static final int bg_me_inc = 2131231583;

    public static final int bg_me_rec = 2131231585;

    public static final int bg_new_ludo_dialog_balance_bg = 2131231607;

    public static final int bg_new_ludo_dialog_text = 2131231608;

    public static final int bg_ok_btn_white_r8 = 2131231617;

    public static final int bg_okey_text_bubble = 2131231621;

    public static final int bg_photo_wall_audit_status = 2131231641;

    public static final int bg_primary_r4 = 2131231650;

    public static final int bg_primary_r8 = 2131231651;

    /**
     * First of five blank finals, assigned 2131231653 to 2131231657. bg_primary_r8 just before it
     * is 2131231651, so 2131231652 goes to no field here.
     */
    public static final int bg_profile_family_1;

    public static final int bg_profile_family_2;

    public static final int bg_profile_family_3;

    public static final int bg_profile_family_4;

    public static final int bg_profile_family_5;

    /**
     * Inline at 2131231660, two above the blank bg_profile_family_5 at 2131231657 plus one. The
     * next two entries alternate between blank and inline.
     */
    public static final int bg_profile_record_voice_my_large_enter = 2131231660;

    /**
     * The static block assigns this 2131231662, which places it between
     * bg_profile_record_voice_my_large_enter at 2131231660 and bg_profile_top_mask at 2131231663.
     */
    public static final int bg_profile_record_voice_status;

    public static final int bg_profile_top_mask = 2131231663;

    public static final int bg_record_voice_script_green = 2131231692;

    public static final int bg_record_voice_script_purple = 2131231695;

    public static final int bg_record_voice_script_switch = 2131231696;

    public static final int bg_rich_user_view = 2131231709;

    /**
     * bg_rounded_e5d8eb at 2131231737 is 28 above bg_rich_user_view at 2131231709.
     */
    public static final int bg_rounded_e5d8eb = 2131231737;

    public static final int bg_show_id_limit_tag = 2131231749;

    public static final int bg_sign_up_bottom_bar = 2131231757;

    public static final int bg_signup_avatar_default = 2131231758;

    public static final int bg_stroke_e6e8eb_r100 = 2131231759;

    public static final int bg_switch_button_thumb = 2131231768;

    public static final int bg_user_profile_header_masked = 2131231804;

    public static final int bg_video_play_icon_boder2 = 2131231806;

    /**
     * bg_vip1_icon at 2131231811 is followed by bg_vip_buy_success at 2131231812. "vip1" sorts
     * before "vip_" because the digit '1' precedes '_'.
     */
    public static final int bg_vip1_icon = 2131231811;

    public static final int bg_vip_buy_success = 2131231812;

    public static final int bg_vip_coin = 2131231813;

    public static final int bg_vip_details = 2131231814;

    public static final int bg_vip_details_buy = 2131231815;

    public static final int bg_vip_get_coin = 2131231816;

    /**
     * bg_vipcenter_privilege at 2131231820 comes after every bg_vip_ entry because 'c' sorts after
     * '_'.
     */
    public static final int bg_vipcenter_privilege = 2131231820;

    public static final int bg_white40_r4 = 2131231824;

    public static final int bg_white_r16 = 2131231827;

    /**
     * btn_6050ff_r50 at 2131231834 is ordered before btn_6050ff_r8 at 2131231835, since '5'
     * precedes '8' at the first differing character.
     */
    public static final int btn_6050ff_r50 = 2131231834;

    public static final int btn_6050ff_r8 = 2131231835;

    public static final int btn_addphoto = 2131231836;

    public static final int btn_back = 2131231838;

    public static final int btn_back_g = 2131231839;

    /**
     * The four btn_checkbox_ entries at 2131231847 to 2131231850 alternate a state name and a _to_
     * transition name, in text order.
     */
    public static final int btn_checkbox_checked_mtrl = 2131231847;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231848;

    public static final int btn_checkbox_unchecked_mtrl = 2131231849;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231850;

    public static final int btn_family_info_submit = 2131231853;

    public static final int btn_friends_select_n = 2131231855;

    public static final int btn_live_share_followers = 2131231859;

    public static final int btn_live_share_friends = 2131231860;

    public static final int btn_login_base = 2131231861;

    public static final int btn_login_disable = 2131231862;

    public static final int btn_login_press = 2131231863;

    /**
     * btn_radio_off_mtrl (2131231867) and btn_radio_off_to_on_mtrl_animation (2131231868) again
     * put the shorter prefix first. The on pair follows at 2131231869 and 2131231870.
     */
    public static final int btn_radio_off_mtrl = 2131231867;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131231868;

    public static final int btn_radio_on_mtrl = 2131231869;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131231870;

    /**
     * The five btn_share_ entries run from 2131231871 to 2131231875. btn_share_fb precedes
     * btn_share_fbfriend by the prefix rule.
     */
    public static final int btn_share_fb = 2131231871;

    public static final int btn_share_fbfriend = 2131231872;

    public static final int btn_share_friends = 2131231873;

    public static final int btn_share_instagram = 2131231874;

    public static final int btn_share_whatsapp = 2131231875;

    public static final int btn_white_r8 = 2131231881;

    /**
     * button_01_ entries at 2131231882 to 2131231884 come after every btn_ entry, because "btn"
     * sorts before "but" ('t' precedes 'u').
     */
    public static final int button_01_disabled = 2131231882;

    public static final int button_01_normal = 2131231883;

    public static final int button_01_pressed = 2131231884;

    /**
     * com_facebook_ entries start at 2131231891. Together with the common_ entries after them,
     * they form an unbroken run of 47 values up to 2131231937.
     */
    public static final int com_facebook_auth_dialog_background = 2131231891;

    public static final int com_facebook_auth_dialog_cancel_background = 2131231892;

    public static final int com_facebook_auth_dialog_header_background = 2131231893;

    public static final int com_facebook_button_background = 2131231894;

    public static final int com_facebook_button_icon = 2131231895;

    public static final int com_facebook_button_like_background = 2131231896;

    public static final int com_facebook_button_like_icon_selected = 2131231897;

    public static final int com_facebook_button_send_background = 2131231898;

    public static final int com_facebook_button_send_icon_blue = 2131231899;

    public static final int com_facebook_button_send_icon_white = 2131231900;

    public static final int com_facebook_close = 2131231901;

    public static final int com_facebook_favicon_blue = 2131231902;

    public static final int com_facebook_profile_picture_blank_portrait = 2131231903;

    public static final int com_facebook_profile_picture_blank_square = 2131231904;

    public static final int com_facebook_send_button_icon = 2131231905;

    public static final int com_facebook_tooltip_black_background = 2131231906;

    public static final int com_facebook_tooltip_black_bottomnub = 2131231907;

    public static final int com_facebook_tooltip_black_topnub = 2131231908;

    public static final int com_facebook_tooltip_black_xout = 2131231909;

    public static final int com_facebook_tooltip_blue_background = 2131231910;

    public static final int com_facebook_tooltip_blue_bottomnub = 2131231911;

    public static final int com_facebook_tooltip_blue_topnub = 2131231912;

    public static final int com_facebook_tooltip_blue_xout = 2131231913;

    /**
     * common_btn_background at 2131231914 directly follows com_facebook_tooltip_blue_xout at
     * 2131231913. "com_" sorts before "comm" because '_' precedes 'm'.
     */
    public static final int common_btn_background = 2131231914;

    public static final int common_full_open_on_phone = 2131231915;

    /**
     * The eighteen common_google_signin_btn_ fields take 2131231916 to 2131231933 with no gap.
     * Within each theme, the bare name, _focused, _normal and _normal_background appear in prefix
     * order.
     */
    public static final int common_google_signin_btn_icon_dark = 2131231916;

    public static final int common_google_signin_btn_icon_dark_focused = 2131231917;

    public static final int common_google_signin_btn_icon_dark_normal = 2131231918;

    public static final int common_google_signin_btn_icon_dark_normal_background = 2131231919;

    public static final int common_google_signin_btn_icon_disabled = 2131231920;

    public static final int common_google_signin_btn_icon_light = 2131231921;

    public static final int common_google_signin_btn_icon_light_focused = 2131231922;

    public static final int common_google_signin_btn_icon_light_normal = 2131231923;

    public static final int common_google_signin_btn_icon_light_normal_background = 2131231924;

    public static final int common_google_signin_btn_text_dark = 2131231925;

    public static final int common_google_signin_btn_text_dark_focused = 2131231926;

    public static final int common_google_signin_btn_text_dark_normal = 2131231927;

    public static final int common_google_signin_btn_text_dark_normal_background = 2131231928;

    public static final int common_google_signin_btn_text_disabled = 2131231929;

    public static final int common_google_signin_btn_text_light = 2131231930;

    public static final int common_google_signin_btn_text_light_focused = 2131231931;

    public static final int common_google_signin_btn_text_light_normal = 2131231932;

    public static final int common_google_signin_btn_text_light_normal_background = 2131231933;

    /**
     * The three common_red_point entries at 2131231934 to 2131231936 order _1_stoke before
     * _black20_border, since the digit '1' precedes 'b'.
     */
    public static final int common_red_point = 2131231934;

    public static final int common_red_point_1_stoke = 2131231935;

    public static final int common_red_point_black20_border = 2131231936;

    public static final int common_toolbar_txt_btn = 2131231937;

    /**
     * default_avatar at 2131231945 is eight above common_toolbar_txt_btn at 2131231937.
     */
    public static final int default_avatar = 2131231945;

    public static final int design_fab_background = 2131231947;

    public static final int design_ic_visibility = 2131231948;

    public static final int design_ic_visibility_off = 2131231949;

    public static final int design_password_eye = 2131231950;

    public static final int design_snackbar_background = 2131231951;

    /**
     * The diagnosis_ entries at 2131231952 to 2131231957 follow the design_ run (2131231947 to
     * 2131231951) without a gap, because "des" sorts before "dia".
     */
    public static final int diagnosis_bg_green = 2131231952;

    public static final int diagnosis_bg_orange = 2131231953;

    public static final int diagnosis_bg_purple = 2131231954;

    public static final int diagnosis_layout_bottom_blank_radius_24 = 2131231955;

    public static final int diagnosis_layout_bottom_origin_radius_24 = 2131231956;

    public static final int diagnosis_layout_top_radius_16 = 2131231957;

    public static final int edit_text_cursor = 2131231958;

    public static final int edit_text_cursor_2dp = 2131231959;

    /**
     * The emoji_ entries at 2131231962 to 2131231964 are followed by feed_video_seekbar_thumb,
     * which jumps 189 to 2131232153.
     */
    public static final int emoji_indicator_bg = 2131231962;

    public static final int emoji_indicator_item_bg_new = 2131231963;

    public static final int emoji_item_pressed = 2131231964;

    public static final int feed_video_seekbar_thumb = 2131232153;

    /**
     * friend_thumbnail at 2131232163 is ten above feed_video_seekbar_thumb. The game_emoji_ block
     * starts one above it.
     */
    public static final int friend_thumbnail = 2131232163;

    /**
     * game_emoji_ fields run from 2131232164 to 2131232384 with no gap, 221 values, and
     * game_emoji_delete takes the next value, 2131232385. Their name suffixes are treated purely
     * as text.
     */
    public static final int game_emoji_1f303 = 2131232164;

    public static final int game_emoji_1f305 = 2131232165;

    public static final int game_emoji_1f308 = 2131232166;

    public static final int game_emoji_1f309 = 2131232167;

    public static final int game_emoji_1f31a = 2131232168;

    public static final int game_emoji_1f31b = 2131232169;

    public static final int game_emoji_1f31e = 2131232170;

    public static final int game_emoji_1f327 = 2131232171;

    public static final int game_emoji_1f32a = 2131232172;

    public static final int game_emoji_1f32d = 2131232173;

    public static final int game_emoji_1f32e = 2131232174;

    public static final int game_emoji_1f336 = 2131232175;

    public static final int game_emoji_1f338 = 2131232176;

    public static final int game_emoji_1f339 = 2131232177;

    public static final int game_emoji_1f33b = 2131232178;

    public static final int game_emoji_1f33d = 2131232179;

    public static final int game_emoji_1f345 = 2131232180;

    public static final int game_emoji_1f346 = 2131232181;

    public static final int game_emoji_1f349 = 2131232182;

    public static final int game_emoji_1f34a = 2131232183;

    public static final int game_emoji_1f34b = 2131232184;

    public static final int game_emoji_1f34c = 2131232185;

    public static final int game_emoji_1f34e = 2131232186;

    public static final int game_emoji_1f351 = 2131232187;

    public static final int game_emoji_1f352 = 2131232188;

    public static final int game_emoji_1f353 = 2131232189;

    public static final int game_emoji_1f354 = 2131232190;

    public static final int game_emoji_1f355 = 2131232191;

    public static final int game_emoji_1f356 = 2131232192;

    public static final int game_emoji_1f357 = 2131232193;

    public static final int game_emoji_1f35c = 2131232194;

    public static final int game_emoji_1f35e = 2131232195;

    public static final int game_emoji_1f35f = 2131232196;

    public static final int game_emoji_1f363 = 2131232197;

    public static final int game_emoji_1f368 = 2131232198;

    public static final int game_emoji_1f369 = 2131232199;

    public static final int game_emoji_1f36b = 2131232200;

    public static final int game_emoji_1f36d = 2131232201;

    public static final int game_emoji_1f36f = 2131232202;

    public static final int game_emoji_1f373 = 2131232203;

    public static final int game_emoji_1f37b = 2131232204;

    public static final int game_emoji_1f37c = 2131232205;

    public static final int game_emoji_1f37f = 2131232206;

    public static final int game_emoji_1f382 = 2131232207;

    public static final int game_emoji_1f383 = 2131232208;

    public static final int game_emoji_1f384 = 2131232209;

    /**
     * game_emoji_1f385_1f3fd at 2131232210 sits between game_emoji_1f384 and game_emoji_1f386. It
     * is compared on its first five suffix characters, and the longer tail only matters against a
     * name that is its exact prefix.
     */
    public static final int game_emoji_1f385_1f3fd = 2131232210;

    public static final int game_emoji_1f386 = 2131232211;

    public static final int game_emoji_1f388 = 2131232212;

    public static final int game_emoji_1f389 = 2131232213;

    public static final int game_emoji_1f38a = 2131232214;

    public static final int game_emoji_1f3a4 = 2131232215;

    public static final int game_emoji_1f3a8 = 2131232216;

    public static final int game_emoji_1f3ac = 2131232217;

    public static final int game_emoji_1f3ad = 2131232218;

    public static final int game_emoji_1f3ae = 2131232219;

    public static final int game_emoji_1f3af = 2131232220;

    public static final int game_emoji_1f3b3 = 2131232221;

    public static final int game_emoji_1f3b7 = 2131232222;

    public static final int game_emoji_1f3bb = 2131232223;

    public static final int game_emoji_1f3bc = 2131232224;

    public static final int game_emoji_1f3c5 = 2131232225;

    public static final int game_emoji_1f3c6 = 2131232226;

    public static final int game_emoji_1f3cd = 2131232227;

    public static final int game_emoji_1f3d6 = 2131232228;

    public static final int game_emoji_1f414 = 2131232229;

    public static final int game_emoji_1f425 = 2131232230;

    public static final int game_emoji_1f427 = 2131232231;

    public static final int game_emoji_1f42d = 2131232232;

    public static final int game_emoji_1f42e = 2131232233;

    public static final int game_emoji_1f42f = 2131232234;

    public static final int game_emoji_1f430 = 2131232235;

    public static final int game_emoji_1f436 = 2131232236;

    public static final int game_emoji_1f437 = 2131232237;

    public static final int game_emoji_1f438 = 2131232238;

    public static final int game_emoji_1f43c = 2131232239;

    public static final int game_emoji_1f440 = 2131232240;

    public static final int game_emoji_1f444 = 2131232241;

    public static final int game_emoji_1f445 = 2131232242;

    public static final int game_emoji_1f44a = 2131232243;

    public static final int game_emoji_1f44b = 2131232244;

    public static final int game_emoji_1f44c = 2131232245;

    public static final int game_emoji_1f44d = 2131232246;

    public static final int game_emoji_1f44e = 2131232247;

    public static final int game_emoji_1f44f = 2131232248;

    public static final int game_emoji_1f47b = 2131232249;

    public static final int game_emoji_1f47d = 2131232250;

    public static final int game_emoji_1f47f = 2131232251;

    public static final int game_emoji_1f483 = 2131232252;

    public static final int game_emoji_1f484 = 2131232253;

    public static final int game_emoji_1f489 = 2131232254;

    public static final int game_emoji_1f48a = 2131232255;

    public static final int game_emoji_1f48b = 2131232256;

    public static final int game_emoji_1f48d = 2131232257;

    public static final int game_emoji_1f494 = 2131232258;

    public static final int game_emoji_1f495 = 2131232259;

    public static final int game_emoji_1f499 = 2131232260;

    public static final int game_emoji_1f49b = 2131232261;

    public static final int game_emoji_1f4a3 = 2131232262;

    public static final int game_emoji_1f4a5 = 2131232263;

    public static final int game_emoji_1f4a9 = 2131232264;

    public static final int game_emoji_1f4aa = 2131232265;

    public static final int game_emoji_1f4af = 2131232266;

    public static final int game_emoji_1f4b0 = 2131232267;

    public static final int game_emoji_1f4b8 = 2131232268;

    public static final int game_emoji_1f4fa = 2131232269;

    public static final int game_emoji_1f4fb = 2131232270;

    public static final int game_emoji_1f507 = 2131232271;

    public static final int game_emoji_1f50a = 2131232272;

    public static final int game_emoji_1f525 = 2131232273;

    public static final int game_emoji_1f52b = 2131232274;

    public static final int game_emoji_1f54b = 2131232275;

    public static final int game_emoji_1f54c = 2131232276;

    public static final int game_emoji_1f595 = 2131232277;

    public static final int game_emoji_1f5a4 = 2131232278;

    public static final int game_emoji_1f5dd = 2131232279;

    public static final int game_emoji_1f5e1 = 2131232280;

    public static final int game_emoji_1f601 = 2131232281;

    public static final int game_emoji_1f602 = 2131232282;

    public static final int game_emoji_1f606 = 2131232283;

    public static final int game_emoji_1f607 = 2131232284;

    public static final int game_emoji_1f609 = 2131232285;

    public static final int game_emoji_1f60c = 2131232286;

    public static final int game_emoji_1f60d = 2131232287;

    public static final int game_emoji_1f60e = 2131232288;

    public static final int game_emoji_1f610 = 2131232289;

    public static final int game_emoji_1f611 = 2131232290;

    public static final int game_emoji_1f612 = 2131232291;

    public static final int game_emoji_1f614 = 2131232292;

    public static final int game_emoji_1f615 = 2131232293;

    public static final int game_emoji_1f618 = 2131232294;

    public static final int game_emoji_1f61a = 2131232295;

    public static final int game_emoji_1f621 = 2131232296;

    public static final int game_emoji_1f622 = 2131232297;

    public static final int game_emoji_1f625 = 2131232298;

    public static final int game_emoji_1f627 = 2131232299;

    public static final int game_emoji_1f629 = 2131232300;

    public static final int game_emoji_1f62a = 2131232301;

    public static final int game_emoji_1f62c = 2131232302;

    public static final int game_emoji_1f62d = 2131232303;

    public static final int game_emoji_1f630 = 2131232304;

    public static final int game_emoji_1f631 = 2131232305;

    public static final int game_emoji_1f632 = 2131232306;

    public static final int game_emoji_1f633 = 2131232307;

    public static final int game_emoji_1f634 = 2131232308;

    public static final int game_emoji_1f635 = 2131232309;

    public static final int game_emoji_1f638 = 2131232310;

    public static final int game_emoji_1f639 = 2131232311;

    public static final int game_emoji_1f63b = 2131232312;

    public static final int game_emoji_1f642 = 2131232313;

    public static final int game_emoji_1f643 = 2131232314;

    public static final int game_emoji_1f644 = 2131232315;

    /**
     * game_emoji_1f645_1f3ff_2640 at 2131232316 keeps the step of one from game_emoji_1f644 at
     * 2131232315. Multi-part suffixes do not disturb the run.
     */
    public static final int game_emoji_1f645_1f3ff_2640 = 2131232316;

    public static final int game_emoji_1f648 = 2131232317;

    public static final int game_emoji_1f649 = 2131232318;

    public static final int game_emoji_1f64a = 2131232319;

    public static final int game_emoji_1f64f = 2131232320;

    public static final int game_emoji_1f6a8 = 2131232321;

    public static final int game_emoji_1f6ac = 2131232322;

    public static final int game_emoji_1f6bf = 2131232323;

    public static final int game_emoji_1f6c1 = 2131232324;

    public static final int game_emoji_1f6cf = 2131232325;

    public static final int game_emoji_1f6e3 = 2131232326;

    public static final int game_emoji_1f910 = 2131232327;

    public static final int game_emoji_1f911 = 2131232328;

    public static final int game_emoji_1f913 = 2131232329;

    public static final int game_emoji_1f914 = 2131232330;

    public static final int game_emoji_1f915 = 2131232331;

    public static final int game_emoji_1f917 = 2131232332;

    public static final int game_emoji_1f921 = 2131232333;

    public static final int game_emoji_1f924 = 2131232334;

    public static final int game_emoji_1f925 = 2131232335;

    public static final int game_emoji_1f926_2642 = 2131232336;

    public static final int game_emoji_1f927 = 2131232337;

    public static final int game_emoji_1f928 = 2131232338;

    public static final int game_emoji_1f92a = 2131232339;

    public static final int game_emoji_1f92b = 2131232340;

    public static final int game_emoji_1f92d = 2131232341;

    public static final int game_emoji_1f92e = 2131232342;

    public static final int game_emoji_1f932 = 2131232343;

    public static final int game_emoji_1f937 = 2131232344;

    /**
     * game_emoji_1f937 at 2131232344 is followed by game_emoji_1f937_2642 at 2131232345. The
     * shorter name, as a prefix of the longer one, sorts first.
     */
    public static final int game_emoji_1f937_2642 = 2131232345;

    public static final int game_emoji_1f940 = 2131232346;

    public static final int game_emoji_1f941 = 2131232347;

    public static final int game_emoji_1f950 = 2131232348;

    public static final int game_emoji_1f955 = 2131232349;

    public static final int game_emoji_1f957 = 2131232350;

    public static final int game_emoji_1f959 = 2131232351;

    public static final int game_emoji_1f95a = 2131232352;

    public static final int game_emoji_1f95e = 2131232353;

    public static final int game_emoji_1f960 = 2131232354;

    public static final int game_emoji_1f965 = 2131232355;

    public static final int game_emoji_1f96a = 2131232356;

    public static final int game_emoji_1f96d = 2131232357;

    public static final int game_emoji_1f981 = 2131232358;

    public static final int game_emoji_1f98a = 2131232359;

    public static final int game_emoji_1f998 = 2131232360;

    public static final int game_emoji_1f9c0 = 2131232361;

    public static final int game_emoji_1f9c2 = 2131232362;

    public static final int game_emoji_1f9f8 = 2131232363;

    /**
     * game_emoji_23ed at 2131232364 is the first name whose suffix starts with '2'. Every
     * '1'-prefixed suffix, including the 1f9... ones, comes earlier.
     */
    public static final int game_emoji_23ed = 2131232364;

    public static final int game_emoji_23ee = 2131232365;

    public static final int game_emoji_23ef = 2131232366;

    public static final int game_emoji_23f8 = 2131232367;

    public static final int game_emoji_23fa = 2131232368;

    public static final int game_emoji_25b6 = 2131232369;

    public static final int game_emoji_2603 = 2131232370;

    public static final int game_emoji_2615 = 2131232371;

    public static final int game_emoji_262a = 2131232372;

    public static final int game_emoji_2639 = 2131232373;

    public static final int game_emoji_263a = 2131232374;

    public static final int game_emoji_26b0 = 2131232375;

    public static final int game_emoji_26ea = 2131232376;

    public static final int game_emoji_2708 = 2131232377;

    public static final int game_emoji_270a_1f3fd = 2131232378;

    public static final int game_emoji_270b = 2131232379;

    public static final int game_emoji_270c = 2131232380;

    public static final int game_emoji_271d = 2131232381;

    public static final int game_emoji_2728 = 2131232382;

    public static final int game_emoji_2744 = 2131232383;

    public static final int game_emoji_2764 = 2131232384;

    /**
     * game_emoji_delete at 2131232385 comes last among game_emoji_ names because a lowercase
     * letter sorts after every digit.
     */
    public static final int game_emoji_delete = 2131232385;

    /**
     * glamour_level_100_119 at 2131232390 is declared before glamour_level_1_19 at 2131232395.
     * After the shared "glamour_level_1", '0' (code 48) precedes '_' (code 95), so the values
     * follow text order, not numeric order.
     */
    public static final int glamour_level_100_119 = 2131232390;

    public static final int glamour_level_120_139 = 2131232391;

    public static final int glamour_level_140_159 = 2131232392;

    public static final int glamour_level_160_179 = 2131232393;

    public static final int glamour_level_180_199 = 2131232394;

    public static final int glamour_level_1_19 = 2131232395;

    public static final int glamour_level_200_219 = 2131232396;

    /**
     * glamour_level_20_39 at 2131232397 follows glamour_level_200_219 at 2131232396 for the same
     * reason. Range starts sort as text, so 2, 20, 200 would not come out in numeric order.
     */
    public static final int glamour_level_20_39 = 2131232397;

    public static final int glamour_level_220_239 = 2131232398;

    public static final int glamour_level_240_259 = 2131232399;

    public static final int glamour_level_260_279 = 2131232400;

    public static final int glamour_level_280_299 = 2131232401;

    public static final int glamour_level_300_319 = 2131232402;

    public static final int glamour_level_320_339 = 2131232403;

    public static final int glamour_level_340_359 = 2131232404;

    public static final int glamour_level_360_379 = 2131232405;

    public static final int glamour_level_380_399 = 2131232406;

    public static final int glamour_level_400_419 = 2131232407;

    public static final int glamour_level_40_59 = 2131232408;

    public static final int glamour_level_420_439 = 2131232409;

    public static final int glamour_level_440_459 = 2131232410;

    public static final int glamour_level_460_479 = 2131232411;

    public static final int glamour_level_480_499 = 2131232412;

    public static final int glamour_level_60_79 = 2131232413;

    /**
     * glamour_level_80_89 at 2131232414 closes 25 consecutive glamour_level_ values, starting from
     * 2131232390.
     */
    public static final int glamour_level_80_89 = 2131232414;

    public static final int googleg_disabled_color_18 = 2131232415;

    public static final int googleg_standard_color_18 = 2131232416;

    public static final int group_thumbnail = 2131232417;

    /**
     * ic_accounts_security at 2131232419 opens the ic_ fields, the largest prefix group here, and
     * it mixes inline and blank-final fields.
     */
    public static final int ic_accounts_security = 2131232419;

    public static final int ic_apk_update_head = 2131232438;

    public static final int ic_apply_friend_agree = 2131232440;

    public static final int ic_apply_friend_agree_gray = 2131232441;

    public static final int ic_apply_friend_refused = 2131232442;

    public static final int ic_arrow_drop_down_black = 2131232444;

    public static final int ic_arrow_right_1d212c = 2131232445;

    public static final int ic_arrow_right_dark_12dp = 2131232446;

    public static final int ic_arrow_transfer_right = 2131232447;

    /**
     * ic_audio_common_empty at 2131232460 is thirteen above ic_arrow_transfer_right at 2131232447.
     */
    public static final int ic_audio_common_empty = 2131232460;

    public static final int ic_audio_common_network_error = 2131232461;

    public static final int ic_audio_gift_default = 2131232463;

    public static final int ic_audio_red_packet_coin_large_88 = 2131232471;

    public static final int ic_audio_red_packet_un_lucky = 2131232474;

    public static final int ic_audio_room_search_del = 2131232523;

    public static final int ic_audio_room_search_lable = 2131232524;

    /**
     * Blank final assigned 2131232536 in the static block. That places it twelve above
     * ic_audio_room_search_lable at 2131232524 and 56 below ic_back_black at 2131232592.
     */
    public static final int ic_audio_search_findme_wp;

    public static final int ic_back_black = 2131232592;

    public static final int ic_back_white = 2131232596;

    public static final int ic_back_white_rtl = 2131232597;

    /**
     * Assigned 2131232598 in the static block, one below the inline ic_badge_empty at 2131232599.
     * Blank and inline fields can hold adjacent values.
     */
    public static final int ic_badge_default;

    public static final int ic_badge_empty = 2131232599;

    /**
     * The eight ic_badge_item_bg_ blank finals take 2131232600 to 2131232607. "bottom" sorts
     * before "top" and "dart" before "light", so left_bottom_dart gets the lowest value and
     * right_top_light the highest.
     */
    public static final int ic_badge_item_bg_left_bottom_dart;

    public static final int ic_badge_item_bg_left_bottom_light;

    public static final int ic_badge_item_bg_left_top_dart;

    public static final int ic_badge_item_bg_left_top_light;

    public static final int ic_badge_item_bg_right_bottom_dart;

    public static final int ic_badge_item_bg_right_bottom_light;

    public static final int ic_badge_item_bg_right_top_dart;

    public static final int ic_badge_item_bg_right_top_light;

    /**
     * ic_badge_lv1 is inline at 2131232608, directly after the last blank ic_badge_item_bg_ value
     * at 2131232607.
     */
    public static final int ic_badge_lv1 = 2131232608;

    /**
     * ic_badge_lv1_lv2 at 2131232609 falls between ic_badge_lv1 and ic_badge_lv2 (2131232610).
     * Each _lvN_lvM name sorts after its _lvN prefix and before _lvM.
     */
    public static final int ic_badge_lv1_lv2 = 2131232609;

    public static final int ic_badge_lv2 = 2131232610;

    public static final int ic_badge_lv2_lv3 = 2131232611;

    public static final int ic_badge_lv3 = 2131232612;

    public static final int ic_badge_lv3_lv4 = 2131232613;

    public static final int ic_badge_lv4 = 2131232614;

    public static final int ic_badge_net_error_refresh = 2131232615;

    public static final int ic_badge_netword_error_refresh = 2131232616;

    public static final int ic_badge_tab_selected_lv1 = 2131232617;

    public static final int ic_badge_tab_selected_lv2 = 2131232618;

    public static final int ic_badge_tab_selected_lv3 = 2131232619;

    public static final int ic_badge_tab_selected_lv4 = 2131232620;

    public static final int ic_bg_wear_body = 2131232641;

    public static final int ic_bg_wear_header = 2131232642;

    public static final int ic_board_mvp = 2131232647;

    /**
     * The six ic_call_ fields take 2131232693 to 2131232698. Each _low variant follows its base
     * name by the prefix rule.
     */
    public static final int ic_call_answer = 2131232693;

    public static final int ic_call_answer_low = 2131232694;

    public static final int ic_call_answer_video = 2131232695;

    public static final int ic_call_answer_video_low = 2131232696;

    public static final int ic_call_decline = 2131232697;

    public static final int ic_call_decline_low = 2131232698;

    public static final int ic_cat_coin = 2131232699;

    /**
     * Blank final assigned 2131232700, one above the inline ic_cat_coin at 2131232699.
     * ic_change_phone takes 2131232701 in the static block.
     */
    public static final int ic_change_binding;

    public static final int ic_change_phone;

    /**
     * ic_chat_emoji at 2131232712 is inline again, eleven above the blank ic_change_phone.
     */
    public static final int ic_chat_emoji = 2131232712;

    public static final int ic_chat_new_friend_apply_more = 2131232730;

    public static final int ic_check_green = 2131232784;

    public static final int ic_check_green_24 = 2131232785;

    public static final int ic_check_on = 2131232788;

    public static final int ic_clickable = 2131232792;

    public static final int ic_clock_black_24dp = 2131232793;

    public static final int ic_close_cbd1dd = 2131232795;

    public static final int ic_close_white_24dp = 2131232796;

    public static final int ic_coin_12 = 2131232797;

    public static final int ic_common_close_636b82_24 = 2131232807;

    public static final int ic_common_guide_down = 2131232808;

    public static final int ic_countries_right_arrow = 2131232816;

    public static final int ic_country_select_arrow_down = 2131232817;

    public static final int ic_country_select_arrow_up = 2131232818;

    public static final int ic_create_family_tips = 2131232839;

    public static final int ic_diamond_lottery_entrance = 2131232914;

    public static final int ic_diamond_lottery_entrance_item = 2131232915;

    public static final int ic_discount = 2131232916;

    public static final int ic_edit_photo = 2131232926;

    public static final int ic_editor = 2131232927;

    /**
     * ic_facebook and ic_facebook_b are blank finals assigned 2131232966 and 2131232967. The value
     * one or two above each is not given to any field here.
     */
    public static final int ic_facebook;

    public static final int ic_facebook_b;

    public static final int ic_family_admin;

    /**
     * ic_family_avatar_1 to _4 are blank finals at 2131232971 to 2131232974. The inline
     * ic_family_avatar_bg follows at 2131232975, because a digit sorts before 'b'.
     */
    public static final int ic_family_avatar_1;

    public static final int ic_family_avatar_2;

    public static final int ic_family_avatar_3;

    public static final int ic_family_avatar_4;

    public static final int ic_family_avatar_bg = 2131232975;

    /**
     * ic_family_badge_0 is 2131232976. For the blank ic_family_badge_i_j fields, the static block
     * gives 2131232976 + 5×(i−1) + j; for example, ic_family_badge_2_3 gets 2131232976 + 5 + 3 =
     * 2131232984.
     */
    public static final int ic_family_badge_0;

    public static final int ic_family_badge_1_1;

    public static final int ic_family_badge_1_2;

    public static final int ic_family_badge_1_3;

    public static final int ic_family_badge_1_4;

    public static final int ic_family_badge_1_5;

    public static final int ic_family_badge_2_1;

    public static final int ic_family_badge_2_2;

    public static final int ic_family_badge_2_3;

    public static final int ic_family_badge_2_4;

    public static final int ic_family_badge_2_5;

    public static final int ic_family_badge_3_1;

    public static final int ic_family_badge_3_2;

    public static final int ic_family_badge_3_3;

    public static final int ic_family_badge_3_4;

    public static final int ic_family_badge_3_5;

    public static final int ic_family_badge_4_1;

    public static final int ic_family_badge_4_2;

    public static final int ic_family_badge_4_3;

    public static final int ic_family_badge_4_4;

    /**
     * ic_family_badge_4_5 receives 2131232976 + 15 + 5 = 2131232996, the last of the 21
     * ic_family_badge_ values.
     */
    public static final int ic_family_badge_4_5;

    /**
     * ic_family_camera at 2131232998 is inline. 2131232997 sits between it and ic_family_badge_4_5
     * and belongs to no field here.
     */
    public static final int ic_family_camera = 2131232998;

    public static final int ic_family_camera_edit = 2131232999;

    public static final int ic_family_grade_fire = 2131233003;

    /**
     * ic_family_grade_progress_bg and _fg are blank finals at 2131233005 and 2131233006. They fall
     * between the inline ic_family_grade_fire at 2131233003 and ic_family_heat_new at 2131233007.
     */
    public static final int ic_family_grade_progress_bg;

    public static final int ic_family_grade_progress_fg;

    public static final int ic_family_heat_new = 2131233007;

    /**
     * The five ic_family_privilege_bg_ blank finals take 2131233013 to 2131233017, directly below
     * the inline ic_family_profile_rebate_tip_20 at 2131233018.
     */
    public static final int ic_family_privilege_bg_0;

    public static final int ic_family_privilege_bg_1;

    public static final int ic_family_privilege_bg_2;

    public static final int ic_family_privilege_bg_3;

    public static final int ic_family_privilege_bg_4;

    public static final int ic_family_profile_rebate_tip_20 = 2131233018;

    /**
     * ic_family_rank_heat_bg at 2131233019 precedes its _1 to _3 variants at 2131233020 to
     * 2131233022, by the prefix rule.
     */
    public static final int ic_family_rank_heat_bg = 2131233019;

    public static final int ic_family_rank_heat_bg_1 = 2131233020;

    public static final int ic_family_rank_heat_bg_2 = 2131233021;

    public static final int ic_family_rank_heat_bg_3 = 2131233022;

    public static final int ic_family_rank_text_top_1 = 2131233023;

    public static final int ic_family_rank_text_top_2 = 2131233024;

    public static final int ic_family_rank_text_top_3 = 2131233025;

    public static final int ic_family_ranking_list_empty = 2131233026;

    public static final int ic_family_ranking_list_refresh = 2131233027;

    public static final int ic_family_request = 2131233028;

    public static final int ic_family_request_empty = 2131233029;

    public static final int ic_family_reward = 2131233030;

    public static final int ic_family_settings = 2131233031;

    /**
     * ic_family_small_badge_ values follow the same pattern as the larger badges, with base
     * 2131233032. For example, ic_family_small_badge_3_2 gets 2131233032 + 10 + 2 = 2131233044,
     * and _4_5 reaches 2131233052.
     */
    public static final int ic_family_small_badge_0;

    public static final int ic_family_small_badge_1_1;

    public static final int ic_family_small_badge_1_2;

    public static final int ic_family_small_badge_1_3;

    public static final int ic_family_small_badge_1_4;

    public static final int ic_family_small_badge_1_5;

    public static final int ic_family_small_badge_2_1;

    public static final int ic_family_small_badge_2_2;

    public static final int ic_family_small_badge_2_3;

    public static final int ic_family_small_badge_2_4;

    public static final int ic_family_small_badge_2_5;

    public static final int ic_family_small_badge_3_1;

    public static final int ic_family_small_badge_3_2;

    public static final int ic_family_small_badge_3_3;

    public static final int ic_family_small_badge_3_4;

    public static final int ic_family_small_badge_3_5;

    public static final int ic_family_small_badge_4_1;

    public static final int ic_family_small_badge_4_2;

    public static final int ic_family_small_badge_4_3;

    public static final int ic_family_small_badge_4_4;

    public static final int ic_family_small_badge_4_5;

    /**
     * ic_family_top_1 at 2131233058 is six above the last small badge, 2131233052.
     */
    public static final int ic_family_top_1 = 2131233058;

    public static final int ic_family_top_2 = 2131233059;

    public static final int ic_family_top_3 = 2131233060;

    public static final int ic_fans = 2131233061;

    /**
     * ic_following_limit_vip1 is 2131233073, vip10 is 2131233074 and vip2 is 2131233075. "vip10"
     * sorts between "vip1" and "vip2", so an index-based lookup cannot assume consecutive values
     * by level.
     */
    public static final int ic_following_limit_vip1 = 2131233073;

    public static final int ic_following_limit_vip10 = 2131233074;

    public static final int ic_following_limit_vip2 = 2131233075;

    public static final int ic_following_limit_vip3 = 2131233076;

    public static final int ic_following_limit_vip4 = 2131233077;

    public static final int ic_following_limit_vip5 = 2131233078;

    public static final int ic_following_limit_vip6 = 2131233079;

    public static final int ic_following_limit_vip7 = 2131233080;

    public static final int ic_following_limit_vip8 = 2131233081;

    public static final int ic_following_limit_vip9 = 2131233082;

    /**
     * ic_friends_limit_vip1 to vip9 take 2131233084 to 2131233093 in the same vip1, vip10, vip2…
     * order. 2131233083 is not used by any field here.
     */
    public static final int ic_friends_limit_vip1 = 2131233084;

    public static final int ic_friends_limit_vip10 = 2131233085;

    public static final int ic_friends_limit_vip2 = 2131233086;

    public static final int ic_friends_limit_vip3 = 2131233087;

    public static final int ic_friends_limit_vip4 = 2131233088;

    public static final int ic_friends_limit_vip5 = 2131233089;

    public static final int ic_friends_limit_vip6 = 2131233090;

    public static final int ic_friends_limit_vip7 = 2131233091;

    public static final int ic_friends_limit_vip8 = 2131233092;

    public static final int ic_friends_limit_vip9 = 2131233093;

    public static final int ic_game_mall_expired_clock = 2131233125;

    public static final int ic_game_mall_goods_category = 2131233126;

    public static final int ic_game_mall_goods_used = 2131233127;

    public static final int ic_game_mall_hot = 2131233128;

    public static final int ic_gender_female_white_6 = 2131233168;

    public static final int ic_gender_male_white_6 = 2131233173;

    public static final int ic_gender_unknown_white_6 = 2131233176;

    public static final int ic_gold_coin = 2131233237;

    /**
     * ic_google and ic_google_b are blank finals at 2131233238 and 2131233239, between the inline
     * ic_gold_coin at 2131233237 and ic_google_play_logo at 2131233240.
     */
    public static final int ic_google;

    public static final int ic_google_b;

    public static final int ic_google_play_logo = 2131233240;

    public static final int ic_gray_profile_photo_96px = 2131233244;

    public static final int ic_gray_video_empty_160px = 2131233245;

    public static final int ic_guardian_profile_frame_diamond = 2131233256;

    public static final int ic_guardian_profile_frame_glory = 2131233257;

    public static final int ic_guardian_profile_frame_gold = 2131233258;

    public static final int ic_guardian_profile_frame_platinum = 2131233259;

    public static final int ic_guardian_profile_frame_silver = 2131233260;

    public static final int ic_guardian_profile_frame_supreme = 2131233261;

    public static final int ic_high_pay_user = 2131233284;

    public static final int ic_home_ref = 2131233296;

    public static final int ic_home_search = 2131233299;

    public static final int ic_income_diamond_14 = 2131233322;

    public static final int ic_keyboard_black_24dp = 2131233341;

    public static final int ic_knife_dialog_bg = 2131233342;

    /**
     * ic_launcher at 2131233349 is inline. Six values above it, the blank ic_line_bound gets
     * 2131233355 in the static block.
     */
    public static final int ic_launcher = 2131233349;

    public static final int ic_line_bound;

    public static final int ic_live_close = 2131233362;

    public static final int ic_live_set_close = 2131233391;

    public static final int ic_live_share_contacts = 2131233392;

    public static final int ic_live_share_line = 2131233393;

    public static final int ic_live_share_moment = 2131233394;

    public static final int ic_live_share_more = 2131233395;

    public static final int ic_live_share_qq = 2131233396;

    public static final int ic_live_share_twitter = 2131233397;

    public static final int ic_live_share_url = 2131233398;

    public static final int ic_live_share_wechat = 2131233399;

    public static final int ic_live_share_wechat_moment = 2131233400;

    public static final int ic_live_share_weibo = 2131233401;

    public static final int ic_live_share_zone = 2131233402;

    /**
     * Blank final assigned 2131233403, one above the inline ic_live_share_zone at 2131233402.
     */
    public static final int ic_live_store_default;

    public static final int ic_loading_primary_small = 2131233422;

    public static final int ic_login_fb = 2131233425;

    public static final int ic_login_fb_round = 2131233426;

    public static final int ic_login_gender_fmale_select = 2131233427;

    public static final int ic_login_gender_fmale_unselect = 2131233428;

    public static final int ic_login_gender_male_select = 2131233429;

    public static final int ic_login_gender_male_unselect = 2131233430;

    public static final int ic_login_google = 2131233431;

    public static final int ic_login_google_round = 2131233432;

    /**
     * Blank final assigned 2131233433, between the inline ic_login_google_round at 2131233432 and
     * ic_login_line_round at 2131233434.
     */
    public static final int ic_login_line;

    public static final int ic_login_line_round = 2131233434;

    public static final int ic_login_mobile = 2131233435;

    public static final int ic_login_mobile_round = 2131233436;

    public static final int ic_login_snapchat = 2131233437;

    public static final int ic_login_snapchat_round = 2131233438;

    public static final int ic_login_table_more = 2131233439;

    /**
     * Blank final assigned 2131233441. ic_login_table_more before it is 2131233439 and
     * ic_login_tiktok_round after it is 2131233442.
     */
    public static final int ic_login_tiktok;

    public static final int ic_login_tiktok_round = 2131233442;

    public static final int ic_ludo_gameover_sayhi = 2131233448;

    public static final int ic_m3_chip_check = 2131233465;

    public static final int ic_m3_chip_checked_circle = 2131233466;

    public static final int ic_m3_chip_close = 2131233467;

    public static final int ic_me_about = 2131233489;

    public static final int ic_me_daily_close = 2131233491;

    public static final int ic_me_feedback = 2131233493;

    public static final int ic_me_inc_dim = 2131233496;

    public static final int ic_me_inc_info = 2131233497;

    public static final int ic_me_mall_list_item_new = 2131233503;

    public static final int ic_me_mall_time = 2131233505;

    public static final int ic_me_mall_used = 2131233506;

    public static final int ic_me_more_18 = 2131233507;

    public static final int ic_me_package_empty = 2131233509;

    /**
     * Blank final assigned 2131233511 in the static block, two above the inline
     * ic_me_package_empty at 2131233509.
     */
    public static final int ic_me_rec_coin;

    public static final int ic_me_row_abo = 2131233515;

    public static final int ic_me_row_help = 2131233517;

    public static final int ic_me_row_more = 2131233519;

    public static final int ic_me_row_my_agency = 2131233520;

    public static final int ic_me_row_my_broker = 2131233521;

    public static final int ic_me_row_privacy = 2131233523;

    public static final int ic_me_row_retrieving_account = 2131233525;

    public static final int ic_me_row_set = 2131233526;

    public static final int ic_me_row_sha = 2131233527;

    public static final int ic_me_row_user_feedback = 2131233528;

    public static final int ic_me_set_lan = 2131233530;

    public static final int ic_me_sign_out = 2131233531;

    public static final int ic_medal_empty = 2131233535;

    public static final int ic_medal_rank_list_entry = 2131233536;

    /**
     * The ic_mtrl_ entries at 2131233638 to 2131233641 are about a hundred above
     * ic_medal_rank_list_entry at 2131233536.
     */
    public static final int ic_mtrl_checked_circle = 2131233638;

    public static final int ic_mtrl_chip_checked_black = 2131233639;

    public static final int ic_mtrl_chip_checked_circle = 2131233640;

    public static final int ic_mtrl_chip_close_circle = 2131233641;

    public static final int ic_mystore_no_data = 2131233646;

    public static final int ic_nav_live_more = 2131233650;

    public static final int ic_nav_live_more_b = 2131233651;

    public static final int ic_network_top = 2131233655;

    /**
     * The ic_new_ludo_ fields from 2131233656 to 2131233675 run without a gap: twenty entries in
     * text order.
     */
    public static final int ic_new_ludo_avatar_frame_blue = 2131233656;

    public static final int ic_new_ludo_avatar_frame_green = 2131233657;

    public static final int ic_new_ludo_avatar_frame_red = 2131233658;

    public static final int ic_new_ludo_avatar_frame_yellow = 2131233659;

    public static final int ic_new_ludo_btn_blue = 2131233660;

    public static final int ic_new_ludo_btn_yellow = 2131233661;

    public static final int ic_new_ludo_btn_yellow_long = 2131233662;

    public static final int ic_new_ludo_dialog_bg = 2131233663;

    public static final int ic_new_ludo_first_place_title = 2131233664;

    public static final int ic_new_ludo_follow_btn = 2131233665;

    public static final int ic_new_ludo_followed_btn = 2131233666;

    public static final int ic_new_ludo_game_over = 2131233667;

    public static final int ic_new_ludo_game_over_lose = 2131233668;

    public static final int ic_new_ludo_lose = 2131233669;

    public static final int ic_new_ludo_pay_item_bg = 2131233670;

    public static final int ic_new_ludo_text_bubble_bottom = 2131233671;

    public static final int ic_new_ludo_text_bubble_up = 2131233672;

    public static final int ic_new_ludo_trophy_gold = 2131233673;

    public static final int ic_new_ludo_trophy_silver = 2131233674;

    public static final int ic_new_ludo_tutorial_bg = 2131233675;

    public static final int ic_open_lucky_bag = 2131233695;

    public static final int ic_package_list_empty = 2131233697;

    public static final int ic_package_mini_card_skin_preview = 2131233698;

    /**
     * ic_patriarch_mark, ic_phone and ic_phone_bound are blank finals at 2131233699, 2131233715
     * and 2131233716. The inline ic_phone_triangle_down continues at 2131233717.
     */
    public static final int ic_patriarch_mark;

    public static final int ic_phone;

    public static final int ic_phone_bound;

    public static final int ic_phone_triangle_down = 2131233717;

    public static final int ic_play_arrow_white_24px = 2131233779;

    public static final int ic_play_arrow_white_48px = 2131233780;

    public static final int ic_profile_edit_addpic = 2131233789;

    /**
     * The _dynamic and _static blank finals take 2131233804 and 2131233805. 'd' precedes 's', so
     * dynamic gets the lower value.
     */
    public static final int ic_profile_record_voice_player_dynamic;

    public static final int ic_profile_record_voice_player_static;

    /**
     * Inline at 2131233808, it sits between blank finals: ic_profile_record_voice_player_static at
     * 2131233805 below and ic_profile_voice_pause at 2131233809 above.
     */
    public static final int ic_profile_voice_item_menu = 2131233808;

    public static final int ic_profile_voice_pause;

    public static final int ic_profile_voice_play;

    /**
     * Inline at 2131233811, between the blank ic_profile_voice_play at 2131233810 and
     * ic_profile_voice_start_record at 2131233812. Only the value order tells the two kinds apart
     * in position.
     */
    public static final int ic_profile_voice_publish = 2131233811;

    public static final int ic_profile_voice_start_record;

    public static final int ic_profile_voice_stop_record;

    public static final int ic_question_a6b0bd = 2131233816;

    public static final int ic_question_white = 2131233818;

    public static final int ic_ranking_deco_top1 = 2131233866;

    public static final int ic_ranking_deco_top2 = 2131233867;

    public static final int ic_ranking_deco_top3 = 2131233868;

    /**
     * Blank final assigned 2131233869, directly above the inline ic_ranking_deco_top3 at
     * 2131233868.
     */
    public static final int ic_rate_waka_bg;

    public static final int ic_recommend_anchor_item_mask = 2131233874;

    public static final int ic_record_voice_script_switch = 2131233881;

    public static final int ic_refresh_circle = 2131233907;

    public static final int ic_reset_password;

    public static final int ic_rich_48 = 2131233917;

    public static final int ic_right_arrow = 2131233918;

    public static final int ic_right_arrow_gray_24dp = 2131233919;

    public static final int ic_right_arrow_gray_24dp_rtl = 2131233920;

    /**
     * ic_room_vip_label_lv11_15, lv16_20, lv1_5 and lv6_10 take 2131233994 to 2131233997. lv1_5
     * comes third because '_' sorts above '1' and '6'.
     */
    public static final int ic_room_vip_label_lv11_15 = 2131233994;

    public static final int ic_room_vip_label_lv16_20 = 2131233995;

    public static final int ic_room_vip_label_lv1_5 = 2131233996;

    public static final int ic_room_vip_label_lv6_10 = 2131233997;

    public static final int ic_room_vip_lv11_15 = 2131233998;

    public static final int ic_room_vip_lv16_20 = 2131233999;

    public static final int ic_room_vip_lv1_5 = 2131234000;

    public static final int ic_room_vip_lv6_10 = 2131234001;

    public static final int ic_scan_24 = 2131234011;

    public static final int ic_search_close = 2131234018;

    public static final int ic_search_delete = 2131234019;

    /**
     * Blank final assigned 2131234020, between the inline ic_search_delete at 2131234019 and
     * ic_search_family_empy at 2131234021.
     */
    public static final int ic_search_enter_room;

    public static final int ic_search_family_empy = 2131234021;

    public static final int ic_search_nouser = 2131234022;

    public static final int ic_sec = 2131234025;

    public static final int ic_setting_close;

    public static final int ic_share_fb = 2131234038;

    public static final int ic_share_moment = 2131234039;

    /**
     * ic_show_id_badge_level_1 to _4 are blank finals at 2131234044 to 2131234047. The next,
     * _4_rtl, breaks the blank run as an inline field.
     */
    public static final int ic_show_id_badge_level_1;

    public static final int ic_show_id_badge_level_2;

    public static final int ic_show_id_badge_level_3;

    public static final int ic_show_id_badge_level_4;

    /**
     * Inline at 2131234048, wedged between the blank ic_show_id_badge_level_4 at 2131234047 and
     * ic_show_id_badge_level_5 at 2131234049.
     */
    public static final int ic_show_id_badge_level_4_rtl = 2131234048;

    public static final int ic_show_id_badge_level_5;

    /**
     * Blank final at 2131234050, one above level_5. The values are consecutive even though the
     * name suffix jumps from 5 to 9.
     */
    public static final int ic_show_id_badge_level_9;

    public static final int ic_silver_coin = 2131234062;

    public static final int ic_snapchat;

    public static final int ic_snapchat_b;

    public static final int ic_star_normal = 2131234068;

    public static final int ic_star_selected = 2131234069;

    /**
     * The three ic_status_ blank finals take 2131234070 to 2131234072, and the inline
     * ic_store_pause continues at 2131234073.
     */
    public static final int ic_status_rejected;

    public static final int ic_status_reviewing;

    public static final int ic_status_success;

    public static final int ic_store_pause = 2131234073;

    public static final int ic_test_item_correct = 2131234129;

    public static final int ic_test_item_error = 2131234130;

    public static final int ic_test_item_loading = 2131234131;

    /**
     * Blank final assigned 2131234136, six above the inline ic_test_item_loading at 2131234131 and
     * nine below ic_title_close_gray.
     */
    public static final int ic_tiktok_bound;

    public static final int ic_title_close_gray = 2131234145;

    public static final int ic_toolbar_menu_black = 2131234147;

    public static final int ic_toolbar_menu_white = 2131234148;

    public static final int ic_unclickable = 2131234196;

    public static final int ic_uno_card_wild4 = 2131234197;

    public static final int ic_uno_countdown = 2131234198;

    public static final int ic_video_pause_white = 2131234204;

    public static final int ic_videocam_black_32px = 2131234212;

    /**
     * ic_vip1 through ic_vip9 take 2131234213, 2131234214 (vip10), 2131234217, 2131234219,
     * 2131234221, 2131234223, 2131234225, 2131234229, 2131234234 and 2131234240. The steps vary
     * from one to six.
     */
    public static final int ic_vip1 = 2131234213;

    public static final int ic_vip10 = 2131234214;

    public static final int ic_vip2 = 2131234217;

    public static final int ic_vip3 = 2131234219;

    public static final int ic_vip4 = 2131234221;

    public static final int ic_vip5 = 2131234223;

    public static final int ic_vip6 = 2131234225;

    public static final int ic_vip7 = 2131234229;

    public static final int ic_vip8 = 2131234234;

    public static final int ic_vip9 = 2131234240;

    public static final int ic_vip_decoration = 2131234250;

    public static final int ic_vip_decoration_gold = 2131234251;

    public static final int ic_vip_gotvip_close = 2131234253;

    public static final int ic_vip_received_gold = 2131234275;

    public static final int ic_volume_high = 2131234281;

    public static final int ic_withdraw_error = 2131234315;

    /**
     * icon_friendly_point_level_1 to _5 take 2131234329 to 2131234333. icon_ names follow every
     * ic_ name, since "ic_" sorts before "ico".
     */
    public static final int icon_friendly_point_level_1 = 2131234329;

    public static final int icon_friendly_point_level_2 = 2131234330;

    public static final int icon_friendly_point_level_3 = 2131234331;

    public static final int icon_friendly_point_level_4 = 2131234332;

    public static final int icon_friendly_point_level_5 = 2131234333;

    public static final int icon_global_language = 2131234336;

    public static final int icon_language_select_n = 2131234340;

    public static final int img_shop_emoji_green = 2131234367;

    public static final int img_shop_green = 2131234369;

    public static final int img_tips_arrow_bottom = 2131234376;

    public static final int img_tips_arrow_top = 2131234377;

    public static final int img_x = 2131234378;

    public static final int list_checkbox_img = 2131234382;

    public static final int list_checkbox_img_normal = 2131234383;

    public static final int list_checkbox_img_normal_dark = 2131234384;

    public static final int list_checkbox_img_selected = 2131234385;

    public static final int logo_login_bg = 2131234391;

    /**
     * The eight m3_ fields at 2131234402 to 2131234409 lead straight into mall_pair_ at
     * 2131234410, because '3' sorts before 'a'.
     */
    public static final int m3_appbar_background = 2131234402;

    public static final int m3_popupmenu_background_overlay = 2131234403;

    public static final int m3_radiobutton_ripple = 2131234404;

    public static final int m3_selection_control_ripple = 2131234405;

    public static final int m3_tabs_background = 2131234406;

    public static final int m3_tabs_line_indicator = 2131234407;

    public static final int m3_tabs_rounded_line_indicator = 2131234408;

    public static final int m3_tabs_transparent_background = 2131234409;

    /**
     * Blank final assigned 2131234410. The two inline mall_pair_avatar_content_ fields after it
     * hold 2131234411 and 2131234412.
     */
    public static final int mall_pair_avatar_content_arrow;

    public static final int mall_pair_avatar_content_bg = 2131234411;

    public static final int mall_pair_avatar_content_header = 2131234412;

    public static final int material_cursor_drawable = 2131234418;

    public static final int material_ic_calendar_black_24dp = 2131234419;

    public static final int material_ic_clear_black_24dp = 2131234420;

    public static final int material_ic_edit_black_24dp = 2131234421;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131234422;

    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131234423;

    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131234424;

    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131234425;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131234426;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131234427;

    /**
     * The md_progress_loading_ entries at 2131234434 to 2131234437 put each _small variant right
     * after its base name.
     */
    public static final int md_progress_loading_orange = 2131234434;

    public static final int md_progress_loading_orange_small = 2131234435;

    public static final int md_progress_loading_white = 2131234436;

    public static final int md_progress_loading_white_small = 2131234437;

    public static final int mtrl_dialog_background = 2131234451;

    public static final int mtrl_dropdown_arrow = 2131234452;

    public static final int mtrl_ic_arrow_drop_down = 2131234453;

    public static final int mtrl_ic_arrow_drop_up = 2131234454;

    public static final int mtrl_ic_cancel = 2131234455;

    public static final int mtrl_ic_error = 2131234456;

    public static final int mtrl_navigation_bar_item_background = 2131234457;

    public static final int mtrl_popupmenu_background = 2131234458;

    public static final int mtrl_popupmenu_background_overlay = 2131234459;

    public static final int mtrl_tabs_default_indicator = 2131234460;

    public static final int navigation_empty_icon = 2131234461;

    /**
     * The notification_ fields run from 2131234463 to 2131234474, and
     * notify_panel_notification_icon_bg follows at 2131234475. "notif" is a prefix of both, and
     * "notifi" sorts before "notify".
     */
    public static final int notification_action_background = 2131234463;

    public static final int notification_bg = 2131234464;

    public static final int notification_bg_low = 2131234465;

    public static final int notification_bg_low_normal = 2131234466;

    public static final int notification_bg_low_pressed = 2131234467;

    public static final int notification_bg_normal = 2131234468;

    public static final int notification_bg_normal_pressed = 2131234469;

    public static final int notification_icon_background = 2131234470;

    public static final int notification_oversize_large_icon_bg = 2131234471;

    public static final int notification_template_icon_bg = 2131234472;

    public static final int notification_template_icon_low_bg = 2131234473;

    public static final int notification_tile_bg = 2131234474;

    public static final int notify_panel_notification_icon_bg = 2131234475;

    public static final int pic_default = 2131234484;

    /**
     * Blank final assigned 2131234497, thirteen above the inline pic_default at 2131234484 and
     * three below pic_tishikuang_32dp.
     */
    public static final int pic_photo_default;

    public static final int pic_tishikuang_32dp = 2131234500;

    public static final int progress_bg_gift_download = 2131234521;

    public static final int progress_loading_open_lucky_bag = 2131234525;

    /**
     * selector_ entries begin at 2131234537. They are spread out, for example 2131234544 to
     * 2131234557 between two neighbouring fields.
     */
    public static final int selector_apply_friend_agree = 2131234537;

    public static final int selector_audio_badge_wear = 2131234541;

    public static final int selector_audio_country_select = 2131234543;

    public static final int selector_audio_country_select_tv = 2131234544;

    public static final int selector_audio_share_friend_check = 2131234557;

    public static final int selector_audio_share_friend_next = 2131234558;

    public static final int selector_bg_facebook_login = 2131234562;

    public static final int selector_bg_google_login = 2131234563;

    public static final int selector_image_selected_index = 2131234592;

    public static final int selector_item_delete_check = 2131234593;

    public static final int selector_item_smily = 2131234596;

    public static final int selector_language_select_bingo = 2131234598;

    public static final int selector_login_country_bg = 2131234600;

    public static final int selector_login_gender_fmale_bg = 2131234601;

    public static final int selector_login_gender_fmale_iv = 2131234602;

    public static final int selector_login_gender_male_bg = 2131234603;

    public static final int selector_login_gender_male_iv = 2131234604;

    public static final int selector_new_ludo_add_btn = 2131234616;

    public static final int selector_package_emoji_btn_bg = 2131234617;

    public static final int selector_rate_app_star = 2131234622;

    public static final int selector_tab_text = 2131234630;

    public static final int selector_tab_text_bg = 2131234631;

    public static final int shape_badge_bg = 2131234669;

    /**
     * The _dart and _light blank finals take 2131234677 and 2131234678. shape_badge_bg before them
     * is inline at 2131234669.
     */
    public static final int shape_bg_badge_grid_item_dart;

    public static final int shape_bg_badge_grid_item_light;

    public static final int shape_bg_facebook_login_normal = 2131234693;

    public static final int shape_bg_facebook_login_pressed = 2131234694;

    public static final int shape_bg_family_apply = 2131234695;

    public static final int shape_bg_family_create = 2131234696;

    public static final int shape_bg_family_create_tips = 2131234697;

    public static final int shape_bg_family_last = 2131234699;

    public static final int shape_bg_famiy_grade_title_tag = 2131234705;

    public static final int shape_bg_google_login_normal = 2131234708;

    public static final int shape_bg_google_login_pressed = 2131234709;

    /**
     * The five shape_bg_user_family_ blank finals take 2131234747 to 2131234751. The inline
     * shape_cdefff_corner8 follows at 2131234765.
     */
    public static final int shape_bg_user_family_0;

    public static final int shape_bg_user_family_1;

    public static final int shape_bg_user_family_2;

    public static final int shape_bg_user_family_3;

    public static final int shape_bg_user_family_4;

    public static final int shape_cdefff_corner8 = 2131234765;

    public static final int shape_dialog_confirm_bg = 2131234781;

    public static final int shape_main_slide_indicator = 2131234800;

    public static final int shape_primary_edit_text_cursor = 2131234816;

    public static final int shape_room_search_bg = 2131234833;

    public static final int shape_white_0_100 = 2131234854;

    /**
     * snap_connect_ entries at 2131234857 and 2131234858 are followed by tab_background at
     * 2131235146, a gap of 288 values and the widest step between neighbours in this class.
     */
    public static final int snap_connect_login_button_background = 2131234857;

    public static final int snap_connect_login_button_ghost = 2131234858;

    public static final int tab_background = 2131235146;

    public static final int target_item_selector = 2131235148;

    public static final int test_custom_background = 2131235154;

    public static final int test_level_drawable = 2131235155;

    /**
     * tooltip_frame_dark, tooltip_frame_light, transparent and utils_toast_bg run from 2131235156
     * to 2131235159. "too" precedes "tra" because 'o' precedes 'r'.
     */
    public static final int tooltip_frame_dark = 2131235156;

    public static final int tooltip_frame_light = 2131235157;

    public static final int transparent = 2131235158;

    public static final int utils_toast_bg = 2131235159;

    /**
     * The vip10_ fields at 2131235161 to 2131235169 come before vip1_car at 2131235170, because
     * after "vip1" the character '0' sorts below '_'.
     */
    public static final int vip10_car = 2131235161;

    public static final int vip10_clour_message = 2131235162;

    public static final int vip10_effect = 2131235163;

    public static final int vip10_flying = 2131235164;

    public static final int vip10_frames = 2131235165;

    public static final int vip10_gift = 2131235166;

    public static final int vip10_icon = 2131235167;

    public static final int vip10_prevent_follow_room = 2131235168;

    public static final int vip10_room_color_msg = 2131235169;

    public static final int vip1_car = 2131235170;

    public static final int vip1_effect = 2131235171;

    public static final int vip1_frames = 2131235172;

    public static final int vip1_icon = 2131235173;

    public static final int vip2_car = 2131235174;

    public static final int vip2_clour_message = 2131235175;

    public static final int vip2_effect = 2131235176;

    public static final int vip2_frames = 2131235177;

    public static final int vip2_icon = 2131235178;

    public static final int vip3_car = 2131235179;

    public static final int vip3_clour_message = 2131235180;

    public static final int vip3_effect = 2131235181;

    public static final int vip3_flying = 2131235182;

    public static final int vip3_frames = 2131235183;

    public static final int vip3_icon = 2131235184;

    public static final int vip4_car = 2131235185;

    public static final int vip4_clour_message = 2131235186;

    public static final int vip4_effect = 2131235187;

    public static final int vip4_flying = 2131235188;

    public static final int vip4_frames = 2131235189;

    public static final int vip4_gift = 2131235190;

    public static final int vip4_icon = 2131235191;

    /**
     * vip4_stealth and vip4_unique_gift at 2131235192 and 2131235193 close the vip4_ entries,
     * which began with vip4_car at 2131235185.
     */
    public static final int vip4_stealth = 2131235192;

    public static final int vip4_unique_gift = 2131235193;

    public static final int vip5_car = 2131235194;

    public static final int vip5_clour_message = 2131235195;

    public static final int vip5_effect = 2131235196;

    public static final int vip5_flying = 2131235197;

    public static final int vip5_frames = 2131235198;

    public static final int vip5_gift = 2131235199;

    public static final int vip5_icon = 2131235200;

    public static final int vip5_prevent_banned = 2131235201;

    public static final int vip5_prevent_kick = 2131235202;

    public static final int vip6_car = 2131235203;

    public static final int vip6_clour_message = 2131235204;

    public static final int vip6_effect = 2131235205;

    public static final int vip6_flying = 2131235206;

    public static final int vip6_frames = 2131235207;

    public static final int vip6_gift = 2131235208;

    public static final int vip6_hide_room = 2131235209;

    public static final int vip6_icon = 2131235210;

    public static final int vip7_car = 2131235211;

    public static final int vip7_clour_message = 2131235212;

    public static final int vip7_effect = 2131235213;

    public static final int vip7_flying = 2131235214;

    public static final int vip7_frames = 2131235215;

    public static final int vip7_gift = 2131235216;

    public static final int vip7_icon = 2131235217;

    public static final int vip7_mystery = 2131235218;

    public static final int vip8_car = 2131235219;

    public static final int vip8_clour_message = 2131235220;

    public static final int vip8_colorful_nickname = 2131235221;

    public static final int vip8_effect = 2131235222;

    public static final int vip8_flying = 2131235223;

    public static final int vip8_frames = 2131235224;

    public static final int vip8_gift = 2131235225;

    public static final int vip8_hide_record = 2131235226;

    public static final int vip8_icon = 2131235227;

    public static final int vip9_car = 2131235228;

    public static final int vip9_clour_message = 2131235229;

    public static final int vip9_colorful_colorid = 2131235230;

    /**
     * vip9_dyn_avatar at 2131235232 is two above vip9_colorful_colorid at 2131235230. 2131235231
     * belongs to no field here.
     */
    public static final int vip9_dyn_avatar = 2131235232;

    public static final int vip9_effect = 2131235233;

    public static final int vip9_flying = 2131235234;

    public static final int vip9_frames = 2131235235;

    public static final int vip9_gift = 2131235236;

    public static final int vip9_icon = 2131235237;

    public static final int vip9_kick_out = 2131235238;

    /**
     * vpi__ names come after all vip names because 'i' precedes 'p'. The seven entries take
     * 2131235241 to 2131235247.
     */
    public static final int vpi__tab_indicator = 2131235241;

    public static final int vpi__tab_selected_focused_holo = 2131235242;

    public static final int vpi__tab_selected_holo = 2131235243;

    public static final int vpi__tab_selected_pressed_holo = 2131235244;

    public static final int vpi__tab_unselected_focused_holo = 2131235245;

    public static final int vpi__tab_unselected_holo = 2131235246;

    public static final int vpi__tab_unselected_pressed_holo = 2131235247;

    /**
     * The wealth_level_ fields repeat the glamour_level_ name pattern. They take 25 consecutive
     * values from 2131235248, and wealth_level_1_19 sits sixth at 2131235253.
     */
    public static final int wealth_level_100_119 = 2131235248;

    public static final int wealth_level_120_139 = 2131235249;

    public static final int wealth_level_140_159 = 2131235250;

    public static final int wealth_level_160_179 = 2131235251;

    public static final int wealth_level_180_199 = 2131235252;

    public static final int wealth_level_1_19 = 2131235253;

    public static final int wealth_level_200_219 = 2131235254;

    public static final int wealth_level_20_39 = 2131235255;

    public static final int wealth_level_220_239 = 2131235256;

    public static final int wealth_level_240_259 = 2131235257;

    public static final int wealth_level_260_279 = 2131235258;

    public static final int wealth_level_280_299 = 2131235259;

    public static final int wealth_level_300_319 = 2131235260;

    public static final int wealth_level_320_339 = 2131235261;

    public static final int wealth_level_340_359 = 2131235262;

    public static final int wealth_level_360_379 = 2131235263;

    public static final int wealth_level_380_399 = 2131235264;

    public static final int wealth_level_400_419 = 2131235265;

    public static final int wealth_level_40_59 = 2131235266;

    public static final int wealth_level_420_439 = 2131235267;

    public static final int wealth_level_440_459 = 2131235268;

    public static final int wealth_level_460_479 = 2131235269;

    public static final int wealth_level_480_499 = 2131235270;

    public static final int wealth_level_60_79 = 2131235271;

    /**
     * The last and highest value, 2131235272, is 4459 above the first field's 2131230813. There
     * are far fewer fields than that, so the sequence is sparse.
     */
    public static final int wealth_level_80_99 = 2131235272;

    // These ids are assigned at class initialization, so they are not compile-time constants.
    static {
        // These assignments run in textual order, once, when DrawableIds is initialized. Reading
        // any of these blank fields from another class triggers that initialization, while reading
        // an inline constant does not, because its value is already copied into the reader.
        bg_audio_mall_list_item_unload = 2131231040;
        bg_audio_mall_list_item_used = 2131231041;
        // Assignments here follow the declaration order above, and their values keep rising:
        // bg_family_profile_0 to _4 get 2131231379 to 2131231383.
        bg_family_profile_0 = 2131231379;
        bg_family_profile_1 = 2131231380;
        bg_family_profile_2 = 2131231381;
        bg_family_profile_3 = 2131231382;
        bg_family_profile_4 = 2131231383;
        // bg_profile_family_1 to _5 get 2131231653 to 2131231657, one step each, matching their
        // declaration order.
        bg_profile_family_1 = 2131231653;
        bg_profile_family_2 = 2131231654;
        bg_profile_family_3 = 2131231655;
        bg_profile_family_4 = 2131231656;
        bg_profile_family_5 = 2131231657;
        bg_profile_record_voice_status = 2131231662;
        ic_audio_search_findme_wp = 2131232536;
        // The ic_badge_ assignments from here to 2464 interleave with inline fields above.
        // 2131232598 is ic_badge_default, and 2131232599 is the inline ic_badge_empty between it
        // and the next assignment.
        ic_badge_default = 2131232598;
        ic_badge_item_bg_left_bottom_dart = 2131232600;
        ic_badge_item_bg_left_bottom_light = 2131232601;
        ic_badge_item_bg_left_top_dart = 2131232602;
        ic_badge_item_bg_left_top_light = 2131232603;
        ic_badge_item_bg_right_bottom_dart = 2131232604;
        ic_badge_item_bg_right_bottom_light = 2131232605;
        ic_badge_item_bg_right_top_dart = 2131232606;
        ic_badge_item_bg_right_top_light = 2131232607;
        // Because these are not compile-time constants, changing a value here reaches other
        // classes at run time without recompiling them, unlike the inline fields.
        ic_change_binding = 2131232700;
        ic_change_phone = 2131232701;
        ic_facebook = 2131232966;
        ic_facebook_b = 2131232967;
        ic_family_admin = 2131232970;
        ic_family_avatar_1 = 2131232971;
        ic_family_avatar_2 = 2131232972;
        ic_family_avatar_3 = 2131232973;
        ic_family_avatar_4 = 2131232974;
        ic_family_badge_0 = 2131232976;
        ic_family_badge_1_1 = 2131232977;
        ic_family_badge_1_2 = 2131232978;
        ic_family_badge_1_3 = 2131232979;
        ic_family_badge_1_4 = 2131232980;
        ic_family_badge_1_5 = 2131232981;
        ic_family_badge_2_1 = 2131232982;
        ic_family_badge_2_2 = 2131232983;
        ic_family_badge_2_3 = 2131232984;
        ic_family_badge_2_4 = 2131232985;
        ic_family_badge_2_5 = 2131232986;
        ic_family_badge_3_1 = 2131232987;
        ic_family_badge_3_2 = 2131232988;
        ic_family_badge_3_3 = 2131232989;
        ic_family_badge_3_4 = 2131232990;
        ic_family_badge_3_5 = 2131232991;
        ic_family_badge_4_1 = 2131232992;
        ic_family_badge_4_2 = 2131232993;
        ic_family_badge_4_3 = 2131232994;
        ic_family_badge_4_4 = 2131232995;
        ic_family_badge_4_5 = 2131232996;
        // A switch statement cannot use fields assigned here as case labels. Code that branches on
        // them needs if comparisons instead.
        ic_family_grade_progress_bg = 2131233005;
        ic_family_grade_progress_fg = 2131233006;
        ic_family_privilege_bg_0 = 2131233013;
        ic_family_privilege_bg_1 = 2131233014;
        ic_family_privilege_bg_2 = 2131233015;
        ic_family_privilege_bg_3 = 2131233016;
        ic_family_privilege_bg_4 = 2131233017;
        // The ic_family_small_badge_ assignments mirror the earlier badge block, with values
        // 2131233032 to 2131233052.
        ic_family_small_badge_0 = 2131233032;
        ic_family_small_badge_1_1 = 2131233033;
        ic_family_small_badge_1_2 = 2131233034;
        ic_family_small_badge_1_3 = 2131233035;
        ic_family_small_badge_1_4 = 2131233036;
        ic_family_small_badge_1_5 = 2131233037;
        ic_family_small_badge_2_1 = 2131233038;
        ic_family_small_badge_2_2 = 2131233039;
        ic_family_small_badge_2_3 = 2131233040;
        ic_family_small_badge_2_4 = 2131233041;
        ic_family_small_badge_2_5 = 2131233042;
        ic_family_small_badge_3_1 = 2131233043;
        ic_family_small_badge_3_2 = 2131233044;
        ic_family_small_badge_3_3 = 2131233045;
        ic_family_small_badge_3_4 = 2131233046;
        ic_family_small_badge_3_5 = 2131233047;
        ic_family_small_badge_4_1 = 2131233048;
        ic_family_small_badge_4_2 = 2131233049;
        ic_family_small_badge_4_3 = 2131233050;
        ic_family_small_badge_4_4 = 2131233051;
        ic_family_small_badge_4_5 = 2131233052;
        // ic_google and ic_google_b get 2131233238 and 2131233239. Nothing in the language stops
        // two assignments from giving the same number.
        ic_google = 2131233238;
        ic_google_b = 2131233239;
        ic_line_bound = 2131233355;
        ic_live_store_default = 2131233403;
        ic_login_line = 2131233433;
        ic_login_tiktok = 2131233441;
        ic_me_rec_coin = 2131233511;
        ic_patriarch_mark = 2131233699;
        ic_phone = 2131233715;
        ic_phone_bound = 2131233716;
        // These four ic_profile_record_voice_ and ic_profile_voice_ assignments through 2538 skip
        // the values that belong to the inline fields between them, 2131233808 and 2131233811.
        ic_profile_record_voice_player_dynamic = 2131233804;
        ic_profile_record_voice_player_static = 2131233805;
        ic_profile_voice_pause = 2131233809;
        ic_profile_voice_play = 2131233810;
        ic_profile_voice_start_record = 2131233812;
        ic_profile_voice_stop_record = 2131233813;
        ic_rate_waka_bg = 2131233869;
        ic_reset_password = 2131233914;
        ic_search_enter_room = 2131234020;
        ic_setting_close = 2131234034;
        // ic_show_id_badge_level_ 1 to 4 get 2131234044 to 2131234047. Level_5 and level_9 skip
        // 2131234048, which the inline _4_rtl holds.
        ic_show_id_badge_level_1 = 2131234044;
        ic_show_id_badge_level_2 = 2131234045;
        ic_show_id_badge_level_3 = 2131234046;
        ic_show_id_badge_level_4 = 2131234047;
        ic_show_id_badge_level_5 = 2131234049;
        ic_show_id_badge_level_9 = 2131234050;
        ic_snapchat = 2131234065;
        ic_snapchat_b = 2131234066;
        ic_status_rejected = 2131234070;
        ic_status_reviewing = 2131234071;
        ic_status_success = 2131234072;
        ic_tiktok_bound = 2131234136;
        mall_pair_avatar_content_arrow = 2131234410;
        pic_photo_default = 2131234497;
        // shape_bg_badge_grid_item_dart and _light get 2131234677 and 2131234678.
        shape_bg_badge_grid_item_dart = 2131234677;
        shape_bg_badge_grid_item_light = 2131234678;
        shape_bg_user_family_0 = 2131234747;
        shape_bg_user_family_1 = 2131234748;
        shape_bg_user_family_2 = 2131234749;
        shape_bg_user_family_3 = 2131234750;
        // The final assignment gives 2131234751, the highest value set in the static block. After
        // it returns, every blank final in the class holds its value for the life of the class.
        shape_bg_user_family_4 = 2131234751;
    }
}
