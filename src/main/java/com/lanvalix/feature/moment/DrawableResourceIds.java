/*
 * Holds a fixed table of int identifiers, one public static final field per name, with no methods
 * and no instance state. Most fields get their value in the declaration itself. Twenty-one are
 * declared without a value and get it from the static block at the end of the file. The values
 * rise steadily in declaration order, and each value assigned in that block fills the slot between
 * its neighbours' values. Callers only read the fields, and nothing changes them after the class
 * is initialized.
 */
package com.lanvalix.feature.moment;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance carries nothing because every member is static; callers
 * reach the values as DrawableResourceIds.name.
 */
public final class DrawableResourceIds {
    /**
     * A field initialized with a literal like this is a constant variable. Another class that
     * reads it gets 2131230813 copied into its own code, so a new value here does not reach that
     * class until it is compiled again. Such a field can also serve as a switch case label. This
     * first run, through abc_vector_test, is 79 fields with values 2131230813 to 2131230891 rising
     * by exactly one. Inside a run like this, a neighbour's value is one more or one less.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230813;
    public static final int abc_action_bar_item_background_material = 2131230814;
    public static final int abc_btn_borderless_material = 2131230815;
    public static final int abc_btn_check_material = 2131230816;
    public static final int abc_btn_check_material_anim = 2131230817;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230818;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230819;
    public static final int abc_btn_colored_material = 2131230820;
    public static final int abc_btn_default_mtrl_shape = 2131230821;
    public static final int abc_btn_radio_material = 2131230822;
    public static final int abc_btn_radio_material_anim = 2131230823;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230824;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230825;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230826;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230827;
    public static final int abc_cab_background_internal_bg = 2131230828;
    public static final int abc_cab_background_top_material = 2131230829;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230830;
    public static final int abc_control_background_material = 2131230831;
    public static final int abc_dialog_material_background = 2131230832;
    public static final int abc_edit_text_material = 2131230833;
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
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230861;
    public static final int abc_popup_background_mtrl_mult = 2131230862;
    public static final int abc_ratingbar_indicator_material = 2131230863;
    public static final int abc_ratingbar_material = 2131230864;
    public static final int abc_ratingbar_small_material = 2131230865;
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
    public static final int abc_star_black_48dp = 2131230876;
    public static final int abc_star_half_black_48dp = 2131230877;
    public static final int abc_switch_thumb_material = 2131230878;
    public static final int abc_switch_track_mtrl_alpha = 2131230879;
    public static final int abc_tab_indicator_material = 2131230880;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230881;
    public static final int abc_text_cursor_material = 2131230882;
    public static final int abc_text_select_handle_left_mtrl = 2131230883;
    public static final int abc_text_select_handle_middle_mtrl = 2131230884;
    public static final int abc_text_select_handle_right_mtrl = 2131230885;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230886;
    public static final int abc_textfield_default_mtrl_alpha = 2131230887;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230888;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230889;
    public static final int abc_textfield_search_material = 2131230890;
    public static final int abc_vector_test = 2131230891;
    /**
     * These two continue the abc_ run with 2131230892 and 2131230893, the last consecutive values
     * before the first jump in the table.
     */
    public static final int account_delete_selected = 2131230892;
    public static final int account_delete_unselect = 2131230893;
    /**
     * The values jump here from 2131230893 on the line above to 2131230918. Code must not compute
     * one field from another across a break like this; only the declared name gives the right
     * value.
     */
    public static final int avatar_default_user_shadow = 2131230918;
    public static final int avd_hide_password = 2131230919;
    public static final int avd_show_password = 2131230920;
    /**
     * This skips 2131230921 after the 2131230920 above, another of the many small breaks in the
     * sequence.
     */
    public static final int background_toolbar_navigation = 2131230922;
    public static final int base_bg_white_round_corners_top_16 = 2131230923;
    /**
     * The bg_ section is sparse at its start: 2131230925, 2131230926, then 2131230938 and
     * 2131230946. Each value only needs to be larger than the one declared before it.
     */
    public static final int bg_00cc3d_r25 = 2131230925;
    public static final int bg_01acff_r100 = 2131230926;
    public static final int bg_4da6b0bd_line_w1_h10 = 2131230938;
    public static final int bg_99005754_r7 = 2131230946;
    public static final int bg_99005754_r8 = 2131230947;
    public static final int bg_audio_country_select_over = 2131230986;
    public static final int bg_audio_dialog_single_common_btn = 2131230991;
    public static final int bg_audio_dialog_single_common_cancel_btn = 2131230992;
    /**
     * These two related-tab entries take 2131231020 and 2131231021, far above the 2131230992 on
     * the line before.
     */
    public static final int bg_audio_live_list_related_tab = 2131231020;
    public static final int bg_audio_live_list_related_tab_layout = 2131231021;
    /**
     * These eleven tag entries, ending with bg_audio_live_tag_sing, run from 2131231026 to
     * 2131231036 with step one.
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
     * This jumps from 2131231036 to 2131231122, the largest single step in this part of the bg_
     * section.
     */
    public static final int bg_black15_r7 = 2131231122;
    public static final int bg_black40_r15 = 2131231123;
    public static final int bg_black50_r8 = 2131231124;
    public static final int bg_border_black05_r8 = 2131231137;
    public static final int bg_bottom_seek_progress = 2131231138;
    /**
     * The two circle entries take 2131231191 and 2131231192. The bg_common_ fields that follow
     * start at 2131231196.
     */
    public static final int bg_circle_white = 2131231191;
    public static final int bg_circle_white_12 = 2131231192;
    /**
     * From here through bg_common_dialog_bottom, 20 fields run from 2131231196 to 2131231215 with
     * step one. The next field skips 2131231216 and resumes at 2131231217.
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
    public static final int bg_common_dialog_bottom = 2131231215;
    /**
     * This resumes the bg_common_ run at 2131231217 after the skip of 2131231216. The four fields
     * down to bg_common_f5f7f9_r8 end at 2131231221.
     */
    public static final int bg_common_e6e8eb_r100 = 2131231217;
    public static final int bg_common_f21d212c_top_r8 = 2131231218;
    public static final int bg_common_f5f7f9_r100 = 2131231219;
    public static final int bg_common_f5f7f9_r20 = 2131231220;
    public static final int bg_common_f5f7f9_r8 = 2131231221;
    /**
     * Declared blank, so this is not a constant variable. Other classes read it from this class at
     * run time instead of copying a number in, and reading it makes this class initialize first.
     * It cannot be a switch case label. The static block gives it 2131231222, between
     * bg_common_f5f7f9_r8 at 2131231221 and the next field at 2131231223. Java requires exactly
     * one assignment, so removing that line or adding a second one fails to compile.
     */
    public static final int bg_common_f9fafb_r8;
    /**
     * Fifteen fields from here to bg_common_white_top_r16 climb by one from 2131231223 to
     * 2131231237. Together with the block-assigned 2131231222 above, this makes one unbroken
     * stretch from 2131231217.
     */
    public static final int bg_common_ff47d0_r20 = 2131231223;
    public static final int bg_common_ff9000_r14 = 2131231224;
    public static final int bg_common_top_r14 = 2131231225;
    public static final int bg_common_top_r8 = 2131231226;
    public static final int bg_common_top_r8_fa150e1c = 2131231227;
    public static final int bg_common_white20_r8 = 2131231228;
    public static final int bg_common_white_bottom_r16 = 2131231229;
    public static final int bg_common_white_r10 = 2131231230;
    public static final int bg_common_white_r16 = 2131231231;
    public static final int bg_common_white_r2 = 2131231232;
    public static final int bg_common_white_r20 = 2131231233;
    public static final int bg_common_white_r3 = 2131231234;
    public static final int bg_common_white_r5 = 2131231235;
    public static final int bg_common_white_r8 = 2131231236;
    public static final int bg_common_white_top_r16 = 2131231237;
    /**
     * This jumps from 2131231237 to 2131231242, and the entry below takes 2131231243.
     */
    public static final int bg_common_white_top_r8 = 2131231242;
    public static final int bg_common_white_top_r8_intimacy = 2131231243;
    /**
     * This jumps to 2131231301 from the 2131231243 above, and bg_discount then takes 2131231341.
     */
    public static final int bg_dfffe9_r16 = 2131231301;
    public static final int bg_discount = 2131231341;
    /**
     * Another blank final, so it behaves like bg_common_f9fafb_r8: read at run time and not usable
     * as a case label. The static block gives it 2131231350, which lies between bg_discount at
     * 2131231341 and bg_f3c98e_r8 at 2131231363.
     */
    public static final int bg_edit_profile_add;
    /**
     * These f-prefixed entries take 2131231363 to 2131231366, then 2131231369 to 2131231371 and
     * 2131231374. The steps are mostly one, with a few skips.
     */
    public static final int bg_f3c98e_r8 = 2131231363;
    public static final int bg_f5f5f7_r16 = 2131231364;
    public static final int bg_f5f5f7_r8 = 2131231365;
    public static final int bg_f5f7f9_circle = 2131231366;
    public static final int bg_f5f7f9_r16 = 2131231369;
    public static final int bg_f5f7f9_r4 = 2131231370;
    public static final int bg_f5f7f9_r8 = 2131231371;
    public static final int bg_f64b5d_r100 = 2131231374;
    public static final int bg_ffffffff_to_ffffff = 2131231391;
    /**
     * The three gender-age backgrounds take 2131231436, 2131231437 and 2131231438 in the order
     * female, male, unknown, so their values follow their name order.
     */
    public static final int bg_gender_age_female = 2131231436;
    public static final int bg_gender_age_male = 2131231437;
    public static final int bg_gender_age_unknown = 2131231438;
    public static final int bg_gif_indicator = 2131231440;
    public static final int bg_gift_item_progress_bar = 2131231442;
    /**
     * The six guardian avatar frames run from 2131231460 to 2131231465 with step one, in name
     * order: diamond, gold, honor, platinum, silver, supreme.
     */
    public static final int bg_guardian_avatar_frame_diamond = 2131231460;
    public static final int bg_guardian_avatar_frame_gold = 2131231461;
    public static final int bg_guardian_avatar_frame_honor = 2131231462;
    public static final int bg_guardian_avatar_frame_platinum = 2131231463;
    public static final int bg_guardian_avatar_frame_silver = 2131231464;
    public static final int bg_guardian_avatar_frame_supreme = 2131231465;
    /**
     * The six numbered guardian details run from 2131231468 to 2131231473. Here the value equals
     * 2131231467 plus the number in the name, but that only holds inside this run.
     */
    public static final int bg_guardian_detail_1 = 2131231468;
    public static final int bg_guardian_detail_2 = 2131231469;
    public static final int bg_guardian_detail_3 = 2131231470;
    public static final int bg_guardian_detail_4 = 2131231471;
    public static final int bg_guardian_detail_5 = 2131231472;
    public static final int bg_guardian_detail_6 = 2131231473;
    /**
     * These six guardian entries are spread unevenly: 2131231475, 2131231478, 2131231479,
     * 2131231487, 2131231491, 2131231492. Their values cannot be derived from the
     * diamond-to-supreme order.
     */
    public static final int bg_guardian_diamond = 2131231475;
    public static final int bg_guardian_gold = 2131231478;
    public static final int bg_guardian_honor = 2131231479;
    public static final int bg_guardian_platinum = 2131231487;
    public static final int bg_guardian_silver = 2131231491;
    public static final int bg_guardian_supreme = 2131231492;
    /**
     * Blank final, assigned 2131231597 in the static block. With bg_moment_comment_child_top at
     * 2131231598 and bg_moment_list_topics at 2131231600, it fills the holes around
     * bg_moment_list_box at 2131231599. The six bg_moment_ fields then cover 2131231597 to
     * 2131231602 without gaps.
     */
    public static final int bg_moment_comment_child_bottom;
    /**
     * Blank final, assigned 2131231598 in the static block, one above
     * bg_moment_comment_child_bottom.
     */
    public static final int bg_moment_comment_child_top;
    public static final int bg_moment_list_box = 2131231599;
    /**
     * Blank final, assigned 2131231600 in the static block. This is the only hole between
     * bg_moment_list_box at 2131231599 and bg_moment_topic_detail_coner at 2131231601.
     */
    public static final int bg_moment_list_topics;
    public static final int bg_moment_topic_detail_coner = 2131231601;
    public static final int bg_moment_topic_top = 2131231602;
    /**
     * The values resume at 2131231607 after the 2131231602 that ends the bg_moment_ run.
     */
    public static final int bg_new_ludo_dialog_balance_bg = 2131231607;
    public static final int bg_new_ludo_dialog_text = 2131231608;
    public static final int bg_ok_btn_white_r8 = 2131231617;
    public static final int bg_okey_text_bubble = 2131231621;
    public static final int bg_photo_wall_audit_status = 2131231641;
    public static final int bg_primary_r4 = 2131231650;
    public static final int bg_primary_r8 = 2131231651;
    public static final int bg_rich_user_view = 2131231709;
    public static final int bg_rounded_e5d8eb = 2131231737;
    public static final int bg_stroke_e6e8eb_r100 = 2131231759;
    public static final int bg_switch_button_thumb = 2131231768;
    public static final int bg_upload_progress = 2131231797;
    public static final int bg_user_profile_header_masked = 2131231804;
    public static final int bg_video_play_icon_boder2 = 2131231806;
    public static final int bg_video_progress = 2131231809;
    public static final int bg_white30_line_w1_h10 = 2131231823;
    public static final int bg_white40_r4 = 2131231824;
    public static final int bg_white_r16 = 2131231827;
    /**
     * The btn_ section starts at 2131231834 and mostly rises by one or two. The four checkbox
     * entries, 2131231847 to 2131231850, and the four radio entries, 2131231867 to 2131231870, are
     * each consecutive.
     */
    public static final int btn_6050ff_r50 = 2131231834;
    public static final int btn_6050ff_r8 = 2131231835;
    public static final int btn_addphoto = 2131231836;
    public static final int btn_back = 2131231838;
    public static final int btn_back_g = 2131231839;
    public static final int btn_checkbox_checked_mtrl = 2131231847;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231848;
    public static final int btn_checkbox_unchecked_mtrl = 2131231849;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231850;
    public static final int btn_friends_select_n = 2131231855;
    public static final int btn_live_share_followers = 2131231859;
    public static final int btn_live_share_friends = 2131231860;
    public static final int btn_radio_off_mtrl = 2131231867;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131231868;
    public static final int btn_radio_on_mtrl = 2131231869;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131231870;
    /**
     * These five share buttons run from 2131231871 to 2131231875 with step one, directly after the
     * radio entries ending at 2131231870.
     */
    public static final int btn_share_fb = 2131231871;
    public static final int btn_share_fbfriend = 2131231872;
    public static final int btn_share_friends = 2131231873;
    public static final int btn_share_instagram = 2131231874;
    public static final int btn_share_whatsapp = 2131231875;
    public static final int btn_white_r8 = 2131231881;
    /**
     * The 23 com_facebook_ fields run from 2131231891 to 2131231913 with step one. com_facebook_
     * sorts before common_ because '_' has a lower character code than 'm'.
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
     * This takes 2131231915. The 18 common_google_signin_btn_ fields that follow run from
     * 2131231916 to 2131231933 with step one.
     */
    public static final int common_full_open_on_phone = 2131231915;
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
     * The three red-point entries and the toolbar text button take 2131231934 to 2131231937 in
     * turn.
     */
    public static final int common_red_point = 2131231934;
    public static final int common_red_point_1_stoke = 2131231935;
    public static final int common_red_point_black20_border = 2131231936;
    public static final int common_toolbar_txt_btn = 2131231937;
    public static final int default_avatar = 2131231945;
    /**
     * The five design_ fields run from 2131231947 to 2131231951. The six diagnosis_ fields
     * continue from 2131231952 to 2131231957.
     */
    public static final int design_fab_background = 2131231947;
    public static final int design_ic_visibility = 2131231948;
    public static final int design_ic_visibility_off = 2131231949;
    public static final int design_password_eye = 2131231950;
    public static final int design_snackbar_background = 2131231951;
    public static final int diagnosis_bg_green = 2131231952;
    public static final int diagnosis_bg_orange = 2131231953;
    public static final int diagnosis_bg_purple = 2131231954;
    public static final int diagnosis_layout_bottom_blank_radius_24 = 2131231955;
    public static final int diagnosis_layout_bottom_origin_radius_24 = 2131231956;
    public static final int diagnosis_layout_top_radius_16 = 2131231957;
    public static final int edit_text_cursor = 2131231958;
    public static final int edit_text_cursor_2dp = 2131231959;
    public static final int emoji_indicator_bg = 2131231962;
    public static final int emoji_indicator_item_bg_new = 2131231963;
    public static final int emoji_item_pressed = 2131231964;
    /**
     * The 79 exo_ fields run from 2131231966 to 2131232044 with step one. This prefix group is as
     * long as the abc_ run at the top.
     */
    public static final int exo_controls_fastforward = 2131231966;
    public static final int exo_controls_fullscreen_enter = 2131231967;
    public static final int exo_controls_fullscreen_exit = 2131231968;
    public static final int exo_controls_next = 2131231969;
    public static final int exo_controls_pause = 2131231970;
    public static final int exo_controls_play = 2131231971;
    public static final int exo_controls_previous = 2131231972;
    public static final int exo_controls_repeat_all = 2131231973;
    public static final int exo_controls_repeat_off = 2131231974;
    public static final int exo_controls_repeat_one = 2131231975;
    public static final int exo_controls_rewind = 2131231976;
    public static final int exo_controls_shuffle_off = 2131231977;
    public static final int exo_controls_shuffle_on = 2131231978;
    public static final int exo_controls_vr = 2131231979;
    public static final int exo_edit_mode_logo = 2131231980;
    public static final int exo_ic_audiotrack = 2131231981;
    public static final int exo_ic_check = 2131231982;
    public static final int exo_ic_chevron_left = 2131231983;
    public static final int exo_ic_chevron_right = 2131231984;
    public static final int exo_ic_default_album_image = 2131231985;
    public static final int exo_ic_forward = 2131231986;
    public static final int exo_ic_fullscreen_enter = 2131231987;
    public static final int exo_ic_fullscreen_exit = 2131231988;
    public static final int exo_ic_pause_circle_filled = 2131231989;
    public static final int exo_ic_play_circle_filled = 2131231990;
    public static final int exo_ic_rewind = 2131231991;
    public static final int exo_ic_settings = 2131231992;
    public static final int exo_ic_skip_next = 2131231993;
    public static final int exo_ic_skip_previous = 2131231994;
    public static final int exo_ic_speed = 2131231995;
    public static final int exo_ic_subtitle_off = 2131231996;
    public static final int exo_ic_subtitle_on = 2131231997;
    /**
     * exo_icon_ continues the same exo_ run without a break, from 2131231998 to 2131232013.
     */
    public static final int exo_icon_circular_play = 2131231998;
    public static final int exo_icon_fastforward = 2131231999;
    public static final int exo_icon_fullscreen_enter = 2131232000;
    public static final int exo_icon_fullscreen_exit = 2131232001;
    public static final int exo_icon_next = 2131232002;
    public static final int exo_icon_pause = 2131232003;
    public static final int exo_icon_play = 2131232004;
    public static final int exo_icon_previous = 2131232005;
    public static final int exo_icon_repeat_all = 2131232006;
    public static final int exo_icon_repeat_off = 2131232007;
    public static final int exo_icon_repeat_one = 2131232008;
    public static final int exo_icon_rewind = 2131232009;
    public static final int exo_icon_shuffle_off = 2131232010;
    public static final int exo_icon_shuffle_on = 2131232011;
    public static final int exo_icon_stop = 2131232012;
    public static final int exo_icon_vr = 2131232013;
    public static final int exo_notification_fastforward = 2131232014;
    public static final int exo_notification_next = 2131232015;
    public static final int exo_notification_pause = 2131232016;
    public static final int exo_notification_play = 2131232017;
    public static final int exo_notification_previous = 2131232018;
    public static final int exo_notification_rewind = 2131232019;
    public static final int exo_notification_small_icon = 2131232020;
    public static final int exo_notification_stop = 2131232021;
    public static final int exo_rounded_rectangle = 2131232022;
    /**
     * exo_styled_controls_ closes the exo_ run, from 2131232023 up to exo_styled_controls_vr at
     * 2131232044.
     */
    public static final int exo_styled_controls_audiotrack = 2131232023;
    public static final int exo_styled_controls_check = 2131232024;
    public static final int exo_styled_controls_fastforward = 2131232025;
    public static final int exo_styled_controls_fullscreen_enter = 2131232026;
    public static final int exo_styled_controls_fullscreen_exit = 2131232027;
    public static final int exo_styled_controls_next = 2131232028;
    public static final int exo_styled_controls_overflow_hide = 2131232029;
    public static final int exo_styled_controls_overflow_show = 2131232030;
    public static final int exo_styled_controls_pause = 2131232031;
    public static final int exo_styled_controls_play = 2131232032;
    public static final int exo_styled_controls_previous = 2131232033;
    public static final int exo_styled_controls_repeat_all = 2131232034;
    public static final int exo_styled_controls_repeat_off = 2131232035;
    public static final int exo_styled_controls_repeat_one = 2131232036;
    public static final int exo_styled_controls_rewind = 2131232037;
    public static final int exo_styled_controls_settings = 2131232038;
    public static final int exo_styled_controls_shuffle_off = 2131232039;
    public static final int exo_styled_controls_shuffle_on = 2131232040;
    public static final int exo_styled_controls_speed = 2131232041;
    public static final int exo_styled_controls_subtitle_off = 2131232042;
    public static final int exo_styled_controls_subtitle_on = 2131232043;
    public static final int exo_styled_controls_vr = 2131232044;
    /**
     * This jumps from 2131232044 to 2131232153, one of the wider breaks in the table.
     */
    public static final int feed_video_seekbar_thumb = 2131232153;
    /**
     * The 222 game_emoji_ fields, ending with game_emoji_delete, run from 2131232164 to 2131232385
     * with step one. Within the run, a field's value is its position after this line plus
     * 2131232164. The value comes only from declaration order, not from the text after the prefix.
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
     * Names with an extra segment, such as this one, still take exactly one value in the run:
     * 2131232210 between 2131232209 and 2131232211.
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
     * This three-segment name also takes one slot, 2131232316, keeping the step of one.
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
     * The short-suffix names from here on still follow the run, starting at 2131232364.
     * game_emoji_2764 ends at 2131232384, just before game_emoji_delete.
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
     * game_emoji_delete closes the run at 2131232385. The next value, 2131232390, skips four.
     */
    public static final int game_emoji_delete = 2131232385;
    /**
     * The 25 glamour_level_ fields run from 2131232390 to 2131232414 with step one. The order is
     * by character codes, not by level. For example, glamour_level_1_19 is 2131232395 and comes
     * after glamour_level_180_199 at 2131232394, because '_' sorts after '8'. A band's value
     * therefore cannot be worked out from its level numbers.
     */
    public static final int glamour_level_100_119 = 2131232390;
    public static final int glamour_level_120_139 = 2131232391;
    public static final int glamour_level_140_159 = 2131232392;
    public static final int glamour_level_160_179 = 2131232393;
    public static final int glamour_level_180_199 = 2131232394;
    /**
     * This takes 2131232395, five above glamour_level_100_119 at 2131232390, because the 100, 120,
     * 140, 160 and 180 bands sort first.
     */
    public static final int glamour_level_1_19 = 2131232395;
    public static final int glamour_level_200_219 = 2131232396;
    /**
     * glamour_level_20_39 takes 2131232397, after glamour_level_200_219 at 2131232396, for the
     * same character-code reason.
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
     * This last glamour band takes 2131232414. The two googleg_ fields continue at 2131232415 and
     * 2131232416.
     */
    public static final int glamour_level_80_89 = 2131232414;
    public static final int googleg_disabled_color_18 = 2131232415;
    public static final int googleg_standard_color_18 = 2131232416;
    /**
     * The ic_ section is sparse. The three apply-friend entries take 2131232440 to 2131232442,
     * then the values skip to 2131232444.
     */
    public static final int ic_apply_friend_agree = 2131232440;
    public static final int ic_apply_friend_agree_gray = 2131232441;
    public static final int ic_apply_friend_refused = 2131232442;
    public static final int ic_arrow_drop_down_black = 2131232444;
    public static final int ic_arrow_right_1d212c = 2131232445;
    public static final int ic_arrow_right_dark_12dp = 2131232446;
    public static final int ic_audio_common_empty = 2131232460;
    public static final int ic_audio_common_network_error = 2131232461;
    public static final int ic_audio_gift_default = 2131232463;
    /**
     * This jumps from 2131232463 to 2131232592, a step of 129.
     */
    public static final int ic_back_black = 2131232592;
    public static final int ic_back_white = 2131232596;
    public static final int ic_back_white_rtl = 2131232597;
    public static final int ic_badge_default = 2131232598;
    public static final int ic_board_mvp = 2131232647;
    /**
     * The six call entries and ic_cat_coin run from 2131232693 to 2131232699 with step one.
     */
    public static final int ic_call_answer = 2131232693;
    public static final int ic_call_answer_low = 2131232694;
    public static final int ic_call_answer_video = 2131232695;
    public static final int ic_call_answer_video_low = 2131232696;
    public static final int ic_call_decline = 2131232697;
    public static final int ic_call_decline_low = 2131232698;
    public static final int ic_cat_coin = 2131232699;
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
    /**
     * The three country entries take 2131232816 to 2131232818 in a row. ic_discount then jumps to
     * 2131232916.
     */
    public static final int ic_countries_right_arrow = 2131232816;
    public static final int ic_country_select_arrow_down = 2131232817;
    public static final int ic_country_select_arrow_up = 2131232818;
    public static final int ic_discount = 2131232916;
    public static final int ic_fans = 2131233061;
    public static final int ic_gender_female_white_6 = 2131233168;
    public static final int ic_gender_male_white_6 = 2131233173;
    public static final int ic_gender_unknown_white_6 = 2131233176;
    public static final int ic_gold_coin = 2131233237;
    public static final int ic_gray_profile_photo_96px = 2131233244;
    public static final int ic_gray_video_empty_160px = 2131233245;
    /**
     * The six guardian profile frames run from 2131233256 to 2131233261, in name order: diamond,
     * glory, gold, platinum, silver, supreme.
     */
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
    public static final int ic_launcher = 2131233349;
    public static final int ic_live_close = 2131233362;
    /**
     * From ic_live_set_close through ic_live_store_default, 13 fields run from 2131233391 to
     * 2131233403 with step one.
     */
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
    public static final int ic_live_store_default = 2131233403;
    public static final int ic_loading_primary_small = 2131233422;
    public static final int ic_ludo_gameover_sayhi = 2131233448;
    /**
     * The three m3 chip entries take 2131233465 to 2131233467.
     */
    public static final int ic_m3_chip_check = 2131233465;
    public static final int ic_m3_chip_checked_circle = 2131233466;
    public static final int ic_m3_chip_close = 2131233467;
    public static final int ic_me_inc_dim = 2131233496;
    public static final int ic_me_rec_coin = 2131233511;
    /**
     * The ic_moment_ run covers 2131233572 to 2131233624 with step one, 53 fields in all. Eleven
     * of them are blank finals, and the static block fills exactly their holes, so the run has no
     * gap once the class is initialized.
     */
    public static final int ic_moment_comment = 2131233572;
    public static final int ic_moment_comment_empty = 2131233573;
    /**
     * Blank final, assigned 2131233574 in the static block, between ic_moment_comment_empty at
     * 2131233573 and ic_moment_comment_send at 2131233575.
     */
    public static final int ic_moment_comment_owner;
    public static final int ic_moment_comment_send = 2131233575;
    public static final int ic_moment_comment_send_gray = 2131233576;
    /**
     * Blank final, assigned 2131233577 in the static block, between ic_moment_comment_send_gray at
     * 2131233576 and ic_moment_follow at 2131233578.
     */
    public static final int ic_moment_enter_room;
    public static final int ic_moment_follow = 2131233578;
    /**
     * Blank final, assigned 2131233579 in the static block. With the two lines below it, it fills
     * 2131233579 to 2131233581 between ic_moment_follow at 2131233578 and ic_moment_link at
     * 2131233582.
     */
    public static final int ic_moment_like_anim;
    /**
     * Blank final, assigned 2131233580 in the static block.
     */
    public static final int ic_moment_like_nor;
    /**
     * Blank final, assigned 2131233581 in the static block, one below ic_moment_link.
     */
    public static final int ic_moment_liked;
    public static final int ic_moment_link = 2131233582;
    public static final int ic_moment_list_empty = 2131233583;
    public static final int ic_moment_more = 2131233584;
    public static final int ic_moment_more_topic = 2131233585;
    /**
     * Blank final, assigned 2131233586 in the static block, right after ic_moment_more_topic at
     * 2131233585.
     */
    public static final int ic_moment_more_topic_gray;
    /**
     * Blank final, assigned 2131233587 in the static block. The next field, ic_moment_msg_empty,
     * holds 2131233588.
     */
    public static final int ic_moment_more_topic_green;
    public static final int ic_moment_msg_empty = 2131233588;
    public static final int ic_moment_pinned = 2131233589;
    public static final int ic_moment_post_action_at = 2131233590;
    public static final int ic_moment_post_action_camera = 2131233591;
    public static final int ic_moment_post_action_emoji = 2131233592;
    public static final int ic_moment_post_action_keyboard = 2131233593;
    public static final int ic_moment_post_action_photo = 2131233594;
    public static final int ic_moment_post_action_video = 2131233595;
    public static final int ic_moment_post_add_bg = 2131233596;
    public static final int ic_moment_post_btn_disable = 2131233597;
    public static final int ic_moment_post_btn_enable = 2131233598;
    public static final int ic_moment_post_create_topic = 2131233599;
    public static final int ic_moment_post_delete = 2131233600;
    public static final int ic_moment_post_search = 2131233601;
    /**
     * Blank final, assigned 2131233602 in the static block, between ic_moment_post_search at
     * 2131233601 and ic_moment_profile_empty at 2131233603.
     */
    public static final int ic_moment_post_topic_close;
    public static final int ic_moment_profile_empty = 2131233603;
    public static final int ic_moment_publish = 2131233604;
    public static final int ic_moment_publish_small = 2131233605;
    public static final int ic_moment_search_topic_clear = 2131233606;
    /**
     * Blank final, assigned 2131233607 in the static block. With the two lines below it, it takes
     * 2131233607 to 2131233609 before ic_moment_topic_comment_cnt at 2131233610.
     */
    public static final int ic_moment_text_down;
    /**
     * Blank final, assigned 2131233608 in the static block.
     */
    public static final int ic_moment_text_up;
    /**
     * Blank final, assigned 2131233609 in the static block. This is the last hole in the
     * ic_moment_ run.
     */
    public static final int ic_moment_topic;
    public static final int ic_moment_topic_comment_cnt = 2131233610;
    public static final int ic_moment_topic_comment_cnt_gray = 2131233611;
    public static final int ic_moment_topic_like_cnt = 2131233612;
    public static final int ic_moment_topic_like_cnt_gray = 2131233613;
    public static final int ic_moment_topic_list_cover = 2131233614;
    public static final int ic_moment_topic_list_create = 2131233615;
    public static final int ic_moment_topic_moment_cnt = 2131233616;
    public static final int ic_moment_topic_moment_cnt_gray = 2131233617;
    public static final int ic_moment_topic_user_cnt = 2131233618;
    public static final int ic_moment_topic_user_cnt_gray = 2131233619;
    public static final int ic_moment_topic_white = 2131233620;
    public static final int ic_moment_upload_close = 2131233621;
    public static final int ic_moment_upload_retry = 2131233622;
    public static final int ic_moment_upload_text = 2131233623;
    public static final int ic_moment_video_loading = 2131233624;
    /**
     * The four mtrl check and chip icons run from 2131233638 to 2131233641.
     */
    public static final int ic_mtrl_checked_circle = 2131233638;
    public static final int ic_mtrl_chip_checked_black = 2131233639;
    public static final int ic_mtrl_chip_checked_circle = 2131233640;
    public static final int ic_mtrl_chip_close_circle = 2131233641;
    public static final int ic_nav_live_more = 2131233650;
    public static final int ic_nav_live_more_b = 2131233651;
    public static final int ic_network_top = 2131233655;
    /**
     * The 20 new-ludo fields, ending with ic_new_ludo_tutorial_bg, run from 2131233656 to
     * 2131233675 with step one.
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
    public static final int ic_play_arrow_white_24px = 2131233779;
    public static final int ic_play_arrow_white_48px = 2131233780;
    public static final int ic_profile_edit_addpic = 2131233789;
    public static final int ic_question_a6b0bd = 2131233816;
    public static final int ic_question_white = 2131233818;
    /**
     * The three ranking decorations take 2131233866 to 2131233868. Here the value is 2131233865
     * plus the digit at the end of the name.
     */
    public static final int ic_ranking_deco_top1 = 2131233866;
    public static final int ic_ranking_deco_top2 = 2131233867;
    public static final int ic_ranking_deco_top3 = 2131233868;
    public static final int ic_recommend_anchor_item_mask = 2131233874;
    public static final int ic_refresh_circle = 2131233907;
    public static final int ic_rich_48 = 2131233917;
    public static final int ic_right_arrow = 2131233918;
    public static final int ic_right_arrow_gray_24dp = 2131233919;
    public static final int ic_right_arrow_gray_24dp_rtl = 2131233920;
    /**
     * The room VIP labels and icons run from 2131233994 to 2131234001 in character-code order.
     * ic_room_vip_label_lv11_15 at 2131233994 comes before ic_room_vip_label_lv1_5 at 2131233996,
     * so the level bands do not map to rising values.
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
    public static final int ic_search_nouser = 2131234022;
    public static final int ic_share_fb = 2131234038;
    public static final int ic_share_moment = 2131234039;
    public static final int ic_silver_coin = 2131234062;
    /**
     * The three test-item icons run from 2131234129 to 2131234131 with step one.
     */
    public static final int ic_test_item_correct = 2131234129;
    public static final int ic_test_item_error = 2131234130;
    public static final int ic_test_item_loading = 2131234131;
    public static final int ic_title_close_gray = 2131234145;
    public static final int ic_toolbar_menu_black = 2131234147;
    public static final int ic_toolbar_menu_white = 2131234148;
    public static final int ic_unclickable = 2131234196;
    /**
     * The two uno entries take 2131234197 and 2131234198, right after ic_unclickable at
     * 2131234196.
     */
    public static final int ic_uno_card_wild4 = 2131234197;
    public static final int ic_uno_countdown = 2131234198;
    /**
     * Blank final, assigned 2131234203 in the static block, between ic_uno_countdown at 2131234198
     * and ic_video_pause_white at 2131234204.
     */
    public static final int ic_video_mute;
    public static final int ic_video_pause_white = 2131234204;
    public static final int ic_video_play = 2131234205;
    /**
     * Blank final, assigned 2131234211 in the static block, between ic_video_play at 2131234205
     * and ic_videocam_black_32px at 2131234212.
     */
    public static final int ic_video_sound;
    public static final int ic_videocam_black_32px = 2131234212;
    /**
     * The ten ic_vip fields are in character-code order, so ic_vip10 at 2131234214 sits between
     * ic_vip1 at 2131234213 and ic_vip2 at 2131234217. The steps after ic_vip2 are 2, 2, 2, 2, 4,
     * 5 and 6, ending at ic_vip9 with 2131234240. A VIP number therefore cannot be turned into its
     * value by arithmetic.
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
    public static final int ic_volume_high = 2131234281;
    /**
     * The five friendly-point levels run from 2131234329 to 2131234333. Inside this run, level n
     * maps to 2131234328 plus n, so level 3 gives 2131234331.
     */
    public static final int icon_friendly_point_level_1 = 2131234329;
    public static final int icon_friendly_point_level_2 = 2131234330;
    public static final int icon_friendly_point_level_3 = 2131234331;
    public static final int icon_friendly_point_level_4 = 2131234332;
    public static final int icon_friendly_point_level_5 = 2131234333;
    /**
     * The two tips arrows take 2131234376 and 2131234377.
     */
    public static final int img_tips_arrow_bottom = 2131234376;
    public static final int img_tips_arrow_top = 2131234377;
    /**
     * The eight m3_ fields run from 2131234402 to 2131234409. The three mall_ fields continue
     * without a break from 2131234410 to 2131234412.
     */
    public static final int m3_appbar_background = 2131234402;
    public static final int m3_popupmenu_background_overlay = 2131234403;
    public static final int m3_radiobutton_ripple = 2131234404;
    public static final int m3_selection_control_ripple = 2131234405;
    public static final int m3_tabs_background = 2131234406;
    public static final int m3_tabs_line_indicator = 2131234407;
    public static final int m3_tabs_rounded_line_indicator = 2131234408;
    public static final int m3_tabs_transparent_background = 2131234409;
    public static final int mall_pair_avatar_content_arrow = 2131234410;
    public static final int mall_pair_avatar_content_bg = 2131234411;
    public static final int mall_pair_avatar_content_header = 2131234412;
    /**
     * The ten material_ fields run from 2131234418 to 2131234427 with step one.
     */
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
     * The four progress-loading entries take 2131234434 to 2131234437.
     */
    public static final int md_progress_loading_orange = 2131234434;
    public static final int md_progress_loading_orange_small = 2131234435;
    public static final int md_progress_loading_white = 2131234436;
    public static final int md_progress_loading_white_small = 2131234437;
    /**
     * From mtrl_dialog_background through navigation_empty_icon, 11 fields run from 2131234451 to
     * 2131234461.
     */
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
     * The 13 notification entries, including notify_panel_notification_icon_bg, run from
     * 2131234463 to 2131234475 with step one.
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
    /**
     * Blank final, assigned 2131234484 in the static block, between
     * notify_panel_notification_icon_bg at 2131234475 and pic_photo_default at 2131234497.
     */
    public static final int pic_default;
    public static final int pic_photo_default = 2131234497;
    public static final int pic_tishikuang_32dp = 2131234500;
    public static final int progress_bg_gift_download = 2131234521;
    public static final int progress_loading_open_lucky_bag = 2131234525;
    /**
     * The selector_ fields are sparse: 2131234543 and 2131234544, then 2131234557, 2131234564,
     * 2131234592, 2131234593, 2131234596, 2131234614 and 2131234616.
     */
    public static final int selector_audio_country_select = 2131234543;
    public static final int selector_audio_country_select_tv = 2131234544;
    public static final int selector_audio_share_friend_check = 2131234557;
    public static final int selector_bg_moment_tab = 2131234564;
    public static final int selector_image_selected_index = 2131234592;
    public static final int selector_item_delete_check = 2131234593;
    public static final int selector_item_smily = 2131234596;
    public static final int selector_moment_comment_send = 2131234614;
    public static final int selector_new_ludo_add_btn = 2131234616;
    /**
     * The shape_ fields are sparse as well, from 2131234765 to 2131234854. The two blank pinned
     * entries are the only ones the static block fills.
     */
    public static final int shape_cdefff_corner8 = 2131234765;
    public static final int shape_dialog_confirm_bg = 2131234781;
    public static final int shape_main_slide_indicator = 2131234800;
    public static final int shape_moment_enter_room = 2131234807;
    public static final int shape_moment_official = 2131234808;
    /**
     * Blank final, assigned 2131234809 in the static block, between shape_moment_official at
     * 2131234808 and the next field below.
     */
    public static final int shape_moment_pinned;
    /**
     * Blank final, assigned 2131234810 in the static block. Together with the line above, it
     * closes the run shape_moment_enter_room 2131234807 to
     * shape_moment_publish_extended_fab_gradient 2131234811.
     */
    public static final int shape_moment_pinned_top_corner;
    public static final int shape_moment_publish_extended_fab_gradient = 2131234811;
    public static final int shape_primary_edit_text_cursor = 2131234816;
    public static final int shape_room_search_bg = 2131234833;
    public static final int shape_white_0_100 = 2131234854;
    /**
     * This jumps from 2131234854 to 2131235154. From here the seven fields through
     * video_progress_loading run to 2131235160 with step one.
     */
    public static final int test_custom_background = 2131235154;
    public static final int test_level_drawable = 2131235155;
    public static final int tooltip_frame_dark = 2131235156;
    public static final int tooltip_frame_light = 2131235157;
    public static final int transparent = 2131235158;
    public static final int utils_toast_bg = 2131235159;
    public static final int video_progress_loading = 2131235160;
    /**
     * The seven vpi__ fields run from 2131235241 to 2131235247. The wealth_level_ run continues
     * directly from 2131235248.
     */
    public static final int vpi__tab_indicator = 2131235241;
    public static final int vpi__tab_selected_focused_holo = 2131235242;
    public static final int vpi__tab_selected_holo = 2131235243;
    public static final int vpi__tab_selected_pressed_holo = 2131235244;
    public static final int vpi__tab_unselected_focused_holo = 2131235245;
    public static final int vpi__tab_unselected_holo = 2131235246;
    public static final int vpi__tab_unselected_pressed_holo = 2131235247;
    /**
     * The 25 wealth_level_ fields run from 2131235248 to 2131235272 with step one, in the same
     * character-code order as the glamour_level_ fields. For example, wealth_level_1_19 is
     * 2131235253, five above wealth_level_100_119.
     */
    public static final int wealth_level_100_119 = 2131235248;
    public static final int wealth_level_120_139 = 2131235249;
    public static final int wealth_level_140_159 = 2131235250;
    public static final int wealth_level_160_179 = 2131235251;
    public static final int wealth_level_180_199 = 2131235252;
    /**
     * This takes 2131235253, after wealth_level_180_199 at 2131235252, because '_' sorts after
     * '8'.
     */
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
     * This is the last field and holds the largest value in the table, 2131235272, at the end of
     * the wealth_level_ run.
     */
    public static final int wealth_level_80_99 = 2131235272;

    static {
        // Runs once, when the class is initialized. The constant fields already hold their values
        // by then, while each blank final reads as 0 until its line here runs. Each of the 21
        // blank finals is assigned exactly once, and no line reads another, so their order among
        // themselves does not matter. This value, 2131231222, sits between 2131231221 and
        // 2131231223.
        bg_common_f9fafb_r8 = 2131231222;
        // 2131231350 lies between bg_discount at 2131231341 and bg_f3c98e_r8 at 2131231363, so the
        // rise in declaration order holds.
        bg_edit_profile_add = 2131231350;
        // With the next line and bg_moment_list_box at 2131231599, this gives the bg_moment_ run
        // the values 2131231597, 2131231598 and 2131231599 in order.
        bg_moment_comment_child_bottom = 2131231597;
        // 2131231598 is one above the bottom entry assigned just before it.
        bg_moment_comment_child_top = 2131231598;
        // 2131231600 fills the one hole between 2131231599 and 2131231601.
        bg_moment_list_topics = 2131231600;
        // 2131233574 fills the hole between 2131233573 and 2131233575 in the ic_moment_ run.
        ic_moment_comment_owner = 2131233574;
        // 2131233577 fills the hole before ic_moment_follow at 2131233578.
        ic_moment_enter_room = 2131233577;
        // This and the next two lines take 2131233579, 2131233580 and 2131233581 in declaration
        // order.
        ic_moment_like_anim = 2131233579;
        // 2131233580 is one above the like-anim value on the line before.
        ic_moment_like_nor = 2131233580;
        // 2131233581 is one below ic_moment_link at 2131233582.
        ic_moment_liked = 2131233581;
        // This and the next line take 2131233586 and 2131233587, after ic_moment_more_topic at
        // 2131233585.
        ic_moment_more_topic_gray = 2131233586;
        // 2131233587 is one below ic_moment_msg_empty at 2131233588.
        ic_moment_more_topic_green = 2131233587;
        // 2131233602 fills the hole between ic_moment_post_search and ic_moment_profile_empty.
        ic_moment_post_topic_close = 2131233602;
        // This and the next two lines take 2131233607 to 2131233609. That closes the last gap
        // before ic_moment_topic_comment_cnt at 2131233610.
        ic_moment_text_down = 2131233607;
        // 2131233608 is one above the text-down value.
        ic_moment_text_up = 2131233608;
        // 2131233609 completes the ic_moment_ run, so it covers 2131233572 to 2131233624 without a
        // gap.
        ic_moment_topic = 2131233609;
        // 2131234203 lies between 2131234198 and 2131234204 in declaration order.
        ic_video_mute = 2131234203;
        // 2131234211 lies between ic_video_play at 2131234205 and ic_videocam_black_32px at
        // 2131234212.
        ic_video_sound = 2131234211;
        // 2131234484 lies between 2131234475 and 2131234497.
        pic_default = 2131234484;
        // This and the next line take 2131234809 and 2131234810, between shape_moment_official at
        // 2131234808 and the gradient shape at 2131234811.
        shape_moment_pinned = 2131234809;
        // This is the last of the 21 assignments. Once it runs, every blank final holds a value
        // larger than the field declared before it and smaller than the one after.
        shape_moment_pinned_top_corner = 2131234810;
    }
}
